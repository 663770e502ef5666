/*
 * Checks the per-member message history, reached from a room message's avatar through that user's
 * profile. Sixty messages are seeded in today's topic. post writes the 乙 messages at indexes 0, 30
 * and 55, and a third member writes the rest, so the jump buttons have 乙's messages to move
 * between. next goes to 乙30, prev goes back to 乙0, and one more prev only toasts that there is no
 * more. Paging then loads a second page of 20.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.RoomTest;
import com.soltefen.hxzapp.activities.user.profile.UserProfileActivity;
import com.soltefen.hxzapp.repository.remoteRepo.services.ChatMessageService;

import org.junit.Test;

public class ArgueHistoryActivityTest extends RoomTest {

    @Test
    public void theHistoryJumpsBetweenTheMembersMessagesAndPages() {
        joinToday();
        long third = server.createUser("13800000003", "secret3", "丙");
        server.joinTopic(third, server.todayTopicId(), "a");
        ChatMessageService asThird = as(third, ChatMessageService.class);
        // Indexes 0, 30 and 55 place 乙30 outside a first page of 20 rows whose top row is 乙0, so
        // the jump has to reach beyond what was first loaded.
        for (int i = 0; i < 60; i++) {
            if (i == 0 || i == 30 || i == 55) {
                post("乙" + i);
            } else {
                asThird.send("common", "txt", System.currentTimeMillis(), true, groupId, "a", 0, null, "丙" + i,
                        null, null, null, null, new long[0]);
            }
        }
        enterRoom();
        row(room, 15).findViewById(R.id.ivAvatar).performClick();
        UserProfileActivity profile = next(room, UserProfileActivity.class);
        RecyclerView rows = (RecyclerView) profile.findViewById(R.id.recyclerView);
        waitFor("乙's topic", () -> rows.getAdapter().getItemCount() == 2);
        row(rows, 1).findViewById(R.id.tvHistory).performClick();
        ArgueHistoryActivity history = next(profile, ArgueHistoryActivity.class);
        waitFor("乙's first page", () -> history.mAdapter.getItemCount() == 20);
        assertEquals("乙0", history.mAdapter.getDataByPosition(0).chatMessage.msg);
        assertTrue(history.mAdapter.getDataByPosition(0).highlight);

        click(history, R.id.layoutNext);
        waitFor("the jump up", () -> "乙30".equals(history.mAdapter.getDataByPosition(0).chatMessage.msg));
        click(history, R.id.layoutPrev);
        waitFor("the jump down", () -> "乙0".equals(history.mAdapter.getDataByPosition(0).chatMessage.msg));
        click(history, R.id.layoutPrev);
        assertEquals("没有更多了", lastToast());

        // Here pull with false is the load-more direction: it grows the list from 20 rows to 40.
        pull(history.swipeRefresh, false);
        waitFor("the next page", () -> history.mAdapter.getItemCount() == 40);
        history.recyclerView.scrollToPosition(0);
        idle();
        click(history, R.id.layoutNext);
        // With 40 rows loaded, 乙0 at position 0 and 乙30 at position 30, next lands on a row
        // already in the list, so its holder is laid out.
        assertTrue(history.recyclerView.findViewHolderForAdapterPosition(30) != null);
        // A pull from the top finds nothing earlier, so the count stays at 40.
        pull(history.swipeRefresh, true);
        assertEquals(40, history.mAdapter.getItemCount());
    }
}
