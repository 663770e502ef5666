// Stands in for the app's REST backend: part of the small in-memory server on this machine (see Server).
// The records it keeps in memory.
package hxzserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Data {

    /** An account; its non-transient fields are what the app's User reads. */
    static class User {
        long id;
        String name;
        String profilePicture;
        String gender;
        String easemobUsername;
        String easemobPassword;
        String career;
        String trade;
        String school;
        String major;
        String enrollmentTime;
        String shortSchoolName;
        String province;
        String city;
        String phone;
        String phoneCode;
        String email;
        String birthday;
        String introduce;
        String backgroundImage;
        boolean check;
        Date checkTime;
        int unreadUserCheck;
        Date createdAt;
        transient String password;
        transient String pushToken;
        transient String recommend;
        transient Set<Long> drops = new LinkedHashSet<>();
        transient List<Check> checks = new ArrayList<>();
    }

    static class Check {
        long checkerId;
        String msg;
        Date time;
    }

    static class Topic {
        String id;
        String title;
        String backgroundImage;
        String pointAContent;
        String pointBContent;
        String pointAAudio;
        String pointBAudio;
        int pointAAudioLength;
        int pointBAudioLength;
        long pointAUserId;
        long pointBUserId;
        boolean start;
        boolean over;
        Date createdAt;
        Date updatedAt;
        Date endAt;
        String groupId;
        /** user id -> member, in join order. */
        Map<Long, Member> members = new LinkedHashMap<>();
    }

    static class Member {
        String id;
        long userId;
        String point;
        Date joinTime;
    }

    static class Group {
        String id;
        String easemobId;
        String topicId;
    }

    static class Msg {
        String id;
        long seq;
        String style;
        String type;
        long timestamp;
        boolean groupchat;
        String groupId;
        String point;
        long toUserId;
        long fromUserId;
        String easemobId;
        String msg;
        long fileLength;
        String filePath;
        long length;
        String ext;
        String atUserIds;
        Set<Long> likers = new LinkedHashSet<>();
        Set<Long> downvoters = new LinkedHashSet<>();
    }

    /** One side of a friendship: the owner's record about friendId. status connect / disconnect / delete. */
    static class Friend {
        long id;
        long ownerId;
        long friendId;
        String status;
        boolean showPeer = true;
        boolean showMe = true;
        Date socialAt;
        Date updatedAt;
        long seq;
    }

    static class FollowReq {
        long id;
        long fromUserId;
        long toUserId;
        String content;
        String action;
        Date createdAt;
        Date updatedAt;
        long seq;
    }

    static class Notice {
        long id;
        long userId;
        String category;
        String type;
        String subject;
        String message;
        String openUrl;
        long fromUserId;
        Date createdAt;
        long seq;
    }

    static class StoredObject {
        String contentType;
        byte[] data;
    }
}
