/*
 * Page of MemberModel entries with a nullable, boxed Long nextPage.
 */
package com.soltefen.hxzapp.models.server;

import java.util.List;

public class MembersServerModel {
    public Long nextPage;

    public List<MemberModel> list;
}
