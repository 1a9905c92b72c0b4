/*
 * Builds and checks the SQLite schema behind AppDatabase and hands out one DAO per table group.
 * createOpenHelper wires a RoomOpenHelper callback. On a fresh file that callback creates six
 * tables plus a master row. On later opens it validates each table against the expected layout,
 * and in onOpen it enables foreign keys and starts the invalidation tracker.
 * createInvalidationTracker lists the same six tables so change notifications cover them. Each DAO
 * getter creates its implementation on first use, passing this database, and caches it in a
 * volatile field under a lock, so callers share one instance per database.
 */
package com.galririo.app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances stay null until the matching getter first runs; volatile lets the
  // unlocked null check in each getter see an instance fully published by another thread.
  private volatile PhoneCountryCodeDao phoneCountryCodeDao;

  private volatile GeoDao geoDao;

  private volatile EnumerationTypeDao enumerationTypeDao;

  private volatile EnumerationDao enumerationDao;

  private volatile LockStatusDao lockStatusDao;

  private volatile LocalNotificationDao localNotificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4 is the schema version RoomOpenHelper compares with the file's stored version to
    // choose between creating, migrating or only validating; the first string passed after the
    // delegate is the identity hash checked against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps these statements harmless when a table already exists; column types
        // and nullability here must stay identical to onValidateSchema below, or the next open
        // fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Geo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geo_type` TEXT, `geo_code` TEXT, `geo_name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhoneCountryCode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `geo_code` TEXT, `country_code` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnumerationType` (`enum_type_id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`enum_type_id`))");
        // Once foreign keys are on, an Enumeration row can only be inserted if its enum_type_id
        // already exists in EnumerationType, so EnumerationType rows must be inserted first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Enumeration` (`enum_id` INTEGER NOT NULL, `enum_type_id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`enum_id`), FOREIGN KEY(`enum_type_id`) REFERENCES `EnumerationType`(`enum_type_id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // The key is the pair of columns, both pointing at Enumeration.enum_id; for example a row
        // (3, 5) needs Enumeration rows 3 and 5 to exist, and a second row (3, 5) is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LockStatus` (`type_enum_id` INTEGER NOT NULL, `category_enum_id` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`type_enum_id`, `category_enum_id`), FOREIGN KEY(`type_enum_id`) REFERENCES `Enumeration`(`enum_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`category_enum_id`) REFERENCES `Enumeration`(`enum_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalNotifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `body` TEXT, `seen` INTEGER NOT NULL, `date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42; its hash must equal the identity string
        // given to RoomOpenHelper, otherwise opening the file reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89896b5271299862d8ff653643b6b0c5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when a destructive migration wipes the schema; registered callbacks are told only
        // after all six tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `Geo`");
        _db.execSQL("DROP TABLE IF EXISTS `PhoneCountryCode`");
        _db.execSQL("DROP TABLE IF EXISTS `EnumerationType`");
        _db.execSQL("DROP TABLE IF EXISTS `Enumeration`");
        _db.execSQL("DROP TABLE IF EXISTS `LockStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalNotifications`");
        // mCallbacks is null when no callbacks were registered, hence the check before each loop.
        if (mCallbacks != null) {
          // The size is read once and callbacks are called in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a fresh file and forwards to the callbacks registered on
        // the database builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so the tracker setup and the callbacks below work with this open
        // connection.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off per connection, so without this the FOREIGN
        // KEY clauses of Enumeration and LockStatus would not be checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before any callback can run queries.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migration, because createAllTables declares no FTS tables or
      // triggers.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected TableInfo from column, foreign
        // key and index sets, read the actual one with TableInfo.read, and stop at the first table
        // that differs.
        final HashMap<String, TableInfo.Column> _columnsGeo = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type, not-null flag, position in the primary key (0 when not
        // part of it) and default value; here id is NOT NULL and the first key column.
        _columnsGeo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("geo_type", new TableInfo.Column("geo_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("geo_code", new TableInfo.Column("geo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeo.put("geo_name", new TableInfo.Column("geo_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeo = new TableInfo("Geo", _columnsGeo, _foreignKeysGeo, _indicesGeo);
        final TableInfo _existingGeo = TableInfo.read(_db, "Geo");
        // A false result carries both layouts in its message and makes RoomOpenHelper reject the
        // open, so later tables are not checked.
        if (! _infoGeo.equals(_existingGeo)) {
          return new RoomOpenHelper.ValidationResult(false, "Geo(com.galririo.app.room.entity.Geo).\n"
                  + " Expected:\n" + _infoGeo + "\n"
                  + " Found:\n" + _existingGeo);
        }
        final HashMap<String, TableInfo.Column> _columnsPhoneCountryCode = new HashMap<String, TableInfo.Column>(3);
        _columnsPhoneCountryCode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneCountryCode.put("geo_code", new TableInfo.Column("geo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneCountryCode.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneCountryCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneCountryCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneCountryCode = new TableInfo("PhoneCountryCode", _columnsPhoneCountryCode, _foreignKeysPhoneCountryCode, _indicesPhoneCountryCode);
        final TableInfo _existingPhoneCountryCode = TableInfo.read(_db, "PhoneCountryCode");
        if (! _infoPhoneCountryCode.equals(_existingPhoneCountryCode)) {
          return new RoomOpenHelper.ValidationResult(false, "PhoneCountryCode(com.galririo.app.room.entity.PhoneCountryCode).\n"
                  + " Expected:\n" + _infoPhoneCountryCode + "\n"
                  + " Found:\n" + _existingPhoneCountryCode);
        }
        final HashMap<String, TableInfo.Column> _columnsEnumerationType = new HashMap<String, TableInfo.Column>(2);
        _columnsEnumerationType.put("enum_type_id", new TableInfo.Column("enum_type_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnumerationType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnumerationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnumerationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnumerationType = new TableInfo("EnumerationType", _columnsEnumerationType, _foreignKeysEnumerationType, _indicesEnumerationType);
        final TableInfo _existingEnumerationType = TableInfo.read(_db, "EnumerationType");
        if (! _infoEnumerationType.equals(_existingEnumerationType)) {
          return new RoomOpenHelper.ValidationResult(false, "EnumerationType(com.galririo.app.room.entity.EnumerationType).\n"
                  + " Expected:\n" + _infoEnumerationType + "\n"
                  + " Found:\n" + _existingEnumerationType);
        }
        final HashMap<String, TableInfo.Column> _columnsEnumeration = new HashMap<String, TableInfo.Column>(3);
        _columnsEnumeration.put("enum_id", new TableInfo.Column("enum_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnumeration.put("enum_type_id", new TableInfo.Column("enum_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnumeration.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnumeration = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns, matching the clause in createAllTables.
        _foreignKeysEnumeration.add(new TableInfo.ForeignKey("EnumerationType", "SET NULL", "NO ACTION", Arrays.asList("enum_type_id"), Arrays.asList("enum_type_id")));
        final HashSet<TableInfo.Index> _indicesEnumeration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnumeration = new TableInfo("Enumeration", _columnsEnumeration, _foreignKeysEnumeration, _indicesEnumeration);
        final TableInfo _existingEnumeration = TableInfo.read(_db, "Enumeration");
        if (! _infoEnumeration.equals(_existingEnumeration)) {
          return new RoomOpenHelper.ValidationResult(false, "Enumeration(com.galririo.app.room.entity.Enumeration).\n"
                  + " Expected:\n" + _infoEnumeration + "\n"
                  + " Found:\n" + _existingEnumeration);
        }
        final HashMap<String, TableInfo.Column> _columnsLockStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsLockStatus.put("type_enum_id", new TableInfo.Column("type_enum_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 and 2 record the order of the composite key; swapping them would no longer
        // match PRIMARY KEY(type_enum_id, category_enum_id).
        _columnsLockStatus.put("category_enum_id", new TableInfo.Column("category_enum_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLockStatus.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockStatus = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysLockStatus.add(new TableInfo.ForeignKey("Enumeration", "NO ACTION", "NO ACTION", Arrays.asList("type_enum_id"), Arrays.asList("enum_id")));
        _foreignKeysLockStatus.add(new TableInfo.ForeignKey("Enumeration", "NO ACTION", "NO ACTION", Arrays.asList("category_enum_id"), Arrays.asList("enum_id")));
        final HashSet<TableInfo.Index> _indicesLockStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLockStatus = new TableInfo("LockStatus", _columnsLockStatus, _foreignKeysLockStatus, _indicesLockStatus);
        final TableInfo _existingLockStatus = TableInfo.read(_db, "LockStatus");
        if (! _infoLockStatus.equals(_existingLockStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "LockStatus(com.galririo.app.room.entity.LockStatus).\n"
                  + " Expected:\n" + _infoLockStatus + "\n"
                  + " Found:\n" + _existingLockStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsLocalNotifications = new HashMap<String, TableInfo.Column>(5);
        _columnsLocalNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalNotifications.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // seen is the only non-key NOT NULL column in this table, matching its INTEGER NOT NULL
        // declaration.
        _columnsLocalNotifications.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalNotifications.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalNotifications = new TableInfo("LocalNotifications", _columnsLocalNotifications, _foreignKeysLocalNotifications, _indicesLocalNotifications);
        final TableInfo _existingLocalNotifications = TableInfo.read(_db, "LocalNotifications");
        if (! _infoLocalNotifications.equals(_existingLocalNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalNotifications(com.galririo.app.room.entity.LocalNotifications).\n"
                  + " Expected:\n" + _infoLocalNotifications + "\n"
                  + " Found:\n" + _existingLocalNotifications);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "89896b5271299862d8ff653643b6b0c5", "01825445ee3e095542cd7e9402775f52");
    // Passes the database name and the callback above; the helper runs the callback when the file
    // is first opened, not here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration decides the concrete SQLite helper, and the
    // returned helper is not opened yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observed table names must match the created tables exactly; a table left out here would not
    // notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Geo","PhoneCountryCode","EnumerationType","Enumeration","LockStatus","LocalNotifications");
  }

  @Override
  public EnumerationDao getEnumerationDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one. The getters below follow the
    // same pattern.
    if (enumerationDao != null) {
      return enumerationDao;
    } else {
      synchronized(this) {
        if(enumerationDao == null) {
          // Passing this lets the DAO run its statements and transactions on this database.
          enumerationDao = new EnumerationDao_Impl(this);
        }
        return enumerationDao;
      }
    }
  }

  @Override
  public EnumerationTypeDao getEnumerationTypeDao() {
    if (enumerationTypeDao != null) {
      return enumerationTypeDao;
    } else {
      synchronized(this) {
        if(enumerationTypeDao == null) {
          enumerationTypeDao = new EnumerationTypeDao_Impl(this);
        }
        return enumerationTypeDao;
      }
    }
  }

  @Override
  public GeoDao getGeoDao() {
    if (geoDao != null) {
      return geoDao;
    } else {
      synchronized(this) {
        if(geoDao == null) {
          geoDao = new GeoDao_Impl(this);
        }
        return geoDao;
      }
    }
  }

  @Override
  public LockStatusDao getLockStatusDao() {
    if (lockStatusDao != null) {
      return lockStatusDao;
    } else {
      synchronized(this) {
        if(lockStatusDao == null) {
          lockStatusDao = new LockStatusDaoImpl(this);
        }
        return lockStatusDao;
      }
    }
  }

  @Override
  public LocalNotificationDao getLocalNotificationDao() {
    if (localNotificationDao != null) {
      return localNotificationDao;
    } else {
      synchronized(this) {
        if(localNotificationDao == null) {
          localNotificationDao = new LocalNotificationDaoImpl(this);
        }
        return localNotificationDao;
      }
    }
  }

  @Override
  public PhoneCountryCodeDao getPhoneCountryCodeDao() {
    if (phoneCountryCodeDao != null) {
      return phoneCountryCodeDao;
    } else {
      synchronized(this) {
        if(phoneCountryCodeDao == null) {
          phoneCountryCodeDao = new PhoneCountryCodeDaoImpl(this);
        }
        return phoneCountryCodeDao;
      }
    }
  }
}
