package com.melvora.model.lumpsum;


/**
 * Redeemed part of one holding; nothing reads its fields.
 */
public class Redeem_ {

}
