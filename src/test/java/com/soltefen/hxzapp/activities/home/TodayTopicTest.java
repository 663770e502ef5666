/*
 * Checks the daily topic panel on the home screen against a seeded topic. The first test covers
 * each side's title, rate, leader and members, choosing a side before the topic starts, entering
 * the debate room once it has, and playing side a's cached audio. The second covers the dialog for
 * a topic that has already started and the toast when a join fails, and a last test checks how a
 * topic time becomes display text.
 */
package com.soltefen.hxzapp.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.ArgueActivity;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.SingleTopicFragment;
import com.soltefen.hxzapp.activities.home.fragments.singleTopic.helper.VoiceHelper;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.testing.AppTest;
import com.soltefen.hxzapp.tools.TopicTimeHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class TodayTopicTest extends AppTest {

    private String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void theTopicShowsBothSidesJoinsASideOpensItsRoomAndPlaysASide() {
        User me = logIn("13800000001", "secret1", "甲");
        long leader = server.createUser("13800000002", "secret2", "乙");
        String topic = server.seedTopic("考研还是工作", "考研", "工作", false);
        // Side a gets a leader with a 12-second clip, and only that leader joins, so side a starts
        // at 100% and side b at 0%.
        server.setPointUser(topic, "a", leader);
        server.setPointAudio(topic, "a", new byte[]{1, 2, 3}, "mp3", 12);
        server.joinTopic(leader, topic, "a");

        HomeActivity home = start(HomeActivity.class);
        SingleTopicFragment f = fragment(home, SingleTopicFragment.class);
        waitFor("the topic", () -> f.mData.mTopic);
        assertEquals("考研还是工作", text(home, R.id.tvTopicTitle));
        assertEquals("考研", text(home, R.id.tvPointA));
        assertEquals("100%", text(home, R.id.tvRateA));
        assertEquals("0%", text(home, R.id.tvRateB));
        assertEquals("乙", text(home, R.id.tvLeaderNameA));
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.RVMemberA)).getAdapter().getItemCount());
        assertEquals("亮出你的观点吧", text(home, R.id.tvJoinHint));

        // Tapping the title before a side is chosen does not enter the topic but asks for a side.
        click(home, R.id.layoutTopicTitle);
        assertEquals("请选择一个观点进入话题", lastToast());
        click(home, R.id.tvPointB);
        assertNotNull(waitFor("the chosen dialog", () -> home.getSupportFragmentManager().findFragmentByTag("DLG_POINT_CHOOSED2")));
        assertEquals("b", f.mData.mTopic.point);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivChoosePointB).getVisibility());
        // With the user now on side b, the two members split evenly, so side b shows 50%.
        assertEquals("50%", text(home, R.id.tvRateB));
        // a dot on the conversations tab until it is opened
        View convTab = home.tabLayout.getTabAt(1).getCustomView();
        assertEquals("dot", badge(convTab));
        home.tabLayout.getTabAt(1).select();
        assertNull(badge(convTab));

        server.setTopicStarted(topic, true);
        // Calling setUserVisibleHint again makes the fragment fetch the topic anew, which picks up
        // the started flag.
        f.setUserVisibleHint(true);
        waitFor("the started topic", () -> f.mData.mTopic.start);
        click(home, R.id.tvPointB);
        next(home, ArgueActivity.class);

        // side a's audio, cached by VoiceHelper, plays from the cache
        String local = waitFor("the cached audio", () -> VoiceHelper.getLocalFile(f.mData.mTopic.pointAAudio));
        // The media player shadow is given the cached file's duration, 12000 ms (the 12 seconds
        // sent to the server), with no preparation delay, so playback can start at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(local), new ShadowMediaPlayer.MediaInfo(12000, 0));
        click(home, R.id.bubbleA);
        advance(100);
        assertTrue(((ImageView) home.findViewById(R.id.ivAudioPlayingA)).getDrawable() instanceof AnimationDrawable);
    }

    @Test
    public void aStartedTopicIsClosedToNewcomersAndAFailedJoinIsTold() {
        logIn("13800000001", "secret1", "甲");
        HomeActivity home = start(HomeActivity.class);
        SingleTopicFragment f = fragment(home, SingleTopicFragment.class);
        // The topic loaded here has already started, so choosing a side opens the started dialog
        // and sets no side.
        waitFor("the started topic", () -> f.mData.mTopic);
        click(home, R.id.tvPointA);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("DLG_TOPIC_STARTED"));
        assertNull(f.mData.mTopic.point);

        String topic = server.seedTopic("考研还是工作", "考研", "工作", false);
        // asked again until it shows: the start fetches twice, and its later answer may come last
        waitFor("the new topic", () -> {
            f.setUserVisibleHint(true);
            return topic.equals(f.mData.mTopic.id);
        });
        // Marking the topic over makes the join fail, which is told by a toast and leaves no side
        // chosen.
        server.setTopicOver(topic, true);
        click(home, R.id.tvPointA);
        waitFor("the failure", () -> "加入话题失败".equals(lastToast()));
        assertNull(f.mData.mTopic.point);
    }

    @Test
    public void aTopicTimeShowsItsWholeMinute() {
        // 8.1 hours is 8 hours and 6 minutes (0.1 × 60 = 6), shown as a morning time with a
        // trailing space.
        assertEquals("上午 8:06 ", TopicTimeHelper.getTime(8.1, true));
    }
}
