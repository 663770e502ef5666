/*
 * Plays one voice message at a time through a single shared MediaPlayer and tracks which view
 * holder is animating. play works as a toggle: calling it again for the playing holder stops
 * playback, while calling it for another holder stops the previous animation and loads the new URL
 * asynchronously. The animation starts only once playback begins. Completion, error or stop() each
 * clear the current holder.
 */
package com.soltefen.hxzapp.activities.argue.helper;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.soltefen.hxzapp.activities.argue.recyclerView.MsgVoiceViewHolder;
import com.soltefen.hxzapp.app.HxzApplication;
import com.weltalin.helper.ToastHelper;

public class MsgVoiceHelper {
    private static MediaPlayer mediaPlayer;
    private static MsgVoiceViewHolder curVoiceViewHolder;
    private static AudioManager audioManager;
    static {
        audioManager = (AudioManager) HxzApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
        mediaPlayer = new MediaPlayer();
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    public static void play(final String url, final MsgVoiceViewHolder voiceViewHolder){
        if (curVoiceViewHolder != null){
            curVoiceViewHolder.stopAnim();
            if (curVoiceViewHolder == voiceViewHolder){
                mediaPlayer.stop();
                curVoiceViewHolder = null;
                return;
            }
        }
        try {
            // reset returns the shared player to idle so that a new data source can be set after
            // an earlier or unfinished playback.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    voiceViewHolder.startAnim();
                    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    // Example: a maximum of 15 gives a threshold of 5, so at volume 4 the
                    // low-volume toast appears while playback continues.
                    if (volume < maxVolume/3){
                        ToastHelper.show("当前音量较低，请调大音乐音量");
                    }
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    voiceViewHolder.stopAnim();
                    curVoiceViewHolder = null;
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    voiceViewHolder.stopAnim();
                    curVoiceViewHolder = null;
                    // Returning false makes MediaPlayer also call the completion listener.
                    return false;
                }
            });
            mediaPlayer.prepareAsync();
            // This is set right after prepareAsync, so a second call for the same holder before
            // preparation ends takes the stop branch.
            curVoiceViewHolder = voiceViewHolder;
        } catch (Exception e) {
            e.printStackTrace();
            curVoiceViewHolder = null;
            ToastHelper.show("语音播放失败");
        }
    }
    public static void stop(){
        mediaPlayer.stop();
        if (curVoiceViewHolder != null){
            curVoiceViewHolder.stopAnim();
            curVoiceViewHolder = null;
        }
    }




}
