/*
 * Fragment-scoped settings presenter with an injectable no-argument constructor; a members
 * injector fills its inherited fields after construction.
 */
package com.soltefen.hxzapp.activities.extra.setting;

import com.soltefen.hxzapp.app.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class SettingPresenter extends SettingContract.Presenter {
    @Inject
    public SettingPresenter() {
        super();
    }
}
