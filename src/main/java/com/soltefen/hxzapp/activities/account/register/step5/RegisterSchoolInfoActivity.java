/*
 * Screen where a newly registering user enters school, major and enrollment year, plus optional
 * career and trade. Typing in the school field asks the presenter for matching schools, and
 * syncSchoolsFinish refills the dropdown; the year and trade come back from picker dialogs as
 * EventBus events. Each edit reruns checkParams to mark the submit button. Submitting revalidates
 * and calls updateProfile, and on success updateFinish moves on to ContactsPermissionTipActivity
 * and closes this screen.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.register.ContactsPermissionTipActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.dialogs.TradeSelect.TradeSelectDlg;
import com.soltefen.hxzapp.dialogs.TradeSelect.event.TradeSelectEvent;
import com.soltefen.hxzapp.dialogs.YSelect.YSelectDlg;
import com.soltefen.hxzapp.dialogs.YSelect.event.YearSelectedEvent;
import com.soltefen.hxzapp.widgets.NoFilterArrayAdapter;
import com.weltalin.helper.ToastHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterSchoolInfoActivity extends MVPActivityBase<RegisterSchoolInfoPresenter> implements RegisterSchoolInfoContract.View {
    @Bind(R.id.etSchool) AutoCompleteTextView etSchool;
    @Bind(R.id.etMajor) EditText etMajor;
    @Bind(R.id.tvEnrollmentTime) TextView tvEnrollmentTime;
    @Bind(R.id.tvJobInfo) TextView tvJobInfo;
    @Bind(R.id.layoutJobInfo) View layoutJobInfo;
    @Bind(R.id.etCareer) EditText etCareer;
    @Bind(R.id.tvTrade) TextView tvTrade;
    @Bind(R.id.btnSubmit) View btnSubmit;

    private NoFilterArrayAdapter arrayAdapter;

    /**
     * Starts false, so the job section is hidden on first display; a click on tvJobInfo flips it.
     */
    private boolean showJobInfo;
    /**
     * Last successful search result, kept so a dropdown position can be mapped back to its school
     * name; null until the first search succeeds.
     */
    private String[] schools;

    @Override
    public void setupComponent() {
        // Builds the activity-scoped component on top of the application's user component; the
        // module receives this activity as the contract View, and inject fills mPresenter and the
        // repositories.
        DaggerRegisterSchoolInfoComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .registerSchoolInfoModule(new RegisterSchoolInfoModule(this))
                .build().inject(this);
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {

    }

    @Override
    public boolean createDefaultToolBar() {
        return false;
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_register_school_info;
    }

    @Override
    public void initActivityBaseView() {
        toggleJobInfo();

        // Starts with an empty list; syncSchoolsFinish fills it after each successful search.
        arrayAdapter = new NoFilterArrayAdapter(RegisterSchoolInfoActivity.this, android.R.layout.simple_dropdown_item_1line, new ArrayList());
        etSchool.setAdapter(arrayAdapter);
        etSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change to the school text, including one made by setText in
                // onItemSelected, sends a new search with the current text.
                mPresenter.syncSchools(RegisterSchoolInfoActivity.this, s.toString());
                checkParams();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSchool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes schools, the array the adapter was last filled from.
                etSchool.setText(schools[position]);
                checkParams();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        etMajor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkParams();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void loadDataOnCreate() {
        // Initial search with a null keyword, before the user types anything.
        mPresenter.syncSchools(this, null);
    }


    @Override
    @OnClick({R.id.tvTrade, R.id.tvJobInfo, R.id.tvEnrollmentTime, R.id.btnSubmit})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvJobInfo:{
                showJobInfo = !showJobInfo;
                toggleJobInfo();
            }break;
            case R.id.tvEnrollmentTime: {
                YSelectDlg.show(getSupportFragmentManager());
            }break;
            case R.id.tvTrade: {
                TradeSelectDlg.show(getSupportFragmentManager());
            }break;
            case R.id.btnSubmit:{
                // Required fields are checked in the order school, major, year; the first empty
                // one shows a toast and breaks out of the switch without submitting. Career and
                // trade are optional and are sent as whatever text they hold, even while the job
                // section is hidden.
                if (TextUtils.isEmpty(etSchool.getText())) {
                    ToastHelper.show("学校不能为空");
                    break;
                }
                if (TextUtils.isEmpty(etMajor.getText())) {
                    ToastHelper.show("专业不能为空");
                    break;
                }
                if (TextUtils.isEmpty(tvEnrollmentTime.getText())) {
                    ToastHelper.show("入学年份不能为空");
                    break;
                }

                mPresenter.updateProfile(this,
                        etSchool.getText().toString(),
                        etMajor.getText().toString(),
                        tvEnrollmentTime.getText().toString(),
                        etCareer.getText().toString(),
                        tvTrade.getText().toString());
            }break;
        }
    }

    /**
     * Swaps the label between its minus and plus forms and shows or hides the job section to match
     * showJobInfo.
     */
    private void toggleJobInfo() {
        if (showJobInfo) {
            tvJobInfo.setText("- 添加职业信息");
            layoutJobInfo.setVisibility(View.VISIBLE);
        } else {
            tvJobInfo.setText("+ 添加职业信息");
            layoutJobInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread so the TextView can be updated directly; since the year is required,
     * checkParams reruns after it is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YearSelectedEvent event) {
        tvEnrollmentTime.setText(String.valueOf(event.year));

        checkParams();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TradeSelectEvent event) {
        // Shows the event's s2 value; trade is optional, but checkParams still reruns so the
        // button state stays current.
        tvTrade.setText(event.s2);

        checkParams();
    }

    //view
    @Override
    public void syncSchoolsFinish(boolean isSuccess, String[] schools) {
        // On failure the previous list and schools array are left unchanged.
        if (isSuccess) {
            this.schools = schools;

            arrayAdapter.clear();
            for (String name : schools) {
                arrayAdapter.add(name);
            }
            arrayAdapter.performFiltering();
        }
    }


    private void checkParams() {
        // The selected state only reflects whether school, major and year are non-empty; it does
        // not block clicks, which is why submit checks again.
        btnSubmit.setSelected(false);

        if (!TextUtils.isEmpty(etSchool.getText())
                && !TextUtils.isEmpty(etMajor.getText())
                && !TextUtils.isEmpty(tvEnrollmentTime.getText())) {
            btnSubmit.setSelected(true);
        }
    }

    @Override
    public void updateFinish(boolean isSuccess, Exception e) {
        // Calls hideDialog on both outcomes; only success moves on, so after a failure the form
        // stays filled for another submit.
        hideDialog();

        if (isSuccess) {
            skip();
        }
    }

    /**
     * Empty body, so the back key does nothing here; skip after a successful update is the way
     * forward from this screen.
     */
    @Override
    public void onBackPressed() {
    }

    private void skip() {
        // Starts the next screen before finishing this one, so this activity is removed from the
        // back stack.
        ContactsPermissionTipActivity.launchActivity(this);
        finish();
    }

    public static void launchActivity(Activity activity) {
        Intent intent = new Intent(activity, RegisterSchoolInfoActivity.class);
        activity.startActivity(intent);
    }

}
