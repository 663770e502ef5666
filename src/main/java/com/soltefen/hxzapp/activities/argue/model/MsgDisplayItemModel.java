/*
 * Wraps a chat message and picks its row layout code: a middle hint, or a left or right variant
 * for each content type. Right codes are the left ones plus 100, so side and type combine by
 * addition. Topic messages also parse their ext JSON into a TopicBean.
 */
package com.soltefen.hxzapp.activities.argue.model;

import android.support.annotation.NonNull;

import com.soltefen.hxzapp.models.bean.ChatMessageBean;
import com.soltefen.hxzapp.models.bean.TopicBean;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.weltalin.helper.StringHelper;

public class MsgDisplayItemModel {
    public static final int MsgMiddleHint = 0;//中间的提示
    public static final int MsgLeftTxt = 1;//左：字
    public static final int MsgLeftImage = 2;//左：图
    public static final int MsgLeftAudio = 3;//左：音
    public static final int MsgLeftVideo = 4;//左：视
    public static final int MsgLeftFile = 5;//左：文
    public static final int MsgLeftLocation = 6;//左：位置
    public static final int MsgLeftTopic = 7;//左：话题
    public static final int MsgRightTxt = 101;//右：字
    public static final int MsgRightImage = 102;//右：图
    public static final int MsgRightAudio = 103;//右：音
    public static final int MsgRightVideo = 104;//右：视
    public static final int MsgRightFile = 105;//右：文
    public static final int MsgRightLocation = 106;//右：位置
    public static final int MsgRightTopic = 107;//右：话题
    public ChatMessageBean chatMessage;
    public TopicBean topic;
    /**
     * Defaults to MsgMiddleHint, which is also the value for messages whose style is "middle".
     */
    public int displayType = MsgMiddleHint;
    /**
     * Not set by the constructor, so it starts false.
     */
    public boolean highlight;//是否需要高亮

    public MsgDisplayItemModel(@NonNull ChatMessageBean chatMessage){
        this.chatMessage = chatMessage;
        if (StringHelper.equal(chatMessage.style, "middle")){
            displayType = MsgMiddleHint;
        }else {
            switch (chatMessage.type) {
                case "txt":
                    displayType = MsgLeftTxt;
                    break;
                case "img":
                    displayType = MsgLeftImage;
                    break;
                case "audio":
                    displayType = MsgLeftAudio;
                    break;
                case "video":
                    displayType = MsgLeftVideo;
                    break;
                case "file":
                    displayType = MsgLeftFile;
                    break;
                case "loc":
                    displayType = MsgLeftLocation;
                    break;
                case "topic":
                    displayType = MsgLeftTopic;
                    topic = ServerRepository.fromJson(chatMessage.ext, TopicBean.class);
                    break;
            }
            // Group chats choose the side by point, and "b" goes right; one-to-one chats put the
            // user's own messages on the right. Example: an "img" sent by the user in a one-to-one
            // chat gives 2 + 100 = 102, MsgRightImage.
            if (chatMessage.groupchat){//群聊处理
                if (StringHelper.equal(chatMessage.point, "b")){//"我"是黑方
                    displayType += 100;
                }
            }else {//单聊处理
                if (chatMessage.isFromMe()) {
                    displayType += 100;
                }
            }
        }
    }
}
