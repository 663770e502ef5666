/*
 * Holds contacts as a list of name and phone string pairs.
 */
package com.soltefen.hxzapp.models.server.friend;

import java.util.List;

/**
 * 上传的通讯录
 */
public class ContactsModel {
    public List<Contact> contacts;

    public static class Contact {
        public String name;
        public String phone;
    }
}
