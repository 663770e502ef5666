/*
 * Fills the header row of a user profile list from a UserProfileDisplayItemModel. The constructor
 * sets up a horizontal strip of checker avatars. bindData writes the avatar, background, name,
 * age, gender badge, like and downvote counts, the location, education and job rows, the share tip
 * and the verification area. For verified users it starts a request for who verified them and
 * updates the caption, up to five checker avatars and the impression tags when the result arrives
 * on the main thread. Each bind cancels the previous request, and taps on the clickable views go
 * through onClick to the base holder's listener.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments.recyclerView;

import android.app.Activity;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.profile.fragments.model.UserProfileDisplayItemModel;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.UsersServerModel;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;
import com.soltefen.hxzapp.tools.DateHelper;
import com.soltefen.hxzapp.tools.DeviceHelper;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.StringHelper;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 用户详情头视图
 */
public class UserProfileHeaderViewHolder extends ViewHolderBase<UserProfileDisplayItemModel> {

    @Bind(R.id.ivBG)
    ImageView ivBG;
    @Bind(R.id.imgAvatar)
    ImageView imgAvatar;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.layoutGender)
    View layoutGender;
    @Bind(R.id.tvAge)
    TextView tvAge;
    @Bind(R.id.ivGender)
    ImageView ivGender;
    @Bind(R.id.btnEditProfile)
    View btnEditProfile;
    @Bind(R.id.tvLikeCount)
    TextView tvLikeCount;
    @Bind(R.id.tvDownvoteCount)
    TextView tvDownvoteCount;
    @Bind(R.id.btnMatchDegree)
    View btnMatchDegree;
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
    @Bind(R.id.tvVerifyHint)
    View tvVerifyHint;
    @Bind(R.id.layoutCheckUsers)
    View layoutCheckUsers;
    @Bind(R.id.RVCheckUsers)
    RecyclerViewBase RVCheckUsers;
    @Bind(R.id.tvShareTip)
    TextView tvShareTip;

    @Bind(R.id.layoutImpression)
    TagFlowLayout layoutImpression;

    /**
     * Field initializers run after the superclass constructor returns and before the constructor
     * body. So layoutImpression must already be bound by then, or this line throws. The activity
     * is used later to inflate impression tag views.
     */
    private Activity mActivity = (Activity) layoutImpression.getContext();

    /**
     * Holds at most five checker users at a time. onNext clears and refills it, then notifies
     * mAdapter, which was built from this list.
     */
    private List<User> showCheckUsers = new ArrayList<>();
    private CheckUserAvatarAdapter mAdapter = new CheckUserAvatarAdapter(showCheckUsers);
    /**
     * The pending checker request for the user last bound, kept so the next bindData can cancel
     * it.
     */
    private Subscription mCheckSubscription;

    public UserProfileHeaderViewHolder(View itemView) {
        super(itemView);
        // A horizontal, non-reversed layout so checker avatars run left to right.
        RVCheckUsers.setLayoutManager(new LinearLayoutManager(RVCheckUsers.getContext(), LinearLayoutManager.HORIZONTAL, false));
        RVCheckUsers.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every avatar, the first included, gets a 4dp gap on its left side.
                outRect.left = DeviceHelper.dpToPx(4.0);
            }
        });
        RVCheckUsers.setAdapter(mAdapter);
    }

    @Override
    public void bindData(UserProfileDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);
        // 头像
        Glide.with(imgAvatar.getContext()).load(data.user.profilePicture).error(R.drawable.icon_avatar_default).into(imgAvatar);
        // 背景
        ivBG.setColorFilter(ResourceHelper.getColorResource(R.color.app_black_a20));
        Glide.with(ivBG.getContext()).load(data.user.backgroundImage).error(R.drawable.bg_default_user_profile).into(ivBG);
        // 昵称
        tvName.setText(data.user.getName());
        // 年龄
        if (TextUtils.isEmpty(data.user.birthday)) {
            tvAge.setText(null);
        } else {
            tvAge.setText(String.valueOf(DateHelper.getAgeFromBirthTime(data.user.birthday)));
        }
        // 性别
        if (StringHelper.equal("male", data.user.gender)) {
            ivGender.setImageResource(R.drawable.icon_male_white);
            layoutGender.setVisibility(View.VISIBLE);
            layoutGender.setBackgroundResource(R.drawable.bg_rect_blue_r_4dp);
        } else if (StringHelper.equal("female", data.user.gender)) {
            ivGender.setImageResource(R.drawable.icon_female_white);
            layoutGender.setVisibility(View.VISIBLE);
            layoutGender.setBackgroundResource(R.drawable.bg_rect_red_r_4dp);
        } else {
            layoutGender.setVisibility(View.GONE);
        }
        // 默契值
        btnMatchDegree.setVisibility(View.GONE);
        // Your own profile shows the edit button and a first-person tip, while others hide the
        // button and get a third-person tip. If neither isMe nor isNotMe holds, both the button
        // and the tip keep whatever an earlier bind set.
        if (data.user.isMe()) {
            btnEditProfile.setVisibility(View.VISIBLE);
            if (data.hasData) {
                tvShareTip.setText(ResourceHelper.getString(R.string.my_joined_topic));
            } else {
                tvShareTip.setText("我还没有参加话题");
            }
        }
        if (data.user.isNotMe()) {
            btnEditProfile.setVisibility(View.GONE);
            if (data.hasData) {
                tvShareTip.setText(ResourceHelper.getString(R.string.others_joined_topic));
            } else {
                tvShareTip.setText("TA还没有参加话题");
            }
        }
        // 所在城市
        layoutLocation.setVisibility(View.GONE);
        String locationStr = data.user.city;
        if (!TextUtils.isEmpty(locationStr)) {
            layoutLocation.setVisibility(View.VISIBLE);
            tvLocation.setText(locationStr);
        }
        // 学校信息
        layoutEduInfo.setVisibility(View.GONE);
        String educationStr = data.user.getEducationStr();
        if (!TextUtils.isEmpty(educationStr)) {
            layoutEduInfo.setVisibility(View.VISIBLE);
            tvEduInfo.setText(educationStr);
        }
        // 工作信息
        layoutJobInfo.setVisibility(View.GONE);
        String jobStr = data.user.getJobStr();
        if (!TextUtils.isEmpty(jobStr)) {
            layoutJobInfo.setVisibility(View.VISIBLE);
            tvJobInfo.setText(jobStr);
        }
        // 赞与踩数量
        tvLikeCount.setText(String.valueOf(data.user.likesCount));
        tvDownvoteCount.setText(String.valueOf(data.user.downvotesCount));
        // 认证信息
        if (mCheckSubscription != null) {
            mCheckSubscription.unsubscribe();
        }
        // For a verified user, the icon and color are set now, and the hint, checker row and tags
        // are hidden until the request answers. tvVerify keeps its old text until onNext or
        // onError replaces it.
        if (data.user.check) {
            ivVerify.setImageResource(R.drawable.icon_user_verified);
            tvVerify.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_9));
            tvVerifyHint.setVisibility(View.GONE);
            layoutCheckUsers.setVisibility(View.GONE);
            layoutImpression.setVisibility(View.GONE);
            // 谁认证的
            mCheckSubscription = HxzApplication.getInstance().getServerRepository()
                    .provideService(UserService.class)
                    .getUserChecks(data.user.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UsersServerModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the generic caption is shown, and the row and tags hidden
                            // above stay hidden.
                            tvVerify.setText("身份已被好友认证");
                        }

                        @Override
                        public void onNext(UsersServerModel model) {
                            // A null model, a null list or an empty list all fall back to the
                            // generic caption. In that case the checker row and tags stay
                            // hidden.
                            if (model != null && model.list != null && model.list.size() > 0) {
                                // For example, 7 checkers give the caption "身份已被7个好友认证".
                                tvVerify.setText("身份已被" + model.list.size() + "个好友认证");

                                layoutCheckUsers.setVisibility(View.VISIBLE);
                                showCheckUsers.clear();

                                // 显示印象标签
                                List<String> impressions = new ArrayList<>();

                                // With 7 checkers, users 0 to 4 go into the avatar strip. Every
                                // one of the 7 that has a non-empty checkMsg adds a tag, so there
                                // can be more tags than avatars.
                                for (int i = 0; i < model.list.size(); i++) {
                                    User user = model.list.get(i);
                                    // 只显示前5条
                                    if (i < 5) {
                                        showCheckUsers.add(user);
                                    }
                                    if (!TextUtils.isEmpty(user.checkMsg)) {
                                        impressions.add(user.checkMsg);
                                    }
                                }
                                mAdapter.notifyDataSetChanged();

                                if (impressions.size() > 0) {
                                    // A new tag adapter is built for each response. Each tag
                                    // inflates item_impression_tag_list against layoutImpression
                                    // without attaching it and shows one message.
                                    layoutImpression.setAdapter(new TagAdapter<String>(impressions) {
                                        @Override
                                        public View getView(FlowLayout parent, int position, String s) {
                                            View v = mActivity.getLayoutInflater().inflate(R.layout.item_impression_tag_list, layoutImpression, false);
                                            TextView tv = (TextView) v.findViewById(R.id.tvTagName);
                                            tv.setText(s);
                                            return v;
                                        }
                                    });
                                    layoutImpression.setVisibility(View.VISIBLE);
                                } else {
                                    layoutImpression.setVisibility(View.GONE);
                                }

                            } else {
                                tvVerify.setText("身份已被好友认证");
                            }
                        }
                    });
        } else {
            // An unverified user gets a fixed caption and the hint. No request is made, and any
            // earlier one was already cancelled above.
            ivVerify.setImageResource(R.drawable.icon_user_unverified);
            tvVerify.setText("身份未被认证");
            tvVerify.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
            tvVerifyHint.setVisibility(View.VISIBLE);
            layoutCheckUsers.setVisibility(View.GONE);
            layoutImpression.setVisibility(View.GONE);
        }
    }

    @Override
    @Nullable
    @OnClick({R.id.imgAvatar, R.id.btnEditProfile, R.id.layoutVerify,R.id.btnMatchDegree})
    public void onClick(View view) {
        // mOnItemClickListenerBase and mData come from the base holder. With no listener set, taps
        // do nothing.
        if (mOnItemClickListenerBase != null) {
            mOnItemClickListenerBase.onItemClickListener(view, this, mData);
        }
    }
}
