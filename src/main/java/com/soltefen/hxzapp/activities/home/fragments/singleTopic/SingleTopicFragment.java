/*
 * Shows one debate topic with two opposing points, A and B, and lets the user join a side, open
 * the debate and play each side's voice clip. The presenter loads the topic into the shared
 * display model mData. getTopicFinish then updates the time rules and redraws everything through
 * refreshTopic, and EventBus events for the same topic id replace mData.mTopic and redraw the same
 * way. Taps from the bound views all reach onClick, which routes them to tryJoin, to audio
 * playback or to scrolling. A single MediaPlayer serves both voice bubbles, and voiceAnimation
 * with the two playing flags records which side is animating.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.ArgueActivity;
import com.soltefen.hxzapp.activities.argueDetail.event.TopicLeavedEvent;
import com.soltefen.hxzapp.activities.home.event.ToggleConvPointEvent;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.event.TopicJoinedEvent;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.event.TopicScrollToTopEvent;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.helper.VoiceHelper;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.model.SingleTopicDisplayModel;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.recyclerView.MemberAvatarAdapter;
import com.soltefen.hxzapp.activities.pointDetail.fragment.event.PointChangedEvent;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase;
import com.soltefen.hxzapp.dialogs.PointChoosedDlg2;
import com.soltefen.hxzapp.dialogs.TopicStartedDlg;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.tools.DeviceHelper;
import com.soltefen.hxzapp.tools.TopicTimeHelper;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleTopicFragment extends FragmentBase implements SingleTopicContract.View {
    /**
     * Each adapter wraps the list object beside it; refreshTopic edits those lists in place and
     * then notifies, so the lists must not be replaced after initActivityBaseView.
     */
    private MemberAvatarAdapter mAdapterA, mAdapterB;
    private List<String> avatarsA, avatarsB;
    /**
     * Created in getIntentDataInActivityBase and passed to SingleTopicModule in setupComponent.
     * Its mTopic is read by getTopicFinish, tryJoin, the event handlers and the bubble taps, and
     * every reader except getTopicFinish checks it for null first.
     */
    public SingleTopicDisplayModel mData;
    /**
     * Filled by Dagger field injection in setupComponent, which is why it is public; it is null
     * until injection, hence the check in setUserVisibleHint.
     */
    @Inject
    public SingleTopicPresenter mPresenter;


    public static SingleTopicFragment newInstance() {
        return new SingleTopicFragment();
    }

    /**
     * This can run before setupComponent or before the view exists, hence both null checks.
     * Reloading when shown needs the presenter, and stopping audio when hidden touches the voice
     * icons through stopAnim.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mPresenter != null) {
                mPresenter.getTopic(this);
            }
        } else {
            if (getView() != null) {
                stopPlayAudio();
            }
        }
    }

    @Override
    public void getIntentDataInActivityBase(Bundle savedInstanceState) {
        mData = new SingleTopicDisplayModel();
        // Audio is routed in normal mode with the speakerphone on. The player uses STREAM_MUSIC,
        // the same stream the low-volume check in playAudio reads.
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        // One player is created here and reused for every clip; playAudio resets it before each
        // new source, and onDestroyView releases it.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    @Override
    public int onCreateBase() {
        return R.layout.f_single_topic;
    }

    @Override
    public void initActivityBaseView() {
        mToolBarAsActionBar.showBackArrow(false);
        mToolBarAsActionBar.setTitle("今日话题");

        ViewGroup.LayoutParams lp = ivTopicBG.getLayoutParams();
        lp.height = DeviceHelper.availableHeight - DeviceHelper.dpToPx(452.0);
        ivTopicBG.setLayoutParams(lp);

        // One decoration object is shared by both member lists, and it keeps the default offsets
        // from super.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            }
        };
        avatarsA = new ArrayList<>();
        mAdapterA = new MemberAvatarAdapter(avatarsA);
        // Both member lists scroll horizontally, and refreshTopic fills each with at most three
        // avatars.
        RVMemberA.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        RVMemberA.addItemDecoration(itemDecoration);
        RVMemberA.setAdapter(mAdapterA);
        avatarsB = new ArrayList<>();
        mAdapterB = new MemberAvatarAdapter(avatarsB);
        RVMemberB.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        RVMemberB.addItemDecoration(itemDecoration);
        RVMemberB.setAdapter(mAdapterB);

        // The rules and a blank TopicBean are drawn before any data arrives, so every label and
        // visibility has a defined state while the presenter's request runs.
        refreshRules();
        refreshTopic(new TopicBean());
    }

    /**
     * The rule texts take their times from TopicTimeHelper, so they must be redrawn after
     * TopicTimeHelper.update, as getTopicFinish does.
     */
    private void refreshRules() {
        tvRule1.setText(ResourceHelper.getString(R.string.topic_time_rule_1, TopicTimeHelper.getUpdateTime(true)));
        tvRule2.setText(ResourceHelper.getString(R.string.topic_time_rule_2));
        tvRule3.setText(ResourceHelper.getString(R.string.topic_time_rule_3,
                TopicTimeHelper.getStartTime(true), TopicTimeHelper.getDissolveTime(true)));
    }

    @Override
    public void loadDataOnCreate() {
        // Assumes setupComponent has already injected mPresenter; unlike setUserVisibleHint, there
        // is no null check here.
        mPresenter.getTopic(this);
    }

    @Override
    public void setupComponent() {
        // Builds the fragment's Dagger component on top of the application's user component,
        // passing this view and mData to SingleTopicModule, and then injects mPresenter.
        DaggerSingleTopicComponent.builder()
                .userComponent(HxzApplication.getInstance().getUserComponent())
                .singleTopicModule(new SingleTopicModule(this, mData))
                .build()
                .inject(this);
    }

    /**
     * On failure nothing is redrawn, so the previous topic or the blank placeholder stays on
     * screen.
     */
    @Override
    public void getTopicFinish(boolean success) {
        if (success) {
            // Times are updated first because refreshRules and the join hint in refreshTopic both
            // format them.
            TopicTimeHelper.update(mData.mTopic.someTimes);
            refreshRules();
            refreshTopic(mData.mTopic);
            // Both sides' audio paths go to VoiceHelper.preload; later, playAudio asks
            // VoiceHelper.getLocalFile for the same path and falls back to the path itself.
            VoiceHelper.preload(mData.mTopic.pointAAudio);
            VoiceHelper.preload(mData.mTopic.pointBAudio);
        }
    }

    /**
     * Redraws the whole screen from one TopicBean. It is called with the placeholder, the fetched
     * topic and topics from events.
     */
    private void refreshTopic(TopicBean topic) {
        tvTopicTitle.setText(topic.title);
        Glide.with(getActivity()).load(topic.backgroundImage).error(R.color.app_transparent).into(ivTopicBG);
        tvMemberCount.setText(ResourceHelper.getString(R.string.discuss_count, topic.curusersCount));
        tvPointA.setText(topic.pointAContent);
        tvPointB.setText(topic.pointBContent);
        // A null point means the user has not picked a side, so the hint invites a choice and both
        // check marks are hidden.
        if (topic.point == null) {
            tvJoinHint.setText("亮出你的观点吧");
            ivChoosePointA.setVisibility(View.GONE);
            ivChoosePointB.setVisibility(View.GONE);
        } else {
            tvJoinHint.setText(ResourceHelper.getString(R.string.topic_time_tip_1, TopicTimeHelper.getStartTime(false)));
            // Only "a" and "b" are handled; any other value leaves the check marks as they were.
            switch (topic.point) {
                case "a":
                    ivChoosePointA.setVisibility(View.VISIBLE);
                    ivChoosePointB.setVisibility(View.GONE);
                    break;
                case "b":
                    ivChoosePointB.setVisibility(View.VISIBLE);
                    ivChoosePointA.setVisibility(View.GONE);
                    break;
            }
        }
        // The leader avatar and name are written only when a leader is present, so a null leader
        // leaves the previous values on screen.
        if (topic.pointAUser != null) {
            Glide.with(getActivity()).load(topic.pointAUser.profilePicture).error(R.drawable.icon_avatar_default).into(ivLeaderAvatarA);
            tvLeaderNameA.setText(topic.pointAUser.getNameWithEducation());
        }
        tvAudioLengthA.setText(ResourceHelper.getString(R.string.base_voice_second, topic.pointAAudioLength));
        if (topic.pointBUser != null) {
            Glide.with(getActivity()).load(topic.pointBUser.profilePicture).error(R.drawable.icon_avatar_default).into(ivLeaderAvatarB);
            tvLeaderNameB.setText(topic.pointBUser.getNameWithEducation());
        }
        tvAudioLengthB.setText(ResourceHelper.getString(R.string.base_voice_second, topic.pointBAudioLength));

        // Resets the member area first so nothing from the previous topic survives; the branches
        // below only switch views back on.
        avatarsA.clear();
        avatarsB.clear();
        tvRateA.setText(null);
        tvRateB.setText(null);
        ivMoreMemberA.setVisibility(View.GONE);
        ivMoreMemberB.setVisibility(View.GONE);
        tvNoMemberA.setVisibility(View.GONE);
        tvNoMemberB.setVisibility(View.GONE);
        // The count check keeps the percentage from dividing by zero. Each side is rounded on its
        // own with Math.round: 2 of 3 gives 67% and 1 of 3 gives 33%, while 1 of 8 and 7 of 8 give
        // 13% and 88%, so the two rates can add up to 101.
        if (topic.curusersCount > 0) {
            tvRateA.setText(String.valueOf(Math.round(topic.curaCount * 100.0F / topic.curusersCount)) + "%");
            tvRateB.setText(String.valueOf(Math.round(topic.curbCount * 100.0F / topic.curusersCount)) + "%");
            // The no-member labels start out visible and are hidden below only for a side that has
            // avatars.
            tvNoMemberA.setVisibility(View.VISIBLE);
            tvNoMemberB.setVisibility(View.VISIBLE);

            if (topic.pointaAvatars != null && topic.pointaAvatars.length > 0) {
                tvNoMemberA.setVisibility(View.GONE);
                // Only the first three avatars are added, whatever the array length.
                for (int i = 0; i < topic.pointaAvatars.length; i++) {
                    if (i < 3) {
                        avatarsA.add(topic.pointaAvatars[i]);
                    }
                }
                // The more icon depends on the side's member count, not on the avatar array; for
                // example, curaCount 5 with two avatars still shows it.
                if (topic.curaCount > 3) {
                    ivMoreMemberA.setVisibility(View.VISIBLE);
                }
            }

            if (topic.pointbAvatars != null && topic.pointbAvatars.length > 0) {
                tvNoMemberB.setVisibility(View.GONE);
                for (int i = 0; i < topic.pointbAvatars.length; i++) {
                    if (i < 3) {
                        avatarsB.add(topic.pointbAvatars[i]);
                    }
                }
                if (topic.curbCount > 3) {
                    ivMoreMemberB.setVisibility(View.VISIBLE);
                }
            }
        } else {
            tvRateA.setText("0%");
            tvRateB.setText("0%");
            tvNoMemberA.setVisibility(View.VISIBLE);
            tvNoMemberB.setVisibility(View.VISIBLE);
        }
        // The adapters hold the cleared and refilled lists, so they are notified once, after all
        // the edits.
        mAdapterA.notifyDataSetChanged();
        mAdapterB.notifyDataSetChanged();
    }

    /**
     * Picks the action from the join state and whether the topic has started. If the user has not
     * joined and the topic has started, TopicStartedDlg is shown. If the user has not joined and
     * it has not started, the tapped side is joined, or a tap on the title only asks for a choice.
     * A joined user opens ArgueActivity once the topic has started, and otherwise sees
     * PointChoosedDlg2. With no topic loaded, taps do nothing.
     */
    private void tryJoin(View view) {
        if (mData.mTopic != null) {
            if (mData.mTopic.point == null) {
                if (mData.mTopic.start) {
                    TopicStartedDlg.show(getFragmentManager());
                } else {
                    switch (view.getId()) {
                        case R.id.layoutTopicTitle:
                            ToastHelper.show("请选择一个观点进入话题");
                            break;
                        case R.id.tvPointA:
                            // The wait dialog opened here is closed in joinTopicFinish whatever
                            // the outcome.
                            showWaitDialog();
                            mPresenter.joinTopic(this, "a");
                            break;
                        case R.id.tvPointB:
                            showWaitDialog();
                            mPresenter.joinTopic(this, "b");
                            break;
                    }
                }
            } else {
                if (mData.mTopic.start) {
                    ArgueActivity.launchActivity(getActivity(), mData.mTopic);
                } else {
                    PointChoosedDlg2.show(getFragmentManager());
                }
            }
        }
    }

    /**
     * Called by the presenter after joinTopic; it hides the wait dialog first, so the dialog
     * closes on both success and failure.
     */
    @Override
    public void joinTopicFinish(boolean success) {
        hideDialog();
        if (success) {
            // On success, ToggleConvPointEvent(true) is posted to other subscribers before the
            // dialog appears; this method does not redraw the topic itself.
            EventBus.getDefault().post(new ToggleConvPointEvent(true));
            PointChoosedDlg2.show(getFragmentManager());
        } else {
            ToastHelper.show("加入话题失败");
        }
    }

    /**
     * Delivered on the main thread, so the handler can touch views; only an update for the topic
     * currently shown replaces mData.mTopic and redraws it. The next two handlers use the same
     * check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicJoinedEvent event) {
        if (mData.mTopic != null && StringHelper.equal(mData.mTopic.id, event.topic.id)) {
            mData.mTopic = event.topic;
            refreshTopic(mData.mTopic);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicLeavedEvent event) {
        if (mData.mTopic != null && StringHelper.equal(mData.mTopic.id, event.topic.id)) {
            mData.mTopic = event.topic;
            refreshTopic(mData.mTopic);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PointChangedEvent event) {
        if (mData.mTopic != null && StringHelper.equal(mData.mTopic.id, event.topic.id)) {
            mData.mTopic = event.topic;
            refreshTopic(mData.mTopic);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TopicScrollToTopEvent event) {
        // scrollView is null once the views have been unbound, and an event can still arrive then.
        if (scrollView != null) scrollView.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * These fields are package-visible rather than private because the ButterKnife binder in the
     * same package assigns them directly.
     */
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.tvTopicTitle)
    TextView tvTopicTitle;
    @Bind(R.id.tvMemberCount)
    TextView tvMemberCount;
    @Bind(R.id.ivTopicBG)
    ImageView ivTopicBG;
    @Bind(R.id.tvPointA)
    TextView tvPointA;
    @Bind(R.id.tvPointB)
    TextView tvPointB;
    @Bind(R.id.ivChoosePointA)
    ImageView ivChoosePointA;
    @Bind(R.id.ivChoosePointB)
    ImageView ivChoosePointB;
    @Bind(R.id.tvJoinHint)
    TextView tvJoinHint;
    @Bind(R.id.tvLeaderNameA)
    TextView tvLeaderNameA;
    @Bind(R.id.tvLeaderNameB)
    TextView tvLeaderNameB;
    @Bind(R.id.ivLeaderAvatarA)
    ImageView ivLeaderAvatarA;
    @Bind(R.id.ivLeaderAvatarB)
    ImageView ivLeaderAvatarB;
    @Bind(R.id.ivAudioPlayingA)
    ImageView ivAudioPlayingA;
    @Bind(R.id.ivAudioPlayingB)
    ImageView ivAudioPlayingB;
    @Bind(R.id.tvAudioLengthA)
    TextView tvAudioLengthA;
    @Bind(R.id.tvAudioLengthB)
    TextView tvAudioLengthB;
    @Bind(R.id.tvRateA)
    TextView tvRateA;
    @Bind(R.id.tvRateB)
    TextView tvRateB;
    @Bind(R.id.tvNoMemberA)
    TextView tvNoMemberA;
    @Bind(R.id.tvNoMemberB)
    TextView tvNoMemberB;
    @Bind(R.id.RVMemberA)
    RecyclerViewBase RVMemberA;
    @Bind(R.id.RVMemberB)
    RecyclerViewBase RVMemberB;
    @Bind(R.id.ivMoreMemberA)
    ImageView ivMoreMemberA;
    @Bind(R.id.ivMoreMemberB)
    ImageView ivMoreMemberB;
    @Bind(R.id.tvRule1)
    TextView tvRule1;
    @Bind(R.id.tvRule2)
    TextView tvRule2;
    @Bind(R.id.tvRule3)
    TextView tvRule3;

    /**
     * Playback state shared by playAudio, startAnim and stopAnim. voiceAnimation is the last
     * animation started, and the two flags tell onClick whether a bubble tap should stop playback
     * rather than start it.
     */
    private AudioManager audioManager;
    private AnimationDrawable voiceAnimation;
    private MediaPlayer mediaPlayer;
    private boolean isLeftPlaying, isRightPlaying;

    /**
     * Plays one side's clip and ignores an empty path. With tryLocal set it first tries the local
     * copy from VoiceHelper; if that copy fails, the retry passes tryLocal false, so a second
     * failure shows a toast instead of looping.
     */
    private void playAudio(final String path, final boolean tryLocal, final boolean isLeft) {
        if (!TextUtils.isEmpty(path)) {
            String source = path;
            if (tryLocal) {
                String diskPath = VoiceHelper.getLocalFile(path);
                if (diskPath != null) source = diskPath;
            }
            try {
                // The shared player must go back to its idle state before a new data source can be
                // set; the reset also cuts off any clip still playing, including the other side's.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(source);
                // The listeners are set again on each call so they capture this call's path,
                // tryLocal and isLeft.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.start();
                        startAnim(isLeft);
                        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        // Warns when the volume is below a third of the maximum, using integer
                        // division: with a maximum of 15 the limit is 5, so volume 4 warns and
                        // volume 5 does not.
                        if (volume < maxVolume / 3) ToastHelper.show("当前音量较低，请调大音乐音量");
                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        stopAnim();
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        stopAnim();
                        // the cached file failed, retry with the original path
                        if (tryLocal) {
                            playAudio(path, false, isLeft);
                        } else {
                            ToastHelper.show("播放失败");
                        }
                        return false;
                    }
                });
                // Preparation runs asynchronously, so playback start, animation and flags happen
                // in onPrepared; until then, a second tap on the bubble plays again instead of
                // stopping.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                // Exceptions from reset or setDataSource are only logged; there is no toast and no
                // change to the animation.
                e.printStackTrace();
            }
        }
    }

    /**
     * The null check covers a player already released in onDestroyView; stopAnim still runs, so
     * the voice icons must still be bound.
     */
    private void stopPlayAudio() {
        if (mediaPlayer != null) mediaPlayer.stop();
        stopAnim();
    }

    private void startAnim(boolean isLeft) {
        // Stopping any running animation and clearing both flags first means that at most one side
        // is marked and animated at a time.
        stopAnim();
        if (isLeft) {
            isLeftPlaying = true;
            ivAudioPlayingA.setImageResource(R.drawable.anim_chat_voice);
            // The drawable set just above is read back as an AnimationDrawable and kept in
            // voiceAnimation so that stopAnim can stop it later.
            voiceAnimation = (AnimationDrawable) ivAudioPlayingA.getDrawable();
        } else {
            isRightPlaying = true;
            ivAudioPlayingB.setImageResource(R.drawable.anim_chat_voice_reverse_yellow);
            voiceAnimation = (AnimationDrawable) ivAudioPlayingB.getDrawable();
        }
        voiceAnimation.start();
    }

    private void stopAnim() {
        if (voiceAnimation != null) voiceAnimation.stop();
        isLeftPlaying = false;
        isRightPlaying = false;

        // Both icons go back to their still frames, whichever side was playing.
        ivAudioPlayingA.setImageResource(R.drawable.icon_chat_voice_playing_f3);
        ivAudioPlayingB.setImageResource(R.drawable.icon_chat_voice_playing_f3_reverse_yellow);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback and animation end when the fragment stops.
        stopPlayAudio();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mediaPlayer != null) {
            // Releasing the player and clearing the field is why stopPlayAudio checks for null.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @OnClick({
            R.id.layoutTopicTitle,
            R.id.tvPointA,
            R.id.tvPointB,
            R.id.ivLeaderAvatarA,
            R.id.ivLeaderAvatarB,
            R.id.bubbleA,
            R.id.bubbleB,
            R.id.layoutHint
    })
    @Override
    public void onClick(View v) {
        // The base class handles the click first; then the view id picks the action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.layoutTopicTitle:
            case R.id.tvPointA:
            case R.id.tvPointB:
                tryJoin(v);
                break;
            case R.id.bubbleA:
                // Each bubble toggles: a tap while its side is playing stops playback, and
                // otherwise it plays that side's clip, trying the local copy first.
                if (isLeftPlaying) {
                    stopPlayAudio();
                } else {
                    if (mData.mTopic != null) playAudio(mData.mTopic.pointAAudio, true, true);
                }
                break;
            case R.id.bubbleB:
                if (isRightPlaying) {
                    stopPlayAudio();
                } else {
                    if (mData.mTopic != null) playAudio(mData.mTopic.pointBAudio, true, false);
                }
                break;
            case R.id.layoutHint:
                // Scrolls the whole page to the bottom.
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
        }
    }
}
