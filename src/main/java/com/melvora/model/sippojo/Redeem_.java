package com.melvora.model.sippojo;


/**
 * Redeemed part of one holding; nothing reads its fields.
 */
public class Redeem_ {

}
