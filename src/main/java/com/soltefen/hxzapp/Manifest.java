package com.soltefen.hxzapp;

public final class Manifest {
    public static final class permission {
        /**
         * Custom permission name; it ends with the application id com.soltefen.hxzapp.
         */
        public static final String hxzapp = "getui.permission.GetuiService.com.soltefen.hxzapp";
    }
}
