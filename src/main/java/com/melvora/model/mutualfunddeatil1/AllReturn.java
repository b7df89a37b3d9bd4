package com.melvora.model.mutualfunddeatil1;


/**
 * One return figure of a fund; nothing reads its fields.
 */
public class AllReturn {

}
