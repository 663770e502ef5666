/*
 * Bottom-sheet dialog that lets the user share a topic to QQ, Qzone, two WeChat targets, or any
 * app through the system chooser. show stores the title and the others flag in static fields and
 * posts the topic as a sticky EventBus event, which the dialog reads when it takes its intent
 * data. The dialog then builds its component around a TopicShareModel and asks the presenter for
 * share data. The presenter fills that same model and calls getShareUrlFinish, which reveals the
 * share panel; the click handlers then read the title, content, url and avatar from the model.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.tauth.Tencent;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.dialog.DialogFragmentBase;
import com.soltefen.hxzapp.dialogs.SelectShare.model.TopicShareModel;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.wxapi.WXEntryActivity;
import com.soltefen.hxzapp.wxapi.WXLoginHelper;
import com.soltefen.hxzapp.wxapi.WXShareHelper;
import com.umeng.analytics.MobclickAgent;
import com.weltalin.helper.EventBusHelper;
import com.weltalin.helper.ResourceHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SelectShareDlg extends DialogFragmentBase implements SelectShareDlgContract.View {
    /**
     * Static so that show can set them before the dialog instance exists; every instance shares
     * them, and they keep the last values passed to show.
     */
    private static boolean mShowOthers;
    private static String mTitle;
    @Inject
    public SelectShareDlgPresenter mPresenter;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.layoutShare)
    View layoutShare;
    @Bind(R.id.layoutOthers)
    View layoutOthers;

    private TopicBean mTopic;
    private TopicShareModel mShareModel;
    private Tencent mTencent;

    @Override
    public void getIntentDataInActivityBase(Bundle b) {
        // Reads the topic that show posted as a sticky event; without one, the dialog dismisses
        // itself and no share model is made.
        mTopic = EventBusHelper.getStickEventAndRemove(TopicBean.class);
        if (mTopic == null) {
            dismiss();
        } else {
            mShareModel = new TopicShareModel();
        }
    }

    @Override
    public int onCreateBase() {
        return R.layout.dlg_select_share;
    }

    @Override
    public DialogStyle getDialogStyle() {
        return DialogStyle.BottomSheet;
    }

    @Override
    public void initActivityBaseView() {
        // A null or empty title keeps the layout's default text. INVISIBLE rather than GONE keeps
        // the others panel's space either way. The share panel starts hidden until share data has
        // loaded.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        if (mShowOthers)
            layoutOthers.setVisibility(View.VISIBLE);
        else layoutOthers.setVisibility(View.INVISIBLE);
        layoutShare.setVisibility(View.INVISIBLE);
    }

    @Override
    public void loadDataOnCreate() {
        // Sets up the Tencent and WeChat clients before requesting share data, so they exist by
        // the time the share panel appears and a target is tapped.
        mTencent = Tencent.createInstance(ResourceHelper.getString(R.string.tencent_app_id), HxzApplication.getInstance());
        WXLoginHelper.initWechat(getActivity());
        WXEntryActivity.registerWXAPIEventHandler(HxzApplication.getInstance(), WXLoginHelper.mIwxapi);
        mPresenter.getShareUrl(this, mTopic.id);
    }

    @Override
    public void setupComponent() {
        // The module gets mShareModel as it stands now and hands that same object to the
        // presenter, which later writes the server's share data into it for onClick to read.
        DaggerSelectShareDlgComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .selectShareDlgModule(new SelectShareDlgModule(this, mShareModel))
                .build()
                .inject(this);
    }

    @Override
    public void getShareUrlFinish(boolean success) {
        // On failure nothing changes, and the share panel stays hidden.
        if (success) {
            layoutShare.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btnClose, R.id.layoutCircle, R.id.layoutSpace, R.id.layoutWechat, R.id.layoutQQ, R.id.layoutOthers})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClose:
                dismiss();
                break;
            case R.id.layoutSpace: {
                MobclickAgent.onEvent(HxzApplication.getInstance(), "SHARE_TOPIC", "SPACE");
                // Qzone takes its image as a list of URLs under imageUrl, while the QQ branch
                // below passes a single URL string; both branches send req_type 1 and the app
                // name.
                final Bundle b = new Bundle();
                b.putInt("req_type", 1);
                b.putString("title", mShareModel.title);
                b.putString("summary", mShareModel.content);
                b.putString("targetUrl", mShareModel.url);

                final ArrayList<String> imgUrlList = new ArrayList<>();
                imgUrlList.add(mShareModel.avatar);
                b.putStringArrayList("imageUrl", imgUrlList);
                b.putString("appName", ResourceHelper.getString(R.string.app_name));

                mTencent.shareToQzone(getActivity(), b, HxzApplication.getInstance());
            }
            break;
            case R.id.layoutCircle:
                MobclickAgent.onEvent(HxzApplication.getInstance(), "SHARE_TOPIC", "CIRCLE");
                // The two WeChat calls differ in their second argument, 1 here and 0 below, and in
                // whether title or content is passed first.
                WXShareHelper.shareToWX(getActivity(), 1, 1,
                        null, mShareModel.content, mShareModel.content, mShareModel.url);
                break;
            case R.id.layoutWechat:
                MobclickAgent.onEvent(HxzApplication.getInstance(), "SHARE_TOPIC", "WECHAT");
                WXShareHelper.shareToWX(getActivity(), 0, 1,
                        null, mShareModel.title, mShareModel.content, mShareModel.url);
                break;
            case R.id.layoutQQ: {
                MobclickAgent.onEvent(HxzApplication.getInstance(), "SHARE_TOPIC", "QQ");
                final Bundle b = new Bundle();
                b.putInt("req_type", 1);
                b.putString("title", mShareModel.title);
                b.putString("summary", mShareModel.content);
                b.putString("targetUrl", mShareModel.url);
                b.putString("imageUrl", mShareModel.avatar);
                b.putString("appName", ResourceHelper.getString(R.string.app_name));

                mTencent.shareToQQ(getActivity(), b, HxzApplication.getInstance());
            }
            break;
            case R.id.layoutOthers:
                MobclickAgent.onEvent(HxzApplication.getInstance(), "SHARE_TOPIC", "OTHERS");
                // Sends a plain-text intent carrying only the share URL, offered through a chooser
                // so that the user picks the receiving app.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.base_share));
                intent.putExtra(Intent.EXTRA_TEXT, mShareModel.url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(intent, "分享话题至"));
                break;
            default:
                break;
        }
    }

    /**
     * The statics and the sticky topic are set before dialog.show, so they are in place when the
     * dialog reads them during setup. A null topic is not posted, so in that case the dialog sees
     * whatever sticky topic is present, if any.
     */
    public static void show(FragmentManager fm, TopicBean topic, String title, boolean showOthers) {
        mTitle = title;
        mShowOthers = showOthers;
        final SelectShareDlg dialog = new SelectShareDlg();
        if (topic != null) {
            EventBus.getDefault().postSticky(topic);
        }
        dialog.show(fm, "SELECT_SHARE_DLG");

    }
}
