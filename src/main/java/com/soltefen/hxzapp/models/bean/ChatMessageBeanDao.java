/*
 * Maps ChatMessageBean to the CHAT_MESSAGE_BEAN SQLite table through greenDAO, keyed by the String
 * id. Properties, the column list in createTable, the 1-based bind indices and the cursor offsets
 * in readEntity all describe the same 21 columns in the same order. A column added or moved must
 * change in all of them together. createTable and dropTable manage the schema. bindValues writes
 * an entity, and the readEntity pair read one back from a cursor row. fromUser and status are not
 * stored.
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
 * DAO for table "CHAT_MESSAGE_BEAN".
*/
public class ChatMessageBeanDao extends AbstractDao<ChatMessageBean, String> {

    /**
     * Table name used inside the quoted SQL below.
     */
    public static final String TABLENAME = "CHAT_MESSAGE_BEAN";

    /**
     * Properties of entity ChatMessageBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. Id is
         * the only column flagged as key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Style = new Property(1, String.class, "style", false, "STYLE");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property Timestamp = new Property(3, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * SQLite has no boolean type, so this column holds 0 or 1.
         */
        public final static Property Groupchat = new Property(4, boolean.class, "groupchat", false, "GROUPCHAT");
        public final static Property GroupId = new Property(5, String.class, "groupId", false, "GROUP_ID");
        public final static Property Point = new Property(6, String.class, "point", false, "POINT");
        public final static Property ToUserId = new Property(7, long.class, "toUserId", false, "TO_USER_ID");
        public final static Property FromUserId = new Property(8, long.class, "fromUserId", false, "FROM_USER_ID");
        public final static Property EasemobId = new Property(9, String.class, "easemobId", false, "EASEMOB_ID");
        public final static Property Msg = new Property(10, String.class, "msg", false, "MSG");
        public final static Property FileLength = new Property(11, long.class, "fileLength", false, "FILE_LENGTH");
        public final static Property FilePath = new Property(12, String.class, "filePath", false, "FILE_PATH");
        public final static Property Length = new Property(13, long.class, "length", false, "LENGTH");
        public final static Property Ext = new Property(14, String.class, "ext", false, "EXT");
        public final static Property AtUserIds = new Property(15, String.class, "atUserIds", false, "AT_USER_IDS");
        public final static Property LikesCount = new Property(16, int.class, "likesCount", false, "LIKES_COUNT");
        public final static Property DownvotesCount = new Property(17, int.class, "downvotesCount", false, "DOWNVOTES_COUNT");
        public final static Property Liked = new Property(18, boolean.class, "liked", false, "LIKED");
        public final static Property Downvoted = new Property(19, boolean.class, "downvoted", false, "DOWNVOTED");
        /**
         * Ordinal 20 is the last of the 21 columns.
         */
        public final static Property IsLocal = new Property(20, boolean.class, "isLocal", false, "IS_LOCAL");
    }


    /**
     * The DaoConfig supplies the database and the statements that AbstractDao prepares.
     */
    public ChatMessageBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call can run at every start without failing on an existing
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL integer columns. String fields get nullable TEXT, except
        // the key, where an insert with a null id is rejected.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"STYLE\" TEXT," + // 1: style
                "\"TYPE\" TEXT," + // 2: type
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 3: timestamp
                "\"GROUPCHAT\" INTEGER NOT NULL ," + // 4: groupchat
                "\"GROUP_ID\" TEXT," + // 5: groupId
                "\"POINT\" TEXT," + // 6: point
                "\"TO_USER_ID\" INTEGER NOT NULL ," + // 7: toUserId
                "\"FROM_USER_ID\" INTEGER NOT NULL ," + // 8: fromUserId
                "\"EASEMOB_ID\" TEXT," + // 9: easemobId
                "\"MSG\" TEXT," + // 10: msg
                "\"FILE_LENGTH\" INTEGER NOT NULL ," + // 11: fileLength
                "\"FILE_PATH\" TEXT," + // 12: filePath
                "\"LENGTH\" INTEGER NOT NULL ," + // 13: length
                "\"EXT\" TEXT," + // 14: ext
                "\"AT_USER_IDS\" TEXT," + // 15: atUserIds
                "\"LIKES_COUNT\" INTEGER NOT NULL ," + // 16: likesCount
                "\"DOWNVOTES_COUNT\" INTEGER NOT NULL ," + // 17: downvotesCount
                "\"LIKED\" INTEGER NOT NULL ," + // 18: liked
                "\"DOWNVOTED\" INTEGER NOT NULL ," + // 19: downvoted
                "\"IS_LOCAL\" INTEGER NOT NULL);"); // 20: isLocal
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does not throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessageBean entity) {
        // Null strings below are skipped rather than bound. Clearing first makes them NULL instead
        // of a value left over from the previous entity on a reused statement.
        stmt.clearBindings();
 
        // Bind index 1 is column ordinal 0, and every index below is the ordinal plus one.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String style = entity.getStyle();
        if (style != null) {
            stmt.bindString(2, style);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        // Primitive fields are always bound, so their NOT NULL columns are always filled.
        stmt.bindLong(4, entity.getTimestamp());
        // true becomes 1L and false becomes 0L, which readEntity turns back with != 0.
        stmt.bindLong(5, entity.getGroupchat() ? 1L: 0L);
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(6, groupId);
        }
 
        String point = entity.getPoint();
        if (point != null) {
            stmt.bindString(7, point);
        }
        stmt.bindLong(8, entity.getToUserId());
        // Stores the fromUserId field. The fromUser object has no column.
        stmt.bindLong(9, entity.getFromUserId());
 
        String easemobId = entity.getEasemobId();
        if (easemobId != null) {
            stmt.bindString(10, easemobId);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(11, msg);
        }
        stmt.bindLong(12, entity.getFileLength());
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(13, filePath);
        }
        stmt.bindLong(14, entity.getLength());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(15, ext);
        }
 
        String atUserIds = entity.getAtUserIds();
        if (atUserIds != null) {
            stmt.bindString(16, atUserIds);
        }
        stmt.bindLong(17, entity.getLikesCount());
        stmt.bindLong(18, entity.getDownvotesCount());
        stmt.bindLong(19, entity.getLiked() ? 1L: 0L);
        stmt.bindLong(20, entity.getDownvoted() ? 1L: 0L);
        // Index 21, the last placeholder of the 21-column statement.
        stmt.bindLong(21, entity.getIsLocal() ? 1L: 0L);
    }

    /**
     * Same bindings for the platform SQLiteStatement. Both overloads must keep identical indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessageBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String style = entity.getStyle();
        if (style != null) {
            stmt.bindString(2, style);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        stmt.bindLong(4, entity.getTimestamp());
        stmt.bindLong(5, entity.getGroupchat() ? 1L: 0L);
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(6, groupId);
        }
 
        String point = entity.getPoint();
        if (point != null) {
            stmt.bindString(7, point);
        }
        stmt.bindLong(8, entity.getToUserId());
        stmt.bindLong(9, entity.getFromUserId());
 
        String easemobId = entity.getEasemobId();
        if (easemobId != null) {
            stmt.bindString(10, easemobId);
        }
 
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(11, msg);
        }
        stmt.bindLong(12, entity.getFileLength());
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(13, filePath);
        }
        stmt.bindLong(14, entity.getLength());
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(15, ext);
        }
 
        String atUserIds = entity.getAtUserIds();
        if (atUserIds != null) {
            stmt.bindString(16, atUserIds);
        }
        stmt.bindLong(17, entity.getLikesCount());
        stmt.bindLong(18, entity.getDownvotesCount());
        stmt.bindLong(19, entity.getLiked() ? 1L: 0L);
        stmt.bindLong(20, entity.getDownvoted() ? 1L: 0L);
        stmt.bindLong(21, entity.getIsLocal() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. The key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChatMessageBean readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's parameter order, one per column from offset + 0
        // to offset + 20.
        ChatMessageBean entity = new ChatMessageBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // style
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.getLong(offset + 3), // timestamp
            cursor.getShort(offset + 4) != 0, // groupchat
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // groupId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // point
            cursor.getLong(offset + 7), // toUserId
            cursor.getLong(offset + 8), // fromUserId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // easemobId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // msg
            cursor.getLong(offset + 11), // fileLength
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // filePath
            cursor.getLong(offset + 13), // length
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ext
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // atUserIds
            cursor.getInt(offset + 16), // likesCount
            cursor.getInt(offset + 17), // downvotesCount
            cursor.getShort(offset + 18) != 0, // liked
            cursor.getShort(offset + 19) != 0, // downvoted
            cursor.getShort(offset + 20) != 0 // isLocal
        );
        return entity;
    }
     
    /**
     * Refills an existing instance with the same column mapping. fromUser and status are left as
     * they were.
     */
    @Override
    public void readEntity(Cursor cursor, ChatMessageBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStyle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTimestamp(cursor.getLong(offset + 3));
        entity.setGroupchat(cursor.getShort(offset + 4) != 0);
        entity.setGroupId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPoint(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToUserId(cursor.getLong(offset + 7));
        entity.setFromUserId(cursor.getLong(offset + 8));
        entity.setEasemobId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMsg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setFileLength(cursor.getLong(offset + 11));
        entity.setFilePath(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLength(cursor.getLong(offset + 13));
        entity.setExt(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAtUserIds(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLikesCount(cursor.getInt(offset + 16));
        entity.setDownvotesCount(cursor.getInt(offset + 17));
        entity.setLiked(cursor.getShort(offset + 18) != 0);
        entity.setDownvoted(cursor.getShort(offset + 19) != 0);
        entity.setIsLocal(cursor.getShort(offset + 20) != 0);
     }
    
    /**
     * The key is the String id, not SQLite's row id, so the inserted entity keeps the id it
     * already had.
     */
    @Override
    protected final String updateKeyAfterInsert(ChatMessageBean entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(ChatMessageBean entity) {
        // Returns null when there is no entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMessageBean entity) {
        // An entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO refill an existing instance through readEntity(Cursor, entity, offset),
        // for example on refresh.
        return true;
    }
    
}
