/*
 * Persists and reads back one authentication record, made of an integer key, a token string and
 * user info serialized to JSON, in a Room SQLite table. The constructor builds an insertion
 * adapter and a shared DELETE statement once, and each write reuses them inside an explicit
 * transaction run through Room's coroutine executor. All three reads run the same at-most-one-row
 * query and map it the same way: as a suspending call, as a blocking call, and as a LiveData that
 * reruns the query after writes to the table. An empty table yields null from every read.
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

import com.ixlaria.lib_common.model.AuthInfo;

import app.database.converter.UserInfoConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class AuthInfoDaoImpl implements AuthInfoDao {

    private final RoomDatabase database;
    /**
     * Compiles its INSERT once for this database and binds each AuthInfo into it; only
     * insertAuthInfo uses it.
     */
    private final EntityInsertionAdapter<AuthInfo> authInfoInsertionAdapter;
    /**
     * Shared so the compiled DELETE is reused; every use must be paired with acquire and release,
     * as deleteAuthInfo does.
     */
    private final SharedSQLiteStatement clearStatement;

    public AuthInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.authInfoInsertionAdapter = new EntityInsertionAdapter<AuthInfo>(database) {

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing key overwrite it instead of
                // failing. The placeholder order must match the bind indices 1 to 3 below.
                return "INSERT OR REPLACE INTO `AuthInfo` (`primaryId`,`token`,`userInfo`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AuthInfo value) {
                // Statement indices are 1-based and follow the column list of the query.
                statement.bindLong(1, value.getPrimaryId());
                // A null token is bound as SQL NULL; Android's bindString rejects a null value, so
                // the explicit branch is needed.
                if (value .getToken() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getToken());
                }
                // User info is stored as a JSON string column; if the converter returns null, the
                // column gets SQL NULL instead.
                final String userInfoJson = UserInfoConverter.toJson(value.getUserInfo());
                if (userInfoJson == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, userInfoJson);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                // Removes every row. The table name differs in case from the insert, but SQLite
                // matches table names case-insensitively, so both reach the same table.
                return "DELETE FROM authinfo";
            }
        };
    }

    @Override
    public Object insertAuthInfo(final AuthInfo authInfo, Continuation<? super Unit> continuation) {
        // The true flag asks Room to run the callable as a transaction on its own executor, off
        // the caller's thread; the continuation resumes with Unit.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the insert back.
                AuthInfoDaoImpl.this.database.beginTransaction();
                try {
                    AuthInfoDaoImpl.this.authInfoInsertionAdapter.insert(authInfo);
                    AuthInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AuthInfoDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAuthInfo(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // Taken before the transaction begins and handed back in the finally block after
                // endTransaction, so the shared statement is returned even when the delete throws.
                SupportSQLiteStatement statement = AuthInfoDaoImpl.this.clearStatement.acquire();
                AuthInfoDaoImpl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    AuthInfoDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AuthInfoDaoImpl.this.database.endTransaction();
                    AuthInfoDaoImpl.this.clearStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAuthInfo(Continuation<? super AuthInfo> continuation) {
        // Acquired once per call and released in the callable's finally block, so each suspending
        // read uses its query exactly once.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM authinfo LIMIT 1", 0);
        return CoroutinesRoom.execute(this.database, false, new Callable<AuthInfo>() {

            @Override
            public AuthInfo call() throws Exception {
                // Runs the query with no copied cursor and no cancellation signal.
                Cursor cursor = DBUtil.query(AuthInfoDaoImpl.this.database, query, false, null);
                try {
                    // Fails with an exception if the table lacks the column, rather than returning
                    // -1 and reading the wrong column.
                    int primaryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryId");
                    int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
                    int userInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userInfo");
                    AuthInfo result ;
                    // LIMIT 1 plus moveToFirst means only the first returned row is mapped; with
                    // no rows the method returns null.
                    if(cursor.moveToFirst()) {
                        result = new AuthInfo(cursor.getInt(primaryIdIndex), cursor.getString(tokenIndex),
                                UserInfoConverter.fromJson(cursor.getString(userInfoIndex)));
                        return result;
                    }
                    result = null;
                    return result;
                } finally {
                    // Both cleanups sit in finally, so a mapping or converter exception still
                    // closes the cursor and frees the query.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public AuthInfo getAuthInfoSync() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM authinfo LIMIT 1", 0);
        // Blocking read: throws if the calling thread is inside a suspending Room transaction,
        // where synchronous database access is not allowed.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int primaryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryId");
            int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int userInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userInfo");
            // Same row mapping as getAuthInfo; an empty table gives null.
            AuthInfo result = cursor.moveToFirst()
                    ? new AuthInfo(cursor.getInt(primaryIdIndex), cursor.getString(tokenIndex),
                    UserInfoConverter.fromJson(cursor.getString(userInfoIndex))) : null;
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public LiveData<AuthInfo> getAuthInfoLive() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM authinfo LIMIT 1", 0);
        // While the LiveData is observed, Room's invalidation tracker reruns the callable after
        // any write to authinfo; false means each run is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"authinfo"}, false, new Callable<AuthInfo>() {

            @Override
            public AuthInfo call() throws Exception {
                Cursor cursor = DBUtil.query(AuthInfoDaoImpl.this.database, query, false, null);
                try {
                    int primaryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "primaryId");
                    int tokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
                    int userInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userInfo");
                    AuthInfo result = cursor.moveToFirst()
                            ? new AuthInfo(cursor.getInt(primaryIdIndex), cursor.getString(tokenIndex),
                            UserInfoConverter.fromJson(cursor.getString(userInfoIndex))) : null;
                    return result;
                } finally {
                    // Only the cursor is closed per run; the query stays acquired for the next
                    // refresh.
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
