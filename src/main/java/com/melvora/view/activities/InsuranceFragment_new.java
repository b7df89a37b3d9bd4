/*
 * Builds an insurance screen: it inflates the layout, binds views, and asks a presenter for a
 * product list and a menu, whose results come back through the IInsuranceFragmentView callbacks. A
 * "100" menu response splits its items by name into a header list, shown as an auto-scrolling
 * horizontal carousel, and a middle list, shown as a vertical list, then starts the dashboard
 * request whose status shows or hides the radio group. The product response fills a third list.
 * The Timer created with the carousel is shared with onDestroyView, which cancels it. Checking the
 * portfolio radio button or tapping the toolbar title opens another activity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.HealthInsuranceAdapter;
import com.melvora.adapters.TermInsuranceAdapter;
import com.melvora.adapters.ngis.ISSelectProductAdapter;
import com.melvora.interfaces.insurance_fragment.IInsuranceFragmentPresenter;
import com.melvora.interfaces.insurance_fragment.IInsuranceFragmentView;
import com.melvora.interfaces.insurance_fragment.InsuranceFragmentPresenter;
import com.melvora.model.SamplePojo;
import com.melvora.model.front_screen_pojo.Datum;
import com.melvora.model.front_screen_pojo.NewDesignPojo;
import com.melvora.model.insurance.InsuranceFirstErrorPojo;
import com.melvora.model.insurance_dashboard.InsuranceDashFailed;
import com.melvora.model.insurance_dashboard.InsuranceDashPojo;
import com.melvora.model.ngisselectproduct.NGISSelectProductModel;
import com.melvora.model.ngisselectproduct.NGSelectDatum;
import com.melvora.utils.ACU;
import com.melvora.utils.LinePagerIndicatorDecoration;
import com.melvora.view.activities.nginsurance.IsNgProductDescActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the view half of a presenter pair: the presenter built in onCreateView calls the
 * Insuarnce methods below with parsed responses.
 */
public class InsuranceFragment_new extends Fragment implements IInsuranceFragmentView {

    View rootView;
    @BindView(R.id.recycler_health)
    RecyclerView recycler_health;
    @BindView(R.id.recycler_term)
    RecyclerView recycler_term;
    @BindView(R.id.recycler_car)
    RecyclerView recycler_car;
    @BindView(R.id.activity_introduction_view_pager)
    ViewPager viewPager;
    @BindView(R.id.linear_main)
    LinearLayout linearLayoutMain;
    @BindView(R.id.activity_dashboard_rg_type)
    RadioGroup activity_dashboard_rg_type;
    @BindView(R.id.actvity_dashboard_radio_btn_portfolio)
    RadioButton radioButtonPortfolio;
    @BindView(R.id.actvity_dashboard_radio_btn_explorer)
    RadioButton radioButtonExplorer;

    /**
     * Sent as the product argument of the menu request; nothing in this class changes it after its
     * initial value.
     */
    String strProduct = "";
    Context mContext;

    List<SamplePojo> modelList1 = new ArrayList<>();
    List<SamplePojo> modelList2 = new ArrayList<>();
    HealthInsuranceAdapter healthInsuranceAdapter;
    TermInsuranceAdapter termInsuranceAdapter;
    IInsuranceFragmentPresenter iInsuranceFragmentPresenter;
    ISSelectProductAdapter isSelectProductAdapter;

    String producturl = "";
    List<Datum> listInsuranceHeader = new ArrayList<>();
    List<Datum> listInsuranceMiddle = new ArrayList<>();
    private int currentPage = 0;
    /**
     * Drives the carousel auto-scroll; it is null until the first "100" menu response, then it is
     * replaced in setManyNeedsListAdapter and cancelled in onDestroyView.
     */
    Timer timer;

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }
    };

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.new_insurance_design, container, false);
        // Binding has to follow inflation because it looks up the annotated fields in rootView,
        // and the callbacks started below write to those fields.
        ButterKnife.bind(this, rootView);

        mContext = getContext();

        System.out.println(ACU.MySP.getSPString(mContext, "user_id", ""));

        iInsuranceFragmentPresenter = new InsuranceFragmentPresenter(this);
        // Product results come back through InsuarnceNGISSuccess, which fills recycler_car; the
        // menu fills the header carousel and recycler_term, then asks for the dashboard.
        iInsuranceFragmentPresenter.InsuarnceNGISAPICall();
        // The user id is read from shared preferences, falling back to an empty default when none
        // is stored.
        iInsuranceFragmentPresenter.InsuarnceOptionSelectAPICall(ACU.MySP.getSPString(mContext, "user_id", ""), strProduct);
        initialize();

        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the task from posting scrolls to recycler_health once the view is gone; the null
        // check covers a view destroyed before any menu response arrived.
        if (timer != null) timer.cancel();
    }

    private void initialize() {

        // Only the portfolio id is handled: checking it recolours both buttons and opens
        // InsurancePreDashboardActivity, while checking any other id does nothing.
        activity_dashboard_rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.actvity_dashboard_radio_btn_portfolio: {
                        radioButtonPortfolio.setTextColor(getResources().getColor(R.color.app_theme));
                        radioButtonExplorer.setTextColor(getResources().getColor(R.color.black));
                        Intent intent = new Intent(getActivity(), InsurancePreDashboardActivity.class);
                        startActivity(intent);
                        break;
                    }

                }
            }
        });
    }

    @OnClick(R.id.txt_toolbar_title)
    public void onClick(View view) {
        // Attached to the toolbar title by the generated binding class, which passes the clicked
        // view to this method.
        switch (view.getId()) {
            case R.id.txt_toolbar_title:
                startActivity(new Intent(mContext, IsNgProductDescActivity.class));
                break;
        }
    }

    @Override
    public void InsuarnceOptionSelectSuccess(int statusCode, NewDesignPojo newDesignPojo) {
        // Status "100" carries the menu items, "101" only reveals the main layout, and any other
        // status changes nothing. Example: items named Insurance Header, Insurance Middle and
        // Insurance Header give two header items and one middle item, and items with any other
        // name are dropped.
        if (newDesignPojo.getSt().equals("100")) {
            linearLayoutMain.setVisibility(View.VISIBLE);
            listInsuranceHeader.clear();
            listInsuranceMiddle.clear();
            for (int i = 0; i < newDesignPojo.getData().size(); i++) {
                if (newDesignPojo.getData().get(i).getName().toString().equals("Insurance Header")) {
                    listInsuranceHeader.add(newDesignPojo.getData().get(i));
                } else if (newDesignPojo.getData().get(i).getName().toString().equals("Insurance Middle")) {
                    listInsuranceMiddle.add(newDesignPojo.getData().get(i));
                }
            }

            // Both lists are fields, emptied before the loop, so a second "100" response (a
            // recreated view asks again) replaces their items rather than appending to them.
            setManyNeedsListAdapter(listInsuranceHeader);
            setTermsListAdapter(listInsuranceMiddle);
            // The dashboard request goes out only after a "100" menu, so the radio group can
            // become visible only once the carousel is set up.
            iInsuranceFragmentPresenter.InsuarnceDashboardAPICall();

        } else if (newDesignPojo.getSt().equals("101")) {
            linearLayoutMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void InsuarnceOptionSelectFailed(int statusCode, InsuranceFirstErrorPojo insuranceFirstErrorPojo) {
        // Shows the server message as a short toast and leaves the main layout's visibility
        // unchanged.
        Toast.makeText(mContext, insuranceFirstErrorPojo.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void InsuarnceDashboardApiSuccess(int statusCode, InsuranceDashPojo responseDash) {
        // Only status "200" reveals the radio group; any other status leaves it as it is, just as
        // the failure path does for anything but "201".
        if (responseDash.getStatus().equals("200")) {
            activity_dashboard_rg_type.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void InsuarnceDashboardFailed(int statusCode, InsuranceDashFailed insuranceDashFailed) {

        if (insuranceDashFailed.getStatus().equals("201")) {
            activity_dashboard_rg_type.setVisibility(View.GONE);
        }
    }

    @Override
    public void InsuarnceNGISSuccess(int statusCode, NGISSelectProductModel NGISSelectProductModel) {
        // for NGSelectProductAPI
        linearLayoutMain.setVisibility(View.VISIBLE);
        // Also reveals the main layout, so the product list shows even when the menu returns
        // neither "100" nor "101".
        setSelectProductAdapter(NGISSelectProductModel.getData());

    }

    private void setManyNeedsListAdapter(List<Datum> listInsurance) {
        // Runs once per "100" menu response, and each call builds a new adapter and layout manager
        // for recycler_health.
        healthInsuranceAdapter = new HealthInsuranceAdapter(listInsurance, mContext);

        final LinearLayoutManager horizontalLayoutManagaerC = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        horizontalLayoutManagaerC.setAutoMeasureEnabled(true);
        recycler_health.setLayoutManager(horizontalLayoutManagaerC);
        recycler_health.setNestedScrollingEnabled(false);

        recycler_health.setAdapter(healthInsuranceAdapter);

        recycler_health.addItemDecoration(new LinePagerIndicatorDecoration());

        // LinearSnapHelper settles each scroll so that an item lines up with the centre of the
        // recycler.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recycler_health);

        // auto-scroll the carousel every 4 seconds, wrapping back to the first item
        if (timer != null) timer.cancel();
        // The old timer is cancelled just above, so repeated responses never leave two tasks
        // scrolling the same recycler.
        timer = new Timer();
        // First run is immediate, then every 4000 ms; each run posts the scroll to the UI thread,
        // which owns the recycler. With 3 items (last index 2), visible 0 scrolls to 1, and
        // visible 2 wraps to 0. With no fully visible item the position is -1, which is below 2,
        // so it scrolls to 0.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                recycler_health.post(new Runnable() {
                    @Override
                    public void run() {
                        // Positions are read on every tick instead of being kept in a counter, so
                        // after a manual swipe the next tick continues from wherever the user left
                        // the carousel.
                        if (horizontalLayoutManagaerC.findLastCompletelyVisibleItemPosition() < (healthInsuranceAdapter.getItemCount() - 1)) {
                            horizontalLayoutManagaerC.smoothScrollToPosition(recycler_health, new RecyclerView.State(), horizontalLayoutManagaerC.findLastCompletelyVisibleItemPosition() + 1);
                        } else if (horizontalLayoutManagaerC.findLastCompletelyVisibleItemPosition() == (healthInsuranceAdapter.getItemCount() - 1)) {
                            horizontalLayoutManagaerC.smoothScrollToPosition(recycler_health, new RecyclerView.State(), 0);
                        }
                    }
                });
            }
        }, 0L, 4000L);
    }

    private void setTermsListAdapter(List<Datum> listDataItem) {
        // Vertical list for the "Insurance Middle" items. Auto-measure lets it size to its
        // content, and nested scrolling is switched off so it does not take part in nested
        // scrolling with a parent.
        termInsuranceAdapter = new TermInsuranceAdapter(listDataItem, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recycler_term.setLayoutManager(linearLayoutManager);
        recycler_term.setNestedScrollingEnabled(false);
        recycler_term.setAdapter(termInsuranceAdapter);

    }

    private void setSelectProductAdapter(List<NGSelectDatum> datumsList) {
        // Uses the same vertical setup for the product list; a later response replaces both the
        // adapter and the layout manager.
        isSelectProductAdapter = new ISSelectProductAdapter(mContext, datumsList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recycler_car.setLayoutManager(linearLayoutManager);
        recycler_car.setNestedScrollingEnabled(false);
        recycler_car.setAdapter(isSelectProductAdapter);
    }

    /**
     * Appends two fixed entries to modelList1 instead of replacing its contents, so two calls
     * leave four entries.
     */
    private List<SamplePojo> healthmenu() {

        modelList1.add(new SamplePojo("Get best of health insurance", getResources().getDrawable(R.drawable.buy_car)));
        modelList1.add(new SamplePojo("Live the life fullest", getResources().getDrawable(R.drawable.buy_car)));
        return modelList1;
    }

    /**
     * Appends two fixed entries to modelList2 on every call, so the list grows each time it is
     * called.
     */
    private List<SamplePojo> termhmenu() {


        modelList2.add(new SamplePojo("Dengue and Maleria", getResources().getDrawable(R.drawable.icon_insurance_min)));
        modelList2.add(new SamplePojo("Dengue  Chikungunya  Malaria", getResources().getDrawable(R.drawable.icon_insurance_min)));
        return modelList2;
    }

}
