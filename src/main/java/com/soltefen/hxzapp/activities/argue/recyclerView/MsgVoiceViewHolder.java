package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.argue.model.MsgDisplayItemModel;
import com.soltefen.hxzapp.tools.DeviceHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ViewHelper;

public class MsgVoiceViewHolder extends MsgBaseViewHolder {

    @Bind(R.id.ivPlaying)
    ImageView ivPlaying;
    @Bind(R.id.vLength)
    View vLength;
    @Bind(R.id.tvLength)
    TextView tvLength;
    @Bind(R.id.ivUnreadVoice)
    ImageView ivUnreadVoice;
    /**
     * Kept so that stopAnim can stop whatever startAnim started; it stays null until the first
     * startAnim call.
     */
    private AnimationDrawable voiceAnimation;

    public MsgVoiceViewHolder(View rootView, boolean left) {
        super(rootView, left);
    }

    public void startAnim() {
        if (isLeft) {
            ivPlaying.setImageResource(R.drawable.anim_chat_voice);
        } else {
            if (isGroupChat) {
                ivPlaying.setImageResource(R.drawable.anim_chat_voice_reverse_yellow);
            } else {
                ivPlaying.setImageResource(R.drawable.anim_chat_voice_reverse);
            }
        }
        // The cast relies on each chosen drawable being an animation list; the drawable is read
        // back from the view because setImageResource creates it.
        voiceAnimation = (AnimationDrawable) ivPlaying.getDrawable();
        voiceAnimation.start();
    }

    public void stopAnim() {
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
        if (ivPlaying != null) {
            resetUI();
        }
    }

    @Override
    public void bindData(MsgDisplayItemModel data, Object... extras) {
        super.bindData(data, extras);
        tvLength.setText(ResourceHelper.getString(R.string.base_voice_second, data.chatMessage.length));

        // Width in dp starts at 30. Up to 10 s it adds 8 per second, so 5 s gives 70. Above 10 s
        // it adds 60 plus 8 per full ten seconds, so 25 s gives 30 + 16 + 60 = 106. Zero or
        // negative lengths stay at 30.
        int width = 30;

        if (data.chatMessage.length > 10) {
            width += ((data.chatMessage.length / 10) * 8) + 60;
        } else if (data.chatMessage.length > 0) {
            width += data.chatMessage.length * 8;
        }

        ViewHelper.setLayoutParam(vLength, DeviceHelper.dpToPx(width), DeviceHelper.dpToPx(2.0));

        resetUI();
    }

    /**
     * Right-side bubbles also recolour the length text by chat type; left-side bubbles change only
     * the icon.
     */
    private void resetUI() {
        if (isLeft) {
            ivPlaying.setImageResource(R.drawable.icon_chat_voice_playing_f3);
        } else {
            if (isGroupChat) {
                ivPlaying.setImageResource(R.drawable.icon_chat_voice_playing_f3_reverse_yellow);
                tvLength.setTextColor(ResourceHelper.getColorResource(R.color.point_a_yellow));
            } else {
                ivPlaying.setImageResource(R.drawable.icon_chat_voice_playing_f3_reverse);
                tvLength.setTextColor(ResourceHelper.getColorResource(R.color.point_b_black));
            }
        }
    }
}
