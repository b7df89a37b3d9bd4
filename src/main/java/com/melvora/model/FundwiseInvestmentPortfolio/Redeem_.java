package com.melvora.model.FundwiseInvestmentPortfolio;


/**
 * Redeemed part of one holding; nothing reads its fields.
 */
public class Redeem_ {

}
