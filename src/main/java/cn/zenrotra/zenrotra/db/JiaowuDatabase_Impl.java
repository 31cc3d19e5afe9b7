/*
 * Room's implementation of JiaowuDatabase. createOpenHelper gives Room an open-helper callback
 * whose delegate creates the ten tables plus room_master_table, drops them on destructive
 * migration, and validates the stored schema against the expected columns. The same delegate sets
 * up the invalidation tracker when the database opens. TABLES is the list that drop, clear and the
 * invalidation tracker all walk, so it must name exactly the tables createAllTables makes. DAOs
 * are built lazily, once per database instance, and clearAllTables empties every table in one
 * transaction.
 */
package cn.zenrotra.zenrotra.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cn.zenrotra.zenrotra.db.dao.CourseDao;
import cn.zenrotra.zenrotra.db.dao.CourseDao_Impl;
import cn.zenrotra.zenrotra.db.dao.ElecCookieDao;
import cn.zenrotra.zenrotra.db.dao.ElecCookieDao_Impl;
import cn.zenrotra.zenrotra.db.dao.ElecQueryDao;
import cn.zenrotra.zenrotra.db.dao.ElecQueryDao_Impl;
import cn.zenrotra.zenrotra.db.dao.ElecUserDao;
import cn.zenrotra.zenrotra.db.dao.ElecUserDao_Impl;
import cn.zenrotra.zenrotra.db.dao.ElectivesDao;
import cn.zenrotra.zenrotra.db.dao.ElectivesDao_Impl;
import cn.zenrotra.zenrotra.db.dao.ElectricityHistoryDao;
import cn.zenrotra.zenrotra.db.dao.ElectricityHistoryDao_Impl;
import cn.zenrotra.zenrotra.db.dao.ExamDao;
import cn.zenrotra.zenrotra.db.dao.ExamDao_Impl;
import cn.zenrotra.zenrotra.db.dao.GlobalSettingDao;
import cn.zenrotra.zenrotra.db.dao.GlobalSettingDao_Impl;
import cn.zenrotra.zenrotra.db.dao.SyllabusSettingDao;
import cn.zenrotra.zenrotra.db.dao.SyllabusSettingDao_Impl;
import cn.zenrotra.zenrotra.db.dao.UserDao;
import cn.zenrotra.zenrotra.db.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JiaowuDatabase_Impl extends JiaowuDatabase {
  // These are the SQL table names, which differ from the entity class for ElectricityHistory,
  // stored as ElecHistory. room_master_table is not listed, so dropAllTables and clearAllTables
  // never touch it.
  private static final String[] TABLES = {"user", "new_course", "exam", "global_setting",
      "SyllabusSetting", "Electives", "ElecCookie", "ElecQuery", "ElecUser", "ElecHistory"};

  // Volatile so the unsynchronized first check in each accessor sees a fully built DAO published
  // by another thread. The same holds for every DAO field below.
  private volatile UserDao _userDao;

  private volatile CourseDao _courseDao;

  private volatile ExamDao _examDao;

  private volatile GlobalSettingDao _globalSettingDao;

  private volatile SyllabusSettingDao _syllabusSettingDao;

  private volatile ElectivesDao _electivesDao;

  private volatile ElecCookieDao _elecCookieDao;

  private volatile ElecQueryDao _elecQueryDao;

  private volatile ElecUserDao _elecUserDao;

  private volatile ElectricityHistoryDao _electricityHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must equal the @Database version. RoomOpenHelper compares it with the
    // stored version to decide between create, migrate and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // account is the primary key, so there is one row per account, and all four columns are
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`account` TEXT NOT NULL, `password` TEXT NOT NULL, `name` TEXT NOT NULL, `school` TEXT NOT NULL, PRIMARY KEY(`account`))");
        // Only id, weekday, beginNode, nodeLength and local are NOT NULL. AUTOINCREMENT means ids
        // of deleted rows are never handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `new_course` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `teacher` TEXT, `classroom` TEXT, `weeks` TEXT, `weekday` INTEGER NOT NULL, `beginNode` INTEGER NOT NULL, `nodeLength` INTEGER NOT NULL, `year` TEXT, `term` TEXT, `account` TEXT, `local` INTEGER NOT NULL)");
        // Every exam column is NOT NULL, so inserting a row with a null field fails with a
        // constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exam` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `time` TEXT NOT NULL, `address` TEXT NOT NULL, `seat` TEXT NOT NULL, `year` TEXT NOT NULL, `term` TEXT NOT NULL, `account` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `global_setting` (`account` TEXT NOT NULL, `theme` INTEGER NOT NULL, PRIMARY KEY(`account`))");
        // One row per account. Only openingDay, background and beginTime may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SyllabusSetting` (`account` TEXT NOT NULL, `weekCnt` INTEGER NOT NULL, `totalNode` INTEGER NOT NULL, `showSaturday` INTEGER NOT NULL, `showSunday` INTEGER NOT NULL, `showBeginTimeText` INTEGER NOT NULL, `showHorizontalLine` INTEGER NOT NULL, `showVerticalLine` INTEGER NOT NULL, `openingDay` TEXT, `nodeLength` INTEGER NOT NULL, `firstDayOfWeek` INTEGER NOT NULL, `background` TEXT, `textSize` INTEGER NOT NULL, `themeColor` INTEGER NOT NULL, `statusDartFont` INTEGER NOT NULL, `isForceRefresh` INTEGER NOT NULL, `parseType` INTEGER NOT NULL, `beginTime` TEXT, PRIMARY KEY(`account`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Electives` (`account` TEXT NOT NULL, `total` INTEGER NOT NULL, `zrkx` INTEGER NOT NULL, `rwsk` INTEGER NOT NULL, `ysty` INTEGER NOT NULL, `wxsy` INTEGER NOT NULL, `cxcy` INTEGER NOT NULL, PRIMARY KEY(`account`))");
        // ElecCookie, ElecQuery and ElecUser each key by account, so an account has at most one
        // row in each.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ElecCookie` (`account` TEXT NOT NULL, `rescouseType` TEXT, `map` TEXT, PRIMARY KEY(`account`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ElecQuery` (`account` TEXT NOT NULL, `xfbId` TEXT, `aid` TEXT, `room` TEXT, `floorId` TEXT, `floor` TEXT, `areaId` TEXT, `area` TEXT, `buildingId` TEXT, `building` TEXT, PRIMARY KEY(`account`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ElecUser` (`account` TEXT NOT NULL, `xfbAccount` TEXT, `xfbId` TEXT, `password` TEXT, PRIMARY KEY(`account`))");
        // Composite key (dorm, timestamp): at most one row per dorm per timestamp. It is the only
        // table not keyed by account.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ElecHistory` (`dorm` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `balance` REAL NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`dorm`, `timestamp`))");
        // Room keeps the schema identity in this single row. INSERT OR REPLACE overwrites that row
        // instead of adding a second one when the tables are recreated.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1f0a3c9b7e4a26c8e1f0d2b3a49c71')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the tables in TABLES. room_master_table stays, and its row is overwritten
        // when createAllTables runs again afterwards.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Callbacks hear of the destructive migration after every table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new database, and here only the registered callbacks run.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker is initialized and the callbacks run, so both
        // work against the opened connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each __column gives name, SQL type, NOT NULL and primary-key position, where 0 means not
        // part of the key. Example: ElecHistory has dorm at 1 and timestamp at 2, matching PRIMARY
        // KEY(dorm, timestamp).
        final TableInfo[] _infos = {
            __table("user", __column("account", "TEXT", true, 1), __column("password", "TEXT", true, 0), __column("name", "TEXT", true, 0), __column("school", "TEXT", true, 0)),
            __table("new_course", __column("id", "INTEGER", true, 1), __column("name", "TEXT", false, 0), __column("teacher", "TEXT", false, 0), __column("classroom", "TEXT", false, 0), __column("weeks", "TEXT", false, 0), __column("weekday", "INTEGER", true, 0), __column("beginNode", "INTEGER", true, 0), __column("nodeLength", "INTEGER", true, 0), __column("year", "TEXT", false, 0), __column("term", "TEXT", false, 0), __column("account", "TEXT", false, 0), __column("local", "INTEGER", true, 0)),
            __table("exam", __column("id", "INTEGER", true, 1), __column("name", "TEXT", true, 0), __column("time", "TEXT", true, 0), __column("address", "TEXT", true, 0), __column("seat", "TEXT", true, 0), __column("year", "TEXT", true, 0), __column("term", "TEXT", true, 0), __column("account", "TEXT", true, 0)),
            __table("global_setting", __column("account", "TEXT", true, 1), __column("theme", "INTEGER", true, 0)),
            __table("SyllabusSetting", __column("account", "TEXT", true, 1), __column("weekCnt", "INTEGER", true, 0), __column("totalNode", "INTEGER", true, 0), __column("showSaturday", "INTEGER", true, 0), __column("showSunday", "INTEGER", true, 0), __column("showBeginTimeText", "INTEGER", true, 0), __column("showHorizontalLine", "INTEGER", true, 0), __column("showVerticalLine", "INTEGER", true, 0), __column("openingDay", "TEXT", false, 0), __column("nodeLength", "INTEGER", true, 0), __column("firstDayOfWeek", "INTEGER", true, 0), __column("background", "TEXT", false, 0), __column("textSize", "INTEGER", true, 0), __column("themeColor", "INTEGER", true, 0), __column("statusDartFont", "INTEGER", true, 0), __column("isForceRefresh", "INTEGER", true, 0), __column("parseType", "INTEGER", true, 0), __column("beginTime", "TEXT", false, 0)),
            __table("Electives", __column("account", "TEXT", true, 1), __column("total", "INTEGER", true, 0), __column("zrkx", "INTEGER", true, 0), __column("rwsk", "INTEGER", true, 0), __column("ysty", "INTEGER", true, 0), __column("wxsy", "INTEGER", true, 0), __column("cxcy", "INTEGER", true, 0)),
            __table("ElecCookie", __column("account", "TEXT", true, 1), __column("rescouseType", "TEXT", false, 0), __column("map", "TEXT", false, 0)),
            __table("ElecQuery", __column("account", "TEXT", true, 1), __column("xfbId", "TEXT", false, 0), __column("aid", "TEXT", false, 0), __column("room", "TEXT", false, 0), __column("floorId", "TEXT", false, 0), __column("floor", "TEXT", false, 0), __column("areaId", "TEXT", false, 0), __column("area", "TEXT", false, 0), __column("buildingId", "TEXT", false, 0), __column("building", "TEXT", false, 0)),
            __table("ElecUser", __column("account", "TEXT", true, 1), __column("xfbAccount", "TEXT", false, 0), __column("xfbId", "TEXT", false, 0), __column("password", "TEXT", false, 0)),
            __table("ElecHistory", __column("dorm", "TEXT", true, 1), __column("timestamp", "INTEGER", true, 2), __column("balance", "REAL", true, 0), __column("type", "INTEGER", true, 0))
        };
        // Stops at the first table whose stored definition differs. RoomOpenHelper then fails the
        // open with this message, and later tables are not checked.
        for (TableInfo _info : _infos) {
          // A table missing from the file reads back with no columns, so it never equals the
          // expected definition.
          final TableInfo _existing = TableInfo.read(db, _info.name);
          if (!_info.equals(_existing)) {
            return new RoomOpenHelper.ValidationResult(false, _info.name + "\n"
                    + " Expected:\n" + _info + "\n"
                    + " Found:\n" + _existing);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1f0a3c9b7e4a26c8e1f0d2b3a49c71", "a0c4e6b1d9f2385e7c1b0a4d6e8f2c93");
    // config.name names the database file. The factory from the configuration opens it with the
    // callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  private static TableInfo.Column __column(String name, String type, boolean notNull, int primaryKeyPosition) {
    // No default value is expected, and CREATED_FROM_ENTITY marks the column as coming from the
    // entity definition rather than read from the file.
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  // Columns are keyed by name, so a repeated name keeps only the last one. Expected foreign keys
  // and indices are empty sets.
  private static TableInfo __table(String name, TableInfo.Column... columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (TableInfo.Column _column : columns) {
      _columns.put(_column.name, _column);
    }
    return new TableInfo(name, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no database views, so observed names map straight onto TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any table in TABLES notifies the observers registered on that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All DELETEs share one transaction, so an exception before setTransactionSuccessful rolls
      // every table back.
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the deletions into the main
      // database file. The cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // the nested end leaves inTransaction true, and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseDao.class, CourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExamDao.class, ExamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GlobalSettingDao.class, GlobalSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyllabusSettingDao.class, SyllabusSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectivesDao.class, ElectivesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElecCookieDao.class, ElecCookieDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElecQueryDao.class, ElecQueryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElecUserDao.class, ElecUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectricityHistoryDao.class, ElectricityHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty: no auto-migrations exist, so any version change needs a manual migration.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy init. The unsynchronized read serves every call after the first, and the
  // check repeated under the lock keeps two racing first callers from building two instances. All
  // ten accessors share this pattern and the database's monitor.
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          // The DAO receives this database, so its queries run through the same open helper and
          // invalidation tracker.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public CourseDao getCourseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  @Override
  public ExamDao getExamDao() {
    if (_examDao != null) {
      return _examDao;
    } else {
      synchronized(this) {
        if(_examDao == null) {
          _examDao = new ExamDao_Impl(this);
        }
        return _examDao;
      }
    }
  }

  @Override
  public GlobalSettingDao getGlobalSettingDao() {
    if (_globalSettingDao != null) {
      return _globalSettingDao;
    } else {
      synchronized(this) {
        if(_globalSettingDao == null) {
          _globalSettingDao = new GlobalSettingDao_Impl(this);
        }
        return _globalSettingDao;
      }
    }
  }

  @Override
  public SyllabusSettingDao getSyllabusSettingDao() {
    if (_syllabusSettingDao != null) {
      return _syllabusSettingDao;
    } else {
      synchronized(this) {
        if(_syllabusSettingDao == null) {
          _syllabusSettingDao = new SyllabusSettingDao_Impl(this);
        }
        return _syllabusSettingDao;
      }
    }
  }

  @Override
  public ElectivesDao getElectivesDao() {
    if (_electivesDao != null) {
      return _electivesDao;
    } else {
      synchronized(this) {
        if(_electivesDao == null) {
          _electivesDao = new ElectivesDao_Impl(this);
        }
        return _electivesDao;
      }
    }
  }

  @Override
  public ElecCookieDao getElecCookieDao() {
    if (_elecCookieDao != null) {
      return _elecCookieDao;
    } else {
      synchronized(this) {
        if(_elecCookieDao == null) {
          _elecCookieDao = new ElecCookieDao_Impl(this);
        }
        return _elecCookieDao;
      }
    }
  }

  @Override
  public ElecQueryDao getElecQueryDao() {
    if (_elecQueryDao != null) {
      return _elecQueryDao;
    } else {
      synchronized(this) {
        if(_elecQueryDao == null) {
          _elecQueryDao = new ElecQueryDao_Impl(this);
        }
        return _elecQueryDao;
      }
    }
  }

  @Override
  public ElecUserDao getElecUserDao() {
    if (_elecUserDao != null) {
      return _elecUserDao;
    } else {
      synchronized(this) {
        if(_elecUserDao == null) {
          _elecUserDao = new ElecUserDao_Impl(this);
        }
        return _elecUserDao;
      }
    }
  }

  @Override
  public ElectricityHistoryDao getElectricityHistoryDao() {
    // Once set, the field is never reassigned, so every later call returns this first instance.
    if (_electricityHistoryDao != null) {
      return _electricityHistoryDao;
    } else {
      synchronized(this) {
        if(_electricityHistoryDao == null) {
          _electricityHistoryDao = new ElectricityHistoryDao_Impl(this);
        }
        return _electricityHistoryDao;
      }
    }
  }
}
