/*
 * Shows the current user's profile summary and verification state, and lists the users who have
 * checked them. All screen data lives in one VerifyViewModel, created in
 * getIntentDataInActivityBase and passed with the activity into VerifyModule by setupComponent.
 * loadDataOnCreate fills the header and adapter from it and calls refreshCheck, which asks the
 * presenter for check users. The presenter reports back through getCheckUsersFinish and
 * getVerifyUrlFinish. A profile-change event or a tap on the verify button starts the matching
 * request again.
 */
package com.soltefen.hxzapp.activities.account.verify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.account.verify.model.VerifyViewModel;
import com.soltefen.hxzapp.activities.account.verify.recyclerView.CheckUserAdapter;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.models.eventBus.MyProfileChangedEvent;
import com.soltefen.hxzapp.tools.DateHelper;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.wxapi.WXEntryActivity;
import com.soltefen.hxzapp.wxapi.WXLoginHelper;
import com.soltefen.hxzapp.wxapi.WXShareHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.StringHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VerifyActivity extends MVPActivityBase<VerifyPresenter> implements VerifyContract.View {
    @Bind(R.id.ivAvatar)
    ImageView ivAvatar;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.layoutGender)
    View layoutGender;
    @Bind(R.id.tvAge)
    TextView tvAge;
    @Bind(R.id.ivGender)
    ImageView ivGender;
    @Bind(R.id.layoutLocation)
    View layoutLocation;
    @Bind(R.id.tvLocation)
    TextView tvLocation;
    @Bind(R.id.layoutJobInfo)
    View layoutJobInfo;
    @Bind(R.id.tvJobInfo)
    TextView tvJobInfo;
    @Bind(R.id.layoutEduInfo)
    View layoutEduInfo;
    @Bind(R.id.tvEduInfo)
    TextView tvEduInfo;
    @Bind(R.id.ivVerify)
    ImageView ivVerify;
    @Bind(R.id.tvVerify)
    TextView tvVerify;


    @Bind(R.id.layoutAction)
    View layoutAction;

    @Bind(R.id.layoutCheckHint)
    View layoutCheckHint;
    @Bind(R.id.layoutCheckUsers)
    View layoutCheckUsers;
    @Bind(R.id.tvCheckUserLeftCount)
    TextView tvCheckUserLeftCount;
    @Bind(R.id.recyclerView)
    RecyclerViewBase recyclerView;


    VerifyViewModel mData;

    CheckUserAdapter mAdapter;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // The view model starts with the globally stored current user; later profile changes are
        // picked up in onEvent rather than here.
        mData = new VerifyViewModel();
        mData.user = HxzApplication.getCurrentUser();
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_verify;
    }

    @Override
    public void initActivityBaseView() {
        getActionbarBase().setTitle("\u8eab\u4efd\u8ba4\u8bc1");
    }

    @Override
    public void loadDataOnCreate() {
        // A failed or missing picture falls back to the default avatar drawable.
        Glide.with(ivAvatar.getContext())
                .load(mData.user.profilePicture)
                .error(R.drawable.icon_avatar_default)
                .into(ivAvatar);
        tvName.setText(mData.user.name);
        // 年龄和性别（年龄：出生年至今为止，性别：未选择不显示）
        if (TextUtils.isEmpty(mData.user.birthday)) {
            // With no birthday the age text is cleared instead of computed; otherwise DateHelper
            // turns the birthday string into an age number.
            tvAge.setText(null);

        } else {
            tvAge.setText(String.valueOf(DateHelper.getAgeFromBirthTime(mData.user.birthday)));
        }
        // Only the exact values male and female show the gender badge, each with its own icon and
        // background; any other value hides the badge.
        if (StringHelper.equal("male", mData.user.gender)) {
            ivGender.setImageResource(R.drawable.icon_male_white);
            layoutGender.setVisibility(View.VISIBLE);
            layoutGender.setBackgroundResource(R.drawable.bg_rect_blue_r_4dp);
        } else if (StringHelper.equal("female", mData.user.gender)) {
            ivGender.setImageResource(R.drawable.icon_female_white);
            layoutGender.setVisibility(View.VISIBLE);
            layoutGender.setBackgroundResource(R.drawable.bg_rect_red_r_4dp);
        } else {
            layoutGender.setVisibility(View.GONE);
        }
        // 地区
        layoutLocation.setVisibility(View.GONE);
        // Location, education and job rows follow the same pattern: hidden first, then shown with
        // text only when the string is non-empty, so an empty value never leaves a blank row.
        String locationStr = mData.user.city;
        if (!TextUtils.isEmpty(locationStr)) {
            layoutLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(locationStr);
        }
        // 学校
        layoutEduInfo.setVisibility(View.GONE);
        String educationStr = mData.user.getEducationStr();
        if (!TextUtils.isEmpty(educationStr)) {
            layoutEduInfo.setVisibility(View.VISIBLE);
            tvEduInfo.setText(educationStr);
        }
        // 工作
        layoutJobInfo.setVisibility(View.GONE);
        String jobStr = mData.user.getJobStr();
        if (!TextUtils.isEmpty(jobStr)) {
            layoutJobInfo.setVisibility(View.VISIBLE);
            tvJobInfo.setText(jobStr);
        }

        // The adapter wraps mData.checkUsers itself, so once that list is filled,
        // getCheckUsersFinish only has to call notifyDataSetChanged.
        mAdapter = new CheckUserAdapter(mData.checkUsers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        refreshCheck();
        // Wechat is initialised before WXLoginHelper.mIwxapi is handed to the event handler
        // registration.
        WXLoginHelper.initWechat(this);
        WXEntryActivity.registerWXAPIEventHandler(HxzApplication.getInstance(), WXLoginHelper.mIwxapi);
    }

    /**
     * Hides the invite action and the check-user list, redraws the verified or unverified icon,
     * label and grey shade from user.check, then asks the presenter for check users. The section
     * is finished only when getCheckUsersFinish runs, and on failure it stays hidden.
     */
    private void refreshCheck() {
        layoutAction.setVisibility(View.GONE);
        layoutCheckUsers.setVisibility(View.INVISIBLE);

        if (mData.user.check) {
            ivVerify.setImageResource(R.drawable.icon_user_verified);
            tvVerify.setText("\u5df2\u8ba4\u8bc1");
            tvVerify.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_9));
        } else {
            ivVerify.setImageResource(R.drawable.icon_user_unverified);
            tvVerify.setText("\u672a\u8ba4\u8bc1");
            tvVerify.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
        }
        layoutAction.setVisibility(View.GONE);


        mPresenter.getCheckUsers(this);
    }

    @Override
    public void setupComponent() {
        // VerifyModule receives this activity and mData, and the built component injects the
        // presenter and repositories into this activity.
        DaggerVerifyComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .verifyModule(new VerifyModule(this, mData))
                .build()
                .inject(this);
    }

    @Override
    public void getCheckUsersFinish(boolean success) {
        // On failure nothing changes, so the action and user list stay as refreshCheck left them.
        // With two or more check users the count text is cleared and the invite action hidden.
        // With exactly one, the list shows, the remaining-count string is formatted with 1 and the
        // invite action stays visible. With none, the hint replaces the list and the action is
        // visible.
        if (success) {
            mAdapter.notifyDataSetChanged();

            if (mData.checkUsers.size() > 0) {
                // 显示还需要的check数
                if (mData.checkUsers.size() >= 2) {
                    tvCheckUserLeftCount.setText(null);
                } else {
                    tvCheckUserLeftCount.setText(ResourceHelper.getString(R.string.verify_user_left, 1));
                }
                layoutCheckHint.setVisibility(View.INVISIBLE);
                layoutCheckUsers.setVisibility(View.VISIBLE);
            } else {
                // 还是没有check，显示提示信息
                layoutCheckHint.setVisibility(View.VISIBLE);
                layoutCheckUsers.setVisibility(View.INVISIBLE);
            }

            if (mData.checkUsers.size() < 2) {
                // 还有必要可以邀请，显示邀请按钮
                layoutAction.setVisibility(View.VISIBLE);
            } else {
                // check已经足够，不需要显示
                layoutAction.setVisibility(View.GONE);
            }


            // The read mark is sent only after a successful load.
            mPresenter.markRead(this);
        }
    }

    @Override
    public void getVerifyUrlFinish(boolean success) {
        // Sharing starts only when the request succeeded and produced an invite message; its
        // title, content and url are passed to WXShareHelper.
        if (success && mData.inviteMessage != null) {
            WXShareHelper.shareToWX(this,
                    0,
                    1,
                    null,
                    mData.inviteMessage.title,
                    mData.inviteMessage.content,
                    mData.inviteMessage.url);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyProfileChangedEvent event) {
        // Re-reads the current user and redraws only the verification part; name, age, location
        // and the other header rows keep what loadDataOnCreate set.
        mData.user = HxzApplication.getCurrentUser();
        refreshCheck();
    }


    @Override
    @OnClick({R.id.btnVerify})
    public void onClick(View view) {
        super.onClick(view);

        // After the base class handles the click, the verify button starts the invite url request,
        // whose result arrives in getVerifyUrlFinish.
        switch (view.getId()) {
            case R.id.btnVerify:
                mPresenter.getVerifyUrl(this);
                break;
        }
    }


    public static void launchActivity(Context context) {
        // A null context is ignored and no activity starts.
        if (context != null) {
            Intent intent = new Intent(context, VerifyActivity.class);
            context.startActivity(intent);
        }
    }


}
