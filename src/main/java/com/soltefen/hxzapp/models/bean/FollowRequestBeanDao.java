/*
 * Maps FollowRequestBean to the FOLLOW_REQUEST_BEAN table. bindValues writes an entity's six
 * fields into statement slots 1 to 6, the two readEntity methods rebuild them from cursor columns
 * starting at offset, and Properties names the same six columns in the same order. Dates are
 * stored as epoch milliseconds and the read flag as 1 or 0. attachEntity gives each entity the
 * session that its getUser needs to load the sender's User row. The key is the primitive id, which
 * is filled from the row id after insert.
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
 * DAO for table "FOLLOW_REQUEST_BEAN".
*/
public class FollowRequestBeanDao extends AbstractDao<FollowRequestBean, Long> {

    public static final String TABLENAME = "FOLLOW_REQUEST_BEAN";

    /**
     * Properties of entity FollowRequestBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's position; it matches the CREATE TABLE order
         * and the cursor offsets in readEntity, so adding a field means changing all three
         * together.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Action = new Property(2, String.class, "action", false, "ACTION");
        public final static Property FromUserId = new Property(3, long.class, "fromUserId", false, "FROM_USER_ID");
        public final static Property CreatedAt = new Property(4, java.util.Date.class, "createdAt", false, "CREATED_AT");
        public final static Property Read = new Property(5, boolean.class, "read", false, "READ");
    }

    private DaoSession daoSession;


    public FollowRequestBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating over an existing table is an SQL error instead of a
        // no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FOLLOW_REQUEST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"ACTION\" TEXT," + // 2: action
                "\"FROM_USER_ID\" INTEGER NOT NULL ," + // 3: fromUserId
                "\"CREATED_AT\" INTEGER," + // 4: createdAt
                "\"READ\" INTEGER NOT NULL);"); // 5: read
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOLLOW_REQUEST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FollowRequestBean entity) {
        // Clearing comes first because the statement is reused: a null content, action or
        // createdAt leaves its slot unbound, and only after the clear does an unbound slot mean
        // SQL NULL rather than the previous entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
 
        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(3, action);
        }
        // Bound unconditionally: the field is a primitive and its column is NOT NULL.
        stmt.bindLong(4, entity.getFromUserId());
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            // Stored as milliseconds since the epoch; readEntity turns the number back into a
            // Date, so the same instant round-trips.
            stmt.bindLong(5, createdAt.getTime());
        }
        // true becomes 1 and false 0 for the NOT NULL READ column; reading treats any non-zero
        // value as true.
        stmt.bindLong(6, entity.getRead() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FollowRequestBean entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android statement; the two
        // must stay in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
 
        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(3, action);
        }
        stmt.bindLong(4, entity.getFromUserId());
 
        java.util.Date createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindLong(5, createdAt.getTime());
        }
        stmt.bindLong(6, entity.getRead() ? 1L: 0L);
    }

    @Override
    protected final void attachEntity(FollowRequestBean entity) {
        super.attachEntity(entity);
        // Without this the entity's daoSession stays null and its getUser throws a DaoException
        // for a detached entity.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public FollowRequestBean readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor; nullable columns are checked
        // with isNull first, since reading a NULL as a long would give 0 instead of null.
        FollowRequestBean entity = new FollowRequestBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // action
            cursor.getLong(offset + 3), // fromUserId
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)), // createdAt
            cursor.getShort(offset + 5) != 0 // read
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FollowRequestBean entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAction(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFromUserId(cursor.getLong(offset + 3));
        entity.setCreatedAt(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
        entity.setRead(cursor.getShort(offset + 5) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FollowRequestBean entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so the row id SQLite returns is the key itself; an insert
        // that gets row id 42 leaves entity.id at 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FollowRequestBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FollowRequestBean entity) {
        // The key is a primitive long and so is never missing; asking whether an entity has one
        // throws for every entity.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
