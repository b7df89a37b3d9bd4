/*
 * Models one fund record from a JSON response, the root that Gson fills and from which the nested
 * types are reached. Scalar fields hold identifiers, NAV and horizon text. Each list field takes a
 * JSON array whose elements Gson builds as the listed class, while graph_nav_data takes a single
 * nested object. No field is computed here: all values come straight from the payload or from
 * setters, and any key not sent stays null.
 */
package com.melvora.model.mutualfunddeatil1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    /**
     * Declared as a list, so the key must hold a JSON array even for a single entry; a bare object
     * makes Gson throw a JsonSyntaxException. The explicit null initializer matches the default,
     * so callers must still null-check before iterating.
     */
    @SerializedName("investment_detail")
    @Expose
    private List<InvestmentDetail> investmentDetail = null;
    @SerializedName("basic_detail")
    @Expose
    private List<BasicDetail> basicDetail = null;
    /**
     * The serialized key must match the payload exactly as written; the Java field name can change
     * without affecting decoding.
     */
    @SerializedName("bse_schme_code")
    @Expose
    private String bseSchmeCode;
    /**
     * Each date is kept as raw text, so sorting or date arithmetic requires parsing by the caller.
     */
    @SerializedName("sip_dates")
    @Expose
    private List<String> sipDates = null;
    @SerializedName("fund_id")
    @Expose
    private Integer fundId;
    /**
     * Held as a String, so numeric work needs parsing first; a JSON number still decodes here as
     * its text form.
     */
    @SerializedName("nav_value")
    @Expose
    private String navValue;
    /**
     * Double accepts both whole and fractional JSON numbers, e.g. 12 becomes 12.0; it is null when
     * the key is absent, so unboxing needs a check.
     */
    @SerializedName("average_return")
    @Expose
    private Double averageReturn;
    @SerializedName("investment_horizon")
    @Expose
    private String investmentHorizon;
    @SerializedName("horizon_available")
    @Expose
    private String horizonAvailable;
    @SerializedName("all_returns")
    @Expose
    private List<AllReturn> allReturns = null;
    @SerializedName("exit_load")
    @Expose
    private String exitLoad;
    @SerializedName("top_sector")
    @Expose
    private List<TopSector> topSector = null;
    @SerializedName("top_company")
    @Expose
    private List<TopCompany> topCompany = null;
    @SerializedName("asset_mix")
    @Expose
    private List<AssetMix> assetMix = null;
    /**
     * A single object, not a list, unlike the other nested members; a JSON array under this key
     * would fail decoding.
     */
    @SerializedName("graph_nav_data")
    @Expose
    private GraphNavData graphNavData;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getIsinCode() {
        return isinCode;
    }

    public void setIsinCode(String isinCode) {
        this.isinCode = isinCode;
    }

    public String getAmfiCode() {
        return amfiCode;
    }

    public void setAmfiCode(String amfiCode) {
        this.amfiCode = amfiCode;
    }

    /**
     * List getters return the stored reference itself, so adding to or clearing the returned list
     * changes this Datum's contents directly.
     */
    public List<InvestmentDetail> getInvestmentDetail() {
        return investmentDetail;
    }

    public void setInvestmentDetail(List<InvestmentDetail> investmentDetail) {
        this.investmentDetail = investmentDetail;
    }

    public List<BasicDetail> getBasicDetail() {
        return basicDetail;
    }

    public void setBasicDetail(List<BasicDetail> basicDetail) {
        this.basicDetail = basicDetail;
    }

    public String getBseSchmeCode() {
        return bseSchmeCode;
    }

    public void setBseSchmeCode(String bseSchmeCode) {
        this.bseSchmeCode = bseSchmeCode;
    }

    public List<String> getSipDates() {
        return sipDates;
    }

    public void setSipDates(List<String> sipDates) {
        this.sipDates = sipDates;
    }

    public Integer getFundId() {
        return fundId;
    }

    public void setFundId(Integer fundId) {
        this.fundId = fundId;
    }

    public String getNavValue() {
        return navValue;
    }

    public void setNavValue(String navValue) {
        this.navValue = navValue;
    }

    public Double getAverageReturn() {
        return averageReturn;
    }

    public void setAverageReturn(Double averageReturn) {
        this.averageReturn = averageReturn;
    }

    public String getInvestmentHorizon() {
        return investmentHorizon;
    }

    public void setInvestmentHorizon(String investmentHorizon) {
        this.investmentHorizon = investmentHorizon;
    }

    public String getHorizonAvailable() {
        return horizonAvailable;
    }

    public void setHorizonAvailable(String horizonAvailable) {
        this.horizonAvailable = horizonAvailable;
    }

    public List<AllReturn> getAllReturns() {
        return allReturns;
    }

    public void setAllReturns(List<AllReturn> allReturns) {
        this.allReturns = allReturns;
    }

    public String getExitLoad() {
        return exitLoad;
    }

    public void setExitLoad(String exitLoad) {
        this.exitLoad = exitLoad;
    }

    public List<TopSector> getTopSector() {
        return topSector;
    }

    public void setTopSector(List<TopSector> topSector) {
        this.topSector = topSector;
    }

    public List<TopCompany> getTopCompany() {
        return topCompany;
    }

    public void setTopCompany(List<TopCompany> topCompany) {
        this.topCompany = topCompany;
    }

    public List<AssetMix> getAssetMix() {
        return assetMix;
    }

    public void setAssetMix(List<AssetMix> assetMix) {
        this.assetMix = assetMix;
    }

    public GraphNavData getGraphNavData() {
        return graphNavData;
    }

    public void setGraphNavData(GraphNavData graphNavData) {
        this.graphNavData = graphNavData;
    }

}
