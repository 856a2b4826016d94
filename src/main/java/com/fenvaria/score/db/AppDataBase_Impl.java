/*
 * Implements AppDataBase for Room. createOpenHelper supplies the SQLite open helper, whose
 * delegate creates, validates and drops tb_question. createInvalidationTracker registers that
 * table so that observers learn of changes. getDao lazily builds the single QuestionLiteDao_Impl.
 * The CREATE statement, the column map in onValidateSchema and the identity hash must agree, so a
 * change to the entity means changing all three together with a version bump.
 */
package com.fenvaria.score.db;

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

import com.fenvaria.score.db.dao.QuestionLiteDao;
import com.fenvaria.score.db.dao.QuestionLiteDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDataBase, written by hand in the form room-compiler 2.6.1 generates
 * (no room-compiler runs in this build). Room.databaseBuilder finds it by the "_Impl" suffix.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile so that a DAO published by one thread in getDao is seen fully built by other threads.
  private volatile QuestionLiteDao _questionLiteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate's version 1 must equal the @Database version. The two strings are the schema
    // identity hash, which createAllTables also stores, and an older-style hash that Room accepts
    // in its place. A changed schema needs a new hash, or opening an existing file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Defines tb_question: id is an autoincrement key, and question_type and subject are NOT
        // NULL, matching the columns onValidateSchema expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_question` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question_id` TEXT, `user_id` TEXT, `url` TEXT, `question_type` INTEGER NOT NULL, `subject` INTEGER NOT NULL, `model` TEXT, `itemOne` TEXT, `itemTwo` TEXT, `itemThree` TEXT, `itemFour` TEXT, `question` TEXT, `answer` TEXT, `explains` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 in room_master_table holds the identity hash; Room reads it on each
        // open and compares it with the hash given to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71037660c23e77b76088a851a5134795')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Room calls this only during a destructive migration; callbacks then hear of it, and
        // createAllTables rebuilds the table.
        db.execSQL("DROP TABLE IF EXISTS `tb_question`");
        // Read once into a local; it is null when the builder was given no callbacks.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker started before user callbacks run,
        // so onOpen callbacks see a database ready for tracked queries.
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
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Runs before migrations and removes Room's FTS sync triggers; this database defines no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Capacity 14, one slot per column. Each Column gives a name, type, not-null flag, primary
        // key position (1 for id, 0 for the rest), default value and origin; for example,
        // question_type is INTEGER, not null and not a key.
        final HashMap<String, TableInfo.Column> _columnsTbQuestion = new HashMap<String, TableInfo.Column>(14);
        _columnsTbQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("question_type", new TableInfo.Column("question_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("subject", new TableInfo.Column("subject", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("itemOne", new TableInfo.Column("itemOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("itemTwo", new TableInfo.Column("itemTwo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("itemThree", new TableInfo.Column("itemThree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("itemFour", new TableInfo.Column("itemFour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbQuestion.put("explains", new TableInfo.Column("explains", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbQuestion = new TableInfo("tb_question", _columnsTbQuestion, _foreignKeysTbQuestion, _indicesTbQuestion);
        // Reads the table as it exists on disk. Any difference from the expected info in columns,
        // keys or indices fails validation, and Room then refuses to open the database, reporting
        // this message.
        final TableInfo _existingTbQuestion = TableInfo.read(db, "tb_question");
        if (!_infoTbQuestion.equals(_existingTbQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "tb_question(com.fenvaria.score.db.bean.QuestionLiteBean).\n"
                  + " Expected:\n" + _infoTbQuestion + "\n"
                  + " Found:\n" + _existingTbQuestion);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "71037660c23e77b76088a851a5134795", "183f416bdbad060cbdbcf1ba1c38aee3");
    // The name comes from the builder (score.db in MyApplication), so the open helper targets that
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no FTS shadow tables or views; only tb_question is watched, so observers are told
    // when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_question");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; the finally block then checkpoints the WAL and vacuums
      // the database to shrink the file.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tb_question`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // QuestionLiteDao needs no type converters, and the empty list tells Room so.
    _typeConvertersMap.put(QuestionLiteDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, so moving past version 1 needs a Migration written out
    // and passed to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty because this schema has no auto-migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public QuestionLiteDao getDao() {
    // Double-checked locking: once the DAO is built, the fast path skips the lock, and the second
    // check inside synchronized stops two racing threads from each making a DAO.
    if (_questionLiteDao != null) {
      return _questionLiteDao;
    } else {
      synchronized(this) {
        if(_questionLiteDao == null) {
          _questionLiteDao = new QuestionLiteDao_Impl(this);
        }
        return _questionLiteDao;
      }
    }
  }
}
