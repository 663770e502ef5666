/*
 * Pairs a group with a point string for display; the constructor stores both in public, writable
 * fields.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment.model;

import com.soltefen.hxzapp.models.server.group.GroupModel;

public class PointDetailDisplayModel {
    public GroupModel group;
    public String point;

    public PointDetailDisplayModel(GroupModel group, String point) {
        this.group = group;
        this.point = point;
    }
}
