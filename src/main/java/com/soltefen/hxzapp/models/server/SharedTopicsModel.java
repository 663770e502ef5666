/*
 * Holds only a list of topic ids, kept as strings.
 */
package com.soltefen.hxzapp.models.server;

import java.util.List;

public class SharedTopicsModel {
    public List<String> topicIds;
}
