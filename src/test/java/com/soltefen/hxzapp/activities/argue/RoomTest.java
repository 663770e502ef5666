package com.soltefen.hxzapp.activities.argue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.home.HomeActivity;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.SingleTopicFragment;
import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;
import com.soltefen.hxzapp.testing.AppTest;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowDialog;

/**
 * Today's topic with me on side "a" and 乙 on side "b"; the room entered as a user does, from the
 * topic tab, with the app logged in to the IM relay as after log-in.
 */
public abstract class RoomTest extends AppTest {
    protected User me;
    protected long other;
    protected String groupId;
    protected HomeActivity home;
    protected ArgueActivity room;

    protected void joinToday() {
        me = logIn("13800000001", "secret1", "甲");
        other = server.createUser("13800000002", "secret2", "乙");
        groupId = server.joinTopic(other, server.todayTopicId(), "b");
        server.joinTopic(me.id, server.todayTopicId(), "a");
    }

    /** Home, the topic tab's point A tapped, then the room once its topic and messages are in. */
    protected ArgueActivity enterRoom() {
        home = start(HomeActivity.class);
        home.mPresenter.loginEasemob();
        waitFor("today's topic", () -> fragment(home, SingleTopicFragment.class).mData.mTopic);
        click(home, R.id.tvPointA);
        room = next(home, ArgueActivity.class);
        waitFor("the topic", () -> room.layoutPointACount.getVisibility() == 0);
        // and the first page of messages (it may come after the topic): the presenter then holds the server's cursor
        waitFor("the messages", () -> {
            Field cursor = ArguePresenter.class.getDeclaredField("argueQuerySince");
            cursor.setAccessible(true);
            return cursor.get(room.mPresenter);
        });
        // the screens opened so far asked for permissions (contacts, the microphone): left unanswered
        while (shadowOf(room).getNextStartedActivity() != null) {
            idle();
        }
        return room;
    }

    /** The row of a message, scrolled into view. */
    protected View row(ArgueActivity room, int position) {
        return row(room.argueRecyclerView, position);
    }

    protected View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The view when its child is visible, else null. */
    protected View visible(View view, int id) {
        return view.findViewById(id).getVisibility() == View.VISIBLE ? view : null;
    }

    /** Picks an item of the list dialog showing. */
    protected void choose(String item) {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = d.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(null, i, i);
            }
        }
        idle();
    }

    /** Pulls a refresh layout down (its list at the top) or up (its list at the bottom), as a finger does. */
    protected void pull(TwinklingRefreshLayout layout, boolean down) {
        RecyclerView list = (RecyclerView) layout.getChildAt(0);
        list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
        idle();
        long t = SystemClock.uptimeMillis();
        float[] y = down ? new float[]{10, 150, 300} : new float[]{300, 150, 10};
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y[0], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y[1], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y[2], 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, y[2], 0));
        idle();
    }

    /** 乙 posts a text to the group. */
    protected ChatMessageBean post(String text, long... ats) {
        return as(other, ChatMessageService.class).send("common", "txt", System.currentTimeMillis(), true,
                groupId, "b", 0, null, text, null, null, null, null, ats);
    }

    /** 乙 posts a text, then relays it through the IM as the app does. */
    protected ChatMessageBean say(String text, long... ats) {
        ChatMessageBean m = post(text, ats);
        relay(EMMessage.createTxtSendMessage("hxz", room.mPresenter.mGroup.easemobId), m);
        return m;
    }

    /** Sends an IM group message as 乙, carrying the object as "hxzMsg", and logs the app's user back in. */
    protected void relay(EMMessage m, Object hxzMsg) {
        EMClient.getInstance().login("hxz" + other, "x", null);
        m.setChatType(EMMessage.ChatType.GroupChat);
        m.setAttribute("hxzMsg", ServerRepository.gson.toJson(hxzMsg));
        EMClient.getInstance().chatManager().sendMessage(m);
        EMClient.getInstance().login(me.easemobUsername, me.easemobPassword, null);
    }
}
