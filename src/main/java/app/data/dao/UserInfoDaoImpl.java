/*
 * Stores and reads back a single user profile row of fourteen columns in a Room SQLite table. The
 * constructor builds an insertion adapter, which turns each nullable field into either a bound
 * value or SQL NULL, and a shared DELETE statement; the insert and delete methods run them inside
 * explicit transactions through Room's coroutine executor. Reads select at most one row and
 * rebuild the profile column by column, restoring NULL integer columns as null rather than zero.
 * Results come either from a suspending call or from a LiveData that requeries after writes to the
 * table, and an empty table yields null.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlaria.lib_common.model.UserInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class UserInfoDaoImpl implements UserInfoDao {

    private final RoomDatabase database;
    /**
     * Compiles the fourteen-column INSERT once and binds each UserInfo into it; only
     * insertUserInfo uses it.
     */
    private final EntityInsertionAdapter<UserInfo> userInfoInsertionAdapter;
    /**
     * Shared so the compiled DELETE is reused; each use is wrapped in acquire and release in
     * deleteUserInfo.
     */
    private final SharedSQLiteStatement clearStatement;

    public UserInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.userInfoInsertionAdapter = new EntityInsertionAdapter<UserInfo>(database) {

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing key overwrite it instead of
                // failing. Placeholders 1 to 14 must stay in the column order listed here, because
                // bind uses fixed positions.
                return "INSERT OR REPLACE INTO `UserInfo` (`primaryId`,`Avatar`,`ClassId`,`ClassName`,`CreateTime`,`GradeCode`,`Id`,`Mobile`,`Name`,`SchoolId`,`SchoolName`,`Serial`,`State`,`UpdateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UserInfo value) {
                // The key is bound directly without a null check; every other field below is
                // nullable and is checked first.
                statement.bindLong(1, value.getPrimaryId());
                // Each nullable field is bound as SQL NULL when absent, because Android's
                // bindString rejects null.
                if (value.getAvatar() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getAvatar());
                }
                if (value.getClassId() == null) {
                    statement.bindNull(3);
                } else {
                    // The Integer getter is unboxed and widened to long, so a class id of 7 binds
                    // as 7L; the null check above prevents an unboxing NullPointerException.
                    statement.bindLong(3, value.getClassId());
                }
                if (value.getClassName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getClassName());
                }
                if (value.getCreateTime() == null) {
                    statement.bindNull(5);
                } else {
                    // Times are stored as text exactly as held in the object, with no parsing or
                    // formatting here.
                    statement.bindString(5, value.getCreateTime());
                }
                if (value.getGradeCode() == null) {
                    statement.bindNull(6);
                } else {
                    // Integer columns (ClassId, GradeCode, Id, SchoolId, State) all follow this
                    // pattern: null to bindNull, otherwise the unboxed value through bindLong.
                    statement.bindLong(6, value.getGradeCode());
                }
                if (value.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getId());
                }
                if (value.getMobile() == null) {
                    statement.bindNull(8);
                } else {
                    // String columns (Avatar, ClassName, CreateTime, Mobile, Name, SchoolName,
                    // Serial, UpdateTime) are bound as text.
                    statement.bindString(8, value.getMobile());
                }
                if (value.getName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getName());
                }
                if (value.getSchoolId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, value.getSchoolId());
                }
                if (value.getSchoolName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getSchoolName());
                }
                if (value.getSerial() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getSerial());
                }
                if (value.getState() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, value.getState());
                }
                if (value.getUpdateTime() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getUpdateTime());
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // Removes every row. The lower-case table name reaches the same table as the
                // insert, because SQLite matches table names case-insensitively.
                return "DELETE FROM userinfo";
            }
        };
    }

    @Override
    public Object insertUserInfo(final UserInfo data, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a transaction on its own executor; the
        // continuation resumes with Unit once it commits or fails.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the insert back.
                UserInfoDaoImpl.this.database.beginTransaction();
                try {
                    UserInfoDaoImpl.this.userInfoInsertionAdapter.insert(data);
                    UserInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserInfoDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteUserInfo(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // Taken before the transaction begins and returned in the finally block after
                // endTransaction, so the shared statement is released even if the delete throws.
                SupportSQLiteStatement statement = UserInfoDaoImpl.this.clearStatement.acquire();
                UserInfoDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UserInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UserInfoDaoImpl.this.database.endTransaction();
                    UserInfoDaoImpl.this.clearStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getUserInfo(Continuation<? super UserInfo> continuation) {
        // Acquired per call and released in the callable's finally block; the LIMIT 1 query
        // ignores any rows after the first.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM userinfo LIMIT 1", 0);
        return CoroutinesRoom.execute(this.database, false, new Callable<UserInfo>() {

            @Override
            public UserInfo call() throws Exception {
                // Runs the query with no copied cursor and no cancellation signal.
                Cursor cursor = DBUtil.query(UserInfoDaoImpl.this.database, query, false, null);
                try {
                    // Each lookup throws if the column is missing, so a schema mismatch fails
                    // loudly instead of reading index -1.
                    int primaryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryId");
                    int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Avatar");
                    int classIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ClassId");
                    int classNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ClassName");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreateTime");
                    int gradeCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GradeCode");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Mobile");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int schoolIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SchoolId");
                    int schoolNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SchoolName");
                    int serialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Serial");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "State");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UpdateTime");
                    // Nullable integer columns are checked with isNull first, because Android's
                    // getInt returns 0 for a NULL column; a NULL ClassId therefore becomes null,
                    // not 0. String columns need no check, since getString already returns null
                    // for NULL. With no row, result is null.
                    UserInfo result = cursor.moveToFirst() ? new UserInfo(cursor.getInt(primaryIdIndex), cursor.getString(avatarIndex),
                            cursor.isNull(classIdIndex) ? null : Integer.valueOf(cursor.getInt(classIdIndex)), cursor.getString(classNameIndex), cursor.getString(createTimeIndex),
                            cursor.isNull(gradeCodeIndex) ? null : Integer.valueOf(cursor.getInt(gradeCodeIndex)),
                            cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.getString(mobileIndex),
                            cursor.getString(nameIndex), cursor.isNull(schoolIdIndex) ? null : Integer.valueOf(cursor.getInt(schoolIdIndex)),
                            cursor.getString(schoolNameIndex), cursor.getString(serialIndex),
                            cursor.isNull(stateIndex) ? null : Integer.valueOf(cursor.getInt(stateIndex)), cursor.getString(updateTimeIndex)) : null;
                    return result;
                } finally {
                    // Both cleanups sit in finally, so an exception while building the object
                    // still closes the cursor and frees the query.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<UserInfo> getUserInfoLive() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM userinfo LIMIT 1", 0);
        // While the LiveData is observed, Room's invalidation tracker reruns the callable after
        // any write to userinfo; false means no transaction wraps each run.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"userinfo"}, false, new Callable<UserInfo>() {

            @Override
            public UserInfo call() throws Exception {
                Cursor cursor = DBUtil.query(UserInfoDaoImpl.this.database, query, false, null);
                try {
                    int primaryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryId");
                    int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Avatar");
                    int classIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ClassId");
                    int classNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ClassName");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreateTime");
                    int gradeCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GradeCode");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Mobile");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Name");
                    int schoolIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SchoolId");
                    int schoolNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SchoolName");
                    int serialIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Serial");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "State");
                    int updateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UpdateTime");
                    // Same mapping as getUserInfo, including the isNull checks that keep NULL
                    // integers distinct from 0.
                    UserInfo result = cursor.moveToFirst() ? new UserInfo(cursor.getInt(primaryIdIndex), cursor.getString(avatarIndex),
                            cursor.isNull(classIdIndex) ? null : Integer.valueOf(cursor.getInt(classIdIndex)), cursor.getString(classNameIndex), cursor.getString(createTimeIndex),
                            cursor.isNull(gradeCodeIndex) ? null : Integer.valueOf(cursor.getInt(gradeCodeIndex)),
                            cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.getString(mobileIndex),
                            cursor.getString(nameIndex), cursor.isNull(schoolIdIndex) ? null : Integer.valueOf(cursor.getInt(schoolIdIndex)),
                            cursor.getString(schoolNameIndex), cursor.getString(serialIndex),
                            cursor.isNull(stateIndex) ? null : Integer.valueOf(cursor.getInt(stateIndex)), cursor.getString(updateTimeIndex)) : null;
                    return result;
                } finally {
                    // Only the cursor is closed per run; the query stays acquired across
                    // refreshes.
                    cursor.close();
                }
            }

            // The query is reused on every LiveData refresh, so it is only released once the callable is collected.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }
}
