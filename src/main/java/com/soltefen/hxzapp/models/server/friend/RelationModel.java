package com.soltefen.hxzapp.models.server.friend;

import java.io.Serializable;

/**
 * relation is "self", "friend" or anything else for a stranger. Serializable because User holds
 * it.
 */
public class RelationModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public String relation;
}
