package com.soltefen.hxzapp.tools;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import com.soltefen.hxzapp.models.bean.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app database. The tables only cache server data and unsent messages, so an upgrade
 * drops them all and creates them again.
 */
public class DBOpenHelper extends DaoMaster.OpenHelper {

    public DBOpenHelper(Context context, String name, CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
