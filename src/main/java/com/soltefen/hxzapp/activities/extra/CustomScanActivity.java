package com.soltefen.hxzapp.activities.extra;

import android.os.Bundle;
import android.view.KeyEvent;

import butterknife.Bind;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;

/**
 * QR scan screen started through IntentIntegrator.setCaptureActivity. CaptureManager drives the
 * camera and sets the scan as this activity's result, which the caller reads with
 * IntentIntegrator.parseActivityResult.
 */
public class CustomScanActivity extends ActivityBase {

    @Bind(R.id.barcodeView)
    DecoratedBarcodeView barcodeView;

    private CaptureManager capture;
    private Bundle savedInstanceState;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_custom_scan;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.custom_scan_title);
        capture = new CaptureManager(this, barcodeView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    public void loadDataOnCreate() {

    }

    @Override
    public void setupComponent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        capture.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
