/*
 * Pairs the settings view and presenter types. Neither adds anything to its BaseMVPView or
 * BaseMVPPresenter base, so fields such as mView are inherited.
 */
package com.soltefen.hxzapp.activities.extra.setting;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;

public interface SettingContract
{
    interface View extends BaseMVPView
    {

    }

    abstract class Presenter extends BaseMVPPresenter<View>
    {

    }
}
