/*
 * Declares an empty class with no fields or methods.
 */
package com.melvora.model.watchlistpojo;

public class WatchlistErrorPojo {
}
