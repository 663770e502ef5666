/*
 * Runs the debate chat screen for one group topic. It shows a header with the two points, their
 * member counts and avatars, a message list with text, voice and emoji input, a secondary essence
 * list, and a queue of like/downvote animations. The GroupModel arrives as a sticky EventBus event
 * from launchActivity. mGroup, mArgue and mEssence go into ArgueModule, and the injected presenter
 * reports back through the ...Finish callbacks, which notify the adapters. Main-thread EventBus
 * handlers merge incoming messages, send-status changes and like/downvote toggles into both lists.
 * Sending is optimistic: a local message is shown first, then updated in place by id.
 */
package com.soltefen.hxzapp.activities.argue;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenuBase;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.tencent.tauth.Tencent;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.anim.AnimUtils;
import com.soltefen.hxzapp.activities.argue.event.AtUserEvent;
import com.soltefen.hxzapp.activities.argue.event.DownvoteToggledEvent;
import com.soltefen.hxzapp.activities.argue.event.LikeToggledEvent;
import com.soltefen.hxzapp.activities.argue.event.MsgSendedEvent;
import com.soltefen.hxzapp.activities.argue.event.MsgStatusUpdateEvent;
import com.soltefen.hxzapp.activities.argue.event.OpAnimEvent;
import com.soltefen.hxzapp.activities.argue.event.ToggleDownvoteEvent;
import com.soltefen.hxzapp.activities.argue.event.ToggleLikeEvent;
import com.soltefen.hxzapp.activities.argue.helper.MsgVoiceHelper;
import com.soltefen.hxzapp.activities.argue.model.ArgueDisplayModel;
import com.soltefen.hxzapp.activities.argue.model.EssenceDisplayModel;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.activities.argue.model.OpAnimModel;
import com.soltefen.hxzapp.activities.argue.recyclerView.ArgueAdapter;
import com.soltefen.hxzapp.activities.argue.recyclerView.EssenceAdapter;
import com.soltefen.hxzapp.activities.argue.recyclerView.MsgBaseViewHolder;
import com.soltefen.hxzapp.activities.argue.recyclerView.MsgVoiceViewHolder;
import com.soltefen.hxzapp.activities.argueDetail.ArgueDetailActivity;
import com.soltefen.hxzapp.activities.argueDetail.event.TopicLeavedEvent;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.MsgReceivedEvent;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.recyclerView.MemberAvatarAdapter;
import com.soltefen.hxzapp.activities.pointDetail.PointDetailActivity;
import com.soltefen.hxzapp.activities.pointDetail.fragment.event.PointChangedEvent;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.AppCompatBaseActivity;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.dialogs.SelectShare.SelectShareDlg;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.group.GroupModel;
import com.soltefen.hxzapp.repository.localRepo.MsgRepository;
import com.soltefen.hxzapp.tools.DateHelper;
import com.soltefen.hxzapp.tools.DeviceHelper;
import com.soltefen.hxzapp.widgets.AlarmTextView;
import com.soltefen.hxzapp.widgets.MarginTopProxyAnimator;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.EventBusHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;
import com.weltalin.helper.ViewHelper;
import com.weltalin.im.voice.XsiVoiceRecorderView;

import io.github.obroria.mentionedittext.MentionEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ArgueActivity extends MVPActivityBase<ArguePresenter>
        implements ArgueContract.View {
    /**
     * Expanded top margin of layoutArgue. showLayoutTop compares it directly with getViewMarginTop
     * and animates between 0 and this value.
     */
    final int LayoutTopHeight = ResourceHelper.getDimension(R.dimen.argue_top_height);
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.ivToggleTop)
    ImageView ivToggleTop;
    @Bind(R.id.layoutArgue)
    View layoutArgue;
    @Bind(R.id.tvPointA)
    TextView tvPointA;
    @Bind(R.id.tvPointB)
    TextView tvPointB;
    @Bind(R.id.ivPointADeclared)
    View ivPointADeclared;
    @Bind(R.id.ivPointBDeclared)
    View ivPointBDeclared;
    @Bind(R.id.layoutPointACount)
    View layoutPointACount;
    @Bind(R.id.layoutPointBCount)
    View layoutPointBCount;
    @Bind(R.id.tvPointACount)
    TextView tvPointACount;
    @Bind(R.id.tvPointBCount)
    TextView tvPointBCount;
    @Bind(R.id.RVPointA)
    RecyclerViewBase RVPointA;
    @Bind(R.id.RVPointB)
    RecyclerViewBase RVPointB;
    @Bind(R.id.tvTopicEndTime)
    AlarmTextView tvTopicEndTime;
    @Bind(R.id.swipeRefresh)
    TwinklingRefreshLayout argueSwipeRefresh;
    @Bind(R.id.recyclerView)
    RecyclerViewBase argueRecyclerView;
    @Bind(R.id.tvDisableInput)
    View tvDisableInput;
    @Bind(R.id.layoutInput)
    View layoutInput;
    @Bind(R.id.chatPanelRoot)
    KPSwitchPanelLinearLayout chatPanelRoot;
    @Bind(R.id.ivVoice)
    ImageView ivVoice;
    @Bind(R.id.etInput)
    MentionEditText etInput;
    @Bind(R.id.btnVoice)
    View btnVoice;
    @Bind(R.id.voiceRecorderView)
    XsiVoiceRecorderView voiceRecorderView;
    @Bind(R.id.ivEmoji)
    ImageView ivEmoji;
    @Bind(R.id.easeEmojiconMenu)
    EaseEmojiconMenu easeEmojiconMenu;
    @Bind(R.id.btnSend)
    TextView btnSend;
    @Bind(R.id.tvSwitch)
    TextView tvSwitch;
    @Bind(R.id.layoutEssence)
    View layoutEssence;
    @Bind(R.id.essenceSwipeRefresh)
    TwinklingRefreshLayout essenceSwipeRefresh;
    @Bind(R.id.essenceRecyclerView)
    RecyclerViewBase essenceRecyclerView;
    @Bind(R.id.tvScrollToMsg)
    TextView tvScrollToMsg;
    @Bind(R.id.layoutOpAnim)
    View layoutOpAnim;
    @Bind(R.id.layoutOpAnimBar)
    View layoutOpAnimBar;
    @Bind(R.id.ivOpAnimArrow)
    ImageView ivOpAnimArrow;
    @Bind(R.id.ivOpAnimLike)
    ImageView ivOpAnimLike;
    @Bind(R.id.ivOpAnimDownvote)
    ImageView ivOpAnimDownvote;
    @Bind(R.id.ivOpAnimAvatarL)
    ImageView ivOpAnimAvatarL;
    @Bind(R.id.tvOpAnimNameL)
    TextView tvOpAnimNameL;
    @Bind(R.id.ivOpAnimAvatarR)
    ImageView ivOpAnimAvatarR;
    @Bind(R.id.tvOpAnimNameR)
    TextView tvOpAnimNameR;

    /**
     * Each avatar adapter is built around the matching avatars list below, and getTopicFinish
     * refills that list in place and notifies the adapter.
     */
    private MemberAvatarAdapter mAdapterA;
    private MemberAvatarAdapter mAdapterB;
    /**
     * These lists are owned by the adapters from construction onward. Reassigning the fields
     * instead of clearing and refilling them would leave the adapters showing the old lists.
     */
    private List<String> avatarsA = new ArrayList<>();
    private List<String> avatarsB = new ArrayList<>();
    /**
     * Fetched at the end of loadDataOnCreate by the group's chat id. It is null-checked at every
     * use, so an unknown conversation only skips the read marking.
     */
    private EMConversation emConversation;

    private GroupModel mGroup;
    private ArgueDisplayModel mArgue;
    private EssenceDisplayModel mEssence;
    /**
     * The message that mentioned the user, taken from the launching GroupModel. When non-null it
     * shows tvScrollToMsg, is searched for by scrollToAtMsg and triggers clearAtMsg after a remote
     * load.
     */
    private ChatMessageBean atChatMessage;
    /**
     * Users picked through the popup's @ option since the last text send. sendTxt matches them by
     * name against the mentions left in the text, then clears the list.
     */
    private List<User> atUsers = new ArrayList<>();
    /**
     * FIFO queue of pending operation animations. The head is the one currently playing, and it is
     * removed only in onOpAnimEnd.
     */
    private List<OpAnimModel> opAnims = new ArrayList<>();

    /**
     * Filled by Dagger in setupComponent and null before injection. loadDataOnCreate sets both
     * adapters on their lists, so injection must already have happened by then.
     */
    @Inject
    public ArgueAdapter argueAdapter;
    @Inject
    public EssenceAdapter essenceAdapter;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // Takes the sticky GroupModel posted by launchActivity and removes it. Because it is
        // removed, an instance started without a fresh post finds nothing and closes at once.
        mGroup = EventBusHelper.getStickEventAndRemove(GroupModel.class);
        if (mGroup == null) {
            finish();
            return;
        }
        atChatMessage = mGroup.atChatMessage;
        // Fresh display models for this screen. setupComponent passes them to ArgueModule, so they
        // must exist before that runs.
        mArgue = new ArgueDisplayModel();
        mEssence = new EssenceDisplayModel();
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_argue;
    }

    @Override
    public boolean createDefaultToolBar() {
        return false;
    }

    @Override
    public void initActivityBaseView() {
        // Registers the application instance as a message listener with the chat SDK's chat
        // manager.
        EMClient.getInstance().chatManager().addMessageListener(HxzApplication.getInstance());
        tvTitle.setText(mGroup.topic.title);
        tvPointA.setText(mGroup.topic.pointAContent);
        tvPointB.setText(mGroup.topic.pointBContent);
        // The counts stay hidden until getTopicFinish succeeds and shows them with real numbers.
        layoutPointACount.setVisibility(View.GONE);
        layoutPointBCount.setVisibility(View.GONE);
        // When the topic countdown reaches its end, the screen closes itself.
        tvTopicEndTime.setOnAlarmHappenListener(new AlarmTextView.OnAlarmHappenListener() {
            @Override
            public void onAlarmHappen() {
                finish();
            }
        });
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            }
        };
        // Any avatar in row A opens point detail for side "a". The tapped avatar's data is
        // ignored; row B does the same for side "b".
        mAdapterA = new MemberAvatarAdapter(avatarsA);
        mAdapterA.setOnItemClickListenerBase(new ViewHolderBase.OnItemClickListenerBase<String>() {
            @Override
            public void onItemClickListener(View view, ViewHolderBase<String> viewHolderBase, String data) {
                PointDetailActivity.launchActivity(ArgueActivity.this, mGroup, "a");
            }
        });
        RVPointA.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RVPointA.addItemDecoration(decoration);
        RVPointA.setAdapter(mAdapterA);
        mAdapterB = new MemberAvatarAdapter(avatarsB);
        mAdapterB.setOnItemClickListenerBase(new ViewHolderBase.OnItemClickListenerBase<String>() {
            @Override
            public void onItemClickListener(View view, ViewHolderBase<String> viewHolderBase, String data) {
                PointDetailActivity.launchActivity(ArgueActivity.this, mGroup, "b");
            }
        });
        RVPointB.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        RVPointB.addItemDecoration(decoration);
        RVPointB.setAdapter(mAdapterB);
        // Both the input bar and the disabled notice start hidden. getTopicFinish shows one of
        // them depending on whether the topic is over.
        tvDisableInput.setVisibility(View.GONE);
        layoutInput.setVisibility(View.GONE);
        etInput.setHint("发表伟大的言论...");
        etInput.setMentionTextColor(ResourceHelper.getColorResource(R.color.app_grey_9));
        // Every edit recolours the send button, because its enabled look depends on the text being
        // non-empty.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshBtnSend();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A press-and-hold on btnVoice is handed to the recorder view, and its return value
        // decides whether the touch is consumed. A finished recording goes to sendAudio with its
        // file path and length.
        btnVoice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return voiceRecorderView.onPressToSpeakBtnTouch(v, event, new XsiVoiceRecorderView.XsiVoiceRecorderCallback() {
                    @Override
                    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength) {
                        sendAudio(voiceFilePath, voiceTimeLength);
                    }
                });
            }
        });
        // A single emoji group built from EaseUI's default emoji data, with ee_1 as its tab icon.
        List<EaseEmojiconGroupEntity> emojiconGroupList = new ArrayList<>();
        emojiconGroupList.add(new EaseEmojiconGroupEntity(R.drawable.ee_1,
                Arrays.asList(EaseDefaultEmojiconDatas.getData())));
        easeEmojiconMenu.init(emojiconGroupList);
        easeEmojiconMenu.setEmojiconMenuListener(new EaseEmojiconMenuBase.EaseEmojiconMenuListener() {
            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                // Big expressions are ignored. Only emoji that carry text are appended, converted
                // by EaseSmileUtils into smiley spans at the end of the field.
                if (emojicon.getType() != EaseEmojicon.Type.BIG_EXPRESSION) {
                    if (emojicon.getEmojiText() != null) {
                        etInput.append(EaseSmileUtils.getSmiledText(ArgueActivity.this, emojicon.getEmojiText()));
                    }
                }
            }

            @Override
            public void onDeleteImageClicked() {
                if (!TextUtils.isEmpty(etInput.getText())) {
                    // Builds a DEL key-down event and sends it to the field, so it deletes before
                    // the cursor as a backspace key would. Nothing is sent when the field is
                    // empty.
                    KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL,
                            0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL);
                    etInput.dispatchKeyEvent(event);
                }
            }
        });
        KeyboardUtil.attach(this, chatPanelRoot,
                new KeyboardUtil.OnKeyboardShowingListener() {
                    @Override
                    public void onKeyboardShowing(final boolean isShowing) {
                        // When the keyboard opens, the list jumps to the newest message and the
                        // emoji button goes back to its emoji icon. With an empty list the
                        // position passed is -1.
                        if (isShowing) {
                            argueRecyclerView.scrollToPosition(mArgue.mData.size() - 1);
                            ivEmoji.setImageResource(R.drawable.icon_chat_emoji);
                        }
                        // isKeyboardShowing is updated 100 ms after the keyboard change, so
                        // dispatchKeyEvent sees the previous state during that window.
                        Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Long>() {
                                    @Override
                                    public void call(Long aLong) {
                                        isKeyboardShowing = isShowing;
                                    }
                                });
                    }
                }
        );
        KPSwitchConflictUtil.attach(chatPanelRoot, ivEmoji, btnSend, new KPSwitchConflictUtil.SwitchClickListener() {
            @Override
            public void onClickSwitch(boolean switchToPanel) {
                argueRecyclerView.scrollToPosition(mArgue.mData.size() - 1);
                // Opening the emoji panel also leaves voice mode. The text field comes back with
                // focus, so chosen emoji have somewhere to go.
                if (switchToPanel) {
                    ivEmoji.setImageResource(R.drawable.icon_chat_keyboard);
                    ivVoice.setImageResource(R.drawable.icon_chat_voice);
                    btnVoice.setVisibility(View.GONE);
                    etInput.setVisibility(View.VISIBLE);
                    etInput.requestFocus();
                    isVoiceInput = false;
                } else {
                    ivEmoji.setImageResource(R.drawable.icon_chat_emoji);
                    KeyboardUtil.showKeyboard(getCurrentFocus());
                }
            }
        });
        // Pull-down on the message list loads older messages, with custom header labels. Load-more
        // at the bottom and over-scroll are off.
        SinaRefreshView header = new SinaRefreshView(this);
        header.setPullDownStr("下拉加载更多");
        header.setReleaseRefreshStr("释放加载更多");
        header.setRefreshingStr("正在加载");
        argueSwipeRefresh.setHeaderView(header);
        argueSwipeRefresh.setEnableLoadmore(false);
        argueSwipeRefresh.setEnableOverScroll(false);
        argueSwipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // false means this load does not look for the @ message, so loadMoreArgueFinish
                // keeps the view at the loaded page. scrollToAtMsg passes true instead.
                mPresenter.loadMoreArgue(ArgueActivity.this, false);
            }
        });
        argueRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        argueRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Lifting a finger on the message list closes the emoji panel and the keyboard.
                // Returning false leaves the touch to the RecyclerView, so scrolling still works.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    KPSwitchConflictUtil.hidePanelAndKeyboard(chatPanelRoot);
                }
                return false;
            }
        });
        // The essence list only pages at the bottom. Its load-more asks the presenter to sync with
        // true, while pull-down refresh is disabled.
        essenceSwipeRefresh.setEnableRefresh(false);
        essenceSwipeRefresh.setEnableOverScroll(false);
        essenceSwipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresenter.syncEssence(ArgueActivity.this, true);
            }
        });
        essenceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The tip appears only when the screen was opened for an @ message, and it names that
        // message's sender.
        if (atChatMessage == null) {
            tvScrollToMsg.setVisibility(View.GONE);
        } else {
            tvScrollToMsg.setVisibility(View.VISIBLE);
            tvScrollToMsg.setText(ResourceHelper.getString(R.string.argue_at_tip, atChatMessage.fromUser.name));
        }
        layoutOpAnim.setVisibility(View.GONE);
        // refreshPoint uses the topic's point as it came from the launcher until getTopic reports.
        // With isVoiceInput still false, toggleVoiceInput starts the record-then-storage
        // permission requests as soon as the screen opens.
        refreshPoint();
        toggleVoiceInput();
        tvSwitch.setVisibility(View.GONE);
    }

    /**
     * Resets both sides to plain text with hidden markers, then bolds and marks the declared side.
     * A null point or any value other than "a" or "b" leaves both sides plain.
     */
    private void refreshPoint() {
        tvPointA.setTypeface(null, Typeface.NORMAL);
        tvPointB.setTypeface(null, Typeface.NORMAL);
        ivPointADeclared.setVisibility(View.INVISIBLE);
        ivPointBDeclared.setVisibility(View.INVISIBLE);
        if (mGroup.topic.point != null) {
            switch (mGroup.topic.point) {
                case "a":
                    ivPointADeclared.setVisibility(View.VISIBLE);
                    tvPointA.setTypeface(null, Typeface.BOLD);
                    break;
                case "b":
                    ivPointBDeclared.setVisibility(View.VISIBLE);
                    tvPointB.setTypeface(null, Typeface.BOLD);
                    break;
            }
        }
        refreshBtnSend();
    }

    /**
     * Grey when no side is chosen or the field is empty. Otherwise the text is white on the chosen
     * side's colour: for example, point "b" with text "hi" gives white on blue.
     */
    private void refreshBtnSend() {
        if (mGroup.topic.point == null || TextUtils.isEmpty(etInput.getText())) {
            btnSend.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
            btnSend.setBackgroundResource(R.drawable.bg_rect_grey_30_r_16dp);
        } else {
            btnSend.setTextColor(ResourceHelper.getColorResource(R.color.app_white));
            // For a point other than "a" or "b", the text turns white but the background keeps
            // whatever it had before.
            switch (mGroup.topic.point) {
                case "a":
                    btnSend.setBackgroundResource(R.drawable.bg_rect_a_orange_r_16dp);
                    break;
                case "b":
                    btnSend.setBackgroundResource(R.drawable.bg_rect_b_blue_r_16dp);
                    break;
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the release of Back is intercepted. It first closes a visible emoji panel, then an
        // open keyboard, consuming the event in either case. Only when neither is open does Back
        // reach the default handling.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (chatPanelRoot.getVisibility() == View.VISIBLE) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(chatPanelRoot);
                return true;
            } else if (isKeyboardShowing) {
                KeyboardUtil.hideKeyboard(getCurrentFocus());
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void loadDataOnCreate() {
        // Item clicks come with the id of the child view that was tapped inside the row, and the
        // switch dispatches on that id.
        argueRecyclerView.setAdapter(argueAdapter);
        argueAdapter.setOnItemClickListenerBase(new ViewHolderBase.OnItemClickListenerBase<MsgDisplayItemModel>() {
            @Override
            public void onItemClickListener(View view, ViewHolderBase<MsgDisplayItemModel> viewHolderBase, final MsgDisplayItemModel data) {
                switch (view.getId()) {
                    case R.id.bubble:
                        // The bubble click plays audio only for voice holders. MsgVoiceHelper.play
                        // gets the holder, so it can reflect playback on that row.
                        if (viewHolderBase instanceof MsgVoiceViewHolder) {
                            MsgVoiceHelper.play(data.chatMessage.filePath, (MsgVoiceViewHolder) viewHolderBase);
                        }
                        break;
                    case R.id.ivAvatar:
                        UserProfileActivity.launchActivity(ArgueActivity.this, data.chatMessage.fromUser);
                        break;
                    // The status icon offers resend or delete. The choice is matched by its title
                    // rather than by index, so the list order can change freely.
                    case R.id.ivStatus:
                        List<String> list = new ArrayList<>();
                        list.add("重新发送");
                        list.add("删除");
                        final String[] options = list.toArray(new String[list.size()]);
                        new AlertDialog.Builder(ArgueActivity.this).setItems(options,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        String optionTitle = options[which];
                                        if ("重新发送".equals(optionTitle)) {
                                            mPresenter.send(ArgueActivity.this, data.chatMessage);
                                        } else if ("删除".equals(optionTitle)) {
                                            // Deletes the row locally by message id and notifies
                                            // the adapter only when an index of 0 or more comes
                                            // back. The presenter then discards the message.
                                            int i = mArgue.delete(data.chatMessage.id);
                                            if (i >= 0) {
                                                argueAdapter.notifyItemRemoved(i);
                                            }
                                            mPresenter.discard(ArgueActivity.this, data.chatMessage);
                                        }
                                    }
                                }).show();
                        break;
                    case R.id.layoutLike:
                        if (viewHolderBase instanceof MsgBaseViewHolder) {
                            showPopupWindow((MsgBaseViewHolder) viewHolderBase, data.chatMessage);
                        }
                        break;
                }
            }
        });
        argueAdapter.setOnItemLongClickListenerBase(new ViewHolderBase.OnItemLongClickListenerBase<MsgDisplayItemModel>() {
            @Override
            public boolean onItemLongClickListener(View view, ViewHolderBase<MsgDisplayItemModel> viewHolderBase, MsgDisplayItemModel data) {
                // A long press on a message flagged isLocal does nothing. Returning false leaves
                // the long press unconsumed in both lists.
                if (!data.chatMessage.isLocal && viewHolderBase instanceof MsgBaseViewHolder) {
                    showPopupWindow((MsgBaseViewHolder) viewHolderBase, data.chatMessage);
                }
                return false;
            }
        });
        // The essence list has no status-icon branch, so essence items cannot be resent or deleted
        // from here.
        essenceRecyclerView.setAdapter(essenceAdapter);
        essenceAdapter.setOnItemClickListenerBase(new ViewHolderBase.OnItemClickListenerBase<MsgDisplayItemModel>() {
            @Override
            public void onItemClickListener(View view, ViewHolderBase<MsgDisplayItemModel> viewHolderBase, final MsgDisplayItemModel data) {
                switch (view.getId()) {
                    case R.id.bubble:
                        if (viewHolderBase instanceof MsgVoiceViewHolder) {
                            MsgVoiceHelper.play(data.chatMessage.filePath, (MsgVoiceViewHolder) viewHolderBase);
                        }
                        break;
                    case R.id.ivAvatar:
                        UserProfileActivity.launchActivity(ArgueActivity.this, data.chatMessage.fromUser);
                        break;
                    case R.id.layoutLike:
                        if (viewHolderBase instanceof MsgBaseViewHolder) {
                            showPopupWindow((MsgBaseViewHolder) viewHolderBase, data.chatMessage);
                        }
                        break;
                }
            }
        });
        essenceAdapter.setOnItemLongClickListenerBase(new ViewHolderBase.OnItemLongClickListenerBase<MsgDisplayItemModel>() {
            @Override
            public boolean onItemLongClickListener(View view, ViewHolderBase<MsgDisplayItemModel> viewHolderBase, MsgDisplayItemModel data) {
                if (viewHolderBase instanceof MsgBaseViewHolder) {
                    showPopupWindow((MsgBaseViewHolder) viewHolderBase, data.chatMessage);
                }
                return false;
            }
        });
        // Starts loading the argue list; getArgueFinish handles the result. The conversation is
        // fetched afterwards and is null-checked where it is used.
        mPresenter.getArgue(this);
        emConversation = EMClient.getInstance().chatManager().getConversation(mGroup.easemobId);
    }

    @Override
    public void setupComponent() {
        // Builds the screen's Dagger component on top of the user component and injects the
        // presenter dependencies and both adapters. It reads mGroup, mArgue and mEssence, so
        // getIntentDataInActivityBase must have set them.
        DaggerArgueComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .argueModule(new ArgueModule(this, mGroup, mArgue, mEssence))
                .build()
                .inject(this);
    }

    /*********************************** Base end ******************************************/

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen refetches the topic. getTopicFinish then restarts the
        // countdown that onStop released and refreshes the counts and the chosen point.
        mPresenter.getTopic(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Leaving the screen stops any voice playback and releases the countdown view.
        MsgVoiceHelper.stop();
        tvTopicEndTime.release();
    }

    /**
     * Places the like/downvote/@ popup above the tapped bubble. For example, with a bubble top at
     * y=800 px and 2 px per dp, y becomes 800-108=692. x is 72 px from the left edge for left
     * bubbles and from the right edge for right bubbles, because of the gravity used.
     */
    private void showPopupWindow(MsgBaseViewHolder viewHolder, final ChatMessageBean chatMessage) {
        int[] location = new int[2];
        viewHolder.bubble.getLocationOnScreen(location);
        int x = DeviceHelper.dpToPx(36);
        int y = location[1] - DeviceHelper.dpToPx(54);
        int gravity, background;
        if (viewHolder.isLeft) {
            gravity = Gravity.TOP | Gravity.LEFT;
            background = R.drawable.bg_msg_operation_left;
        } else {
            gravity = Gravity.TOP | Gravity.RIGHT;
            background = R.drawable.bg_msg_operation_right;
        }

        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_msg_popup_operation, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                DeviceHelper.dpToPx(150),
                DeviceHelper.dpToPx(60), true);
        popupWindow.setTouchable(true);
        // Gives the focusable popup a background, which PopupWindow needs on older Android
        // versions to close on an outside touch.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        View op = contentView.findViewById(R.id.llMsgOp);
        op.setBackgroundResource(background);

        View opLike = contentView.findViewById(R.id.ivMsgLike);
        opLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the inverse of the message's current like state, which
                // onEvent(ToggleLikeEvent) picks up. The downvote option below works the same way.
                EventBus.getDefault().post(new ToggleLikeEvent(chatMessage, !chatMessage.liked));
                popupWindow.dismiss();
            }
        });
        View opDownvote = contentView.findViewById(R.id.ivMsgDownvote);
        opDownvote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ToggleDownvoteEvent(chatMessage, !chatMessage.downvoted));
                popupWindow.dismiss();
            }
        });
        View opAt = contentView.findViewById(R.id.ivMsgAt);
        opAt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The @ option posts the sender, and onEvent(AtUserEvent) inserts the mention into
                // the input.
                EventBus.getDefault().post(new AtUserEvent(chatMessage.fromUser));
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(viewHolder.bubble, gravity, x, y);
    }

    /**
     * True while one queued animation is playing; it keeps showOpAnims from starting a second one.
     */
    private boolean isAnimating;

    /**
     * Plays the head of opAnims unless the queue is empty or an animation is running. The finish
     * path, onOpAnimEnd, pops the head and calls back here, so queued items play one after
     * another.
     */
    private void showOpAnims() {
        if (opAnims.size() == 0 || isAnimating) {
            return;
        }
        isAnimating = true;
        OpAnimModel anim = opAnims.get(0);
        // A target point of "b" plays left to right, with the actor on the left and the target on
        // the right. For any other value, the reversed images are used and the actor is shown on
        // the right.
        boolean L2R = StringHelper.equal(anim.toPoint, "b");
        if (L2R) {
            ivOpAnimLike.setImageResource(R.drawable.icon_op_anim_flower);
            ivOpAnimDownvote.setImageResource(R.drawable.icon_op_anim_slipper);
            ivOpAnimArrow.setImageResource(R.drawable.icon_op_anim_arrow);
            Glide.with(this)
                    .load(anim.fromUser.profilePicture)
                    .error(R.drawable.icon_avatar_default)
                    .into(ivOpAnimAvatarL);
            tvOpAnimNameL.setText(anim.fromUser.name);
            Glide.with(this)
                    .load(anim.toUser.profilePicture)
                    .error(R.drawable.icon_avatar_default)
                    .into(ivOpAnimAvatarR);
            tvOpAnimNameR.setText(anim.toUser.name);
        } else {
            ivOpAnimLike.setImageResource(R.drawable.icon_op_anim_flower_reverse);
            ivOpAnimDownvote.setImageResource(R.drawable.icon_op_anim_slipper_reverse);
            ivOpAnimArrow.setImageResource(R.drawable.icon_op_anim_arrow_reverse);
            Glide.with(this)
                    .load(anim.fromUser.profilePicture)
                    .error(R.drawable.icon_avatar_default)
                    .into(ivOpAnimAvatarR);
            tvOpAnimNameR.setText(anim.fromUser.name);
            Glide.with(this)
                    .load(anim.toUser.profilePicture)
                    .error(R.drawable.icon_avatar_default)
                    .into(ivOpAnimAvatarL);
            tvOpAnimNameL.setText(anim.toUser.name);
        }
        AnimatorSet opAnim;
        switch (anim.op) {
            case "like":
                layoutOpAnimBar.setBackgroundResource(R.drawable.bg_op_anim_like);
                opAnim = AnimUtils.getOpLike(ivOpAnimLike, L2R);
                break;
            case "downvote":
                layoutOpAnimBar.setBackgroundResource(R.drawable.bg_op_anim_downvote);
                opAnim = AnimUtils.getOpDownvote(ivOpAnimDownvote, L2R);
                break;
            // An operation other than "like" or "downvote" is dropped at once through onOpAnimEnd,
            // which moves on to the next queued item.
            default:
                onOpAnimEnd();
                return;
        }
        // The overlay starts one screen width to the right, then slides in, plays the operation
        // animation and slides out, all in sequence.
        layoutOpAnim.setTranslationX(DeviceHelper.screenWPixels);
        layoutOpAnim.setVisibility(View.VISIBLE);
        ivOpAnimLike.setVisibility(View.GONE);
        ivOpAnimDownvote.setVisibility(View.GONE);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(AnimUtils.getSlideIn(layoutOpAnim), opAnim, AnimUtils.getSlideOut(layoutOpAnim));
        set.start();
        // The listener is added right after start, but it still receives the end or cancel,
        // because those callbacks come later on the main thread.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                onOpAnimEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                onOpAnimEnd();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Clears the running flag, hides the overlay, drops the finished head and tries the next item.
     * With an empty queue, the recursive showOpAnims returns immediately.
     */
    private void onOpAnimEnd() {
        isAnimating = false;
        layoutOpAnim.setVisibility(View.GONE);
        if (opAnims.size() > 0) {
            opAnims.remove(0);
        }
        showOpAnims();
    }

    /*********************************** Presenter start ******************************************/

    @Override
    public void getTopicFinish(boolean success) {
        if (success) {
            refreshPoint();
            // The point counts become visible only once the topic has loaded successfully.
            layoutPointACount.setVisibility(View.VISIBLE);
            layoutPointBCount.setVisibility(View.VISIBLE);
            tvPointACount.setText(String.valueOf(mGroup.curaCount));
            tvPointBCount.setText(String.valueOf(mGroup.curbCount));
            if (mGroup.endAt != null) {
                tvTopicEndTime.setText(DateHelper.prettifyAfterDate(mGroup.endAt));
            }
            avatarsA.clear();
            if (mGroup.pointaAvatars != null) {
                // Each side shows at most three avatars. With five URLs, the first three are kept;
                // a null array leaves the row empty.
                for (int i = 0; i < mGroup.pointaAvatars.length; ++i) {
                    if (i < 3) {
                        avatarsA.add(mGroup.pointaAvatars[i]);
                    }
                }
            }
            mAdapterA.notifyDataSetChanged();
            avatarsB.clear();
            if (mGroup.pointbAvatars != null) {
                for (int i = 0; i < mGroup.pointbAvatars.length; ++i) {
                    if (i < 3) {
                        avatarsB.add(mGroup.pointbAvatars[i]);
                    }
                }
            }
            mAdapterB.notifyDataSetChanged();
            // A finished topic replaces the input bar with the disabled notice.
            if (mGroup.topic.over) {
                tvDisableInput.setVisibility(View.VISIBLE);
                layoutInput.setVisibility(View.GONE);
            } else {
                tvDisableInput.setVisibility(View.GONE);
                layoutInput.setVisibility(View.VISIBLE);
            }
            // Restarts the countdown from the remaining seconds the server reported. Its alarm
            // listener closes the screen when it runs out.
            tvTopicEndTime.setEndSeconds(mGroup.toEnd);
            tvTopicEndTime.start();
        }
    }

    @Override
    public void getArgueFinish(boolean success, boolean remote) {
        if (success) {
            argueAdapter.notifyDataSetChanged();
            // After every successful load the list jumps to the newest message, whether the data
            // came from the local or the remote source.
            argueRecyclerView.scrollToPosition(mArgue.mData.size() - 1);
            // Only a remote load clears the @ marker and marks the conversation and the local
            // repository read. A load from local data leaves the unread state as it was.
            if (remote) {
                if (atChatMessage != null) {
                    mPresenter.clearAtMsg(this);
                }
                if (emConversation != null) {
                    emConversation.markAllMessagesAsRead();
                }
                MsgRepository.markArgueRead(mGroup.easemobId);
            }
        }
    }

    @Override
    public void loadMoreArgueFinish(final boolean success, final int size, boolean checkAtMsg) {
        // The spinner is stopped even when loading fails, so the pull-down header never stays
        // stuck.
        argueSwipeRefresh.finishRefreshing();
        if (success) {
            // Older messages are inserted at the top. With size 20, positions 0..19 are new, and
            // scrolling to 19 shows the newest loaded item, right above where the list was.
            argueAdapter.notifyItemRangeInserted(0, size);
            if (checkAtMsg) {
                scrollToAtMsg();
            } else {
                argueRecyclerView.scrollToPosition(size - 1);
            }
        }
    }

    @Override
    public void scrollToAtMsg() {
        if (atChatMessage != null) {
            final int atIndex = mArgue.indexOfMsg(atChatMessage.id);
            if (atIndex >= 0) {
                argueRecyclerView.smoothScrollToPosition(atIndex);
                // Waits 800 ms for the smooth scroll before looking up the row, and is tied to the
                // activity lifecycle. If the row has not been laid out yet, it is not highlighted.
                Observable.timer(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .compose(ArgueActivity.this.<Long>bindToLifecycle())
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                View view = argueRecyclerView.getLayoutManager().findViewByPosition(atIndex);
                                if (view == null) {
                                    return;
                                }
                                final Drawable drawable = ResourceHelper.getDrawable(R.color.app_grey_30);
                                // mutate gives this drawable its own state, so fading its alpha
                                // does not change other users of the same colour resource.
                                drawable.mutate();
                                view.setBackground(drawable);
                                // The alpha goes from 100 to 0 over 3 s, accelerating. The
                                // highlight therefore starts partly transparent (100 of 255) and
                                // fades faster toward the end.
                                ValueAnimator animator = ValueAnimator.ofInt(100, 0);
                                animator.setDuration(3000);
                                animator.setInterpolator(new AccelerateInterpolator());
                                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        Integer value = (Integer) animation.getAnimatedValue();
                                        drawable.setAlpha(value);
                                    }
                                });
                                animator.start();
                            }
                        });
                tvScrollToMsg.setVisibility(View.GONE);
            } else {
                argueRecyclerView.smoothScrollToPosition(0);
                mPresenter.loadMoreArgue(this, true);
            }
        }
    }

    @Override
    public void syncEssenceFinish(boolean success) {
        // Load-more is finished even on failure, so the footer always resets.
        essenceSwipeRefresh.finishLoadmore();
        if (success) {
            essenceAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReceivedEvent event) {
        // Only group messages whose group id matches this topic's group are applied here; all
        // others are ignored.
        if (event.chatMessage.groupchat && StringHelper.equal(event.chatMessage.groupId, mGroup.id)) {
            // A "middle" style message triggers a topic refresh, so counts and state follow the
            // change it reports.
            if (StringHelper.equal(event.chatMessage.style, "middle")) {
                mPresenter.getTopic(this);
            }
            // Each matching message is marked read right away in the chat SDK and in the local
            // repository. It is then appended and the list jumps to the bottom.
            if (event.chatMessage.isAtMe()) {
                mPresenter.clearAtMsg(this);
            }
            if (emConversation != null) {
                emConversation.markMessageAsRead(event.chatMessage.easemobId);
            }
            MsgRepository.markArgueRead(mGroup.easemobId);
            mArgue.appendData(event.chatMessage);
            argueAdapter.notifyDataSetChanged();
            argueRecyclerView.scrollToPosition(mArgue.mData.size() - 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgStatusUpdateEvent event) {
        // updateStatus returns the row index, or a negative value when the id is not in the list,
        // in which case nothing is notified.
        int i = mArgue.updateStatus(event.id, event.status);
        if (i >= 0) {
            argueAdapter.notifyItemChanged(i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgSendedEvent event) {
        // Replaces the locally created message with the sent one, matched by the local id.
        int i = mArgue.update(event.id, event.chatMessage);
        if (i >= 0) {
            argueAdapter.notifyItemChanged(i);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToggleLikeEvent event) {
        // LikeToggledEvent is posted before the presenter request, so both lists show the new
        // state at once. The next handler does the same for downvotes.
        EventBus.getDefault().post(new LikeToggledEvent(event.chatMessage, event.liked));
        mPresenter.toggleLike(this, event.chatMessage, event.liked);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToggleDownvoteEvent event) {
        EventBus.getDefault().post(new DownvoteToggledEvent(event.chatMessage, event.downvoted));
        mPresenter.toggleDownvote(this, event.chatMessage, event.downvoted);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpAnimEvent event) {
        // Only animations whose chat key matches this group's chat id are queued.
        if (StringHelper.equal(mGroup.easemobId, event.opAnimModel.easemobKey)) {
            opAnims.add(event.opAnimModel);
            showOpAnims();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AtUserEvent event) {
        // Appends "@name " (for example "@Wang "), and remembers the user so sendTxt can turn the
        // mention into an id. It leaves voice mode if needed, so the text is visible.
        atUsers.add(event.user);
        etInput.append("@" + event.user.name + " ");
        if (isVoiceInput) {
            toggleVoiceInput();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LikeToggledEvent event) {
        // A message can appear in both lists, so each list is updated separately. A negative index
        // means the message is not in that list.
        int i = mArgue.updateLike(event.chatMessage, event.liked);
        if (i >= 0) {
            argueAdapter.notifyItemChanged(i);
        }
        int j = mEssence.updateLike(event.chatMessage, event.liked);
        if (j >= 0) {
            essenceAdapter.notifyItemChanged(j);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DownvoteToggledEvent event) {
        int i = mArgue.updateDownvote(event.chatMessage, event.downvoted);
        if (i >= 0) {
            argueAdapter.notifyItemChanged(i);
        }
        int j = mEssence.updateDownvote(event.chatMessage, event.downvoted);
        if (j >= 0) {
            essenceAdapter.notifyItemChanged(j);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicLeavedEvent event) {
        // Closes the screen when the user leaves this topic elsewhere; other topics are ignored.
        if (StringHelper.equal(event.topic.id, mGroup.topic.id)) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PointChangedEvent event) {
        // Any change of side refetches the topic, which updates the bold side, the counts and the
        // send button colour.
        mPresenter.getTopic(this);
    }

    /*********************************** Presenter end ******************************************/

    ObjectAnimator notifyAnimator;
    /**
     * The header's intended state, flipped on each title tap before showLayoutTop is called; it
     * starts expanded.
     */
    private boolean showTop = true;

    public void showLayoutTop(final boolean show) {
        // Returns without animating when the margin is already at the requested end, 0 for hidden
        // or LayoutTopHeight for shown.
        if ((!show && (ViewHelper.getViewMarginTop(layoutArgue) == 0))
                || (show && (ViewHelper.getViewMarginTop(layoutArgue) == LayoutTopHeight))) {
            return;
        }

        // Cancelling the running animation makes its cancel listener snap the margin to that
        // animation's own target. The start value is read after this. For example, a collapse
        // halfway through from 120 px, then a tap to show: it snaps to 0, then animates from 0
        // back to 120.
        if (null != notifyAnimator) {
            notifyAnimator.cancel();
        }
        final int marginTop = ViewHelper.getViewMarginTop(layoutArgue);
        int tmpMarginTop;
        if (show) {
            tmpMarginTop = LayoutTopHeight;
        } else {
            tmpMarginTop = 0;
        }

        // MarginTopProxyAnimator exposes layoutArgue's top margin as the "TopMargin" property that
        // ObjectAnimator drives.
        notifyAnimator = ObjectAnimator.ofInt(new MarginTopProxyAnimator(layoutArgue),
                        "TopMargin",
                        new int[]{marginTop, tmpMarginTop});
        final int targetMarginTop = tmpMarginTop;
        notifyAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (show) {
                    ivToggleTop.setImageResource(R.drawable.icon_collapse);
                } else {
                    ivToggleTop.setImageResource(R.drawable.icon_expand);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                ViewHelper.setViewMargin(layoutArgue, 0, targetMarginTop, 0, 0);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The duration equals the pixel distance, one millisecond per pixel, so a 120 px move
        // takes 120 ms.
        notifyAnimator.setDuration(Math.abs(tmpMarginTop - marginTop)).start();
    }

    private boolean isEssenceShowing;
    private boolean isVoiceInput;
    private boolean isKeyboardShowing;

    /**
     * Switches between the argue list and the essence overlay. Opening the overlay also closes the
     * emoji panel and keyboard.
     */
    private void toggleList() {
        isEssenceShowing = !isEssenceShowing;
        if (isEssenceShowing) {
            tvSwitch.setText(R.string.argue_back);
            tvSwitch.setBackgroundResource(R.drawable.bg_show_argue);
            layoutEssence.setVisibility(View.VISIBLE);
            KPSwitchConflictUtil.hidePanelAndKeyboard(chatPanelRoot);
        } else {
            tvSwitch.setText(R.string.argue_view_essence);
            tvSwitch.setBackgroundResource(R.drawable.bg_show_essence);
            layoutEssence.setVisibility(View.GONE);
        }
    }

    /**
     * The first step of entering voice mode. Once the record permission is granted, storage
     * permission is requested next; a refusal of either shows a toast. Only code 116 is acted on
     * here, and code 112 in the next listener.
     */
    private AppCompatBaseActivity.RequestPermissionListener recorderPermissionListener
            = new AppCompatBaseActivity.RequestPermissionListener() {
        @Override
        public void requestPermissionSuccess(int permission) {
            if (permission == 116) {
                requestWriteStoragePermission(storagePermissionListener);
            }
        }

        @Override
        public void requestPermissionFail(int permission) {
            if (permission == 116) {
                ToastHelper.show(R.string.base_no_permission_record);
            }
        }

        @Override
        public void requestPermissionNeverAskAgain(int permission) {
            if (permission == 116) {
                ToastHelper.show(R.string.base_no_permission_record);
            }
        }
    };
    private AppCompatBaseActivity.RequestPermissionListener storagePermissionListener
            = new AppCompatBaseActivity.RequestPermissionListener() {
        @Override
        public void requestPermissionSuccess(int permission) {
            // Only when storage is granted as well does the bar switch to voice mode. The keyboard
            // icon, the hold-to-talk button and a closed panel and keyboard are shown, and
            // isVoiceInput is set.
            if (permission == 112) {
                ivVoice.setImageResource(R.drawable.icon_chat_keyboard);
                btnVoice.setVisibility(View.VISIBLE);
                etInput.setVisibility(View.GONE);
                ivEmoji.setImageResource(R.drawable.icon_chat_emoji);
                KPSwitchConflictUtil.hidePanelAndKeyboard(chatPanelRoot);
                isVoiceInput = true;
            }
        }

        @Override
        public void requestPermissionFail(int permission) {
            if (permission == 112) {
                ToastHelper.show(R.string.base_no_permission_storage);
            }
        }

        @Override
        public void requestPermissionNeverAskAgain(int permission) {
            if (permission == 112) {
                ToastHelper.show(R.string.base_no_permission_storage);
            }
        }
    };

    /**
     * Voice mode switches straight back to text and opens the keyboard. Text mode never switches
     * directly: it starts the permission chain, and voice mode begins only in the storage success
     * callback.
     */
    private void toggleVoiceInput() {
        if (isVoiceInput) {
            ivVoice.setImageResource(R.drawable.icon_chat_voice);
            btnVoice.setVisibility(View.GONE);
            etInput.setVisibility(View.VISIBLE);
            etInput.requestFocus();
            KeyboardUtil.showKeyboard(getCurrentFocus());
            isVoiceInput = false;
        } else {
            unregisterPermissionListener();
            requestRecodePermission(recorderPermissionListener);
        }
    }

    private void sendTxt() {
        // A side must be chosen and the text must be non-empty before anything is sent. Each
        // failure shows a toast and returns.
        if (mGroup.topic.point == null) {
            ToastHelper.show("请先选择支持一方观点");
            return;
        }
        if (TextUtils.isEmpty(etInput.getText())) {
            ToastHelper.show("发言不能为空");
            return;
        }
        ChatMessageBean chatMessage = new ChatMessageBean();
        chatMessage.initLocal();
        chatMessage.groupchat = true;
        chatMessage.groupId = mGroup.id;
        chatMessage.point = mGroup.topic.point;
        chatMessage.type = "txt";
        chatMessage.msg = etInput.getText().toString();
        // For each mention still in the text, the ids of every picked user with that name are
        // joined, each followed by a comma. Mentions ["Li"] and picked users [id 7 "Li"] give
        // "7,". A user picked twice adds their id twice.
        List<String> atNames = etInput.getMentionList(true);
        StringBuilder sb = new StringBuilder();
        for (String name : atNames) {
            for (User user : atUsers) {
                if (StringHelper.equal(name, user.name)) {
                    sb.append(user.id).append(",");
                }
            }
        }
        chatMessage.atUserIds = sb.toString();
        atUsers.clear();
        // Clearing the field also fires the text watcher, which greys the send button again.
        etInput.setText(null);
        send(chatMessage);
    }

    private void sendAudio(String voiceFilePath, int voiceTimeLength) {
        if (mGroup.topic.point == null) {
            ToastHelper.show("请先选择支持一方观点");
            return;
        }
        File file = new File(voiceFilePath);
        // A recording whose file is missing is not sent. fileLength stores the file's size in
        // bytes, and length stores the duration from the recorder.
        if (!file.exists()) {
            ToastHelper.show("本地音频不存在");
            return;
        }
        ChatMessageBean chatMessage = new ChatMessageBean();
        chatMessage.initLocal();
        chatMessage.groupchat = true;
        chatMessage.groupId = mGroup.id;
        chatMessage.point = mGroup.topic.point;
        chatMessage.type = "audio";
        chatMessage.filePath = voiceFilePath;
        chatMessage.fileLength = file.length();
        chatMessage.length = voiceTimeLength;
        send(chatMessage);
    }

    /**
     * Shows the message at the bottom before the presenter sends it. MsgStatusUpdateEvent and
     * MsgSendedEvent later update that row by id.
     */
    private void send(ChatMessageBean chatMessage) {
        mArgue.appendData(chatMessage);
        argueAdapter.notifyDataSetChanged();
        argueRecyclerView.scrollToPosition(mArgue.mData.size() - 1);
        mPresenter.append(this, chatMessage);
    }

    @Override
    @OnClick({R.id.btnBarBack,
            R.id.btnMore, R.id.btnShare,
            R.id.tvTitle, R.id.ivVoice, R.id.btnSend, R.id.tvSwitch,
            R.id.tvScrollToMsg,
            R.id.layoutPointA, R.id.layoutPointB})
    public void onClick(View view) {
        // The base onClick runs first for every id; then this switch handles the ids bound to this
        // screen.
        super.onClick(view);

        switch (view.getId()) {
            case R.id.btnBarBack:
                finish();
                break;
            case R.id.btnMore:
                ArgueDetailActivity.launchActivity(this, mGroup);
                break;
            case R.id.btnShare:
                // Opens the share dialog for this topic, with its invite title.
                SelectShareDlg.show(getSupportFragmentManager(), mGroup.topic, "邀请好友加入", true);
                break;
            case R.id.tvTitle:
                // The flag is flipped before the call, so each title tap asks for the state
                // opposite to the last request.
                showTop = !showTop;
                showLayoutTop(showTop);
                break;
            case R.id.ivVoice:
                toggleVoiceInput();
                break;
            case R.id.btnSend:
                sendTxt();
                break;
            case R.id.tvSwitch:
                toggleList();
                break;
            case R.id.tvScrollToMsg:
                scrollToAtMsg();
                break;
            case R.id.layoutPointA:
                PointDetailActivity.launchActivity(this, mGroup, "a");
                break;
            case R.id.layoutPointB:
                PointDetailActivity.launchActivity(this, mGroup, "b");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Hands activity results to the Tencent SDK, with the application instance as the listener
        // for its callbacks.
        Tencent.onActivityResultData(requestCode, resultCode, data, HxzApplication.getInstance());
    }

    public static void launchActivity(Activity activity, TopicBean topic) {
        // A topic without a group id cannot be opened. The GroupModel built here carries only the
        // id and the topic; counts and avatars arrive later from getTopic.
        if (activity == null || topic == null || topic.groupId == null) {
            return;
        }
        GroupModel group = new GroupModel();
        group.id = topic.groupId;
        group.topic = topic;
        launchActivity(activity, group);
    }

    public static void launchActivity(Context activity, GroupModel group) {
        if (activity == null || group == null) {
            return;
        }
        // The group travels as a sticky EventBus event instead of an intent extra.
        // getIntentDataInActivityBase removes it, so each launch needs its own post.
        EventBus.getDefault().postSticky(group);
        Intent intent = new Intent(activity, ArgueActivity.class);
        activity.startActivity(intent);
    }
}
