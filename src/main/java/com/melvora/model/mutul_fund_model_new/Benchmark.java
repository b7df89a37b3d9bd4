/*
 * Empty class with no fields or methods, so a Gson mapping into it stores nothing.
 */
package com.melvora.model.mutul_fund_model_new;

public class Benchmark {
}
