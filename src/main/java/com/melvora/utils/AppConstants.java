/*
 * Holds constants that request code reads: two base URLs resolved once at class load, Volley's
 * method codes, integer request tags and the URL enum of endpoint paths. A full address comes from
 * a URL entry's getUrl, which appends the entry's path to BASE_URL. The tags and method codes are
 * plain ints, and nothing in this class ties them to a particular entry.
 */
package com.melvora.utils;

import com.android.volley.Request;
import com.melvora.BuildConfig;

/**
 * Request methods, request codes and the API's URLs. Every URL is built from one base: the system
 * property "melvora.api" when it is set, else BuildConfig.BaseUrl_Fund (BaseUrl_Loan for the loan
 * host).
 */
public class AppConstants {

    /**
     * Static fields initialise in textual order when the class first loads, so base runs here
     * once, and a later System.setProperty leaves BASE_URL unchanged. With melvora.api unset and a
     * null BaseUrl_Fund, base throws NullPointerException and class initialisation fails. Example:
     * property unset and BaseUrl_Fund "api" give "api/".
     */
    public static final String BASE_URL = base(BuildConfig.BaseUrl_Fund);
    /**
     * Reads the same melvora.api property as BASE_URL, so once that property is set both bases are
     * equal and BaseUrl_Loan is ignored. BaseUrl_Loan counts only when the property is unset.
     */
    public static final String LOAN_BASE_URL = base(BuildConfig.BaseUrl_Loan);

    /**
     * Copies of Volley's Request.Method codes for GET and POST. They are compile-time constants,
     * so their values are inlined wherever they are read.
     */
    public static final int methodGet = Request.Method.GET;
    public static final int methodPost = Request.Method.POST;

    /**
     * Request tags, one int per constant, consecutive and distinct from 101 to 186, 86 in all. Tag
     * names follow their own spelling, and nothing in this class pairs a tag with a URL entry. A
     * new tag needs a value outside this range to stay unique.
     */
    public static final int TAG_ID_ACCOUNTCREATION = 101;
    public static final int TAG_ID_ADDEXTERNALINVESTMOREFUND = 102;
    public static final int TAG_ID_ADDEXTERNALPOST = 103;
    public static final int TAG_ID_ADDRESSPATCH = 104;
    public static final int TAG_ID_ADD_CART = 105;
    public static final int TAG_ID_AGGRESIVEFUND = 106;
    public static final int TAG_ID_ALLINONEAPIMUTUALFUNDS = 107;
    public static final int TAG_ID_ALL_FUND = 108;
    public static final int TAG_ID_ALTERNATIVEFDFUND = 109;
    public static final int TAG_ID_APPSTATUS = 110;
    public static final int TAG_ID_AVAILABLECREDIT = 111;
    public static final int TAG_ID_AddBiller = 112;
    public static final int TAG_ID_BANKPATCH = 113;
    public static final int TAG_ID_BANKSEARCHAPI = 114;
    public static final int TAG_ID_BETTERSAVINGFUND = 115;
    public static final int TAG_ID_BLUECHIPFUND = 116;
    public static final int TAG_ID_BSECODE = 117;
    public static final int TAG_ID_BUILDWEALTH = 118;
    public static final int TAG_ID_CARTWITHAMOUNT = 119;
    public static final int TAG_ID_CHEQUECOLLECTION = 120;
    public static final int TAG_ID_COUNTRYSEARCH = 121;
    public static final int TAG_ID_CREATEPASSWORDAPI = 122;
    public static final int TAG_ID_DOCUMENTAPI = 123;
    public static final int TAG_ID_EMANDATE = 124;
    public static final int TAG_ID_ESIGNAGREEMENT = 125;
    public static final int TAG_ID_ESIGNOTPCALL = 126;
    public static final int TAG_ID_ESIGNOTPENTER = 127;
    public static final int TAG_ID_EXTERNALFUNDLISTGET = 128;
    public static final int TAG_ID_FAQ = 129;
    public static final int TAG_ID_FILTERLIST = 130;
    public static final int TAG_ID_FORGOTOTPVERIFY = 131;
    public static final int TAG_ID_FORGOTPASSWORDOTP = 132;
    public static final int TAG_ID_GETLOANDATA = 133;
    public static final int TAG_ID_GETPROFILECHECK = 134;
    public static final int TAG_ID_GOALBASEDFIRSTAPI = 135;
    public static final int TAG_ID_GOALDASHBOARD = 136;
    public static final int TAG_ID_GeT_WATCHLISTDATA = 137;
    public static final int TAG_ID_GetMFPortfolioDetails = 138;
    public static final int TAG_ID_INSURANCEAPICALL = 139;
    public static final int TAG_ID_INSURANCEDASHAPICALL = 140;
    public static final int TAG_ID_INSURANCELANDINGPICALL = 141;
    public static final int TAG_ID_INVEST_USER_PROFILE = 142;
    public static final int TAG_ID_LAON_STATUS = 143;
    public static final int TAG_ID_LIVELOANPERFORMANCE = 144;
    public static final int TAG_ID_LOANAPRROVED = 145;
    public static final int TAG_ID_LOANPERFORMANCEGET = 146;
    public static final int TAG_ID_LOAN_DETAILS = 147;
    public static final int TAG_ID_LOGIN = 148;
    public static final int TAG_ID_MENULIST = 149;
    public static final int TAG_ID_MULTIPLE_ORDER_CONFIRMATION = 150;
    public static final int TAG_ID_MUTUAL_FUND_DETAIL = 151;
    public static final int TAG_ID_MUTUAL_FUND_INVESTMENT = 152;
    public static final int TAG_ID_MUTUAL_FUND_ORDER = 153;
    public static final int TAG_ID_MUTUAL_FUND_TOP = 154;
    public static final int TAG_ID_MUTUAL_FUND_WITHDRAW = 155;
    public static final int TAG_ID_NEWINSURANCEPRODUCTAPICALL = 156;
    public static final int TAG_ID_NEWMENULIST = 157;
    public static final int TAG_ID_NEWPASSWORD = 158;
    public static final int TAG_ID_NFOCALL = 159;
    public static final int TAG_ID_NGISSELECTPRODUCT = 160;
    public static final int TAG_ID_NGISSINGLECALL = 161;
    public static final int TAG_ID_NGMFASSETMIX = 162;
    public static final int TAG_ID_NGMFPEERPERMANCE = 163;
    public static final int TAG_ID_NOMINEEPATCH = 164;
    public static final int TAG_ID_NOTIFICATIONHOME = 165;
    public static final int TAG_ID_OTP_VERIFICATION = 166;
    public static final int TAG_ID_PANAPICALL = 167;
    public static final int TAG_ID_PENDINGORDER = 168;
    public static final int TAG_ID_PRODUCTIONDETAILS = 169;
    public static final int TAG_ID_REMOVE_FROM_CART = 170;
    public static final int TAG_ID_SAVETAXFUND = 171;
    public static final int TAG_ID_SEARCHLIST = 172;
    public static final int TAG_ID_SIGNUP = 173;
    public static final int TAG_ID_SINGLELOANDEATAILS = 174;
    public static final int TAG_ID_SMALLLOANDETAILS = 175;
    public static final int TAG_ID_TOPBALANCEDFUND = 176;
    public static final int TAG_ID_TOPNEWFUNDS = 177;
    public static final int TAG_ID_TOPSECTOR = 178;
    public static final int TAG_ID_UPCOMINGSIP = 179;
    public static final int TAG_ID_USERACCOUNT = 180;
    public static final int TAG_ID_USERGOALDETAILAPI = 181;
    public static final int TAG_ID_USERGOALFUNDAPI = 182;
    public static final int TAG_ID_USERGOALORDERAPI = 183;
    public static final int TAG_ID_VIRTUALACCOUNTCALL = 184;
    public static final int TAG_ID_WATCHLIST = 185;
    public static final int TAG_ID_INVEST_MORE = 186;

    /**
     * Makes sure the chosen base ends with a slash, because every URL path lacks a leading slash
     * and getUrl joins the two by plain concatenation. Example: "api" becomes "api/", and "api/"
     * is returned unchanged. Only one trailing character is checked, so a value ending in two
     * slashes keeps both.
     */
    private static String base(String buildDefault) {
        String url = System.getProperty("melvora.api", buildDefault);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Endpoint paths relative to BASE_URL. Every entry's path begins with fundspi_api/, has no
     * leading slash and ends with a slash, the form getUrl's concatenation depends on. Entry names
     * are Java handles used as they stand; read the path string to see which endpoint an entry
     * reaches.
     */
    public enum URL {
        ACCOUNTCREATION("fundspi_api/accountcreation/"),
        ADDBILLER("fundspi_api/addbiller/"),
        ADDEXTERNALINVESTMOREFUND("fundspi_api/addexternalinvestmorefund/"),
        ADDEXTERNALPOST("fundspi_api/addexternalpost/"),
        ADDRESSPATHCH("fundspi_api/addresspatch/"),
        ADDTOCART("fundspi_api/addtocart/"),
        AGGRESIVEMULTIORDERCONFIRMATION("fundspi_api/aggresivemultiorderconfirmation/"),
        ALLFUNDLIST("fundspi_api/allfundlist/"),
        ALLINONEAPIMUTUALFUNDS("fundspi_api/allinoneapimutualfunds/"),
        ALTERNATIVEFDFUND("fundspi_api/alternativefdfund/"),
        APPMENU1("fundspi_api/appmenu1/"),
        APPSTATUS("fundspi_api/appstatus/"),
        BANKPATCH("fundspi_api/bankpatch/"),
        BETTERSAVINGFUND("fundspi_api/bettersavingfund/"),
        BLUECHIPFUND("fundspi_api/bluechipfund/"),
        BSECODE("fundspi_api/bsecode/"),
        BUILDWEALTH("fundspi_api/buildwealth/"),
        BUILDWEALTHORDER("fundspi_api/buildwealthorder/"),
        CARTWITHAMOUNT("fundspi_api/cartwithamount/"),
        CHEQUECOLLECTION("fundspi_api/chequecollection/"),
        CREATEGOAL("fundspi_api/creategoal/"),
        DOCUMENTAPICALL("fundspi_api/documentapicall/"),
        EMANDATES("fundspi_api/emandates/"),
        EMANDATESAPPROVED("fundspi_api/emandatesapproved/"),
        EXTERNALFUNDLISTGET("fundspi_api/externalfundlistget/"),
        FAQ("fundspi_api/faq/"),
        FILTERLIST("fundspi_api/filterlist/"),
        FIRSTDATAPATCH("fundspi_api/firstdatapatch/"),
        FORGOTPASSWORDOTP("fundspi_api/forgotpasswordotp/"),
        FUNDWISEINVESTMENT("fundspi_api/fundwiseinvestment/"),
        FUNDWISEWITHDRAW("fundspi_api/fundwisewithdraw/"),
        GOALDASHBOARDFIRST("fundspi_api/goaldashboardfirst/"),
        INSURANCEAPICALL("fundspi_api/insuranceapicall/"),
        INSURANCEDASHBOARDAPICALL("fundspi_api/insurancedashboardapicall/"),
        INSURANCELANDINGAPICALL("fundspi_api/insurancelandingapicall/"),
        INSURANCEOTHERAPICALL("fundspi_api/insuranceotherapicall/"),
        INSURANCERELIGAREGETPDFCALL("fundspi_api/insurancereligaregetpdfcall/"),
        INSURANCERELIGAREPICALL("fundspi_api/insurancereligarepicall/"),
        INVESTMOREFUNDDETAIL("fundspi_api/investmorefunddetail/"),
        LOGIN("fundspi_api/login/"),
        LUMPSUMINVESTMENT("fundspi_api/lumpsuminvestment/"),
        MEINHOMESCREEN("fundspi_api/meinhomescreen/"),
        MENULIST("fundspi_api/menulist/"),
        MULTIORDERCART("fundspi_api/multiordercart/"),
        MULTIORDERCARTCONFIRM("fundspi_api/multiordercartconfirm/"),
        MULTIPLEORDER("fundspi_api/multipleorder/"),
        MUTUALFUNDDETAIL("fundspi_api/mutualfundorder/"),
        MUTUAL_FUND_DETAIL("fundspi_api/mutualfunddetail/"),
        NEWINSURANCELANDINGAPICALL("fundspi_api/newinsurancelandingapicall/"),
        NEWINSURANCEPREMIUMAPICALL("fundspi_api/newinsurancepremiumapicall/"),
        NEWINSURANCEPRODUCTAPICALL("fundspi_api/newinsuranceproductapicall/"),
        NEWPASSWORD("fundspi_api/newpassword/"),
        NGISSELECTPRODUCTAPICALL("fundspi_api/ngisselectproductapicall/"),
        NGISSINGLEPRODUCTAPICALL("fundspi_api/ngissingleproductapicall/"),
        NGMFASSETMIXAPICALL("fundspi_api/ngmfassetmixapicall/"),
        NGMFPEERPERFORMANCEAPICALL("fundspi_api/ngmfpeerperformanceapicall/"),
        NGMFTOPSECTORAPICALL("fundspi_api/ngmftopsectorapicall/"),
        NOMINEEPATCH("fundspi_api/nomineepatch/"),
        NOTIFICATION("fundspi_api/notification/"),
        OTPVERIFICATION("fundspi_api/otpverification/"),
        PANAPICALL("fundspi_api/panapicall/"),
        PENDINGORDER("fundspi_api/pendingorder/"),
        PORTFOLIOFUNDDETAIL("fundspi_api/portfoliofunddetail/"),
        PROFILECHECK("fundspi_api/profilecheck/"),
        REMOVECART("fundspi_api/removecart/"),
        REMOVEWATHLIST("fundspi_api/removewatchlist/"),
        SAVETAXFUNDS("fundspi_api/savetaxfunds/"),
        SEARCHLIST("fundspi_api/searchlist/"),
        SIGNUP("fundspi_api/signup/"),
        SIPINVESTMENT("fundspi_api/sipinvestment/"),
        TOPBALANCEDFUND("fundspi_api/topbalancedfund/"),
        UPCOMINGSIPCALL("fundspi_api/upcomingsipcall/"),
        USERACCOUNT("fundspi_api/useraccount/"),
        USERGOALFUND("fundspi_api/usergoalfund/"),
        USERGOALFUNDDETAIL("fundspi_api/usergoalfunddetail/"),
        USERGOALFUNDORDER("fundspi_api/usergoalfundorder/"),
        WATCHLIST("fundspi_api/watchlist/");

        /**
         * Set once per entry by the constructor and final, so it never changes after the enum
         * loads.
         */
        private final String path;

        URL(String path) {
            this.path = path;
        }

        /**
         * Builds the address afresh on each call as BASE_URL plus path, always against the fund
         * base and never LOAN_BASE_URL. Example: with BASE_URL "api/", LOGIN.getUrl() returns
         * "api/fundspi_api/login/".
         */
        public String getUrl() {
            return BASE_URL + path;
        }
    }
}
