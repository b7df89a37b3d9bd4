package com.melvora.model.lumpsum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One holding (a scheme in one folio): the fund, its totals, its purchases (oldest first), the
 * latest NAV, the folio and the codes an order on it needs.
 */
public class Datum {

    @SerializedName("fund_detail")
    @Expose
    private FundDetail fundDetail;
    @SerializedName("portfolio")
    @Expose
    private Portfolio_ portfolio;
    @SerializedName("transaction")
    @Expose
    private List<Transaction> transaction;
    @SerializedName("current_nav")
    @Expose
    private CurrentNav currentNav;
    @SerializedName("folio_no")
    @Expose
    private String folioNo;
    @SerializedName("client_code")
    @Expose
    private String clientCode;
    @SerializedName("scheme_code")
    @Expose
    private String schemeCode;

    public FundDetail getFundDetail() {
        return fundDetail;
    }

    public Portfolio_ getPortfolio() {
        return portfolio;
    }

    public List<Transaction> getTransaction() {
        return transaction;
    }

    public CurrentNav getCurrentNav() {
        return currentNav;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    /**
     * The fund of a holding: its id, scheme name, ISIN and AMC.
     */
    public static class FundDetail {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("scheme_name")
        @Expose
        private String schemeName;
        @SerializedName("isin_code")
        @Expose
        private String isinCode;
        @SerializedName("amc")
        @Expose
        private Amc amc;

        public Integer getId() {
            return id;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public String getIsinCode() {
            return isinCode;
        }

        public Amc getAmc() {
            return amc;
        }
    }

    /**
     * The fund house; amc_logo is a full image URL.
     */
    public static class Amc {

        @SerializedName("amc_logo")
        @Expose
        private String amcLogo;

        public String getAmcLogo() {
            return amcLogo;
        }
    }

    /**
     * The latest NAV of the fund and its date.
     */
    public static class CurrentNav {

        @SerializedName("nav")
        @Expose
        private String nav;
        @SerializedName("date")
        @Expose
        private String date;

        public String getNav() {
            return nav;
        }

        public String getDate() {
            return date;
        }
    }

    /**
     * One purchase of the holding: NAV paid, units bought, amount, order date (yyyy-MM-dd) and
     * order type.
     */
    public static class Transaction {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("transaction_nav")
        @Expose
        private String transactionNav;
        @SerializedName("unit")
        @Expose
        private String unit;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("order_date")
        @Expose
        private String orderDate;
        @SerializedName("order_type")
        @Expose
        private String orderType;

        public Integer getId() {
            return id;
        }

        public String getTransactionNav() {
            return transactionNav;
        }

        public String getUnit() {
            return unit;
        }

        public String getAmount() {
            return amount;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public String getOrderType() {
            return orderType;
        }
    }

}
