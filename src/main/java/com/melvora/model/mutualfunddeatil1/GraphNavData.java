package com.melvora.model.mutualfunddeatil1;


/**
 * NAV graph data of a fund; nothing reads its fields.
 */
public class GraphNavData {

}
