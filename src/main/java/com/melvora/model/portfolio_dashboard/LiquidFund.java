package com.melvora.model.portfolio_dashboard;


/**
 * A fund of one category of the portfolio; nothing reads its fields.
 */
public class LiquidFund {

}
