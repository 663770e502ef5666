package com.soltefen.hxzapp.models.server.login;

/**
 * A linked third-party account; no fields are read yet.
 */
public class ThirdAuthUser {
}
