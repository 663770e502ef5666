/*
 * Runs the settings screen. The scMsgDisturb switch shows and updates BlockHelper's block-all
 * flag, the cache size is read on load and cleared on request, and row taps open the profile,
 * password, DropList and about screens. setupComponent builds a DaggerSettingComponent from the
 * application's UserComponent and injects the presenter and repositories. Tapping tvExit shows a
 * wait dialog and hands logout to that presenter.
 */
package com.soltefen.hxzapp.activities.extra.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.myProfile.MyProfileActivity;
import com.soltefen.hxzapp.activities.account.password.change.ChangePwdActivity;
import com.soltefen.hxzapp.activities.extra.AboutActivity;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.RefreshUnreadMsgEvent;
import com.soltefen.hxzapp.activities.user.drop.DropListActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.tools.BlockHelper;
import com.weltalin.helper.CacheDataHelper;
import com.weltalin.helper.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends MVPActivityBase<SettingPresenter>
                            implements SettingContract.View, CompoundButton.OnCheckedChangeListener
{
    @Bind(R.id.scMsgDisturb)
    SwitchCompat scMsgDisturb;

    @Bind(R.id.tvCacheSize)
    TextView tvCacheSize;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState)
    {
    }

    @Override
    public int onCreateBase()
    {
        return R.layout.a_setting;
    }

    @Override
    public void initActivityBaseView()
    {
        getActionbarBase().setTitle(R.string.base_setting);
    }

    @Override
    public void loadDataOnCreate()
    {
        // The saved state is set before the listener is attached, so restoring it does not fire
        // onCheckedChanged and post a refresh event.
        scMsgDisturb.setChecked(BlockHelper.isBlockAll());
        scMsgDisturb.setOnCheckedChangeListener(this);
        // A failure while reading the cache size is only logged, and the text view keeps its
        // layout text.
        try
        {
            tvCacheSize.setText(CacheDataHelper.getTotalCacheSize(this));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void setupComponent()
    {
        // Both builder setters must be called before build, or build throws IllegalStateException.
        DaggerSettingComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        BlockHelper.setBlockAll(isChecked);
        // Subscribers to RefreshUnreadMsgEvent are notified each time the block-all setting flips.
        EventBus.getDefault().post(new RefreshUnreadMsgEvent());
    }

    @Override
    @OnClick({R.id.layoutMyProfile, R.id.layoutChangePwd, R.id.layoutBanUser, R.id.layoutClearCache, R.id.layoutAbout, R.id.tvExit})
    public void onClick(View v)
    {
        // The base class handles the click first; ids not listed below fall through to the default
        // case and do nothing.
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.layoutMyProfile:
                MyProfileActivity.launchActivity(this);
                break;
            case R.id.layoutChangePwd:
                ChangePwdActivity.launchActivity(this);
                break;
            case R.id.layoutBanUser:
                DropListActivity.launchActivity(this);
                break;
            case R.id.layoutClearCache:
                try
                {

                    CacheDataHelper.clearAllCache(this);
                    // The label is emptied rather than recomputed, and the toast only shows if
                    // clearing did not throw.
                    tvCacheSize.setText("");
                    ToastHelper.show(R.string.clear_cache_success);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case R.id.layoutAbout:
                AboutActivity.launchActivity(this);
                break;
            case R.id.tvExit:
                showWaitDialog();
                mPresenter.logout(this);
                break;
            default:
                break;
        }
    }

    public static void launchActivity(Activity context){
        // A null context is ignored instead of throwing.
        if (context != null) {
            Intent intent = new Intent(context, SettingActivity.class);
            context.startActivity(intent);
        }
    }
}
