package com.melvora.model.error;

/**
 * An error reply. Its callers read no field of it.
 */
public class ErrorModel {
}
