/*
 * Fills the home tab's three lists from the presenter's menu reply, then asks the same presenter
 * for the app status and offers an update when the reported version name differs from the
 * installed one. onCreateView inflates the layout, finds the lists, creates a HomePagePresenter
 * with this fragment as its callback target and starts the menu request. onHomePageDataSuccess
 * builds one adapter per menu section and only then starts the status call. AppStatusSuccess
 * compares version names and may open a dialog that cannot be dismissed and whose button leads to
 * the app's store listing.
 */
package com.melvora.view.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.adapters.ExploreFeaturesAdapter;
import com.melvora.adapters.HomeFirstMenuAdapter;
import com.melvora.adapters.HomeManyNeedsAdapter;
import com.melvora.interfaces.homepage.HomePagePresenter;
import com.melvora.interfaces.homepage.IHomePage;
import com.melvora.interfaces.homepage.IHomePagePresenter;
import com.melvora.model.SamplePojo;
import com.melvora.model.app_status.AppStatsPojo;
import com.melvora.model.menu_list.Data;
import com.melvora.model.menu_list.Menu_List_Pojo;
import com.melvora.utils.AppConstants;

/**
 * The home tab: the menu sections from the server ("Main Header" features, "Middle Header" product
 * cards, "Many Needs Many Solutions" fund lists), then the app status check, which offers an
 * update when the server names another version than the installed one.
 */
public class HomeFragment extends Fragment implements IHomePage {
    /**
     * Set in onCreateView and read by the presenter callbacks, so those callbacks depend on the
     * view having been created first.
     */
    View rootView;
    Context mContext;
    RecyclerView recyclerMainHeader;
    RecyclerView recyclerMiddleHeader;
    RecyclerView recyclerManyNeeds;
    /**
     * A new presenter is made on each view creation, so coming back to the tab requests the menu
     * again.
     */
    IHomePagePresenter iHomePagePresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Captured once while attached; the callbacks use this reference rather than asking for
        // the context again.
        mContext = getContext();
        recyclerMainHeader = rootView.findViewById(R.id.fragment_home_recycler_main_header);
        recyclerMiddleHeader = rootView.findViewById(R.id.fragment_home_recycler_middle_header);
        recyclerManyNeeds = rootView.findViewById(R.id.fragment_home_recycler_many_needs);
        iHomePagePresenter = new HomePagePresenter(this);
        iHomePagePresenter.homepageapiCall();
        return rootView;
    }

    @Override
    public void onHomePageDataSuccess(int id, Menu_List_Pojo menu_list_pojo) {
        // A reply that comes after the user left the tab has no screen to fill.
        if (id == AppConstants.TAG_ID_MENULIST && isAdded()) {
            Data data = menu_list_pojo.getData();
            // Main Header features scroll sideways in one row.
            recyclerMainHeader.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerMainHeader.setAdapter(new ExploreFeaturesAdapter(data.getMainHeader(), mContext));
            recyclerMiddleHeader.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // The Middle Header cards are a vertical list inside the page, so they do not run
            // their own nested scroll and move with the page instead.
            recyclerMiddleHeader.setNestedScrollingEnabled(false);
            recyclerMiddleHeader.setAdapter(new HomeFirstMenuAdapter(data.getMiddleHeader(), mContext));
            recyclerManyNeeds.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            recyclerManyNeeds.setAdapter(new HomeManyNeedsAdapter(data.getManyNeedsManySolutions(), mContext));
            // The version check follows once the menu is shown.
            iHomePagePresenter.AppStatus();
        }
    }

    @Override
    public void onHomePageDataFailure(int id, SamplePojo samplePojo) {

    }

    @Override
    public void onLoanPerformanceApiSuccess(int id, SamplePojo samplePojo) {

    }

    @Override
    public void AppStatusSuccess(int id, AppStatsPojo appStatsPojo) {
        // A status reply that arrives after the fragment is detached is dropped, because the
        // dialog below needs getActivity().
        if (!isAdded()) {
            return;
        }
        // Stays empty when the package lookup fails, so any non-empty server name then counts as
        // different and the dialog shows.
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Offer an update when the server reports a different version
        if (!appStatsPojo.getName().isEmpty() && !versionName.equals(appStatsPojo.getName())) {
            updateAppDialog(getActivity());
        }
    }

    /**
     * The context must be an Activity, because it is cast to one before the dialog is built.
     */
    private void updateAppDialog(final Context context) {
        // No dialog is built for an activity that is already finishing.
        if (!((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context, R.style.MyDialogTheme)
                    .setTitle("New Update Available")
                    .setMessage("FUNDWISER INDIA new version is available for download.We have fixed some issues and added some cool features in this update!")
                    .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Uses the running app's own package name, so the store opens this
                            // app's listing.
                            String appPackageName = context.getPackageName();
                            try {
                                // The market: address is handled by an installed store app; when
                                // nothing handles it, ActivityNotFoundException leads to the
                                // store's web page, opened in a browser.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                            }
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }
}
