package com.melvora.model;

/**
 * Gson model for the FinBit analysis reply; the app reads none of its fields.
 */
public class FFresponsePojo {
}
