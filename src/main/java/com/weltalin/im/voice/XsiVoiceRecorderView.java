/*
 * Press-to-speak overlay that turns touch events from a separate button into start, stop and
 * discard calls on an XsiVoiceRecorder. While recording, it shows itself and swaps the cancel hint
 * depending on whether the finger is above the button. The recorder receives micImageHandler and
 * sends it frame indexes, which pick one of six mic drawables. A dim-screen wake lock is held from
 * start until stop, discard or a failed start. A successful recording reaches the caller through
 * XsiVoiceRecorderCallback with the file path and length.
 */
package com.weltalin.im.voice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weltalin.R;

public class XsiVoiceRecorderView extends RelativeLayout {
    protected Context context;
    /**
     * Animation frames indexed directly by the handler's msg.what, so valid indexes are 0 to 5.
     */
    protected Drawable[] micImages;
    protected LayoutInflater inflater;
    protected ImageView micImage;
    protected TextView recordingHint;
    protected XsiVoiceRecorder voiceRecorder;
    protected PowerManager.WakeLock wakeLock;

    public XsiVoiceRecorderView(Context context) {
        super(context);
        init(context);
    }


    public XsiVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XsiVoiceRecorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    /**
     * micImageHandler is a field initializer, so it already exists when the constructors call this
     * after super and it is passed to the recorder.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_im_voice_recorder, this);

        micImage = (ImageView) findViewById(R.id.ivMic);
        recordingHint = (TextView) findViewById(R.id.tvHint);
        voiceRecorder = new XsiVoiceRecorder(micImageHandler);
        micImages = new Drawable[]{
                getResources().getDrawable(R.drawable.bg_im_voice_recorder_anim_01),
                getResources().getDrawable(R.drawable.bg_im_voice_recorder_anim_02),
                getResources().getDrawable(R.drawable.bg_im_voice_recorder_anim_03),
                getResources().getDrawable(R.drawable.bg_im_voice_recorder_anim_04),
                getResources().getDrawable(R.drawable.bg_im_voice_recorder_anim_05),
                getResources().getDrawable(R.drawable.bg_im_voice_recorder_anim_06)
        };
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // The screen-dim lock keeps the display on while the user holds the button; it is taken in
        // startRecording and released on every stop or discard path.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");
    }

    protected Handler micImageHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            // Out-of-range indexes are ignored rather than thrown; for example, what = 6 or -1
            // leaves the current frame.
            if (msg.what >= 0 && msg.what < micImages.length) {
                micImage.setImageDrawable(micImages[msg.what]);
            }
        }
    };

    /**
     * Meant to be called from the button's touch listener with that button as v. It returns false
     * only for actions other than down, up and move, such as a cancel, after discarding the
     * recording.
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, XsiVoiceRecorderCallback recorderCallback) {
        boolean consumed = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                try {
                    setPressed(v, true);
                    // startRecording catches its own failures and hides the overlay, so this catch
                    // only restores the button if something outside it throws.
                    startRecording();
                } catch (Exception e) {
                    setPressed(v, false);
                }
                break;
            case MotionEvent.ACTION_UP:
                setPressed(v, false);
                // getY is relative to the button, so a negative value means the finger was
                // released above its top edge (for example -12), which cancels instead of sending.
                if (event.getY() < 0) {
                    discardRecording();
                } else {
                    try {
                        // Only a positive length is reported as a result. -401 gets the permission
                        // toast, and 0 or any other value gets the too-short toast.
                        int length = stopRecoding();
                        if (length > 0) {
                            if (recorderCallback != null)
                                recorderCallback.onVoiceRecordComplete(getVoiceFilePath(), length);
                        } else if (length == -401) {
                            Toast.makeText(context, R.string.im_voice_recorder_without_permission, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, R.string.im_voice_recorder_time_too_short, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, R.string.im_voice_recorder_fail, Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getY() < 0) {
                    showReleaseToCancelHint();
                } else {
                    showMoveUpToCancelHint();
                }
                break;
            // Any other action, such as a cancel, ends the gesture without sending.
            default:
                setPressed(v, false);
                discardRecording();
                consumed = false;
                break;
        }

        return consumed;
    }

    /**
     * For TextView buttons, the label switches between the release-to-send and hold-to-talk
     * prompts.
     */
    private void setPressed(View v, boolean pressed) {
        v.setPressed(pressed);
        if (v instanceof TextView) {
            if (pressed) {
                ((TextView) v).setText("松开发送");
            } else {
                ((TextView) v).setText("按住说话");
            }
        }
    }

    /**
     * The lock is acquired before the recorder starts, so the failure path can release it, discard
     * any partial recording, hide the overlay and toast without rethrowing.
     */
    public void startRecording() {
        try {
            wakeLock.acquire();
            this.setVisibility(View.VISIBLE);
            recordingHint.setText(context.getString(R.string.im_voice_recorder_tip_move_up_cancel));
            // A background color of 0 is fully transparent, which clears the highlighted
            // background set by showReleaseToCancelHint.
            recordingHint.setBackgroundColor(0);
            voiceRecorder.startRecording(context);
        } catch (Exception e) {
            e.printStackTrace();
            if (wakeLock.isHeld())
                wakeLock.release();
            if (voiceRecorder != null)
                voiceRecorder.discardRecording();
            this.setVisibility(View.INVISIBLE);
            Toast.makeText(context, R.string.im_voice_recorder_fail, Toast.LENGTH_SHORT).show();
            return;
        }
    }

    public void showReleaseToCancelHint() {
        recordingHint.setText(context.getString(R.string.im_voice_recorder_tip_release_cancel));
        recordingHint.setBackgroundResource(R.drawable.bg_im_voice_recorder_text_hint);
    }

    public void showMoveUpToCancelHint() {
        recordingHint.setText(context.getString(R.string.im_voice_recorder_tip_move_up_cancel));
        recordingHint.setBackgroundColor(0);
    }

    /**
     * The lock is released even when nothing is recording. The overlay is hidden only if the
     * recorder was running, and errors from the recorder are swallowed.
     */
    public void discardRecording() {
        if (wakeLock.isHeld())
            wakeLock.release();
        try {
            if (voiceRecorder.isRecording()) {
                voiceRecorder.discardRecording();
                this.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The overlay is hidden and the lock released before the recorder is asked for its length, so
     * both happen even if the stop itself throws.
     */
    public int stopRecoding() {
        this.setVisibility(View.INVISIBLE);
        if (wakeLock.isHeld())
            wakeLock.release();
        return voiceRecorder.stopRecoding();
    }

    /**
     * Only meaningful after a successful stop; the caller passes it on together with the length.
     */
    public String getVoiceFilePath() {
        return voiceRecorder.getVoiceFilePath();
    }

    public interface XsiVoiceRecorderCallback {
        /**
         * 录制结果
         *
         * @param filePath
         * @param fileLength
         */
        void onVoiceRecordComplete(String filePath, int fileLength);
    }
}
