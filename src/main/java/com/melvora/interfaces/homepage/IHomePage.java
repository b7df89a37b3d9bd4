/*
 * Callbacks HomePagePresenter uses to hand home data to its view. Menu list and loan performance
 * results both arrive via onHomePageDataSuccess, told apart by id.
 */
package com.melvora.interfaces.homepage;

import com.melvora.model.SamplePojo;
import com.melvora.model.app_status.AppStatsPojo;
import com.melvora.model.menu_list.Menu_List_Pojo;

public interface IHomePage {
    void onHomePageDataSuccess(int id, Menu_List_Pojo Menu_List_Pojo);
    void onHomePageDataFailure(int id, SamplePojo samplePojo);
    void onLoanPerformanceApiSuccess(int id, SamplePojo samplePojo);
    void AppStatusSuccess(int id, AppStatsPojo appStatsPojo);

}
