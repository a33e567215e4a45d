/*
 * Implements MyDatabase for Room. createOpenHelper wires a RoomOpenHelper delegate that creates,
 * validates and drops the single questions_master table, and that hands the opened database to an
 * invalidation tracker watching only that table. clearAllTables empties the table, and
 * questionsMasterDao builds one DAO lazily and caches it. The delegate's version, the table SQL,
 * the validation map and the hash strings must all agree with one another.
 */
package com.qualenia.sbquizzes.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.qualenia.sbquizzes.database.dao.QuestionsMasterDao;
import com.qualenia.sbquizzes.database.dao.QuestionsMasterDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyDatabase_Impl extends MyDatabase {
  /**
   * Volatile so that the unlocked read in questionsMasterDao sees a fully constructed DAO that
   * another thread has published.
   */
  private volatile QuestionsMasterDao _questionsMasterDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version and matches version = 1 on MyDatabase. The
    // first string passed after the delegate is the same one inserted into room_master_table
    // below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // mQuesId is the only NOT NULL column and the primary key; every other column is nullable
        // TEXT. Any change here must be mirrored in onValidateSchema, or validation will reject an
        // existing file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions_master` (`mQuesId` TEXT NOT NULL, `mQuesType` TEXT, `mQuesTitleEn` TEXT, `mQuesOp1En` TEXT, `mQuesOp2En` TEXT, `mQuesOp3En` TEXT, `mQuesOp4En` TEXT, `mQuesAns` TEXT, `mQuesSolution` TEXT, `mQuizPerMarks` TEXT, `mQuizPernegativeMarks` TEXT, `mLevelId` TEXT, `mLevelTitle` TEXT, `mLevelTitleHi` TEXT, `choice` TEXT, `answer` TEXT, `selectedAns` TEXT, `point` TEXT, `amount` TEXT, `isSelected` TEXT, PRIMARY KEY(`mQuesId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so recreating the tables
        // overwrites the stored hash instead of adding a second row. RoomOpenHelper compares that
        // hash with the expected string on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd655c3c770cbe5973547353c9211cda0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table stays. Registered callbacks hear
        // onDestructiveMigration afterwards, when the data is already gone.
        _db.execSQL("DROP TABLE IF EXISTS `questions_master`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before user callbacks run, so
        // an onOpen callback can already query and observe the table.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsQuestionsMaster = new HashMap<String, TableInfo.Column>(20);
        // The arguments are name, type, notNull, primary-key position and default. mQuesId is
        // (TEXT, true, 1) as the sole key column, and every other column is (TEXT, false, 0) with
        // no default; the map holds all twenty.
        _columnsQuestionsMaster.put("mQuesId", new TableInfo.Column("mQuesId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuesType", new TableInfo.Column("mQuesType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuesTitleEn", new TableInfo.Column("mQuesTitleEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuesOp1En", new TableInfo.Column("mQuesOp1En", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuesOp2En", new TableInfo.Column("mQuesOp2En", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuesOp3En", new TableInfo.Column("mQuesOp3En", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuesOp4En", new TableInfo.Column("mQuesOp4En", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuesAns", new TableInfo.Column("mQuesAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuesSolution", new TableInfo.Column("mQuesSolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuizPerMarks", new TableInfo.Column("mQuizPerMarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mQuizPernegativeMarks", new TableInfo.Column("mQuizPernegativeMarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mLevelId", new TableInfo.Column("mLevelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mLevelTitle", new TableInfo.Column("mLevelTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("mLevelTitleHi", new TableInfo.Column("mLevelTitleHi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("choice", new TableInfo.Column("choice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("selectedAns", new TableInfo.Column("selectedAns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("point", new TableInfo.Column("point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuestionsMaster.put("isSelected", new TableInfo.Column("isSelected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionsMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionsMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionsMaster = new TableInfo("questions_master", _columnsQuestionsMaster, _foreignKeysQuestionsMaster, _indicesQuestionsMaster);
        // TableInfo.read inspects the live table, and equals compares name, columns, foreign keys
        // and indices. For example, mQuesType stored as NOT NULL, or a missing isSelected column,
        // gives a mismatch.
        final TableInfo _existingQuestionsMaster = TableInfo.read(_db, "questions_master");
        if (!_infoQuestionsMaster.equals(_existingQuestionsMaster)) {
          // The failed result carries both descriptions, and RoomOpenHelper turns it into an
          // exception that stops the open.
          return new RoomOpenHelper.ValidationResult(false, "questions_master(com.qualenia.sbquizzes.models.database.QuestionsModel).\n"
                  + " Expected:\n" + _infoQuestionsMaster + "\n"
                  + " Found:\n" + _existingQuestionsMaster);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d655c3c770cbe5973547353c9211cda0", "e5228e235ead3c98d1b2ccaa6d36c2d5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only questions_master is
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "questions_master");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs in a transaction. endTransaction sits in finally, so a failed delete is
      // rolled back and the transaction is always released.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `questions_master`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint flushes pages into the main file, and VACUUM then shrinks it. VACUUM
      // is skipped while an outer transaction is still open, because SQLite will not vacuum inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuestionsMasterDao.class, QuestionsMasterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public QuestionsMasterDao questionsMasterDao() {
    // Double-checked locking: the fast path returns the cached DAO without locking. The second
    // null check inside synchronized stops two threads that both saw null from building two
    // instances.
    if (_questionsMasterDao != null) {
      return _questionsMasterDao;
    } else {
      synchronized(this) {
        if(_questionsMasterDao == null) {
          _questionsMasterDao = new QuestionsMasterDao_Impl(this);
        }
        return _questionsMasterDao;
      }
    }
  }
}
