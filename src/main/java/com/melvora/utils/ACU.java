/*
 * Central static holder for string keys, message texts and numeric codes, plus small helpers for
 * preferences, dates, hashing, device details and the soft keyboard. Nothing keeps per-instance
 * state; all members are static. The MySP helpers read and write the app's default
 * SharedPreferences under a caller-supplied tag, which is where the key constants fit when passed
 * in. createTimeStamp and getDateWithMonth share the "dd-MMM-yyyy" pattern and convert between
 * that text and whole Unix seconds. The device and keyboard helpers call Android system services
 * through a Context or Activity that the caller supplies.
 */
package com.melvora.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

/**
 * Holds only static members, so callers reach each constant and helper through the class name and
 * never need an instance.
 */
public class ACU 
{
	/**
	 * The MySP helpers open the default preference file through PreferenceManager, so this name
	 * does not choose the file they read or write.
	 */
	public static final String SHARED_PREF = "shared_pref";
	public static final String TAG = "ACU";
	public static final String GCM_PROJECT_ID = "YOUR_GCM_PROJECT_ID";
	/**
	 * From here the strings act as keys. When one is passed as a tag, its text and not the field
	 * name picks the stored entry, so two fields with equal text read and write one shared entry.
	 */
	public static final String MOBILE_NO = "mobile_no";
	public static final String UNIQUE_INTEGER = "unique_integer";
	/**
	 * Same text as ID_KEY further down, so both fields address one entry.
	 */
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String EMAIL = "email";
	public static final String TOKEN = "token";
	/**
	 * The text differs from UserName and USER_NAME, which both hold "user_name", so this one names
	 * a separate entry.
	 */
	public static final String USERNAME = "username";

	/**
	 * Equal to SchemeCode below, so either field reaches the same stored value.
	 */
	public static final String SCHEMECODE ="scheme_code";
	public static final String FCMTOKEN = "fcm_token";
	public static final String LOANTOKEN = "loan_token";
	public static final String FUND_CATOGARY = "fund_category";
	public static final String FUND_TYPE = "fund_type";
	public static final String FUND_SUBCATOGARY = "fund_sub_category";
		public static final String FUND_HORIZON = "fund_horizon";
	public static final String FUNDID = "fund_id";
	public static final String FUND_RISK = "fund_risk";
	public static final String FUND_NAVDATE = "fund_navdate";
	public static final String FUND_NAVVALUE = "fund_navvalue";
	public static final String FUND_36RETURNS = "fund_36returns";
	public static final String FUND_12RETURNS = "fund_12returns";
	public static final String FUND_6RETURNS = "fund_6returns";
	public static final String FUND_60RETURNS = "fund_60returns";
	public static final String FUND_MINAMOUNT = "fund_minamount";
	public static final String FUND_MAXAMOUNT = "fund_maxamount";
	/**
	 * CurrentAddress1 and CADDRESS2's counterpart CurrentAddress2 repeat these two texts, so the
	 * two naming styles share one pair of entries.
	 */
	public static final String CADDRESS1 = "current_address1";
	public static final String CADDRESS2 = "current_address2";
	public static final String CCITY = "current_city";
	public static final String CSTATE = "current_state";
	public static final String CPINCODE = "current_pincode";
	public static final String PADDRESS1 = "permant_address1";
	public static final String PADDRESS2 = "permant_address2";
	public static final String PIN_CODE = "pin_code";
	public static final String SUBMENUNAME = "sub_menu_name";
	public static final String TALUKA = "taluka";
	public static final String DISTRICT = "district";
	public static final String INVESTMENTISINFLAG ="isin_flag";
	public static final String REFID ="ref_id";
	public static final String REFFIRSTNAME ="ref_first";
	public static final String REFLASTNAME="ref_last";
	public static final String REFMOBILE ="ref_mobile";
	public static final String PROFILESCREENPOS ="pro_screen_pos";
	public static final String FRIENDFIRSTNAME ="friend_first";
	public static final String FRIENDLASTNAME ="friend_last";
	public static final String FRIENDMOBILE="friend_mobile";
	public static final String PDFUPLOADFLAG ="pdf_upload_flag";
	public static final String LOANID="loan_id";
	public static final String LOANAPPID="loan_application_id";
	public static final String LOANMESSAGE = "loan_message";
	public static final String FORGOTPASSWORDMOBILENUMBER = "mobile_number_forgot";
	public static final String OTPFIRST = "otp_gen";
	public static final String OTPSECOND = "otp_second";
	public static final String ADHARIMGUPLOAD ="aadhar_upload";
	public static final String PANIMGUPLOAD ="pan_upload";
	public static final String SELFIIMGUPLOAD ="selfi_upload";
	public static final String PANCARDFLAG ="pan_card_flag";
	public static final String AADHARFLAG ="aadhar_flag";
	public static final String AADHARID ="aadhar_id";
	public static final String AADHARNAME ="aadhar_name";
	public static final String AADHARGENDER="aadhar_gender";
	public static final String AADHARDOB="aadhar_dob";
	public static final String AADHARVILLAGE ="aadhar_village";
	public static final String AADHARPOSTPIN ="aadhar_pin";
	public static final String AADHARPOSTSTATE="aadhar_state";
	public static final String AADHARPOSTDISTRCIT ="aadhar_district";
	public static final String ADDRESS="address";
	public static final String APPFEEFLAG ="app_fee_flag";
	public static final String APPLICATION_FEE="app_fee";
	public static final String APPLICATION_FEE_value="application_fee_value";
	public static final String BASICDETAILFLAG ="basic_detail_flag";
	public static final String BANKVERIFICATIONFLAG ="bank_verification";
	public static final String BANKVERIFIEDCOUNTER ="bank_verified_counter";
	public static final String PROSETDEFAULTBANKFLAG ="pro_set_default_bank";
	public static final String ADDRESSFLAG ="address_flag";
	public static final String CONTACTFLAG ="contact_flag";
	public static final String KYCFLAG ="kyc_flag";
	public static final String EXTERNALFUNDFLAG ="pro_external_fund_flag";
	public static final String PRODEFAULTBANKFLAG ="pro_default_bank";
	public static final String LOANCYCLE ="loan_rcycle";
	public static final String LOANREQAMOUNT ="loan_req_amount";
	public static final String LOANREQTENURE ="loan_req_tenuret";
	public static final String FINALLOANSTATUS="final_loan_status";
	public static final String LOGFLAG ="log_flag";
	public static final String SIGNATURE ="pro_signature";
	public static final String PROFILECHECK ="profile_check";
	/**
	 * Shares its text with CARTINVESTMENTTYPE, so writing through either one replaces the value
	 * the other would read.
	 */
	public static final String INVESTMENTTYPEFLAG ="investment_type";
	public static final String INVESTMENTAMOUNTFLAG ="amount_flag";
	public static final String PANIMAGE ="pan_image";
	public static final String SELFIIMAGE ="Selfi_image";
	public static final String AADHARFRONTIMAGE ="aadhar_front_image";
	public static final String AADHARBACKIMAGE ="aadhar_back_image";
	public static final String PASSPORTIMAGE ="passport_image";
	public static final String FAQFLAG ="FAQ_flag";
	public static final String FUNDIMAGE ="fund_iamge";
	public static final String EDUCATIONDATA="education_data";
	public static final String AADHARDATA="aadhar_data";
	public static final String PERMANTRESIDANCE ="permant_residance";
	public static final String CURRENTRESIDANCE ="current_residance";
	public static final String LOANCYCLEFLAG ="loan_cycle_flag";
	public static final String DISBURSEDFLAG ="disbursed_flag";
	public static final String CANCELLEDCHEQ ="cancelled_cheq";
	public static final String CANCELLEDCHEQDOCUPLOAD ="cheq_doc_upload";
	public static final String Gender="gender";
	public static final String CurrentAddress1="current_address1";
	public static final String CurrentAddress2="current_address2";
	public static final String CurrentAddress3="current_address3";
	public static final String CurrentAddressPincode="current_address_pincode";
	public static final String CurrentAddress1City="current_address1";
	public static final String CurrentDesignation="current_designation";
	public static final String CurrentFullAddress="full_current_address";
	public static final String OfficeAddress1="office_address1";
	public static final String OfficeAddress2="office_address2";
	public static final String OfficeAddress3="office_address3";
	public static final String OfficeCity="office_city";
	public static final String OfficeAddressPincode="office_address_pincode";
	/**
	 * The text differs by letters from MARITIALSTATUS on the next line, so the two are separate
	 * entries even though their names are alike.
	 */
	public static final String MaritialStatus="martial_status";
	public static final String MARITIALSTATUS="maritial_status";
	public static final String CityOfResidance="city_residance";
	public static final String StayingSince="staying_since";
	public static final String WorkEmailId="work_email_id";
	public static final String WorkingHereSince="working_since";
	public static final String TotalWorkExperience="toatl_experince";
	public static final String CurrentEmployeeName="current_employee_name";
	public static final String MonthlySalary="monthly_salary";
	public static final String OccupationType="occupation_type";
	public static final String EducationLevel="education_leval";
	public static final String ResidanceAddress1="residance_address1";
	public static final String ResidanceAddress2="residance_address2";
	public static final String ResidanceAddress3="residance_address3";
	public static final String ResidanceAddressPincode="residance_address_pincode";
	public static final String ResidanceFullAddress="full_residance_address3";
	public static final String ResidanceType="residance_type";
	public static final String PermentResidanceType="permant_residance_type";
	public static final String PCITY="permant_city";
	public static final String PSTATE="permant_state";
	public static final String PPINCODE="permant_pincode";
	public static final String FolioNumber="folio_number";
	public static final String ISINNumber="isin_number";
	public static final String SIPDates="sip_dates";
	public static final String FundAmount="scheme_amount";
	public static final String AmfiCode="amfi_code";
	public static final String GOALTITLE="goal_title";
	public static final String OrderType="order_type";
	public static final String CARTEVENT="cart_event";
	public static final String CARTINVESTMENTTYPE="investment_type";
	public static final String UserName="user_name";
	public static final String CREDITBEFORE="credit_before";
	public static final String CANCELLEDCHEQUPLOAD = "cheq_upload";
	public static final String SchemeCode="scheme_code";
	public static final String SchemeName="scheme_name";
	public static final String InvestmentId="invest_id";
	public static final String BANKIFSC="ifsc";
	public static final String BANKNAME="bank_name";
	public static final String BRANCHNAME="branch_name";
	public static final String BANKACCNUMBER="bank_acc_number";
	public static final String INSURANCEPRODUCTID="insurance_product_id";
	public static final String INSURANCEPRODUCTCODE="insurance_product_code";
	public static final String INSURANCEPRODUCTNAME="insurance_product_name";
	public static final String INVESTMENTIFUNDAMOUNT="fund_amount";
	public static final String INVESTURL="invest_url";
	public static final String InvestMoreFlag="invest_more_flag";
	public static final String CartCount="cart_count";
	public static final String WATCHLISTCOUNT="watchlist_count";
	public static final String PENDIDCARDUPLOAD="pend_id_upload";
	public static final String PENDADHARIMGUPLOAD ="pend_aadhar_upload";
	public static final String PENDPANIMGUPLOAD ="pend_pan_upload";
	public static final String PENDBANKUPLOAD="pend_bank_upload";
	public static final String PENDINGDOCFLAG="pen_doc_flag";
	public static final String EAADHARDOCUMENTPASSWORD = "e_aadhar_doc_password";
	public static final String PanCard="pan_card";
	public static final String BANKADDRESS="bank_address";
	public static final String BirthDate="birth_date";
	public static final String KYCCHECK="kyc_check";
	public static final String PROFILEFIRSTNAME="pro_first_name";
	public static final String PROFILEMIDDLENAME="pro_middle_name";
	public static final String PROFILELASTNAME="pro_last_name";
	public static final String PROFILEPLACEOFBIRTH="pro_pob";
	public static final String PROFILEDOB="pro_dob";
	public static final String PROFILEGENDER="pro_gender";
	public static final String PROFILECOUNTRYBIRTH="pro_cob";
	public static final String PROFILEOCCUPATION="pro_occupation";
	public static final String PROFILEINCOMESLAB="pro_income_slab";
	public static final String PROFILESTATE="pro_state";
	public static final String PROFILECITY="pro_city";
	public static final String PROFILEPINCODE="pro_picode";
	public static final String PROFILERESIDENT="pro_resident";
	public static final String PROFILEPANCARD="pro_pan_card";
	public static final String PROFILENOMINEENAME="pro_nominee_name";
	public static final String PROFILENOMINEERELATION="pro_nominee_relation";
	/**
	 * This unnumbered bank group and the groups suffixed 1 to 4 below use distinct texts, so up to
	 * five bank records can be kept side by side without overwriting one another.
	 */
	public static final String PROFILEIFSC="pro_ifsc";
	public static final String PROFILEBANKNAME="pro_bank_name";
	public static final String PROFILEBANKADDRESS="pro_bank_address";
	public static final String PROFILEBRANCH="pro_branch";
	public static final String PROFILEACCOUNTTYPE="pro_account_type";
	public static final String PROFILEACCOUNTNUMBER="pro_account_number";
	public static final String PROFILEADDRESS1="pro_address1";
	public static final String PROFILEADDRESS2="pro_address2";
	public static final String PROFILESTATEPOS="pro_state_pos";
	public static final String PROFILECOUNTRYBIRTHPOS="pro_cob_pos";

	public static final String PROFILEIFSC1="pro_ifsc1";
	public static final String PROFILEBANKNAME1="pro_bank_name1";
	public static final String PROFILEBANKADDRESS1="pro_bank_address1";
	public static final String PROFILEBRANCH1="pro_branch1";
	public static final String PROFILEACCOUNTTYPE1="pro_account_type1";
	public static final String PROFILEACCOUNTNUMBER1="pro_account_number1";

	public static final String PROFILEIFSC2="pro_ifsc2";
	public static final String PROFILEBANKNAME2="pro_bank_name2";
	public static final String PROFILEBANKADDRESS2="pro_bank_address2";
	public static final String PROFILEBRANCH2="pro_branch2";
	public static final String PROFILEACCOUNTTYPE2="pro_account_type2";
	public static final String PROFILEACCOUNTNUMBER2="pro_account_number2";

	public static final String PROFILEIFSC3="pro_ifsc3";
	public static final String PROFILEBANKNAME3="pro_bank_name3";
	public static final String PROFILEBANKADDRESS3="pro_bank_address3";
	public static final String PROFILEBRANCH3="pro_branch3";
	public static final String PROFILEACCOUNTTYPE3="pro_account_type3";
	public static final String PROFILEACCOUNTNUMBER3="pro_account_number3";

	public static final String PROFILEIFSC4="pro_ifsc4";
	public static final String PROFILEBANKNAME4="pro_bank_name4";
	public static final String PROFILEBANKADDRESS4="pro_bank_address4";
	public static final String PROFILEBRANCH4="pro_branch4";
	public static final String PROFILEACCOUNTTYPE4="pro_account_type4";
	public static final String PROFILEACCOUNTNUMBER4="pro_account_number4";

	/**
	 * The "live" pair uses different texts from curr_lat and curr_long, so the two coordinate
	 * pairs are stored apart.
	 */
	public static final String CURR_LAT = "curr_lat";
	public static final String CURR_LONG = "curr_long";
	public static final String CURR_LIVE_LAT = "curr_live_lat";
	public static final String CURR_LIVE_LONG = "curr_live_long";

	public static final String LATTITUDE="lattitude";
	public static final String LONGITUDE="longitude";

	public static final String TermsandCondition="terms_condition";

	public static final String BSEURL="bse_url";

	public static final String MPIN="m_pin";

	public static final String REST_ID="rest_id";
	public static final String CART_REST_ID="cart_rest_id";

	public static final String REST_LAT="rest_lat";
	public static final String REST_LONG="rest_long";

	public static final String CAT_ID="cat_id";

	public static final String FCM_REG_ID="fcm_reg_id";
	public static final String CLIENT_ID="client_id";
	public static final String RELIGARE_ID="religare_id";
	public static final String PUSH_NOTIFICATION="push_notification";

	public static final String ORDER_ID="order_id";
	public static final String ORDER_TOTAL_AMT="order_total_amt";
	public static final String FB_ID="YOUR_FACEBOOK_APP_ID";

	public static final String SELECTED_LOCEL="selected_locel";

	public static final String PRESENT_PERSON_NAME="present_person_name";
	public static final String TYPE="type";

	public static final String CLIENTCODE="client_code";

	public static final String DELIVERY_ADDRESS_ID="delivery_address_id";
	public static final String DELIVERY_ADDRESS="delivery_address";
	public static final String SELECTED_PHOTOS="user_photos";

	public static final String ORDER_QNT="order_qnt";
	public static final String ORDER_AMT="order_amt";

	public static final String IS_CART_ITEM="is_cart_item";
	public static final String IS_LIVE_ORDER="is_live_order";
	public static final String IS_FIRST_CART_ITEM="is_first_cart_item";

	public static final String USER_ID = "user_id";
	public static final String USER_TOKEN = "user_token";
	public static final String USER_PROFILE = "user_profile";
	public static final String USER_NAME = "user_name";
	public static final String USER_MOBILE = "user_mobile";

	public static final String USER_FIRST_NAME = "user_first_name";
	public static final String USER_LAST_NAME ="user_last_name";

	public static final String USER_EMAIL = "user_email";
	public static final String USER_LOCATION = "user_location";
	public static final String USER_PANCARD = "user_pancard";
	public static final String USERSALARY="user_salary";

	public static final String ID_KEY="id";

	
	/**
	 * These are final and initialised to null, so every reference stays null and any assignment to
	 * them fails to compile.
	 */
	public static final Bitmap AadharImage = null;
	public static final Bitmap SelfiImage = null;
	public static final Bitmap AddressProofImage = null;
	public static final Bitmap PancardImage = null;

	//Google Analytics

		public static final String ANALYTICS_PROJECT_ID = "UA-XXXXXXXX-X";



	public static final String APP_ID = "MTB";
	public static final String APP_NAME = "RestroOnlineBooking";
	public static final String APP_VERSION ="1";

	/**
	 * Integer codes and a few tags. Values repeat across groups (1 and 2 appear in the operation
	 * codes, the SELECT_WHERE group and the FLAG_ONLY group), so a number only has meaning
	 * together with the group it came from.
	 */
	public static  class FLAG
	{
		public static final int SELECT = 2;
		public static final int INSTER = 1;
		public static final int UPDATE = 3;
		public static final int DELETE = 4;

		public static final String FEEDBACK_ID = "feedback_id";
		public static final String FEEDBACK_MSG = "feedback_msg";

		/**
		 * CANDIDATE is 0 and RECRUITER is 1, so a check for one of these roles must compare
		 * against these exact values.
		 */
		public static final int CANDIDATE = 0;
		public static final int RECRUITER = 1;

		/**
		 * Each value from 1 to 5 is used once inside this group, which lets a single int pick one
		 * variant.
		 */
		public static final int SELECT_WHERE_ALL = 1;
		public static final int SELECT_WHERE_ID = 2;
		public static final int SELECT_WHERE_DATE_NAME = 3;
		public static final int SELECT_WHERE_NAME = 4;
		public static final int SELECT_WHERE_DATE = 5;

		public static final String DONE = "done";
		public static final String FAIL = "fail";
		/**
		 * The two request codes differ, so a result handler can tell a picked picture from a
		 * camera capture.
		 */
		public static final int SELECT_PICTURE_REQUEST_CODE = 100;
		public static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 200;
		public static final String ROLE_ID = "role_id";
		/**
		 * The three two-letter tags are distinct, so a stored tag identifies its sign-in kind with
		 * no extra field.
		 */
		public static final String GOOGLE_PLUS = "GA";      //Google Account
		public static final String FACEBOOK = "FA";
		public static final String CUSTOM = "CA";
		public static final int FLAG_ONLY_NEW = 1;
		public static final int FLAG_OLD_AND_NEW = 2;
		public static final int FLAG_OLD_ONLY = 3;

	}

	/**
	 * User-facing texts kept as constants so that screens show identical wording.
	 */
	public static  class MSG
	{
		public static final String TASK_PENDIN = "Implementation under progress.";
		public static final String ERROR_PROCESS = "Some Error occurred, try again.";
		public static final String ERROR_UPDATE = "Error to Upload data";
		public static final String BUTTON_SIGN_IN = "SignIn";
		public static final String BUTTON_SIGN_UP = "SignUp";
		public static final String NO_INTERNET = "No Internet access.";
		public static final String SUCCESSFUL = "Wow, you are in now";
		public static final String TITLE = "SignIn";
		public static final String TITLE_SIGN_IN = "Sign In";
		public static final String BUTTON_SEND = "Send";
		public static final String BUTTON_DONE = "Done";
		public static final String BUTTON_CANCEL = "Cancel";
		public static final String CHECK_EMAIL_PASSWORD = "User Not found. Please check Email ID Or Password";
		public static final String BUTTON_STOP = "Stop";
		public static final String BUTTON_START = "Start";
		public static final String CONFIGURE = "You are set to go.";
		public static final String ERROR_SIGN_IN = "Your User Name/Password seems incorrect, try again";
		public static final String PLEASE_WAIT = "Please wait....";
		public static final String EMPTY_FIELD = "Empty field !.";
		public static final String INVALID_EMAIL = "Can you spell check this email address.";
		public static final String CHECK_OUT_EMAIL_ID = "Check your Inbox!";
		/**
		 * This is the only field in MSG without final, so code anywhere in the process can replace
		 * it and every later reader sees the new text.
		 */
		public static  String MSG_SHARE = "I'm using JobVoice to create audio resume and ask for expert interview advise on the go. Give it a Try!\nhttps://play.google.com/store/apps/details?id=com.jobvoice";
		public static final String TITLE_RESUME_SEARCH ="Resume Search";
		public static final String TITLE_JOB_SEARCH ="Job Search";
		public static final String TITLE_AUDIO = "Audio Recording";
		public static final String ERROR_FIRST_TIME_CANDIDATE = "Start your search";
		public static final String ERROR_FIRST_TIME_RECRUITER = "No candidates found yet";
		public static final String BUTTON_SEARCH = "Search";
		public static final String VERIFY_EMAIL = "Please check inbox and verify your email id";
		public static final String TITLE_SIGN_UP = "Sign Up";
		public static final String TITLE_FORGET_PASSWORD = "Forget Password";
		public static final String BUTTON_MALE = "Male";
		public static final String BUTTON_FEMALE ="Female";
		public static final String BUTTON_UPLOAD ="UPLOAD";
		public static final String BUTTON_BUY ="Buy";
		public static final String ADD_ITEMS_IN_CART = "Please add items in cart.!";


		public static final String LOGOUT_DONE = "";
		
	}

	/**
	 * Thin wrappers over the default SharedPreferences. Each call looks up the preference object
	 * again from the Context it is given, so the helpers hold no state of their own.
	 */
	public static class MySP {
		/**
		 * These three tags are not final, so reassigning one changes which entry every later
		 * caller reads or writes through it.
		 */
		public static String IS_LOGIN = "is_login";
		public static String USER_MOBILE = "user_mobile";
		public static String USER_NAME = "user_name";
		public static String CONSISTENCY_ID = "consistency_id";

		/**
		 * Unlike the three tags above, this one is final and cannot be reassigned.
		 */
		public static final String FROM_TO = "from_to";


		// Getter Methods
		/** 1. String */
		public static String getSPString (Context con, String tag, String defaultValue)
		{
			// The Context only locates the default preference file. It is used outside any try
			// block, so a null Context throws to the caller.
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(con);
			// Returns defaultValue when no entry exists under tag. An entry of another type under
			// the same tag makes getString throw ClassCastException.
			return sp.getString(tag, defaultValue);
		}
		/** 2. Boolean */
		public static Boolean  getSPBoolean (Context con, String tag, boolean defaultValue)
		{
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(con);
			// The return type is the boxed Boolean, but getBoolean always yields a value, falling
			// back to defaultValue when the tag is absent.
			return sp.getBoolean(tag, defaultValue);
		}
		/** 3. Set<String> */
		public static Set<String> getSPList (Context con, String tag, Set<String> defaultValue)
		{
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(con);
			// The set returned can be the instance the preferences hold, so callers should copy it
			// before changing it rather than editing it in place.
			return sp.getStringSet(tag, defaultValue);
		}

		// Setter Methods
		/** 1. String */
		public static Boolean setSPString(Context con, String tag, String data) {
			// Obtained outside the try, so a failure to get the preferences reaches the caller
			// instead of returning false.
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(con);
			try {
				// apply() updates the in-memory copy at once and writes to disk in the background,
				// so a later get in the same process sees the value before it is saved.
				sp.edit().putString(tag, data).apply();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				// false only means an exception was thrown while building or queuing the edit; the
				// method never reports disk write errors.
				return false;
			}
			// true means the change was queued, not that it has reached storage.
			return true;
		}
		/** 2.  Boolean*/
		public static Boolean setSPBoolean(Context con, String tag, boolean data) {
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(con);
			try {
				// Same pattern as setSPString: an immediate in-memory update, a background disk
				// write, and false only if an exception is thrown here.
				sp.edit().putBoolean(tag, data).apply();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				return false;
			}
			return true;
		}
		/** 3. Set<String> */
		public static Boolean setSPList(Context con, String tag,  Set<String> data) {
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(con);
			try {
				// Same pattern again. Passing the set obtained from getSPList back in unchanged
				// can leave the change unsaved, so callers should store a fresh set.
				sp.edit().putStringSet(tag, data).apply();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				return false;
			}
			// As with the other setters, true means queued and not yet written.
			return true;
		}
	}

	/**
	 * Turns a "dd-MMM-yyyy" date into Unix seconds at local midnight. Text that does not parse
	 * throws ParseException through the broad throws clause, and a null argument throws as well.
	 */
	public static long createTimeStamp(String date) throws Exception
	{
		// Uses the default locale for month abbreviations and the default time zone, so one string
		// can give different instants on devices with different settings. Parsing is lenient, so
		// an out-of-range day rolls into the next month.
		Date date1 = new SimpleDateFormat("dd-MMM-yyyy").parse(date);
		// Integer division drops the milliseconds, for example 1500 ms becomes 1 s. This is the
		// inverse of getDateWithMonth, to the day.
		return date1.getTime()/1000;
	}
	/**
	 * Returns the lowercase 32-character hex MD5 of str, or null if the platform has no MD5
	 * provider. A null str throws NullPointerException.
	 */
	public static String  MD5(String str)
	{
		MessageDigest md = null;
		try
		{
			md = MessageDigest.getInstance("MD5");
		}
		catch (NoSuchAlgorithmException e)
		{
			// Leaving here returns null rather than throwing, so callers must handle a null
			// result.
			return null;
		}
		// getBytes() with no argument uses the platform default charset, so the same non-ASCII
		// text can hash differently where that default differs.
		byte[] digest = md.digest(str.getBytes());
		StringBuffer hexString = new StringBuffer();
		// Worked example for each of the 16 digest bytes: byte -1 masks to 255, OR 0x100 gives
		// 0x1ff, "1ff" becomes "ff"; byte 10 gives 0x10a, "10a" becomes "0a".
		for (int i = 0; i < digest.length; i++)
		{
			// 0x100 forces three hex digits so every byte yields exactly two
			hexString.append(Integer.toHexString(digest[i] & 0xFF | 0x100).substring(1, 3));
		}
		return hexString.toString();
	}
	/**
	 * Returns the device model with each space turned into %20 so it can go straight into a URL.
	 * Other characters are left unchanged.
	 */
	public static String getModel()
	{
		String value = android.os.Build.MODEL;
		// The contains check only skips the replace call. Without it the result would be the same.
		if(value.contains(" "))
			value = value.replace(" ", "%20");
		return value;
	}
	/**
	 * Same space escaping as getModel, applied to the manufacturer name, so "AB C1" becomes
	 * "AB%20C1".
	 */
	public static String getManufacturer()
	{
		String value = android.os.Build.MANUFACTURER;
		if(value.contains(" "))
			value = value.replace(" ", "%20");
		return value;
	}
	/**
	 * Unlike getModel and getManufacturer, this value is returned without escaping.
	 */
	public static String getVersion()
	{
		return android.os.Build.VERSION.RELEASE;
	}
	/**
	 * Formats a Unix-seconds string as date, " @ ", then 12-hour time with the AM/PM marker, for
	 * example a time part of "09:05PM". Uses the default locale and time zone.
	 */
	public static String getDateAtTime(String timestamp) {
		String DATE_FORMAT = "dd-MMM-yyyy hh:mma";
		// Long.valueOf throws NumberFormatException for text that is empty, non-numeric or null.
		// Multiplying by 1000 turns seconds into the milliseconds Date expects, and it overflows
		// above about 9.2e15 seconds.
		long timestamp1 = Long.valueOf(timestamp) * 1000;
		Date expiry = new Date(timestamp1);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
		String outputString = simpleDateFormat.format(expiry);
		// The pattern has exactly one space, between the year and the hour, so the split gives two
		// parts: the date, then the time with its marker.
		String splitArray[] = outputString.split(" ");
		// Rebuilds the text with " @ " where the single space was. This relies on the formatted
		// date part containing no space of its own.
		return splitArray[0] + " @ " + splitArray[1];
	}
	/**
	 * Formats Unix seconds with the same pattern createTimeStamp parses, so feeding the result
	 * back returns local midnight of that day. Bad input throws NumberFormatException as in
	 * getDateAtTime.
	 */
	public static String getDateWithMonth(String timestamp) {
		String DATE_FORMAT = "dd-MMM-yyyy";
		long timestamp1 = Long.valueOf(timestamp) * 1000;
		Date expiry = new Date(timestamp1);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
		return simpleDateFormat.format(expiry);
	}


	/**
	 * Reads the device identifier from the telephony service. The app needs phone-state
	 * permission, otherwise the call throws SecurityException, and the result can be null on a
	 * device without telephony.
	 */
	public static String getUuid(Context context) {
		final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// The value is returned as-is, with no fallback when it is null.
		return tm.getDeviceId();

	}

	/**
	 * Hides the soft keyboard for the activity's window. Nothing happens when no view has focus,
	 * because there is then no window token to pass.
	 */
	public static void hideKeyboard(Activity activity) {
		// Only hide when some view has focus
		View view = activity.getCurrentFocus();
		if (view != null)
		{
			InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			// The focused view's token tells the input service which window to act on.
			// HIDE_NOT_ALWAYS leaves a keyboard open if it was shown with the forced flag.
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

}
