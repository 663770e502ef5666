package com.soltefen.hxzapp.activities.home.fragments.me.model;

/**
 * Empty class with no fields or methods; instances differ only by type.
 */
public class VerifyUserReadEvent{


}
