/*
 * Maps NotificationBean to the NOTIFICATION_BEAN table. bindValues writes the eleven fields into
 * statement slots 1 to 11, binding the six nullable strings and createdAt only when present. The
 * two readEntity methods read them back from cursor columns offset through offset plus 10.
 * Properties names the same columns in the same order for queries. Dates are stored as epoch
 * milliseconds and operated and read as 1 or 0. No session is attached, because the entity has
 * nothing to resolve. The primitive id is set from the row id after insert.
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
 * DAO for table "NOTIFICATION_BEAN".
*/
public class NotificationBeanDao extends AbstractDao<NotificationBean, Long> {

    public static final String TABLENAME = "NOTIFICATION_BEAN";

    /**
     * Properties of entity NotificationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position; it must match the CREATE TABLE
         * order and the offsets in readEntity, so a new field changes all three.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Category = new Property(1, String.class, "category", false, "CATEGORY");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Subject = new Property(3, String.class, "subject", false, "SUBJECT");
        public final static Property Message = new Property(4, String.class, "message", false, "MESSAGE");
        public final static Property OpenUrl = new Property(5, String.class, "openUrl", false, "OPEN_URL");
        public final static Property ProfilePicture = new Property(6, String.class, "profilePicture", false, "PROFILE_PICTURE");
        public final static Property FromUserId = new Property(7, long.class, "fromUserId", false, "FROM_USER_ID");
        public final static Property CreatedAt = new Property(8, java.util.Date.class, "createdAt", false, "CREATED_AT");
        public final static Property Operated = new Property(9, boolean.class, "operated", false, "OPERATED");
        public final static Property Read = new Property(10, boolean.class, "read", false, "READ");
    }


    /**
     * Unlike the friend and follow request DAOs, this keeps no session, because NotificationBean
     * has no relation to resolve.
     */
    public NotificationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, CREATE TABLE fails if NOTIFICATION_BEAN already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NOTIFICATION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"CATEGORY\" TEXT," + // 1: category
                "\"TYPE\" TEXT," + // 2: type
                "\"SUBJECT\" TEXT," + // 3: subject
                "\"MESSAGE\" TEXT," + // 4: message
                "\"OPEN_URL\" TEXT," + // 5: openUrl
                "\"PROFILE_PICTURE\" TEXT," + // 6: profilePicture
                "\"FROM_USER_ID\" INTEGER NOT NULL ," + // 7: fromUserId
                "\"CREATED_AT\" INTEGER," + // 8: createdAt
                "\"OPERATED\" INTEGER NOT NULL ," + // 9: operated
                "\"READ\" INTEGER NOT NULL);"); // 10: read
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NOTIFICATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NotificationBean entity) {
        // The statement is reused, so clearing is what makes a skipped field NULL: a notification
        // with a null openUrl would otherwise store the openUrl of the previous one bound.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        // Each nullable string is bound only when present and otherwise left as the NULL set by
        // clearBindings; slots 2 to 7 follow the column order.
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(2, category);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(4, subject);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(5, message);
        }
 
        String openUrl = entity.getOpenUrl();
        if (openUrl != null) {
            stmt.bindString(6, openUrl);
        }
 
        String profilePicture = entity.getProfilePicture();
        if (profilePicture != null) {
            stmt.bindString(7, profilePicture);
        }
        // Always bound: the field is a primitive and the column is NOT NULL.
        stmt.bindLong(8, entity.getFromUserId());
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            // Milliseconds since the epoch; readEntity wraps the number in a new Date, so the same
            // instant comes back.
            stmt.bindLong(9, createdAt.getTime());
        }
        // Both flags become 1 for true and 0 for false, in slots 10 and 11 to match the two NOT
        // NULL columns.
        stmt.bindLong(10, entity.getOperated() ? 1L: 0L);
        stmt.bindLong(11, entity.getRead() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NotificationBean entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android statement; the two
        // must stay identical.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String category = entity.getCategory();
        if (category != null) {
            stmt.bindString(2, category);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(4, subject);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(5, message);
        }
 
        String openUrl = entity.getOpenUrl();
        if (openUrl != null) {
            stmt.bindString(6, openUrl);
        }
 
        String profilePicture = entity.getProfilePicture();
        if (profilePicture != null) {
            stmt.bindString(7, profilePicture);
        }
        stmt.bindLong(8, entity.getFromUserId());
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(9, createdAt.getTime());
        }
        stmt.bindLong(10, entity.getOperated() ? 1L: 0L);
        stmt.bindLong(11, entity.getRead() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this table's columns, at offset itself.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public NotificationBean readEntity(Cursor cursor, int offset) {
        // offset shifts every column by the same amount; with offset 3, category is read from
        // cursor column 4 and read from column 13. Strings and the date are checked with isNull
        // first so that NULL stays null.
        NotificationBean entity = new NotificationBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // category
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subject
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // message
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // openUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // profilePicture
            cursor.getLong(offset + 7), // fromUserId
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // createdAt
            cursor.getShort(offset + 9) != 0, // operated
            cursor.getShort(offset + 10) != 0 // read
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NotificationBean entity, int offset) {
        // Refills an existing object, in the same column order and with the same null checks as
        // the constructor call above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setCategory(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubject(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOpenUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProfilePicture(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFromUserId(cursor.getLong(offset + 7));
        entity.setCreatedAt(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setOperated(cursor.getShort(offset + 9) != 0);
        entity.setRead(cursor.getShort(offset + 10) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(NotificationBean entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY and so is SQLite's row id; an insert that gets row id 7
        // sets entity.id to 7 and returns 7 as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NotificationBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NotificationBean entity) {
        // The key is a primitive long and so always present; this throws for every entity rather
        // than answering.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class write the new row id into the entity after insert through
        // updateKeyAfterInsert.
        return true;
    }
    
}
