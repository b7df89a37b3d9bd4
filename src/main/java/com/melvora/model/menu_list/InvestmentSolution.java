package com.melvora.model.menu_list;

/**
 * An entry of the "Investment Solutions" menu section. The app keeps the list but reads no field.
 */
public class InvestmentSolution {
}
