/*
 * Start-up hooks for an activity: a layout id, intent data, view setup, component setup and the
 * first data load.
 */
package com.soltefen.hxzapp.app.baseView.activity;

import android.os.Bundle;

public interface ActivityStartUpImpl {
    int onCreateBase();

    //loadView...
    void initActivityBaseView();

    void getIntentDataInActivityBase(Bundle savedInstanceState);


    //setup component...
    void setupComponent();

    //load data onCreate()...
    void loadDataOnCreate();

}
