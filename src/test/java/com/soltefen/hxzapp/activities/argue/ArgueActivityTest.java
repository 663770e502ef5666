/*
 * Exercises the debate room end to end on RoomTest's setup: today's topic with the logged-in user
 * on side a and 乙 on side b, entered from the home topic tab. Messages are created on the test
 * server as 乙 and, where the open room must see them live, relayed through the IM client. The
 * tests then read the room's adapters, views, popups and dialogs. They cover history and essence
 * paging, @ mentions from the conversations tab, sending, failure, resend and delete, voice and
 * emoji input, likes and downvotes with their undo, and the vote animation, part of which is
 * checked pixel by pixel on natively drawn frames.
 */
package com.soltefen.hxzapp.activities.argue;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.AnimationDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.model.OpAnimModel;
import com.soltefen.hxzapp.activities.home.fragments.conv.ConvFragment;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.repository.localRepo.localService.ModelService.ChatMessageLService;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.soltefen.hxzapp.repository.remoteRepo.services.TopicService;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class ArgueActivityTest extends RoomTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void enteringShowsTheTopicPagesBackAndTakesLiveMessages() {
        joinToday();
        // Twenty-five messages: the first page holds 20, and one pull down loads the remaining 5.
        for (int i = 1; i <= 25; i++) {
            post("旧" + i);
        }
        ArgueActivity room = enterRoom();
        assertEquals("大学毕业后，先就业还是先读研？", room.tvTitle.getText().toString());
        // Each side has one member, me on a and 乙 on b.
        assertEquals("1", room.tvPointACount.getText().toString());
        assertEquals("1", room.tvPointBCount.getText().toString());
        // a point on two lines leaves its side's avatars whole
        View side = (View) room.RVPointA.getParent();
        assertEquals(2, room.tvPointA.getLineCount());
        assertTrue(room.RVPointA.getBottom() <= side.getHeight() - side.getPaddingBottom());
        // Tapping the title is expected to set the argue layout's top margin to 0 and show the
        // expand icon.
        click(room, R.id.tvTitle);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) room.layoutArgue.getLayoutParams()).topMargin);
        assertEquals(R.drawable.icon_expand, shadowOf(room.ivToggleTop.getDrawable()).getCreatedFromResId());
        waitFor("the newest page", () -> room.argueAdapter.getItemCount() == 20);
        // The pattern accepts the hour with or without a leading zero and any seconds, since the
        // countdown ticks while the test runs.
        assertTrue(room.tvTopicEndTime.getText().toString().matches("0?2:59:\\d\\d"));

        pull(room.argueSwipeRefresh, true);
        waitFor("the older page", () -> room.argueAdapter.getItemCount() == 25);
        // After the older page, the oldest message 旧1 sits at the top.
        assertEquals("旧1", room.argueAdapter.getDataByPosition(0).chatMessage.msg);
        pull(room.argueSwipeRefresh, true);
        // A third pull finds nothing older and only toasts.
        waitFor("the end", () -> "没有更多了".equals(lastToast()));

        say("新的发言");
        // say() relays through the IM, so the count is 26 with no wait, and the new message is
        // last.
        assertEquals(26, room.argueAdapter.getItemCount());
        assertEquals("新的发言", room.argueAdapter.getDataByPosition(25).chatMessage.msg);

        // the topic ends: back on the screen, the input goes and the countdown closes the room
        server.setTopicOver(server.todayTopicId(), true);
        // Pausing and resuming makes the screen fetch the topic again and see it over.
        controller(room).pause().resume();
        waitFor("the closed room", () -> room.isFinishing());
        assertEquals(View.VISIBLE, room.tvDisableInput.getVisibility());
    }

    @Test
    public void anAtMessageOpensTheRoomFromTheConversationsWithATipThatJumpsToIt() {
        joinToday();
        // Entering first sets room, which say() needs for the group's IM id; the room is then left
        // and closed so that the @ arrives while home is showing.
        click(enterRoom(), R.id.btnBarBack);
        close(room);
        ChatMessageBean at = say("@甲 你怎么看", me.id);
        // Twenty later messages push the @ message out of the newest page of 20.
        for (int i = 1; i <= 20; i++) {
            say("后" + i);
        }
        ((View) ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).getCustomView().getParent()).performClick();
        RecyclerView conv = (RecyclerView) fragment(home, ConvFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor("the @ on the topic's row", () -> conv.getChildCount() > 0
                && conv.getChildAt(0).findViewById(R.id.tvAtMe).getVisibility() == View.VISIBLE);
        conv.getChildAt(0).performClick();
        ArgueActivity room = next(home, ArgueActivity.class);
        assertEquals("乙 @了你", room.tvScrollToMsg.getText().toString());
        waitFor("the newest page", () -> room.argueAdapter.getItemCount() == 20);

        click(room, R.id.tvScrollToMsg);
        waitFor("the @ message", () -> room.tvScrollToMsg.getVisibility() == View.GONE);
        // Tapping the tip loads back to the @ message, which ends up at position 0, and the tip
        // hides.
        assertEquals(at.id, room.argueAdapter.getDataByPosition(0).chatMessage.id);
    }

    @Test
    public void aTextWithAnAtMentionIsSentAndRelayed() {
        joinToday();
        ArgueActivity room = enterRoom();
        say("来辩");
        // The @ action in the long-press popup of 乙's message puts "@乙 " into the input.
        row(room, 0).findViewById(R.id.bubble).performLongClick();
        shadowOf(HxzApplication.getInstance()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ivMsgAt).performClick();
        room.etInput.append("你好");
        click(room, R.id.btnSend);
        assertEquals("", room.etInput.getText().toString());
        // The input clears and a local copy appears at once; the wait below ends when the server's
        // copy replaces it.
        assertEquals(2, room.argueAdapter.getItemCount());
        waitFor("the sent message", () -> !room.argueAdapter.getDataByPosition(1).chatMessage.isLocal);
        ChatMessageBean sent = as(other, ChatMessageService.class).getArgues(groupId, null).toBlocking().first().list.get(1);
        assertEquals("@乙 你好", sent.msg);
        // The mention list carries a trailing comma after each id.
        assertEquals(other + ",", sent.atUserIds);
        assertEquals("a", sent.point);
        EMConversation conv = EMClient.getInstance().chatManager().getConversation(room.mPresenter.mGroup.easemobId);
        // Two IM messages: 乙's relay and the one this send relayed.
        waitFor("the IM relay", () -> conv.getAllMessages().size() == 2);
        assertTrue(conv.getAllMessages().get(1).getStringAttribute("hxzMsg", "").contains("@乙 你好"));
        // No local copy of the topic's messages is left once the send has succeeded.
        assertTrue(room.mDBRepository.provideService(ChatMessageLService.class).loadByTopic(groupId).isEmpty());
    }

    @Test
    public void emptyTextOrNoSideIsRefusedAndAFailedMessageCanBeResentOrDeleted() {
        joinToday();
        ArgueActivity room = enterRoom();
        click(room, R.id.btnSend);
        assertEquals("发言不能为空", lastToast());

        // my membership goes on the server (left on another phone): the send fails
        TopicService topics = as(me.id, TopicService.class);
        // Leaving on the server, as me, makes the next send fail.
        topics.leave(server.todayTopicId()).toBlocking().first();
        room.etInput.setText("重发这条");
        click(room, R.id.btnSend);
        // visible() returns the row only once its status icon shows, so waitFor hands the failed
        // row back.
        View failed = waitFor("the failed mark", () -> visible(row(room, 0), R.id.ivStatus));
        // Rejoined before the resend so that it succeeds.
        server.joinTopic(me.id, server.todayTopicId(), "a");
        failed.findViewById(R.id.ivStatus).performClick();
        choose("重新发送");
        waitFor("the resent message", () -> !room.argueAdapter.getDataByPosition(0).chatMessage.isLocal);

        topics.leave(server.todayTopicId()).toBlocking().first();
        room.etInput.setText("删掉这条");
        click(room, R.id.btnSend);
        waitFor("the failed mark", () -> visible(row(room, 1), R.id.ivStatus)).findViewById(R.id.ivStatus).performClick();
        choose("删除");
        // Only the resent message remains, and the deleted one leaves no local copy.
        assertEquals(1, room.argueAdapter.getItemCount());
        assertTrue(room.mDBRepository.provideService(ChatMessageLService.class).loadByTopic(groupId).isEmpty());

        // back on the screen, the topic comes again without my side
        controller(room).pause().resume();
        // The point A mark going invisible shows the topic reloaded without my membership.
        waitFor("the topic", () -> room.ivPointADeclared.getVisibility() == View.INVISIBLE);
        room.etInput.setText("没有立场");
        click(room, R.id.btnSend);
        assertEquals("请先选择支持一方观点", lastToast());
        // The send without a side adds no row.
        assertEquals(1, room.argueAdapter.getItemCount());
    }

    @Test
    public void aRecordedVoiceIsUploadedSentAndPlayedAndTheEmojiPanelTypes() throws Exception {
        joinToday();
        shadowOf(HxzApplication.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArgueActivity room = enterRoom();
        // The room opens in voice mode, with the text input hidden.
        assertEquals(View.VISIBLE, room.btnVoice.getVisibility());
        assertEquals(View.GONE, room.etInput.getVisibility());

        // press to talk, held over a second; the microphone is the device's part: the run writes the recorder's file
        room.btnVoice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        byte[] voice = {'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3};
        Files.write(new File(room.voiceRecorderView.getVoiceFilePath()).toPath(), voice);
        // Held just over a second, which gives the sent length of 1.
        Thread.sleep(1100);
        room.btnVoice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        // Returns the message once the single row is no longer local; otherwise null keeps
        // waiting.
        ChatMessageBean sent = waitFor("the sent voice", () -> room.argueAdapter.getItemCount() == 1
                && !room.argueAdapter.getDataByPosition(0).chatMessage.isLocal
                ? room.argueAdapter.getDataByPosition(0).chatMessage : null);
        assertEquals("audio", sent.type);
        assertEquals(1, sent.length);
        assertEquals(voice.length, sent.fileLength);
        // The uploaded file must download byte for byte from the message's file path.
        assertArrayEquals(voice, new OkHttpClient().newCall(new Request.Builder().url(sent.filePath).build())
                .execute().body().bytes());

        // Registers a 1000 ms duration for that URL so the shadow media player can prepare and
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sent.filePath), new ShadowMediaPlayer.MediaInfo(1000, 0));
        row(room, 0).findViewById(R.id.bubble).performClick();
        idle();
        assertTrue(((ImageView) row(room, 0).findViewById(R.id.ivPlaying)).getDrawable() instanceof AnimationDrawable);

        click(room, R.id.ivEmoji);
        // The emoji button shows the panel and switches to the text input.
        assertEquals(View.VISIBLE, room.chatPanelRoot.getVisibility());
        assertEquals(View.VISIBLE, room.etInput.getVisibility());
        ((ViewGroup) ((ViewGroup) room.easeEmojiconMenu.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals(EaseDefaultEmojiconDatas.getData()[0].getEmojiText(), room.etInput.getText().toString());
    }

    @Test
    public void likeAndDownvoteGoToTheServerAndUndoAndACmdFromAnotherMemberPlaysTheAnimation() {
        joinToday();
        ArgueActivity room = enterRoom();
        ChatMessageBean msg = say("看招");
        // The bubble's popup opens by long press, the like row's by click; see operate().
        operate(room, R.id.bubble, R.id.ivMsgLike);
        assertEquals("1", ((TextView) row(room, 0).findViewById(R.id.tvLike)).getText().toString());
        operate(room, R.id.layoutLike, R.id.ivMsgDownvote);
        assertEquals("1", ((TextView) row(room, 0).findViewById(R.id.tvDownvote)).getText().toString());
        waitFor("the votes on the server", () -> votes().equals("1/1"));
        // Tapping each vote again undoes it, back to 0/0 on the server.
        operate(room, R.id.layoutLike, R.id.ivMsgLike);
        operate(room, R.id.layoutLike, R.id.ivMsgDownvote);
        assertEquals(View.VISIBLE, row(room, 0).findViewById(R.id.ivOp).getVisibility());
        waitFor("the undone votes on the server", () -> votes().equals("0/0"));

        OpAnimModel anim = new OpAnimModel();
        anim.toPoint = "a";
        // 乙, the message's sender, is shown as the right-hand name and the user as the left.
        anim.fromUser = msg.fromUser;
        anim.toUser = me;
        EMMessage cmd = EMMessage.createSendMessage(EMMessage.Type.CMD);
        cmd.addBody(new EMCmdMessageBody("like"));
        cmd.setTo(room.mPresenter.mGroup.easemobId);
        relay(cmd, anim);
        assertEquals(View.VISIBLE, room.layoutOpAnim.getVisibility());
        assertEquals("乙", room.tvOpAnimNameR.getText().toString());
        assertEquals("甲", room.tvOpAnimNameL.getText().toString());
        // Once the looper has run, the animation has ended and its layout is gone.
        idle();
        assertEquals(View.GONE, room.layoutOpAnim.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anotherMembersLikeAndDownvoteReachMyRoomAsTheAnimation() {
        joinToday();
        ArgueActivity room = enterRoom();
        // A message of the user's own on side a, which 乙 then votes on through the server.
        String mine = as(me.id, ChatMessageService.class).send("common", "txt", System.currentTimeMillis(), true,
                groupId, "a", 0, null, "我方观点", null, null, null, null, new long[0]).id;
        // frame by frame, on the screen: the flower where it lands, then the slipper in its boom
        ShadowChoreographer.setPaused(true);
        as(other, ChatMessageService.class).like(mine, "like").toBlocking().first();
        // A rotation of 360 marks the frame where the flower has landed.
        Bitmap like = frameWhen(room, () -> room.ivOpAnimLike.getRotation() == 360);
        // The drawable's centre colour must appear at the view's centre on screen.
        assertEquals(centre(room.ivOpAnimLike.getDrawable()), pixel(like, room.ivOpAnimLike, 0));
        as(other, ChatMessageService.class).like(mine, "downvote").toBlocking().first();
        Bitmap downvote = frameWhen(room, () -> room.ivOpAnimDownvote.getBackground() != null);
        assertEquals(R.drawable.bg_op_anim_downvote, shadowOf(room.layoutOpAnimBar.getBackground()).getCreatedFromResId());
        assertEquals(centre(room.ivOpAnimDownvote.getDrawable()), pixel(downvote, room.ivOpAnimDownvote, 0));
        // Nine pixels right of centre, the background's centre colour is expected to show.
        assertEquals(centre(room.ivOpAnimDownvote.getBackground()), pixel(downvote, room.ivOpAnimDownvote, 9));
        assertEquals("乙", room.tvOpAnimNameR.getText().toString());
        assertEquals("甲", room.tvOpAnimNameL.getText().toString());
        // Two seconds on, the animation is over and its layout hidden.
        advance(2000);
        assertEquals(View.GONE, room.layoutOpAnim.getVisibility());
    }

    /** The room as drawn at the first frame where the condition holds. */
    private Bitmap frameWhen(ArgueActivity room, Callable<Boolean> condition) {
        // Steps 16 ms, about one 60 Hz frame, per check until the condition holds.
        waitFor("the frame", () -> {
            advance(16);
            return condition.call();
        });
        View root = room.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the whole decor view, so window coordinates index the bitmap directly.
        root.draw(new Canvas(frame));
        return frame;
    }

    private int pixel(Bitmap frame, View v, int dx) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The view's window position plus half its size gives its centre; dx shifts it
        // horizontally.
        return frame.getPixel(at[0] + v.getWidth() / 2 + dx, at[1] + v.getHeight() / 2);
    }

    private int centre(Drawable d) {
        // Needs a BitmapDrawable; any other drawable fails the cast.
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void essencesLoadAndPageThroughThePresenter() {
        joinToday();
        ChatMessageService asOther = as(other, ChatMessageService.class);
        // Twenty-one messages liked by 乙 plus one with no likes; the expected 21 shows only liked
        // ones are listed.
        for (int i = 1; i <= 21; i++) {
            asOther.like(post("精华" + i).id, "like").toBlocking().first();
        }
        post("没人点赞");
        ArgueActivity room = enterRoom();
        // false asks for the first page of 20, true for the next page.
        room.mPresenter.syncEssence(room, false);
        waitFor("the first page", () -> room.essenceAdapter.getItemCount() == 20);
        room.mPresenter.syncEssence(room, true);
        waitFor("the second page", () -> room.essenceAdapter.getItemCount() == 21);
        room.mPresenter.syncEssence(room, true);
        idle();
        assertEquals("没有更多了", lastToast());
        assertEquals(21, room.essenceAdapter.getItemCount());
    }

    /** Opens the operations popup from a view of the first row and taps one. */
    private void operate(ArgueActivity room, int from, int op) {
        View v = row(room, 0).findViewById(from);
        // The bubble opens the popup by long press; other views open it by click.
        if (from == R.id.bubble) {
            v.performLongClick();
        } else {
            v.performClick();
        }
        shadowOf(HxzApplication.getInstance()).getLatestPopupWindow().getContentView().findViewById(op).performClick();
        idle();
    }

    private String votes() {
        // Reads the first message's like and downvote counts through 乙's view of the server,
        // formatted as likes/downvotes.
        ChatMessageBean m = as(other, ChatMessageService.class).getArgues(groupId, null).toBlocking().first().list.get(0);
        return m.likesCount + "/" + m.downvotesCount;
    }
}
