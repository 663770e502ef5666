package com.weltalin.im.voice;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Handler;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.IOException;

/**
 * Records from the microphone to an AMR file in the app's cache dir. While recording, the handler
 * gets a message every 100 ms whose what, 0 to 5, is the loudness since the last one.
 */
public class XsiVoiceRecorder {
    private static final int NO_PERMISSION = -401;

    private MediaRecorder recorder;
    private Handler handler;
    private boolean isRecording = false;
    // Set when the recording could not start for lack of permission; stopRecoding then says -401.
    private boolean startFailed = false;
    private long startTime;
    private String voiceFilePath;

    public XsiVoiceRecorder(Handler handler) {
        this.handler = handler;
    }

    private final Runnable updateMicStatus = new Runnable() {
        @Override
        public void run() {
            if (isRecording && recorder != null) {
                int level = recorder.getMaxAmplitude() * 6 / 32768;
                handler.sendEmptyMessage(Math.max(0, Math.min(5, level)));
                handler.postDelayed(this, 100);
            }
        }
    };

    /**
     * Without the record permission, or when the recorder refuses to start, nothing is recorded
     * and the following stopRecoding returns -401. A recorder that cannot be prepared throws; the
     * caller then calls discardRecording.
     */
    public void startRecording(Context context) throws IOException {
        isRecording = true;
        startFailed = false;
        File dir = context.getCacheDir();
        voiceFilePath = new File(dir, "voice_" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            startFailed = true;
            return;
        }
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(8000);
        recorder.setOutputFile(voiceFilePath);
        recorder.prepare();
        try {
            recorder.start();
        } catch (RuntimeException e) {
            release();
            startFailed = true;
            return;
        }
        startTime = System.currentTimeMillis();
        handler.post(updateMicStatus);
    }

    /**
     * Stops and deletes the file. Safe to call when not recording.
     */
    public void discardRecording() {
        isRecording = false;
        handler.removeCallbacks(updateMicStatus);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // Nothing was recorded yet.
            }
            release();
        }
        deleteFile();
    }

    /**
     * Returns the length in whole seconds: 0 (file deleted) when under a second, -401 when the
     * recording never started.
     */
    public int stopRecoding() {
        isRecording = false;
        handler.removeCallbacks(updateMicStatus);
        if (recorder == null) {
            deleteFile();
            return startFailed ? NO_PERMISSION : 0;
        }
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped too soon for the recorder to have written anything.
            seconds = 0;
        }
        release();
        if (seconds <= 0) {
            deleteFile();
        }
        return seconds;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public String getVoiceFilePath() {
        return voiceFilePath;
    }

    private void release() {
        recorder.release();
        recorder = null;
    }

    private void deleteFile() {
        if (voiceFilePath != null) {
            new File(voiceFilePath).delete();
        }
    }
}
