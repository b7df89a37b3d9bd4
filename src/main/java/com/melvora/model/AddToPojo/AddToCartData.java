/*
 * Empty class in this package, with no fields, methods or behaviour of its own.
 */
package com.melvora.model.AddToPojo;

public class AddToCartData {

}
