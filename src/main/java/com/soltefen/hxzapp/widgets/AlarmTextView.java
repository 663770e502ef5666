/*
 * Text view that counts down to an absolute deadline, shows the time left and calls a listener
 * once the deadline has passed. setEndSeconds fixes the deadline and start begins the cycle.
 * refreshUI redraws the text and reposts itself on a main-looper Handler that exists only while
 * the view is attached. The isRunning flag, cleared by notifyFinish and release, stops the cycle,
 * and onAttachedToWindow resumes it if start ran before attachment.
 */
package com.soltefen.hxzapp.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.tools.DateHelper;
import com.weltalin.helper.ResourceHelper;

public class AlarmTextView extends AppCompatTextView {

    /**
     * Created on attach and set to null on detach; while it is null, refreshUI redraws but
     * schedules nothing.
     */
    Handler handler;

    private boolean isRunning = false;
    private long targetTime;
    public OnAlarmHappenListener mOnAlarmHappenListener;

    public AlarmTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAlarmHappenListener(OnAlarmHappenListener onAlarmHappenListener){
        this.mOnAlarmHappenListener = onAlarmHappenListener;
    }

    public void setEndSeconds(long seconds){
        // Stores a wall-clock deadline, so late refreshes never stretch the countdown; 90 seconds
        // gives now plus 90,000 ms.
        targetTime = System.currentTimeMillis() + seconds * 1000L;
    }

    public void start(){
        if (targetTime < System.currentTimeMillis()) {
            notifyFinish();
            return;
        }
        isRunning = true;
        refreshUI();
    }

    Runnable refreshUIRunnable = new Runnable() {
        @Override
        public void run() {
            if (isRunning){
                try {
                    refreshUI();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public void refreshUI(){
        long time = targetTime - System.currentTimeMillis();
        if (time < 0){
            notifyFinish();
            return;
        }
        setText(DateHelper.getFormatedDuration(time));
        // 10 * 60 * 1000 = 600,000 ms: above ten minutes left the text is grey, at or below it the
        // text is red.
        if (time > 10 * 60 * 1000)
            setTextColor(ResourceHelper.getColorResource(R.color.app_grey_14));
        else
            setTextColor(ResourceHelper.getColorResource(R.color.app_red));

        if (handler != null){
            // Clearing first keeps at most one refresh pending when refreshUI is also called
            // directly.
            handler.removeCallbacksAndMessages(null);
            // Aims the next redraw at the next whole-second boundary, waiting at most 800 ms:
            // 5,350 ms left waits 350 ms, and 5,900 ms left waits 800 ms, then 100 ms.
            long leftTime = time % 1000;
            if (leftTime > 800)
                handler.postDelayed(refreshUIRunnable, 800);
            else
                handler.postDelayed(refreshUIRunnable, leftTime);
        }

    }

    public void notifyFinish(){
        isRunning = false;
        if (mOnAlarmHappenListener != null)
            mOnAlarmHappenListener.onAlarmHappen();
    }

    public void release(){
        isRunning = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        handler = new Handler(Looper.getMainLooper());
        if (isRunning){
            refreshUI();
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (handler!= null)
            handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDetachedFromWindow();
    }

    public interface OnAlarmHappenListener{
        void onAlarmHappen();
    }

}
