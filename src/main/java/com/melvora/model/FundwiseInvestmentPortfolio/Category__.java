package com.melvora.model.FundwiseInvestmentPortfolio;


/**
 * Category split of one holding; its keys are the same as Category's, and nothing reads them.
 */
public class Category__ {

}
