/*
 * Implements the Room database for two tables, AuthInfo and UserInfo. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates those tables, and hands it to the
 * configured SQLite helper factory. onOpen stores the database and sets up the invalidation
 * tracker, which watches the same two tables so LiveData queries refresh on writes. The DAO
 * accessors build their implementations lazily, once per database instance, and clearAllTables
 * empties both tables in one transaction.
 */
package com.ixlaria.lib_common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AuthInfoDao;
import app.data.dao.AuthInfoDaoImpl;
import app.data.dao.UserInfoDao;
import app.data.dao.UserInfoDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO published by one thread inside the synchronized block is seen fully
  // built by threads taking the unsynchronized fast path.
  private volatile AuthInfoDao _authInfoDao;

  private volatile UserInfoDao _userInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The delegate's callbacks run from the open helper when the file is
    // created, opened or migrated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // token and userInfo are nullable TEXT, and primaryId is the only NOT NULL column and the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthInfo` (`primaryId` INTEGER NOT NULL, `token` TEXT, `userInfo` TEXT, PRIMARY KEY(`primaryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`primaryId` INTEGER NOT NULL, `Avatar` TEXT, `ClassId` INTEGER, `ClassName` TEXT, `CreateTime` TEXT, `GradeCode` INTEGER, `Id` INTEGER, `Mobile` TEXT, `Name` TEXT, `SchoolId` INTEGER, `SchoolName` TEXT, `Serial` TEXT, `State` INTEGER, `UpdateTime` TEXT, PRIMARY KEY(`primaryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same identity string that is passed to RoomOpenHelper below, so later opens
        // can compare the two.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e9848ecfeb4621db065eb08550ed207')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables, then lets every registered callback react to the destructive
        // migration with the now-empty database.
        _db.execSQL("DROP TABLE IF EXISTS `AuthInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        // mCallbacks may be null when no callbacks were added, hence this guard and the same one
        // in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first, so the database field is set before the invalidation tracker is set up and
        // before the callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrating, though this schema creates no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected AuthInfo layout from each column's name, type, not-null flag and
        // primary-key position (1 for primaryId, 0 for the others).
        final HashMap<String, TableInfo.Column> _columnsAuthInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsAuthInfo.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthInfo.put("userInfo", new TableInfo.Column("userInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthInfo = new TableInfo("AuthInfo", _columnsAuthInfo, _foreignKeysAuthInfo, _indicesAuthInfo);
        final TableInfo _existingAuthInfo = TableInfo.read(_db, "AuthInfo");
        // For example, an existing AuthInfo table lacking the userInfo column compares unequal.
        // The result then carries both the expected and found descriptions, and UserInfo is not
        // checked in that case.
        if (! _infoAuthInfo.equals(_existingAuthInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthInfo(com.ixlaria.lib_common.model.AuthInfo).\n"
                  + " Expected:\n" + _infoAuthInfo + "\n"
                  + " Found:\n" + _existingAuthInfo);
        }
        // Fourteen columns: primaryId as the NOT NULL key, plus thirteen nullable INTEGER or TEXT
        // fields that match the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(14);
        _columnsUserInfo.put("primaryId", new TableInfo.Column("primaryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Avatar", new TableInfo.Column("Avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ClassId", new TableInfo.Column("ClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("ClassName", new TableInfo.Column("ClassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("CreateTime", new TableInfo.Column("CreateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("GradeCode", new TableInfo.Column("GradeCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Id", new TableInfo.Column("Id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("SchoolId", new TableInfo.Column("SchoolId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("SchoolName", new TableInfo.Column("SchoolName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("Serial", new TableInfo.Column("Serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("State", new TableInfo.Column("State", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("UpdateTime", new TableInfo.Column("UpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        final TableInfo _existingUserInfo = TableInfo.read(_db, "UserInfo");
        if (! _infoUserInfo.equals(_existingUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.ixlaria.lib_common.model.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6e9848ecfeb4621db065eb08550ed207", "5d877c436a2d29e2a60a49da5e94b6f8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the database file name and helper
    // implementation are chosen by whoever built that configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow or view tables, and only AuthInfo and UserInfo are observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthInfo","UserInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes commit together or not at all.
      _db.execSQL("DELETE FROM `AuthInfo`");
      _db.execSQL("DELETE FROM `UserInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint and VACUUM happen even when a delete fails and the
      // transaction rolls back.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so both map to empty lists.
    _typeConvertersMap.put(AuthInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserInfoDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto-migrations at schema version 1.
    return Arrays.asList();
  }

  @Override
  public AuthInfoDao authInfoDao() {
    // Double-checked locking: the first call builds AuthInfoDaoImpl under the database instance's
    // lock, and later calls return it without locking.
    if (_authInfoDao != null) {
      return _authInfoDao;
    } else {
      synchronized(this) {
        if(_authInfoDao == null) {
          _authInfoDao = new AuthInfoDaoImpl(this);
        }
        return _authInfoDao;
      }
    }
  }

  @Override
  public UserInfoDao userInfoDao() {
    // Uses the same lazy, once-only construction as authInfoDao, with the same lock object.
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDaoImpl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
