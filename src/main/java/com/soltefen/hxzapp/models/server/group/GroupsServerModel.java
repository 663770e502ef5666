/*
 * Holds a single list of GroupModel entries, which may be null.
 */
package com.soltefen.hxzapp.models.server.group;

import java.util.List;

public class GroupsServerModel {
    public List<GroupModel> list;
}
