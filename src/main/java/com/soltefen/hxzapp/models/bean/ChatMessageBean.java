/*
 * Holds one chat message. initLocal prepares an outgoing one from the current user in
 * HxzApplication. fromUserId() and isFromMe decide the sender, preferring the fromUser object over
 * the numeric field. getAtUsers turns the comma list into ids, which isAtMe checks against the
 * current user. getMsgHint reduces a message to a preview. The plain getters and setters are what
 * ChatMessageBeanDao uses to write and read the stored columns.
 */
package com.soltefen.hxzapp.models.bean;

import android.text.TextUtils;

import com.soltefen.hxzapp.app.HxzApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * A chat message as the server and the IM "hxzMsg" attribute carry it. The database keeps only the
 * local copies still waiting to be sent; fromUser and status are not stored (see ChatMessageBeanDao).
 */
public class ChatMessageBean {
    /**
     * Primary key in ChatMessageBeanDao. initLocal fills it with a random UUID string.
     */
    public String id;
    public String style; // common / middle
    public String type; // txt, audio, img, video, file, loc, topic
    public long timestamp;
    public boolean groupchat;
    public String groupId;
    public String point; // a / b
    public long toUserId;
    public long fromUserId;
    /**
     * Has no column. After a database read it stays null until set.
     */
    public User fromUser;
    public String easemobId;
    public String msg;
    public long fileLength;
    public String filePath;
    public long length; // 语音秒数
    public String ext;
    /**
     * getAtUsers parses this list.
     */
    public String atUserIds; // "12,34,"
    public int likesCount;
    public int downvotesCount;
    public boolean liked;
    public boolean downvoted;
    /**
     * Has no column, so a message read from the database has a null status.
     */
    public String status; // pending / fail, null = 失败
    /**
     * initLocal sets this to true.
     */
    public boolean isLocal;

    /**
     * The parameter order matches the column order that ChatMessageBeanDao.readEntity reads.
     * fromUser and status are not parameters.
     */
    public ChatMessageBean(String id, String style, String type, long timestamp, boolean groupchat, String groupId,
            String point, long toUserId, long fromUserId, String easemobId, String msg, long fileLength,
            String filePath, long length, String ext, String atUserIds, int likesCount, int downvotesCount,
            boolean liked, boolean downvoted, boolean isLocal) {
        this.id = id;
        this.style = style;
        this.type = type;
        this.timestamp = timestamp;
        this.groupchat = groupchat;
        this.groupId = groupId;
        this.point = point;
        this.toUserId = toUserId;
        this.fromUserId = fromUserId;
        this.easemobId = easemobId;
        this.msg = msg;
        this.fileLength = fileLength;
        this.filePath = filePath;
        this.length = length;
        this.ext = ext;
        this.atUserIds = atUserIds;
        this.likesCount = likesCount;
        this.downvotesCount = downvotesCount;
        this.liked = liked;
        this.downvoted = downvoted;
        this.isLocal = isLocal;
    }

    /**
     * Leaves every field at its default: null strings, zero numbers and false flags.
     */
    public ChatMessageBean() {
    }

    /**
     * Makes this a new local message of the current user: a fresh UUID id, sent now.
     */
    public void initLocal() {
        // The current user must be present, otherwise me.getId() throws a NullPointerException.
        User me = HxzApplication.getCurrentUser();
        // A random UUID gives the message a unique key before any server id exists.
        id = UUID.randomUUID().toString();
        style = "common";
        // Milliseconds since the epoch.
        timestamp = new Date().getTime();
        // Both the numeric id and the object are set, so fromUserId() gives the same result either
        // way.
        fromUserId = me.getId();
        fromUser = me;
        isLocal = true;
    }

    /**
     * The sender's id: from fromUser when the server sent it, else the fromUserId field.
     */
    public long fromUserId() {
        // A message from the server with fromUser filled uses fromUser.id, even if the fromUserId
        // field is 0.
        return fromUser != null ? fromUser.id : fromUserId;
    }

    public boolean isFromMe() {
        // This uses the method, not the field, so it also works for server messages carrying only
        // fromUser.
        return fromUserId() == HxzApplication.getCurrentUserId();
    }

    /**
     * Parses atUserIds, e.g. "12,34," gives {12, 34}.
     */
    public long[] getAtUsers() {
        List<Long> ids = new ArrayList<>();
        // A null or empty list yields an empty array.
        if (!TextUtils.isEmpty(atUserIds)) {
            // split drops the trailing empty piece. Blank pieces are skipped below, so "12,,34, "
            // gives {12, 34}.
            for (String s : atUserIds.split(",")) {
                if (!TextUtils.isEmpty(s.trim())) {
                    // A piece that is not a number throws NumberFormatException from Long.valueOf.
                    ids.add(Long.valueOf(s.trim()));
                }
            }
        }
        // Copies the boxed list into a primitive array of the same length.
        long[] result = new long[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    /**
     * Returns false when atUserIds is empty, since the loop then never runs.
     */
    public boolean isAtMe() {
        long me = HxzApplication.getCurrentUserId();
        for (long id : getAtUsers()) {
            if (id == me) {
                return true;
            }
        }
        return false;
    }

    /**
     * One-line preview of the message, for the conversation list and the push text.
     */
    public String getMsgHint() {
        // A switch on a null String would throw, so an untyped message returns its raw text here.
        if (type == null) {
            return msg;
        }
        switch (type) {
            // Media types show a fixed bracketed label instead of their content.
            case "audio":
                return "[语音]";
            case "img":
                return "[图片]";
            case "video":
                return "[视频]";
            case "file":
                return "[文件]";
            case "loc":
                return "[位置]";
            case "topic":
                return "[话题]";
            // txt and any unlisted type fall back to the message text.
            default:
                return msg;
        }
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStyle() {
        return this.style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Named with get rather than is to match the getGroupchat call in ChatMessageBeanDao.
     */
    public boolean getGroupchat() {
        return this.groupchat;
    }

    public void setGroupchat(boolean groupchat) {
        this.groupchat = groupchat;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPoint() {
        return this.point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public long getToUserId() {
        return this.toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    /**
     * Returns only the field and ignores fromUser, unlike fromUserId(). This is the value the DAO
     * stores.
     */
    public long getFromUserId() {
        return this.fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getEasemobId() {
        return this.easemobId;
    }

    public void setEasemobId(String easemobId) {
        this.easemobId = easemobId;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getFileLength() {
        return this.fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getLength() {
        return this.length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public String getExt() {
        return this.ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getAtUserIds() {
        return this.atUserIds;
    }

    public void setAtUserIds(String atUserIds) {
        this.atUserIds = atUserIds;
    }

    public int getLikesCount() {
        return this.likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getDownvotesCount() {
        return this.downvotesCount;
    }

    public void setDownvotesCount(int downvotesCount) {
        this.downvotesCount = downvotesCount;
    }

    public boolean getLiked() {
        return this.liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean getDownvoted() {
        return this.downvoted;
    }

    public void setDownvoted(boolean downvoted) {
        this.downvoted = downvoted;
    }

    /**
     * The DAO binds and reads isLocal through this accessor pair.
     */
    public boolean getIsLocal() {
        return this.isLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.isLocal = isLocal;
    }

}
