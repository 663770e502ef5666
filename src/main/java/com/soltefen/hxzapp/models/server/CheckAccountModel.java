/*
 * Single-flag result holding whether an account is registered.
 */
package com.soltefen.hxzapp.models.server;

public class CheckAccountModel {
    public boolean registered;
}
