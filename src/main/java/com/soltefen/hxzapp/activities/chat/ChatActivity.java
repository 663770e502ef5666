/*
 * Runs a one-to-one chat screen with a single user. launchActivity posts the user as a sticky
 * EventBus event, which getIntentDataInActivityBase reads back before a ChatDisplayModel is
 * created. The user and that model are then handed to ChatModule for injection. Text and voice
 * messages made on this screen are appended to mChat and shown at once, then passed to the
 * presenter. The presenter's callbacks and main-thread EventBus events report loading, paging,
 * send results and incoming messages, and each one updates mChat and the adapter by row index. The
 * input bar switches among keyboard, emoji panel and a press-to-talk button, and voice mode turns
 * on only after two permission requests succeed in turn.
 */
package com.soltefen.hxzapp.activities.chat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;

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
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.ArgueActivity;
import com.soltefen.hxzapp.activities.argue.event.MsgSendedEvent;
import com.soltefen.hxzapp.activities.argue.event.MsgStatusUpdateEvent;
import com.soltefen.hxzapp.activities.argue.helper.MsgVoiceHelper;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.activities.argue.recyclerView.MsgVoiceViewHolder;
import com.soltefen.hxzapp.activities.chat.model.ChatDisplayModel;
import com.soltefen.hxzapp.activities.chat.recyclerView.ChatAdapter;
import com.soltefen.hxzapp.activities.home.fragments.conv.event.MsgReceivedEvent;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.activities.user.profile.event.FriendDeletedEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.activity.AppCompatBaseActivity;
import com.soltefen.hxzapp.app.baseView.activity.MVPActivityBase;
import com.soltefen.hxzapp.dialogs.AddFriend.AddFriendDlg;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.eventBus.FriendDisconnectEvent;
import com.soltefen.hxzapp.repository.localRepo.MsgRepository;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase;
import com.weltalin.helper.EventBusHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ToastHelper;
import com.weltalin.im.voice.XsiVoiceRecorderView;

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

public class ChatActivity extends MVPActivityBase<ChatPresenter> implements ChatContract.View {

    /**
     * Filled by setupComponent and attached to chatRecyclerView in loadDataOnCreate; every change
     * this activity makes to mChat is followed by a notify call on it.
     */
    @Inject
    public ChatAdapter chatAdapter;

    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.swipeRefresh)
    TwinklingRefreshLayout chatSwipeRefresh;
    @Bind(R.id.recyclerView)
    RecyclerViewBase chatRecyclerView;
    @Bind(R.id.chatPanelRoot)
    KPSwitchPanelLinearLayout chatPanelRoot;
    @Bind(R.id.ivVoice)
    ImageView ivVoice;
    @Bind(R.id.etInput)
    EditText etInput;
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

    /**
     * Holds the messages on screen. The indexes returned by its delete, update and updateStatus
     * methods are used directly as adapter positions, and mData.size() - 1 is treated as the last
     * row.
     */
    private ChatDisplayModel mChat;

    private User mUser;

    /**
     * Looked up in loadDataOnCreate and used only to mark messages read; each use checks it for
     * null first.
     */
    private EMConversation emConversation;
    /**
     * True while the press-to-talk button replaces the text box; toggleVoiceInput reads it to
     * decide which way to switch.
     */
    private boolean isVoiceInput;
    /**
     * Set 100 ms after each keyboard show/hide report; dispatchKeyEvent reads it to let the back
     * key close the keyboard.
     */
    private boolean isKeyboardShowing;

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        // The chat partner arrives through the sticky event that launchActivity posted, not
        // through Intent extras.
        mUser = EventBusHelper.getStickEventAndRemove(User.class);
        // finish() is requested when the user or its easemob username is missing, but this method
        // still goes on to create mChat.
        if (mUser == null || mUser.easemobUsername == null) {
            finish();
        }
        mChat = new ChatDisplayModel();
    }

    @Override
    public int onCreateBase() {
        return R.layout.a_chat;
    }

    @Override
    public boolean createDefaultToolBar() {
        return false;
    }

    @Override
    public void initActivityBaseView() {

        // Registers the application object with the Hyphenate chat manager as the listener for
        // incoming messages.
        EMClient.getInstance().chatManager().addMessageListener(HxzApplication.getInstance());

        tvTitle.setText(mUser.name);

        etInput.setHint("输入内容...");
        // Only onTextChanged does work: every edit restyles the send button.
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

        // The whole touch sequence on the press-to-talk button goes to the recorder view, whose
        // return value decides whether the touch is consumed. The recording's file path and length
        // then reach sendAudio.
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

        List<EaseEmojiconGroupEntity> easeEmojiconGroupEntities = new ArrayList<>();
        easeEmojiconGroupEntities.add(new EaseEmojiconGroupEntity(R.drawable.ee_1, Arrays.asList(EaseDefaultEmojiconDatas.getData())));
        easeEmojiconMenu.init(easeEmojiconGroupEntities);
        easeEmojiconMenu.setEmojiconMenuListener(new EaseEmojiconMenuBase.EaseEmojiconMenuListener() {

            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                // Big expressions are ignored. Other emojis with text have that text, run through
                // EaseSmileUtils.getSmiledText, appended at the end of the input.
                if (emojicon.getType() != EaseEmojicon.Type.BIG_EXPRESSION) {
                    if (emojicon.getEmojiText() != null) {
                        etInput.append(EaseSmileUtils.getSmiledText(ChatActivity.this,
                                emojicon.getEmojiText()));
                    }
                }
            }

            @Override
            public void onDeleteImageClicked() {
                if (!TextUtils.isEmpty(etInput.getText())) {
                    // A synthetic soft-keyboard DEL key event makes the EditText delete the way a
                    // real backspace would. It is skipped when the input is already empty.
                    KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                            KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
                    etInput.dispatchKeyEvent(event);
                }
            }
        });

        // When the keyboard shows, the list jumps to the last message and the emoji icon is
        // restored. This happens at once, while the flag below is updated later.
        KeyboardUtil.attach(this, chatPanelRoot, new KeyboardUtil.OnKeyboardShowingListener() {
            @Override
            public void onKeyboardShowing(final boolean isShowing) {
                if (isShowing) {
                    chatRecyclerView.scrollToPosition(mChat.mData.size() - 1);
                    ivEmoji.setImageResource(R.drawable.icon_chat_emoji);
                }
                // isKeyboardShowing trails the real keyboard state by 100 ms on the main thread,
                // so dispatchKeyEvent still sees the old value during that window.
                Observable.timer(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        isKeyboardShowing = isShowing;
                    }
                });
            }
        });
        // ivEmoji switches between the emoji panel and the keyboard. Opening the panel also leaves
        // voice mode, shows and focuses the text box, and clears isVoiceInput. Closing it shows
        // the keyboard again.
        KPSwitchConflictUtil.attach(chatPanelRoot, ivEmoji, btnSend, new KPSwitchConflictUtil.SwitchClickListener() {
            @Override
            public void onClickSwitch(boolean switchToPanel) {
                chatRecyclerView.scrollToPosition(mChat.mData.size() - 1);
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

        // Pulling down at the top asks the presenter for older messages. Load-more at the bottom
        // and over-scroll are turned off, so only the top pull triggers loadMoreChat, which ends
        // in loadMoreChatFinish.
        SinaRefreshView header = new SinaRefreshView(this);
        header.setPullDownStr("下拉加载更多");
        header.setReleaseRefreshStr("释放加载更多");
        header.setRefreshingStr("正在加载");
        chatSwipeRefresh.setHeaderView(header);
        chatSwipeRefresh.setEnableLoadmore(false);
        chatSwipeRefresh.setEnableOverScroll(false);
        chatSwipeRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mPresenter.loadMoreChat(ChatActivity.this);
            }
        });

        chatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Lifting a finger on the list closes both the panel and the keyboard. Returning false
        // leaves the touch to the list, so scrolling still works.
        chatRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    KPSwitchConflictUtil.hidePanelAndKeyboard(chatPanelRoot);
                }
                return false;
            }
        });

        // isVoiceInput starts false, so this first call takes the permission branch, and voice
        // mode turns on only if both permissions are granted.
        toggleVoiceInput();
    }

    /**
     * Grey style for empty input, accent style otherwise. This only changes the look; sendTxt
     * still checks for empty text itself.
     */
    private void refreshBtnSend() {
        if (TextUtils.isEmpty(etInput.getText())) {
            btnSend.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_24));
            btnSend.setBackgroundResource(R.drawable.bg_rect_grey_30_r_16dp);
        } else {
            btnSend.setTextColor(ResourceHelper.getColorResource(R.color.app_grey_9));
            btnSend.setBackgroundResource(R.drawable.bg_rect_accent_r_16dp);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the back key's release is intercepted. The emoji panel is closed first, or else an
        // open keyboard. Only when neither is open does the release go on to the normal back
        // handling; key-down always passes through.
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
        // Taps are routed by the id of the child view. The avatar opens the sender's profile, the
        // bubble plays audio only in a voice view holder, and the status icon opens a dialog.
        chatRecyclerView.setAdapter(chatAdapter);
        chatAdapter.setOnItemClickListenerBase(new ViewHolderBase.OnItemClickListenerBase<MsgDisplayItemModel>() {
            @Override
            public void onItemClickListener(View view, ViewHolderBase<MsgDisplayItemModel> viewHolderBase, final MsgDisplayItemModel data) {
                switch (view.getId()) {
                    case R.id.ivAvatar:
                        UserProfileActivity.launchActivity(ChatActivity.this, data.chatMessage.fromUser);
                        break;
                    case R.id.bubble:
                        if (viewHolderBase instanceof MsgVoiceViewHolder) {
                            MsgVoiceHelper.play(data.chatMessage.filePath, (MsgVoiceViewHolder) viewHolderBase);
                        }
                        break;
                    case R.id.ivStatus:
                        AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);
                        final List<String> list = new ArrayList<>();
                        list.add("重新发送");
                        list.add("删除");
                        final String[] options = list.toArray(new String[list.size()]);
                        // The chosen option is matched by its label, so the strings compared below
                        // must stay identical to those added to list. The first resends the same
                        // message through the presenter. The second removes it from mChat,
                        // notifies the adapter only when it was found (index >= 0), and then lets
                        // the presenter discard it.
                        builder.setItems(options, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String optionTitle = options[which];
                                if ("重新发送".equals(optionTitle)) {
                                    mPresenter.send(ChatActivity.this, data.chatMessage);
                                } else if ("删除".equals(optionTitle)) {
                                    int index = mChat.delete(data.chatMessage.id);
                                    if (index >= 0) {
                                        chatAdapter.notifyItemRemoved(index);
                                    }
                                    mPresenter.discard(ChatActivity.this, data.chatMessage);
                                }
                            }
                        });
                        builder.show();
                        break;
                }
            }
        });
        // The result comes back through getChatFinish, which checks emConversation for null
        // because it is only looked up after this call.
        mPresenter.getChat(this);

        emConversation = EMClient.getInstance().chatManager().getConversation(mUser.easemobUsername);

    }

    @Override
    public void setupComponent() {
        // Needs mUser and mChat already set by getIntentDataInActivityBase. The module receives
        // this view, the user and the same model instance this activity reads.
        DaggerChatComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .chatModule(new ChatModule(this, mUser, mChat))
                .build().inject(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any voice clip still playing once the screen is no longer visible.
        MsgVoiceHelper.stop();
    }

    @Override
    public void getChatFinish(boolean success, boolean clearUnReaded) {
        // On success the whole list is redrawn and scrolled to the last row. If clearUnReaded is
        // set, this user's chat is also marked read in both the Hyphenate conversation and the
        // local repository.
        if (success) {
            chatAdapter.notifyDataSetChanged();
            chatRecyclerView.scrollToPosition(mChat.mData.size() - 1);
            if (clearUnReaded) {
                if (emConversation != null) {
                    emConversation.markAllMessagesAsRead();
                }
                MsgRepository.markChatRead(mUser.easemobUsername);
            }
        }
    }

    @Override
    public void loadMoreChatFinish(boolean success, int size) {
        // The refresh indicator stops whether or not loading worked. Older messages go in at the
        // top, so rows 0 to size-1 are new. For example, with 20 loaded, rows 0–19 are inserted
        // and row 19, just above the old first message, is brought into view.
        chatSwipeRefresh.finishRefreshing();
        if (success) {
            chatAdapter.notifyItemRangeInserted(0, size);
            chatRecyclerView.scrollToPosition(size - 1);
        }
    }

    @Override
    public void joinTopicFinish(boolean success, TopicBean topic) {
        // Opens ArgueActivity for the joined topic only on success; a failure does nothing here.
        if (success) {
            ArgueActivity.launchActivity(this, topic);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReceivedEvent event) {
        // Only private messages sent by this chat's user are shown; group messages and other
        // senders are ignored. Each shown message is marked read at once, both in Hyphenate and
        // locally.
        if (!event.chatMessage.groupchat && event.chatMessage.fromUserId() == mUser.id) {
            if (emConversation != null) {
                emConversation.markMessageAsRead(event.chatMessage.easemobId);
            }
            MsgRepository.markChatRead(mUser.easemobUsername);
            mChat.appendData(event.chatMessage);
            chatAdapter.notifyDataSetChanged();
            chatRecyclerView.scrollToPosition(mChat.mData.size() - 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgStatusUpdateEvent event) {
        // updateStatus returns the message's row, or a negative value when the id is not in mChat,
        // and only a found row is redrawn.
        int index = mChat.updateStatus(event.id, event.status);
        if (index >= 0) {
            chatAdapter.notifyItemChanged(index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgSendedEvent event) {
        // Replaces the locally created message that has this id with the sent version and redraws
        // only that row, if it was found.
        int index = mChat.update(event.id, event.chatMessage);
        if (index >= 0) {
            chatAdapter.notifyItemChanged(index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendDisconnectEvent event) {
        // Opens AddFriendDlg for this chat's user, passing false as the last argument.
        AddFriendDlg.show(getSupportFragmentManager(), mUser.id, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendDeletedEvent event) {
        // Closes the chat only when the deleted friend is the user of this screen.
        if (event.friendId == mUser.id) {
            finish();
        }
    }

    /**
     * From voice mode it goes straight back to the text box with focus and the keyboard. From text
     * mode it does not switch directly but starts the two-step permission chain, calling
     * unregisterPermissionListener before the new request.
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

    /**
     * Step one of the chain acts only on permission code 116. Success asks for storage permission
     * next, and a refusal or never-ask-again shows a toast and leaves text mode on.
     */
    private AppCompatBaseActivity.RequestPermissionListener recorderPermissionListener = new AppCompatBaseActivity.RequestPermissionListener() {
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

    /**
     * Step two acts only on code 112. Once it is granted, the bar switches to voice mode, closes
     * the panel and keyboard, and sets isVoiceInput. A refusal shows a toast instead.
     */
    private AppCompatBaseActivity.RequestPermissionListener storagePermissionListener = new AppCompatBaseActivity.RequestPermissionListener() {
        @Override
        public void requestPermissionSuccess(int permission) {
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

    private void sendTxt() {
        // Empty input shows a toast and sends nothing. Otherwise a local text message from the
        // current user to mUser is built, and the input is cleared before sending, which also
        // restyles the send button through the text watcher.
        if (TextUtils.isEmpty(etInput.getText())) {
            ToastHelper.show("发言不能为空");
            return;
        }
        ChatMessageBean chatMessage = new ChatMessageBean();
        chatMessage.initLocal();
        chatMessage.groupchat = false;
        chatMessage.fromUserId = HxzApplication.getCurrentUserId();
        chatMessage.toUserId = mUser.id;
        chatMessage.type = "txt";
        chatMessage.msg = etInput.getText().toString();
        etInput.setText(null);
        send(chatMessage);
    }

    private void sendAudio(String voiceFilePath, int voiceTimeLength) {
        // A recording whose file is missing is dropped with a toast. fileLength is the file's size
        // in bytes, while length is the time value from the recorder callback.
        File voiceFile = new File(voiceFilePath);
        if (!voiceFile.exists()) {
            ToastHelper.show("本地音频不存在");
            return;
        }
        ChatMessageBean chatMessage = new ChatMessageBean();
        chatMessage.initLocal();
        chatMessage.groupchat = false;
        chatMessage.fromUserId = HxzApplication.getCurrentUserId();
        chatMessage.toUserId = mUser.id;
        chatMessage.type = "audio";
        chatMessage.filePath = voiceFilePath;
        chatMessage.fileLength = voiceFile.length();
        chatMessage.length = voiceTimeLength;
        send(chatMessage);
    }

    /**
     * The message is shown at the bottom before the presenter handles it. Later status and send
     * events find it again by id in mChat and redraw its row.
     */
    private void send(ChatMessageBean chatMessage) {
        mChat.appendData(chatMessage);
        chatAdapter.notifyDataSetChanged();
        chatRecyclerView.scrollToPosition(mChat.mData.size() - 1);
        mPresenter.append(this, chatMessage);
    }

    @Override
    @OnClick({R.id.btnBarBack, R.id.btnMore, R.id.tvTitle, R.id.ivVoice, R.id.btnSend})
    public void onClick(View view) {
        // The base class handles the click first; then this class acts on its own ids, and any
        // other id does nothing here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnBarBack:
                finish();
                break;
            case R.id.btnMore:
                UserProfileActivity.launchActivity(this, mUser);
                break;
            case R.id.ivVoice:
                toggleVoiceInput();
                break;
            case R.id.btnSend:
                sendTxt();
                break;
        }
    }

    public static void launchActivity(Activity activity, User user) {
        // A null activity or user starts nothing. The user goes over as a sticky EventBus event,
        // which the new activity reads in getIntentDataInActivityBase.
        if (activity == null || user == null) {
            return;
        }
        EventBus.getDefault().postSticky(user);
        Intent intent = new Intent(activity, ChatActivity.class);
        activity.startActivity(intent);
    }
}
