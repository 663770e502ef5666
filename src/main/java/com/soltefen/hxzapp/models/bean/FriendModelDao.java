/*
 * Maps FriendModel to the FRIEND_MODEL table. bindValues copies seven fields into statement slots
 * 1 to 7, and the readEntity pair copies them back from cursor columns offset through offset plus
 * 6. Properties lists the same columns in the same order for queries. Both dates are stored as
 * epoch milliseconds and hidden as 1 or 0. attachEntity hands each entity the session, so that
 * getUser, and through it getFriendName and getAvatar, can load the friend's User row by friendId.
 */
package com.soltefen.hxzapp.models.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FRIEND_MODEL".
*/
public class FriendModelDao extends AbstractDao<FriendModel, Long> {

    public static final String TABLENAME = "FRIEND_MODEL";

    /**
     * Properties of entity FriendModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index, CREATE TABLE column order and cursor offset agree for every property: Hidden is
         * index 6, column 7 in the table and bind slot 7.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property FriendId = new Property(1, long.class, "friendId", false, "FRIEND_ID");
        public final static Property Status = new Property(2, String.class, "status", false, "STATUS");
        public final static Property SocialAt = new Property(3, java.util.Date.class, "socialAt", false, "SOCIAL_AT");
        public final static Property UpdatedAt = new Property(4, java.util.Date.class, "updatedAt", false, "UPDATED_AT");
        public final static Property LastChatMessage = new Property(5, String.class, "lastChatMessage", false, "LAST_CHAT_MESSAGE");
        public final static Property Hidden = new Property(6, boolean.class, "hidden", false, "HIDDEN");
    }

    private DaoSession daoSession;


    public FriendModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating over an existing FRIEND_MODEL table is an SQL error
        // instead of a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"FRIEND_ID\" INTEGER NOT NULL ," + // 1: friendId
                "\"STATUS\" TEXT," + // 2: status
                "\"SOCIAL_AT\" INTEGER," + // 3: socialAt
                "\"UPDATED_AT\" INTEGER," + // 4: updatedAt
                "\"LAST_CHAT_MESSAGE\" TEXT," + // 5: lastChatMessage
                "\"HIDDEN\" INTEGER NOT NULL);"); // 6: hidden
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendModel entity) {
        // Resets every slot so that a skipped null field (status, either date, lastChatMessage) is
        // stored as SQL NULL rather than keeping the last entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        // friendId is always bound because its column is NOT NULL; it is the key getUser loads the
        // User row by.
        stmt.bindLong(2, entity.getFriendId());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        java.util.Date socialAt = entity.getSocialAt();
        if (socialAt != null) {
            // A socialAt at epoch millisecond 1000 is stored as 1000 and read back as new
            // Date(1000); a null date leaves the slot NULL and reads back as null.
            stmt.bindLong(4, socialAt.getTime());
        }
 
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(5, updatedAt.getTime());
        }
 
        String lastChatMessage = entity.getLastChatMessage();
        if (lastChatMessage != null) {
            stmt.bindString(6, lastChatMessage);
        }
        // true is stored as 1 and false as 0, and readEntity treats any non-zero value as true.
        stmt.bindLong(7, entity.getHidden() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendModel entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android statement; any change
        // to one must be made to both.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getFriendId());
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(3, status);
        }
 
        java.util.Date socialAt = entity.getSocialAt();
        if (socialAt != null) {
            stmt.bindLong(4, socialAt.getTime());
        }
 
        java.util.Date updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindLong(5, updatedAt.getTime());
        }
 
        String lastChatMessage = entity.getLastChatMessage();
        if (lastChatMessage != null) {
            stmt.bindString(6, lastChatMessage);
        }
        stmt.bindLong(7, entity.getHidden() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(FriendModel entity) {
        super.attachEntity(entity);
        // The session has to be set after the base attach; without it getFriendName and getAvatar,
        // which go through getUser, throw a DaoException for a detached entity.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public FriendModel readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's order, which is also the column order; with offset 2,
        // friendId comes from cursor column 3 and hidden from column 8.
        FriendModel entity = new FriendModel( //
            cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // friendId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // status
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // socialAt
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // updatedAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lastChatMessage
            cursor.getShort(offset + 6) != 0 // hidden
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FriendModel entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        // Refills an existing object in the same column order as the constructor call above, with
        // the same null handling.
        entity.setFriendId(cursor.getLong(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSocialAt(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setUpdatedAt(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setLastChatMessage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setHidden(cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FriendModel entity, long rowId) {
        // _id aliases SQLite's row id, so the id assigned on insert becomes the entity's key
        // directly.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FriendModel entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FriendModel entity) {
        // The key is a primitive long and so always present; this throws for every entity rather
        // than answering.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class write the row id back into the entity after insert through
        // updateKeyAfterInsert.
        return true;
    }
    
}
