/*
 * Plain data holder for one topic, with public fields and no logic. It holds ids and a title,
 * boolean start and over flags, three Dates, the owning user and counts. It also holds avatar
 * arrays, the pointA and pointB users with audio, length and text fields, and a nested
 * TopicTimeModel.
 */
package com.soltefen.hxzapp.models.bean;

import com.soltefen.hxzapp.models.server.TopicTimeModel;

import java.util.Date;

public class TopicBean {
    public String code;
    public String id;
    public String title;
    public String backgroundImage;
    public boolean start;
    public boolean over;
    public String groupId;
    public String point;
    public Date updatedAt;
    public Date createdAt;
    public Date joinTime;
    public User user;
    public int curusersCount;
    public int curbCount;
    public int curaCount;

    public String[] avatars;
    public String[] pointaAvatars;
    public String[] pointbAvatars;
    public User pointAUser;
    public User pointBUser;
    public User pointUser; // 观点用户
    public int chatMessagesCount;
    public TopicTimeModel someTimes;


    public String pointAAudio;
    public String pointBAudio;

    public int pointAAudioLength;
    public int pointBAudioLength;

    public String pointAContent;
    public String pointBContent;


}
