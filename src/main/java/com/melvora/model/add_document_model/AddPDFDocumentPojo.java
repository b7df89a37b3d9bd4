package com.melvora.model.add_document_model;

/**
 * Gson model for the users/documents reply to a PDF upload; the app reads none of its fields.
 */
public class AddPDFDocumentPojo {
}
