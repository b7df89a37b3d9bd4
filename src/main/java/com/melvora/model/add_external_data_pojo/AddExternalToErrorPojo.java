package com.melvora.model.add_external_data_pojo;


/**
 * Error body of the external fund list; nothing reads its fields.
 */
public class AddExternalToErrorPojo {

}
