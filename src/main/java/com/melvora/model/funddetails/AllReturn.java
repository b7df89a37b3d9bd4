/*
 * Empty class with no fields, so Gson fills nothing into it.
 */
package com.melvora.model.funddetails;

public class AllReturn {
}
