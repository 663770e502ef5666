/*
 * User record that is Serializable, with public fields plus bean-style accessors. Identity is the
 * numeric id alone: equals, hashCode and compareTo look only at id, so two records with different
 * names but the same id are equal, and sorting puts larger ids first. The display helpers build
 * strings from the optional education and job fields, skipping empty ones. isMe and isNotMe
 * compare the id with the current user id from HxzApplication.
 */
package com.soltefen.hxzapp.models.bean;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.server.friend.RelationModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class User implements Serializable, Comparable<User> {

    private static final long serialVersionUID = 76928545816663043L;
    public boolean isNew = false;
    public int unreadUserCheck;
    public Date createdAt;
    public long id;
    public String name;
    public String profilePicture;
    public String gender;

    public String easemobUsername;

    public String career; // 公司
    public String trade; // 行业
    public String school;
    public String major;
    public String enrollmentTime;


    public String shortSchoolName; // 学校

    public String province; // 家乡
    public String city; // 家乡
    public String phone;
    public String phoneCode;
    public String birthday;


    public String introduce;//个人签名

    public RelationModel relationship;

    public boolean isDropped;

    public String checkMsg;
    public boolean check;
    public Date checkTime;
    public String easemobPassword;
    public String email;
    public String backgroundImage;

    public int matchedDegree;
    public String matchedDes;
    public int downvotesCount;
    public int likesCount;
    public int topicsCount;

    public User(long id, String name, String profilePicture, String gender, String easemobUsername, String career, String
            trade, String school, String major, String enrollmentTime) {
        this.id = id;
        this.name = name;
        this.profilePicture = profilePicture;
        this.gender = gender;
        this.easemobUsername = easemobUsername;
        this.career = career;
        this.trade = trade;
        this.school = school;
        this.major = major;
        this.enrollmentTime = enrollmentTime;
    }

    public User() {
    }

    /**
     * True only for a non-negative id that differs from the current user's. A negative id that
     * also differs from the current id therefore makes both isMe and isNotMe false.
     */
    public boolean isNotMe() {
        return 0 <= getId() && getId() != HxzApplication.getCurrentUserId();
    }

    public boolean isMe() {
        return getId() == HxzApplication.getCurrentUserId();
    }

    /**
     * Joins the non-empty school, major and enrollment parts, in that order, with " / ".
     * Enrollment drops its first two characters and gets the 级 suffix, so school "A", an empty
     * major and enrollmentTime "2015" give "A / 15级". A non-empty enrollmentTime shorter than two
     * characters makes substring throw. If every part is empty the result is "".
     */
    public String getEducationStr() {
        String educationStr = "";
        ArrayList<String> _subs = new ArrayList<>();
        if (!TextUtils.isEmpty(school)) {
            _subs.add(school);
        }
        if (!TextUtils.isEmpty(major)) {
            _subs.add(major);
        }
        if (!TextUtils.isEmpty(enrollmentTime)) {
            _subs.add(enrollmentTime.substring(2) + "级");
        }
        for (int i = 0; i < _subs.size(); i++) {
            educationStr += _subs.get(i);
            if (i < _subs.size() - 1) {
                educationStr += " / ";
            }
        }
        return educationStr;
    }

    /**
     * Same joining as getEducationStr, with trade before career: trade "IT" and career "X" give
     * "IT / X", and both empty give "".
     */
    public String getJobStr() {
        String jobStr = "";
        ArrayList<String> _subs = new ArrayList<>();
        if (!TextUtils.isEmpty(trade)) {
            _subs.add(trade);
        }
        if (!TextUtils.isEmpty(career)) {
            _subs.add(career);
        }
        for (int i = 0; i < _subs.size(); i++) {
            jobStr += _subs.get(i);
            if (i < _subs.size() - 1) {
                jobStr += " / ";
            }
        }
        return jobStr;
    }

    /**
     * Prefers the job string and falls back to education only when the job string is empty; the
     * result can still be "".
     */
    public String getProfileStr() {
        String _jobStr = getJobStr();
        if (TextUtils.isEmpty(_jobStr)) {
            _jobStr = getEducationStr();
        }
        return _jobStr;
    }

    /**
     * Returns the name alone when shortSchoolName is empty, ignoring enrollmentTime. Otherwise it
     * returns name-school, plus the year suffix when enrollmentTime is set: "Li", "X" and "2016"
     * give "Li-X-16级".
     */
    public String getNameWithEducation() {
        String _result;
        if (TextUtils.isEmpty(shortSchoolName)) {
            _result = name;
        } else if (!TextUtils.isEmpty(enrollmentTime)) {
            _result = name + "-" + shortSchoolName + "-" + enrollmentTime.substring(2) + "级";
        } else {
            _result = name + "-" + shortSchoolName;
        }
        return _result;
    }

    @Override
    public int compareTo(@NonNull User another) {
        // Sorts in descending id order: with ids 5 and 3, 5 compares as smaller and sorts first.
        // Comparisons are used instead of subtraction, so large long ids cannot overflow an int
        // result.
        return this.id > another.id ? -1 : (this.id == another.id ? 0 : 1);
    }

    @Override
    public boolean equals(Object o) {
        // Subclasses of User also match; only the id is compared.
        if (o == null || !(o instanceof User)) return false;

        User b = (User) o;

        return id == b.id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits the way Long.hashCode does, which keeps it consistent
        // with the id-only equals.
        return (int) (id ^ (id >>> 32));
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePicture() {
        return this.profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEasemobUsername() {
        return this.easemobUsername;
    }

    public void setEasemobUsername(String easemobUsername) {
        this.easemobUsername = easemobUsername;
    }

    public String getCareer() {
        return this.career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getTrade() {
        return this.trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getSchool() {
        return this.school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor() {
        return this.major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getEnrollmentTime() {
        return this.enrollmentTime;
    }

    public void setEnrollmentTime(String enrollmentTime) {
        this.enrollmentTime = enrollmentTime;
    }

}
