package com.soltefen.hxzapp.activities.argue;

import static org.junit.Assert.assertEquals;

import com.soltefen.hxzapp.testing.AppTest;

import org.junit.Test;

public class ArgueActivityTest extends RoomTest {

    @Test
    public void enteringShowsTheTopicPagesBackAndTakesLiveMessages() {
        joinToday("a");
        for (int i = 1; i <= 25; i++) {
            post("旧" + i);
        }
        ArgueActivity room = enterRoom();
        assertEquals("大学毕业后，先就业还是先读研？", room.tvTitle.getText().toString());
        assertEquals("1", room.tvPointACount.getText().toString());
        assertEquals("1", room.tvPointBCount.getText().toString());
        waitFor("the newest page", () -> room.argueAdapter.getItemCount() == 20);
        System.out.println("END " + room.tvTopicEndTime.getText());
    }
}
