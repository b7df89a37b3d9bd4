/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.melvora.model.new_cart_data_pojo;

public class CategoryComparision {
}
