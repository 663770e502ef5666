package com.soltefen.hxzapp.app.baseView.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.impl.DialogControllerImpl;
import com.soltefen.hxzapp.app.baseView.widgets.actionBar.ActionbarBase;
import com.soltefen.hxzapp.app.baseView.widgets.actionBar.ToolbarCustom;
import com.soltefen.hxzapp.models.eventBus.SessionChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity base that runs the start-up hooks inside onCreate in a fixed order: intent data,
 * layout (under a default toolbar unless createDefaultToolBar() is false), view binding, views,
 * components, data.
 */
public abstract class ActivityBase extends AppCompatBaseActivity implements ActivityStartUpImpl, DialogControllerImpl, View.OnClickListener {
    @Nullable
    @Bind(R.id.toolbar_custom)
    public ToolbarCustom mToolBarAsActionBar;

    private ActionbarBase mActionbarBase;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; while registered, each SessionChangeEvent reruns
        // setupComponent on the main thread.
        EventBus.getDefault().register(this);
        getIntentDataInActivityBase(savedInstanceState);
        // A screen that finished for want of its data builds nothing.
        if (isFinishing()) return;
        if (createDefaultToolBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            ToolbarCustom toolbarCustom = new ToolbarCustom(this, null);
            toolbarCustom.setId(R.id.toolbar_custom);
            root.addView(toolbarCustom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.base_actionbar_height)));
            getLayoutInflater().inflate(onCreateBase(), root, true);
            setContentView(root);
        } else {
            setContentView(onCreateBase());
        }
        // Binding must come before the toolbar setup, which reads the bound toolbar field; a
        // layout without toolbar_custom leaves it null.
        ButterKnife.bind(this);
        getActionbarBase().setToolbarCustom(mToolBarAsActionBar);
        if (mToolBarAsActionBar != null) {
            mToolBarAsActionBar.setOnActionBarClickListener(this);
        }
        // setupComponent runs here, so subclasses find their injected fields once
        // super.onCreate returns.
        initActivityBaseView();
        setupComponent();
        loadDataOnCreate();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
        getActionbarBase().onDestroy();
        hideDialog();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SessionChangeEvent event) {
        setupComponent();
    }

    /**
     * True puts the layout of onCreateBase under a default ToolbarCustom.
     */
    public boolean createDefaultToolBar() {
        return true;
    }

    /**
     * Lazily created so callers get an instance even before onCreate has run.
     */
    public ActionbarBase getActionbarBase() {
        if (mActionbarBase == null) {
            mActionbarBase = new ActionbarBase();
        }
        return mActionbarBase;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBarBack:
                onBackPressed();
                break;
        }
    }

    @Override
    public void showWaitDialog() {
        showProgressDialog(getString(R.string.base_waiting));
    }

    @Override
    public void showLoadDialog() {
        showProgressDialog("加载中...");
    }

    private void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    @Override
    public void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
