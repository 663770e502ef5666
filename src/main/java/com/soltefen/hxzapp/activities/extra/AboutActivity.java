/*
 * Shows the About screen. onCreateBase supplies the layout id, and initActivityBaseView sets the
 * title and fills tvVersion with the app version name through a formatted string resource. Tapping
 * the terms item opens the terms URL in SimpleWebActivity. The remaining hooks are left empty.
 */
package com.soltefen.hxzapp.activities.extra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;
import com.soltefen.hxzapp.tools.DeviceHelper;
import com.weltalin.helper.ResourceHelper;

public class AboutActivity extends ActivityBase {


    @Bind(R.id.tvVersion)
    TextView tvVersion;



    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public int onCreateBase() {
        return R.layout.a_about;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle(R.string.base_about);
        tvVersion.setText(ResourceHelper.getString(R.string.about_version, DeviceHelper.getAppVersionName()));
    }

    @Override
    public void loadDataOnCreate() {

    }

    @Override
    public void setupComponent() {

    }

    @Override
    @OnClick(R.id.tvTerm)
    public void onClick(View view) {
        // Base class handling runs before this switch, and ids other than tvTerm fall through with
        // no effect.
        super.onClick(view);
        int id = view.getId();
        switch (id){

            case R.id.tvTerm:
                SimpleWebActivity.launchActivity(this,getString(R.string.url_terms));
                break;
            default:
                break;
        }
    }








    /**
     * A null context is ignored instead of causing an exception.
     */
    public static void launchActivity(Activity context) {
        if (context != null) {
            Intent intent = new Intent(context, AboutActivity.class);
            context.startActivity(intent);
        }
    }

}
