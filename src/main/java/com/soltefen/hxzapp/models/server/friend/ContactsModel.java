package com.soltefen.hxzapp.models.server.friend;

/**
 * Body of the contacts upload; it has no fields yet.
 */
public class ContactsModel {
}
