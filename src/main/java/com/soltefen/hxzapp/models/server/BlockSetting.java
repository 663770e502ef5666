/*
 * Plain holder for a blockAll flag and a list of string keys.
 */
package com.soltefen.hxzapp.models.server;

import java.util.List;

public class BlockSetting {
    public boolean blockAll;
    public List<String> blockKeys;
}
