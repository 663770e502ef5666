/*
 * Bottom-sheet dialog that shows a topic with its two points and lets the user send it, with a
 * comment, to another user. show posts the user and topic as a sticky event and opens the dialog.
 * getIntentDataInActivityBase reads them back, setupComponent builds the injector from them, and
 * initActivityBaseView fills the views or dismisses when input is missing. Sending goes through
 * the presenter, and sendTopicFinish handles the outcome.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.chat.ChatActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.dialogs.SendTopic.event.SendTopicInputEvent;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.umeng.analytics.MobclickAgent;
import com.weltalin.helper.EventBusHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SendTopicDlg extends DialogFragmentBase implements SendTopicDlgContract.View {


    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTopicTitle)
    TextView tvTopicTitle;
    @Bind(R.id.tvTopicPointA)
    TextView tvTopicPointA;
    @Bind(R.id.ivTopicPointA)
    ImageView ivTopicPointA;
    @Bind(R.id.tvTopicPointB)
    TextView tvTopicPointB;
    @Bind(R.id.ivTopicPointB)
    ImageView ivTopicPointB;
    @Bind(R.id.etComment)
    EditText etComment;

    @Inject
    public SendTopicDlgPresenter mPresenter;


    /**
     * Both stay null unless a SendTopicInputEvent was found; the setup methods check them and back
     * out when either is null.
     */
    private User mUser;
    private TopicBean mTopic;

    public SendTopicDlg() {
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // Null when no sticky event is pending; the fields then stay null and initActivityBaseView
        // dismisses the dialog.
        SendTopicInputEvent event = EventBusHelper.getStickEventAndRemove(SendTopicInputEvent.class);
        if (event != null) {
            mUser = event.user;
            mTopic = event.topic;
        }
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_send_topic;
    }

    @Override
    public DialogStyle getDialogStyle() {
        return DialogStyle.BottomSheet;
    }

    @Override
    public void initActivityBaseView() {
        // Without user or topic there is nothing to show, and setupComponent skips injection in
        // the same case, so the dialog closes before setting any view text.
        if (mUser == null || mTopic == null) {
            dismiss();
            return;
        }


        // from
        tvTitle.setText(ResourceHelper.getString(R.string.send_topic_title, mUser.name));
        etComment.setHint("说点什么");

        // content
        tvTopicTitle.setText(mTopic.title);
        tvTopicPointA.setText(mTopic.pointAContent);
        tvTopicPointB.setText(mTopic.pointBContent);
        // Both sides are first reset to a hidden avatar and grey text, so only the chosen side is
        // highlighted below. A point of null, or any value other than "a" or "b", leaves both
        // sides grey.
        ivTopicPointA.setVisibility(View.GONE);
        tvTopicPointA.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
        ivTopicPointB.setVisibility(View.GONE);
        tvTopicPointB.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));

        if (null != mTopic.point) {
            switch (mTopic.point) {
                case "a":
                    // A missing pointUser still makes the avatar view visible, but loads no image
                    // into it. The default avatar appears only when a Glide load fails.
                    if (null != mTopic.pointUser) {
                        Glide.with(ivTopicPointA.getContext()).load(mTopic.pointUser.profilePicture).error(R.drawable.icon_avatar_default).into(ivTopicPointA);
                    }
                    ivTopicPointA.setVisibility(View.VISIBLE);
                    tvTopicPointA.setTextColor(ResourceHelper.getColorResource(R.color.point_a_orange));
                    break;
                case "b":
                    if (null != mTopic.pointUser) {
                        Glide.with(ivTopicPointB.getContext()).load(mTopic.pointUser.profilePicture).error(R.drawable.icon_avatar_default).into(ivTopicPointB);
                    }
                    ivTopicPointB.setVisibility(View.VISIBLE);
                    tvTopicPointB.setTextColor(ResourceHelper.getColorResource(R.color.point_b_blue));
                    break;
            }
        }
    }

    @Override
    public void loadDataOnCreate() {

    }

    @Override
    public void setupComponent() {
        // The module takes mUser and mTopic as they are at this call, so they must be set before
        // it. A later reassignment of these fields does not reach the presenter.
        // Without both inputs nothing is injected; initActivityBaseView then dismisses the dialog.
        if (mUser == null || mTopic == null) {
            return;
        }
        DaggerSendTopicDlgComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .sendTopicDlgModule(new SendTopicDlgModule(this, mUser, mTopic))
                .build().inject(this);
    }

    @Override
    public void sendTopicFinish(boolean success) {
        if (success) {
            // Opens the chat with the same user the topic was sent to; the dialog itself is not
            // dismissed here.
            ChatActivity.launchActivity(getActivity(), mUser);
        } else {
            ToastHelper.show("发送失败");
        }
    }

    @OnClick({R.id.btnClose, R.id.btnSend})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnClose:
                // close
                dismiss();
                break;
            case R.id.btnSend:
                // send comment
                MobclickAgent.onEvent(HxzApplication.getInstance(), "PROFILE_SEND_TOPIC");
                // Passes the raw comment text, which may be empty, together with this dialog as
                // the view.
                mPresenter.sendTopic(this, etComment.getText().toString());
                break;
        }
    }

    public static void show(FragmentManager fm, User user, TopicBean topic) {
        SendTopicDlg dialog = new SendTopicDlg();
        // The event is posted before show so it is pending when the dialog reads its input.
        // EventBus keeps only the latest sticky event per class, so a second show before the first
        // dialog reads its input replaces it.
        EventBus.getDefault().postSticky(new SendTopicInputEvent(user, topic));
        dialog.show(fm, "SHARE_TOPIC");
    }
}
