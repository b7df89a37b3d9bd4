/*
 * Builds the home screen, a fragment that fills several horizontal and vertical lists from server
 * data and keeps the cart and watchlist badges in step. Loading is a chain in which each callback
 * starts the next request: InitializeUI asks for top funds, TopFundsApiSuccess fills the
 * top-performing list and asks for the menu, and FrontScrenMenuSuccess fills the three menu lists
 * and asks for the app status. AppStatusSuccess then compares the installed version name with the
 * server's and may show a non-cancelable update dialog. The same status request is made again on
 * every onPause. Clicks on the search box and badge icons open other screens.
 */
package com.melvora.view.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.ExploreFeaturesAdapter;
import com.melvora.adapters.InvestInGoalsAdapter;
import com.melvora.adapters.KnowMoreMutualFunds;
import com.melvora.adapters.SiponetimeInvestmentAdapter;
import com.melvora.adapters.TopInvestmentsolutionAdapter;
import com.melvora.adapters.TopPerformingListAdapter;
import com.melvora.interfaces.dashboard.IExploreFragmentPresenter;
import com.melvora.interfaces.dashboard.IExplorerFragmentView;
import com.melvora.interfaces.dashboard.MainActPresenter;
import com.melvora.interfaces.front_screen_design.FrontScreenPresenter;
import com.melvora.interfaces.front_screen_design.IFrontScreenPresenter;
import com.melvora.interfaces.front_screen_design.IFrontScreenView;
import com.melvora.model.SamplePojo;
import com.melvora.model.app_status.AppStatsPojo;
import com.melvora.model.dashborad.DashBoradMoodel;
import com.melvora.model.dashborad.ExaplePojo;
import com.melvora.model.front_screen_pojo.NewDesignPojo;
import com.melvora.model.front_screen_pojo.SubMenu;
import com.melvora.model.menu_list.Menu_List_Pojo;
import com.melvora.model.new_mf_top_fund_pojo.Datum;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.top_ten_funds.TopFiveDatum;
import com.melvora.model.top_ten_funds.TopFiveFunds;
import com.melvora.utils.ACU;
import com.melvora.utils.BadgeDrawable;
import com.melvora.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ru.nikartm.support.ImageBadgeView;

public class New_Home_Page_Design extends Fragment implements IExplorerFragmentView, TopPerformingListAdapter.OnAddCart, Funds_Details_Activity.DataFromActivityToFragment, IFrontScreenView  {
    public static final String TAG = "InvestmentFragment";
    View rootView;
    Context mContext;
    /**
     * Static, so it is shared by every instance of this fragment and outlives the view; this class
     * only appends to it, so entries from earlier responses stay.
     */
    public static ArrayList<Datum> Funddata = new ArrayList<>();
    ExploreFeaturesAdapter exploreFeaturesAdapter;
    LinearLayoutManager horizontalLayoutManagaerC;
    TopInvestmentsolutionAdapter topInvestmentsolutionAdapter;
    SiponetimeInvestmentAdapter siponetimeInvestmentAdapter;
    InvestInGoalsAdapter investInGoalsAdapter;
    KnowMoreMutualFunds knowMoreMutualFunds;
    TopPerformingListAdapter topPerformingListAdapter;

    private MainActPresenter mainActPresenter;
    private List<DashBoradMoodel> dashboarddatalist = new ArrayList<>();
    private List<SamplePojo> arrayProductList = new ArrayList<>();
    @BindView(R.id.fragment_explorer_recycler_top_performing_funds)
    RecyclerView fragment_explorer_recycler_top_perorming_funds;
    @BindView(R.id.fragment_explorer_recycler_more_about)
    RecyclerView recycler_more_about;
    @BindView(R.id.activity_dashboard_explorer)
    RelativeLayout activity_dashboard_explorer;
    @BindView(R.id.activity_dashboard_rg_type)
    RadioGroup activity_dashboard_rg_type;
    @BindView(R.id.actvity_dashboard_radio_btn_explorer)
    RadioButton radioButtonExplorer;
    @BindView(R.id.actvity_dashboard_radio_btn_portfolio)
    RadioButton radioButtonPortfolio;
    @BindView(R.id.fragment_explorer_recycler_smart_solutions)
    RecyclerView recycler_smart_solutions;
    @BindView(R.id.fragment_explorer_recycler_best_categories)
    RecyclerView recycler_best_categories;
    @BindView(R.id.cart_icon_image)
    public ImageBadgeView imageBadgeViewCart;
    @BindView(R.id.watchlist_icon_image)
    ImageBadgeView imageBadgeViewWatchList;
    @BindView(R.id.notification_icon_image)
    ImageBadgeView imageBadgeViewNotification;
    @BindView(R.id.editsearch)
    EditText editesearch;
    String cartcount="";
    String watchlistCount="";
    int cartCount=0;
    private boolean isLoading = false;
    /**
     * Page counter read and stepped back by getProductData; it starts at 1.
     */
    private int pageIndex = 1;
    int visibleItemCount = 0;
    int totalItemCount = 0;
    int firstVisibleItemPosition = 0;

    IFrontScreenPresenter iFrontScreenPresenter;


    @BindView(R.id.rltv_progressBar)
    RelativeLayout progressBar;
    List<ExaplePojo> modelList4 = new ArrayList<>();
    List<SubMenu> listBestCategory=new ArrayList<>();
    List<SubMenu> listSmartSolution=new ArrayList<>();
    List<SubMenu> listBlog=new ArrayList<>();
   /**
    * Filled in AppStatusSuccess from the package manager and read right after to get the installed
    * version name.
    */
   PackageInfo  pInfo=null;
    private String checkingStatus = "0";
    private String versionNumber = "";

    private IExploreFragmentPresenter iExploreFragmentPresenter;
    private String position = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must run after inflation and before InitializeUI, because InitializeUI
        // touches the bound badge and radio group views.
        rootView = inflater.inflate(R.layout.layout_design_home_page, container, false);
        ButterKnife.bind(this, rootView);
        mContext = getContext();

        InitializeUI();
        return rootView;
    }

    private void InitializeUI() {
        // Both counts are read as strings from shared preferences and later shown only on the
        // options-menu badges through onCreateOptionsMenu.
        cartcount = ACU.MySP.getSPString(mContext, "cart_count", "");
        watchlistCount = ACU.MySP.getSPString(mContext, "watchlist_count", "");
        // cartCount is the int field, still 0 here, so the cart badge starts at zero until
        // FrontScrenMenuSuccess or MenuListSuccess sets the server value.
        imageBadgeViewCart.setBadgeValue(cartCount);
        mainActPresenter = new MainActPresenter(this);
        iFrontScreenPresenter = new FrontScreenPresenter(this);
        // Starts the loading chain; the menu and status requests are only made from the success
        // callbacks that follow.
        iFrontScreenPresenter.TopFundsApiCall();

        activity_dashboard_rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only picking the portfolio button acts: it recolours both buttons and opens the
                // portfolio dashboard. Picking the explorer button changes nothing here.
                if (i == R.id.actvity_dashboard_radio_btn_portfolio) {
                    radioButtonPortfolio.setTextColor(getResources().getColor(R.color.app_theme));
                    radioButtonExplorer.setTextColor(getResources().getColor(R.color.black));
                    Intent intent = new Intent(getActivity(), MFDashboardActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    private void getProductData(String url) {
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        // The page number is captured at request time so the response handler can step back from
        // the page that was asked for, even if pageIndex changed meanwhile.
        int pageNumber = pageIndex;
        JSONObject object = new JSONObject();
        Utils.showSuccess(mContext, "Loading..");
        JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.POST, url, object,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        Utils.hideLoader(mContext);
                        // A response with no keys counts as an empty page. With pageNumber 3,
                        // pageIndex becomes 2 so the next request asks for page 3 again; page 0 is
                        // never stepped below.
                        if (object.length() < 1) {
                            // Empty page: step the page index back
                            if (pageNumber != 0) {
                                pageIndex = pageNumber - 1;
                            }
                        } else {
                            // Passes the current pageIndex, not the captured pageNumber, to the
                            // presenter.
                            mainActPresenter.setAllData(object, pageIndex);
                        }

                        if (progressBar != null)
                            progressBar.setVisibility(View.GONE);

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure only the loader is hidden; pageIndex and the progress layout
                        // are left as they are.
                        Utils.hideLoader(mContext);
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                // The token is read from preferences each time headers are built, so a request
                // sent after login carries the token stored at that moment.
                String token = ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
                params.put("Authorization", "JWT " + token);
                return params;
            }
        };


        queue.add(getRequest);
    }

    @OnClick({R.id.cart_icon_image, R.id.notification_icon_image,R.id.watchlist_icon_image,R.id.editsearch})
    public void onClick(View view) {

        // Dispatches on the id of the clicked view; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.editsearch:
                startActivity(new Intent(getActivity(), New_Search_Design.class));
                break;
            case R.id.cart_icon_image:

                Intent intent=new Intent(getActivity(),InvestmentCartActivity.class);
                // The cart origin is recorded twice, in preferences and as an intent extra, both
                // with the value "cart", so the cart screen can read either.
                ACU.MySP.setSPString(mContext, "cart_event", "cart");
                intent.putExtra("cartbackevent","cart");
                startActivity(intent);
                break;
            case R.id.notification_icon_image:
                startActivity(new Intent(getActivity(), NotificationActivity.class));
                break;
            case R.id.watchlist_icon_image:
                startActivity(new Intent(getActivity(), WatchListActivity.class));
                break;
        }
    }

    private void setTopPerformingListAdapter(List<TopFiveDatum> topFunds) {
        topPerformingListAdapter = new TopPerformingListAdapter(mContext, topFunds);
        horizontalLayoutManagaerC = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        // Auto-measure with nested scrolling off lets the list size itself to its content inside
        // the outer scrolling layout instead of scrolling on its own.
        horizontalLayoutManagaerC.setAutoMeasureEnabled(true);
        fragment_explorer_recycler_top_perorming_funds.setLayoutManager(horizontalLayoutManagaerC);
        fragment_explorer_recycler_top_perorming_funds.setNestedScrollingEnabled(false);
        fragment_explorer_recycler_top_perorming_funds.setAdapter(topPerformingListAdapter);
    }

    /**
     * Each of these helpers builds a fresh adapter and layout manager, so calling it again fully
     * replaces what the list showed.
     */
    private void setTopInvestmentSolutionsAdapter(List<SubMenu> inverstmentSolutionFeatures) {
        topInvestmentsolutionAdapter = new TopInvestmentsolutionAdapter(inverstmentSolutionFeatures, mContext);
        LinearLayoutManager LayoutManagaer = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        LayoutManagaer.setAutoMeasureEnabled(true);
        recycler_smart_solutions.setLayoutManager(LayoutManagaer);
        recycler_smart_solutions.setNestedScrollingEnabled(false);
        recycler_smart_solutions.setAdapter(topInvestmentsolutionAdapter);
    }

    /**
     * Uses a vertical layout, unlike the other three lists, which scroll horizontally.
     */
    private void setSipOneTimeInvestmentAdapter(List<SubMenu> sipOneTimeFeatureList) {
        siponetimeInvestmentAdapter = new SiponetimeInvestmentAdapter(sipOneTimeFeatureList, mContext);
        LinearLayoutManager VerticalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        VerticalLayoutManager.setAutoMeasureEnabled(true);
        recycler_best_categories.setLayoutManager(VerticalLayoutManager);
        recycler_best_categories.setNestedScrollingEnabled(false);
        recycler_best_categories.setAdapter(siponetimeInvestmentAdapter);
    }

    private void setInvestInGoalsAdapter(List<SubMenu> investMentGoalFeatures) {
        investInGoalsAdapter = new InvestInGoalsAdapter(investMentGoalFeatures, mContext);
        LinearLayoutManager LayoutManagaer = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        LayoutManagaer.setAutoMeasureEnabled(true);
        recycler_more_about.setLayoutManager(LayoutManagaer);
        recycler_more_about.setNestedScrollingEnabled(false);
        recycler_more_about.setAdapter(investInGoalsAdapter);
    }

    @Override
    public void onTopPerformingSuccess(int requestId, TopMutualFund topMutualFundModel) {
        try {
            // The explorer layout is made visible before the loop, so it shows even if reading the
            // data then throws and the exception is only printed.
            activity_dashboard_explorer.setVisibility(View.VISIBLE);
            for (int i = 0; i < topMutualFundModel.getData().size(); i++) {
                Funddata.add(topMutualFundModel.getData().get(i));
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onAddMenu(int pageNumber, int menuPosition) {

    }

    @Override
    public void MenuListSuccess(int pageno, Menu_List_Pojo menu_list_pojo) {
        // Same badge update as FrontScrenMenuSuccess, taking counts from the menu-list response.
        imageBadgeViewCart.setBadgeValue(menu_list_pojo.getCartCount());
        imageBadgeViewWatchList.setBadgeValue(menu_list_pojo.getWatchlistCount());

    }

    @Override
    public void AppStatusSuccess(int requestid, AppStatsPojo appStatsPojo) {
        // Hides the loader before the null check, so it is dismissed even when the fragment has
        // been detached.
        Utils.hideLoader(mContext);
        // The onPause check can answer after the tab has been left; there is nothing to show then.
        if (getActivity() == null) {
            return;
        }

        String versionName="";
        try {
           pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The installed version is the package's versionName, compared as a whole string with the
        // server's name below.
        versionName = pInfo.versionName;
        // Kept in the field as well as passed to the dialog.
        versionNumber =appStatsPojo.getName();

        // Offer an update when the server reports a different version
        if(!appStatsPojo.getName().isEmpty())

        if(!versionName.equals(appStatsPojo.getName())) {
            updateAppDialog(getActivity(),versionNumber);

        }
    }


    /**
     * The context must be an Activity for the cast; the isFinishing check avoids showing a dialog
     * on an activity that is closing, which would fail to attach its window.
     */
    private void updateAppDialog(final Context context, String versionNumber) {
        if (!((Activity) context).isFinishing()) {

            AlertDialog.Builder builder;
            // The themed builder is used on Lollipop and later; older devices get the default
            // dialog style.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
            } else {
                builder = new AlertDialog.Builder(context);
            }
            builder.setTitle("New Update Available")
                    .setMessage("FUNDWISER INDIA new version is available for download.We have fixed some issues and added some cool features in this update!")
                    .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Declared outside the try so the web-link fallback can reuse the name
                            // once it has been read.
                            String appPackageName = "";
                            try {
                                 appPackageName = getActivity().getPackageName();
                                // Tries the store app first; ActivityNotFoundException means no
                                // app handles market links, so the same listing is opened on the
                                // web. If getActivity() is null here, the general catch only
                                // prints the error and nothing opens.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void FrontScrenMenuSuccess(int requestId, NewDesignPojo newDesignPojo) {
        // The answer can come after the tab has been left; there is nothing to show then.
        if (getActivity() == null) {
            return;
        }
        // The lists are cleared first so a repeated response replaces the sections instead of
        // appending duplicates.
        listSmartSolution.clear();
        listBestCategory.clear();
        listBlog.clear();
        for(int i=0;i<newDesignPojo.getData().size();i++){
        // Sections are matched by exact, case-sensitive name; items under any other name are
        // dropped.
        if(newDesignPojo.getData().get(i).getName().toString().equals("Smart Solutions")){
            for(int j=0;j<newDesignPojo.getData().get(i).getSubMenu().size();j++){
                listSmartSolution.add(newDesignPojo.getData().get(i).getSubMenu().get(j));
            }
        }else if(newDesignPojo.getData().get(i).getName().toString().equals("Best Categories")){
            for(int j=0;j<newDesignPojo.getData().get(i).getSubMenu().size();j++){
                listBestCategory.add(newDesignPojo.getData().get(i).getSubMenu().get(j));
            }
        }else if(newDesignPojo.getData().get(i).getName().toString().equals("Blog")){
            for(int j=0;j<newDesignPojo.getData().get(i).getSubMenu().size();j++){
                listBlog.add(newDesignPojo.getData().get(i).getSubMenu().get(j));
            }
        }
        }
        // seq is compared as a number, so "2" sorts before "10". The Blog list is not
        // sorted and keeps the server order.
        Collections.sort(listBestCategory, new Comparator<SubMenu>() {

            @Override
            public int compare(SubMenu lhs, SubMenu rhs) {
                return lhs.getSeq().compareTo(rhs.getSeq());
            }
        });
        Collections.sort(listSmartSolution, new Comparator<SubMenu>() {

            @Override
            public int compare(SubMenu lhs, SubMenu rhs) {
                return lhs.getSeq().compareTo(rhs.getSeq());
            }
        });
        setTopInvestmentSolutionsAdapter(listSmartSolution);
        setSipOneTimeInvestmentAdapter(listBestCategory);
        setInvestInGoalsAdapter(listBlog);
        // Continues the chain with the version check once the menus are shown.
        iFrontScreenPresenter.AppStatus();
        // The response also carries the current cart and watchlist counts, which overwrite the
        // badges set earlier.
        imageBadgeViewCart.setBadgeValue(newDesignPojo.getCart());
        imageBadgeViewWatchList.setBadgeValue(newDesignPojo.getWatchlist());

    }

    @Override
    public void TopFundsApiSuccess(int requestId, TopFiveFunds topFiveFunds) {
        // The answer can come after the tab has been left; there is nothing to show then.
        if (getActivity() == null) {
            return;
        }
        // Only status "100" counts as success; any other value leaves the top list empty and stops
        // the chain, so the menus and version check are not loaded.
        if(topFiveFunds.getSt().equals("100")) {
            setTopPerformingListAdapter(topFiveFunds.getData());
            iFrontScreenPresenter.FrontScrenMenuApiCall();
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.main_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
        // Both menu icons must be LayerDrawables holding the badge layer ids, or the cast or layer
        // lookup here fails.
        final LayerDrawable cartIcon = (LayerDrawable) menu.findItem(R.id.cart).getIcon();
        setBadgeCount(getActivity(), cartIcon, cartcount);
        final LayerDrawable watchlistIcon = (LayerDrawable) menu.findItem(R.id.bookmark).getIcon();
        setBadgeCountWatchlist(getActivity(), watchlistIcon, watchlistCount);
    }

    /**
     * The badge text comes from the cartcount field read in InitializeUI, shown with
     * String.valueOf.
     */
    public void setBadgeCount(Context context, LayerDrawable icon, String count) {
        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
        // An existing BadgeDrawable in the layer is updated in place, so repeated menu creation
        // does not stack new badge drawables.
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(String.valueOf(cartcount));
        // mutate() gives this icon its own drawable state, so swapping the badge layer does not
        // change other uses of the same resource.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }
    public void setBadgeCountWatchlist(Context context, LayerDrawable icon, String count) {
        BadgeDrawable badge;

        // Reuse drawable if possible
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge1);
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        // Shows the watchlistCount field from preferences on the second badge layer.
        badge.setCount(watchlistCount);
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge1, badge);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Both items show a short toast and then open their screen.
        switch (item.getItemId()) {

            case R.id.cart:
                Toast.makeText(getActivity(), "You selected Cart", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getActivity(),CartActivity.class));
                break;

            case R.id.bookmark:
                Toast.makeText(getActivity(), "You selected Watchlist", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(getActivity(),WatchListActivity.class));
                break;
        }


        // Returns true for every item, so the fragment reports any menu selection as handled,
        // known id or not.
        return true;
    }

    /**
     * Appends four fixed entries to the modelList4 field on every call, so calling it twice yields
     * eight entries.
     */
    private List<ExaplePojo> getKnowMoreGoalFeature() {


        modelList4.add(new ExaplePojo("Start SIP", "Invest small amount in top fund", getResources().getDrawable(R.mipmap.ic_no_image)));
        modelList4.add(new ExaplePojo("Build Wealth", "Save for longterm growth", getResources().getDrawable(R.mipmap.ic_no_image)));
        modelList4.add(new ExaplePojo("SIP Calculator", "SIP,Onetime,FD Calculator", getResources().getDrawable(R.mipmap.ic_no_image)));
        // The blank description is a single space, not an empty string.
        modelList4.add(new ExaplePojo("Smart Deposit", " ", getResources().getDrawable(R.mipmap.ic_no_image)));

        return modelList4;
    }

    @Override
    public void sendCartData(String cartitemcount) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Requests the status on every pause; a reply that arrives after the fragment is detached
        // is dropped by the null check in AppStatusSuccess.
        iFrontScreenPresenter.AppStatus();
    }



    /**
     * Holds fragments and their titles in two parallel lists; addFragment appends to both
     * together, so the same index gives a page's fragment and its title.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from the pager and must be below getCount, which is the size of the
            // fragment list.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Looks up the title at the same index the fragment was added under.
            return mFragmentTitleList.get(position);
        }
    }
}
