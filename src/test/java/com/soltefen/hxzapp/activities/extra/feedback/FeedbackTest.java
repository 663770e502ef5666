/*
 * Checks the feedback form. Sending with empty text toasts a request for content. Three pictures
 * are picked by answering ACTION_PICK requests, after which the add button hides. A send with text
 * finishes the screen and toasts success, and the server must hold one feedback from this user
 * with the text and three uploaded picture paths.
 */
package com.soltefen.hxzapp.activities.extra.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.testing.AppTest;

import java.util.List;

import org.junit.Test;

public class FeedbackTest extends AppTest {

    @Test
    public void feedbackNeedsTextAndTakesUpToThreePictures() throws Exception {
        User me = logIn("13800000001", "secret1", "甲");
        FeedbackActivity feedback = start(FeedbackActivity.class);
        click(feedback, R.id.btnSendFeedback);
        assertEquals("请填写反馈内容", lastToast());

        for (int i = 0; i < 3; i++) {
            click(feedback, R.id.ivPictureAdd);
            // Each pick is answered with RESULT_OK and a file URI for a new picture, and the
            // intent that was answered must be ACTION_PICK.
            Intent pick = answer(feedback, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("p" + i))));
            assertEquals(Intent.ACTION_PICK, pick.getAction());
        }
        assertEquals(View.GONE, feedback.findViewById(R.id.ivPictureAdd).getVisibility());
        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("希望加上夜间模式");
        click(feedback, R.id.btnSendFeedback);

        waitFor("the feedback sent", feedback::isFinishing);
        assertEquals("反馈成功", lastToast());
        List<String> received = server.feedbacks();
        assertEquals(1, received.size());
        assertTrue(received.get(0).startsWith("user " + me.id + ": 希望加上夜间模式 "));
        // Splitting on the upload path gives one more part than there are paths, so length minus 1
        // counts the pictures: three paths give four parts.
        assertEquals(3, received.get(0).split("/oss/hxz/feedbacks/").length - 1);
    }
}
