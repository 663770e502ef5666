/*
 * Maps User objects to and from the "USER" SQLite table for greenDAO. The Properties ordinals, the
 * column order in createTable, the 1-based bind positions and the cursor offsets all follow one
 * ten-column order, so adding or moving a column means changing all four in step. createTable and
 * dropTable are static and run on a Database without a DAO instance. AbstractDao calls the
 * instance methods when it inserts, updates, loads or refreshes rows. Because "_id" is the INTEGER
 * PRIMARY KEY, SQLite's row id and the entity id are the same value.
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
 * DAO for table "USER".
*/
public class UserDao extends AbstractDao<User, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable spell out literally.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (flag true) and maps to column "_id", not "ID". Each
         * Property's ordinal equals the cursor offset that readEntity reads for that field.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property ProfilePicture = new Property(2, String.class, "profilePicture", false, "PROFILE_PICTURE");
        public final static Property Gender = new Property(3, String.class, "gender", false, "GENDER");
        public final static Property EasemobUsername = new Property(4, String.class, "easemobUsername", false, "EASEMOB_USERNAME");
        public final static Property Career = new Property(5, String.class, "career", false, "CAREER");
        public final static Property Trade = new Property(6, String.class, "trade", false, "TRADE");
        public final static Property School = new Property(7, String.class, "school", false, "SCHOOL");
        public final static Property Major = new Property(8, String.class, "major", false, "MAJOR");
        public final static Property EnrollmentTime = new Property(9, String.class, "enrollmentTime", false, "ENROLLMENT_TIME");
    }


    /**
     * Passes the config, which carries the columns and statements, and the session on to
     * AbstractDao.
     */
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "USER" (...), so
        // it does nothing on an existing table instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only "_id" is NOT NULL. Every text column accepts NULL, which matches bindValues leaving
        // null fields unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PROFILE_PICTURE\" TEXT," + // 2: profilePicture
                "\"GENDER\" TEXT," + // 3: gender
                "\"EASEMOB_USERNAME\" TEXT," + // 4: easemobUsername
                "\"CAREER\" TEXT," + // 5: career
                "\"TRADE\" TEXT," + // 6: trade
                "\"SCHOOL\" TEXT," + // 7: school
                "\"MAJOR\" TEXT," + // 8: major
                "\"ENROLLMENT_TIME\" TEXT);"); // 9: enrollmentTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this gives DROP TABLE "USER", which fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement in column order. Positions are 1-based, so Property
     * ordinal n is bound at position n+1; for example, name (ordinal 1) goes to position 2.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Statements are reused and null fields are skipped rather than bound. Without this clear,
        // a skipped slot would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
        // The id is bound unconditionally, so it is never written as NULL.
        stmt.bindLong(1, entity.getId());
 
        // Each optional column uses the same pattern: read the getter and bind only a non-null
        // value, so the cleared slot stays NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String profilePicture = entity.getProfilePicture();
        if (profilePicture != null) {
            stmt.bindString(3, profilePicture);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(4, gender);
        }
 
        String easemobUsername = entity.getEasemobUsername();
        if (easemobUsername != null) {
            stmt.bindString(5, easemobUsername);
        }
 
        String career = entity.getCareer();
        if (career != null) {
            stmt.bindString(6, career);
        }
 
        String trade = entity.getTrade();
        if (trade != null) {
            stmt.bindString(7, trade);
        }
 
        String school = entity.getSchool();
        if (school != null) {
            stmt.bindString(8, school);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(9, major);
        }
 
        String enrollmentTime = entity.getEnrollmentTime();
        if (enrollmentTime != null) {
            stmt.bindString(10, enrollmentTime);
        }
    }

    /**
     * Does the same binding for a raw Android SQLiteStatement. Its positions must stay identical
     * to those in the DatabaseStatement overload.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Same reason as the other overload: a reused statement would otherwise keep values in the
        // slots it skips.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String profilePicture = entity.getProfilePicture();
        if (profilePicture != null) {
            stmt.bindString(3, profilePicture);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(4, gender);
        }
 
        String easemobUsername = entity.getEasemobUsername();
        if (easemobUsername != null) {
            stmt.bindString(5, easemobUsername);
        }
 
        String career = entity.getCareer();
        if (career != null) {
            stmt.bindString(6, career);
        }
 
        String trade = entity.getTrade();
        if (trade != null) {
            stmt.bindString(7, trade);
        }
 
        String school = entity.getSchool();
        if (school != null) {
            stmt.bindString(8, school);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(9, major);
        }
 
        String enrollmentTime = entity.getEnrollmentTime();
        if (enrollmentTime != null) {
            stmt.bindString(10, enrollmentTime);
        }
    }

    /**
     * The key is the first column of this entity's block of columns. The offset lets that block
     * start after other columns, as in a joined query.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new User through its constructor in column order. Each text column is tested with
     * isNull first so that SQL NULL comes back as null. For example, with offset 3 the id is read
     * at 3, name at 4 and enrollmentTime at 12.
     */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        User entity = new User( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // profilePicture
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // gender
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // easemobUsername
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // career
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // trade
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // school
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // major
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // enrollmentTime
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing User from the row, using the same offsets as the
     * constructor path, so the same instance is refreshed in place.
     */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProfilePicture(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGender(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEasemobUsername(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCareer(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTrade(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSchool(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMajor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEnrollmentTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /**
     * After an insert, the new row id is stored as the entity's id and returned as its key. They
     * are the same number because "_id" is the INTEGER PRIMARY KEY.
     */
    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity; otherwise returns the id boxed as a Long.
     */
    @Override
    public Long getKey(User entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Throws UnsupportedOperationException for every entity, so nothing may call hasKey on a User.
     */
    @Override
    public boolean hasKey(User entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true lets the DAO run UPDATE statements for User rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
