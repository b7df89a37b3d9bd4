/*
 * Success callbacks a presenter makes after Gson parses a reply; each one gets back the request id
 * along with the parsed model.
 */
package com.melvora.interfaces.dashboard;

import com.melvora.model.app_status.AppStatsPojo;
import com.melvora.model.menu_list.Menu_List_Pojo;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;

public interface IExplorerFragmentView
{
    void onTopPerformingSuccess(int requestId, TopMutualFund topTenFunds);
    void AppStatusSuccess(int requestId, AppStatsPojo appStatsPojo);
    void MenuListSuccess(int requestId, Menu_List_Pojo menu_list_pojo);
}
