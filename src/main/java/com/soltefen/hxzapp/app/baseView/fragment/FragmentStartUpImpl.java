/*
 * Start-up hooks that FragmentBase calls: onCreateBase gives the layout id, and the others run
 * from onCreateView and onViewCreated.
 */
package com.soltefen.hxzapp.app.baseView.fragment;

import android.os.Bundle;

public interface FragmentStartUpImpl {

    int onCreateBase();

    //loadView...
    void initActivityBaseView();

    void getIntentDataInActivityBase(Bundle savedInstanceState);

    //setup component...
    void setupComponent();

    //load data onCreate()...
    void loadDataOnCreate();
}
