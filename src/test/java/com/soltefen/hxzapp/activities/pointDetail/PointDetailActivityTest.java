/*
 * Checks the screen that lists one side's members, reached from the debate room that RoomTest sets
 * up. A third user joins side b and gets the only like, so that user is ranked first with the top
 * crown; switching the user to that side must add them, hide the action row and update the counts
 * in the room. It also checks that these screens close at once when started without their data.
 */
package com.soltefen.hxzapp.activities.pointDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.ArgueActivity;
import com.soltefen.hxzapp.activities.argue.RoomTest;
import com.soltefen.hxzapp.activities.argueHistory.ArgueHistoryActivity;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PointDetailActivityTest extends RoomTest {

    @Test
    public void aSideShowsItsMembersRankedAndMySideChangesToIt() {
        joinToday();
        long third = server.createUser("13800000003", "secret3", "丙");
        server.joinTopic(third, server.todayTopicId(), "b");
        // The message posted by the third user on side b is then liked by the logged-in user,
        // which gives the third user the one like.
        String liked = as(third, ChatMessageService.class).send("common", "txt", System.currentTimeMillis(), true,
                groupId, "b", 0, null, "我有理", null, null, null, null, new long[0]).id;
        as(me.id, ChatMessageService.class).like(liked, "like").toBlocking().first();
        ArgueActivity room = enterRoom();

        click(room, R.id.layoutPointB);
        PointDetailActivity side = next(room, PointDetailActivity.class);
        assertEquals("先读研：更高的学历走得更远", text(side, R.id.tvBarTitle));
        RecyclerView list = (RecyclerView) side.findViewById(R.id.recyclerView);
        waitFor("the members", () -> list.getAdapter().getItemCount() == 2);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("丙", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("1", ((TextView) first.findViewById(R.id.tvLikeCount)).getText().toString());
        assertEquals(R.drawable.icon_crown_1st, shadowOf(((ImageView) first.findViewById(R.id.ivCrown)).getDrawable())
                .getCreatedFromResId());
        assertEquals("跳槽至该观点", text(side, R.id.btnSupport));

        click(side, R.id.btnSupport);
        waitFor("the change", () -> "操作成功".equals(lastToast()));
        waitFor("me among them", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, side.findViewById(R.id.btnShare).getVisibility());
        assertEquals(View.GONE, side.findViewById(R.id.layoutAction).getVisibility());
        // After the user's move from side a, side b counts 3 and side a none, and the room marks
        // side b as declared.
        waitFor("the room's counts", () -> "3".equals(text(room, R.id.tvPointBCount)) && "0".equals(text(room, R.id.tvPointACount)));
        assertEquals(View.VISIBLE, room.findViewById(R.id.ivPointBDeclared).getVisibility());

        click(room, R.id.layoutPointA);
        PointDetailActivity empty = next(room, PointDetailActivity.class);
        // Side a, left with no member, shows its empty view and still offers the switch button.
        waitFor("no members", () -> empty.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE);
        assertEquals("跳槽至该观点", text(empty, R.id.btnSupport));
    }

    @Test
    public void aScreenRecreatedWithoutItsDataClosesInsteadOfCrashing() {
        joinToday();
        // buildActivity with no intent gives these screens none of the extras they need; each must
        // finish itself rather than crash.
        assertTrue(Robolectric.buildActivity(PointDetailActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(ArgueHistoryActivity.class).setup().get().isFinishing());
        // A screen finished in onCreate is never started or resumed.
        assertTrue(Robolectric.buildActivity(ArgueActivity.class).create().get().isFinishing());
    }
}
