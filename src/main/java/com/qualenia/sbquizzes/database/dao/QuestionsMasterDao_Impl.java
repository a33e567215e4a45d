/*
 * Stores quiz question records in the SQLite table questions_master through Room, mapping each
 * QuestionsModel to twenty text columns and back. The constructor defines one reusable statement
 * helper for each kind of write: insert-or-replace, delete by mQuesId, update by mQuesId, and
 * delete of every row. Each public write method checks that no suspending transaction is active,
 * opens a transaction, runs its helper, marks the transaction successful and ends it in a finally
 * block, so an exception rolls the write back. The two read methods run a SELECT, look up every
 * column position by name once, and then walk the cursor building one new QuestionsModel per row.
 * The cursor and the pooled query object are always released at the end.
 */
package com.qualenia.sbquizzes.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualenia.sbquizzes.models.database.QuestionsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements QuestionsMasterDao on one RoomDatabase. The statement helpers are created once in the
 * constructor and reused by every call for the lifetime of this instance, so the class keeps no
 * other state between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionsMasterDao_Impl implements QuestionsMasterDao {
  // Database that every method runs against: writes use its beginTransaction,
  // setTransactionSuccessful and endTransaction, and reads pass it to DBUtil.query.
  private final RoomDatabase __db;

  // Used by insert and insertAll. Because the SQL says INSERT OR REPLACE, a new row that clashes
  // with an existing row on a unique or primary key replaces that row instead of raising a
  // constraint error.
  private final EntityInsertionAdapter<QuestionsModel> __insertionAdapterOfQuestionsModel;

  // Matches rows only on mQuesId, so every other field of the model passed to delete is ignored.
  private final EntityDeletionOrUpdateAdapter<QuestionsModel> __deletionAdapterOfQuestionsModel;

  // Rewrites all twenty columns of the row whose mQuesId equals the model's quesId. It is used by
  // updateQuestion, which reports how many rows changed.
  private final EntityDeletionOrUpdateAdapter<QuestionsModel> __updateAdapterOfQuestionsModel;

  // Statement with no parameters that empties the table. It is acquired and released around each
  // deleteAll call so that it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and defines the SQL and bind logic for each helper; nothing is read
  // or written here.
  public QuestionsMasterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionsModel = new EntityInsertionAdapter<QuestionsModel>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list sets the placeholder positions used by bind below. For
        // example, mQuesId is placeholder 1, mLevelTitleHi is 14 and isSelected is 20. Reordering
        // either side without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `questions_master` (`mQuesId`,`mQuesType`,`mQuesTitleEn`,`mQuesOp1En`,`mQuesOp2En`,`mQuesOp3En`,`mQuesOp4En`,`mQuesAns`,`mQuesSolution`,`mQuizPerMarks`,`mQuizPernegativeMarks`,`mLevelId`,`mLevelTitle`,`mLevelTitleHi`,`choice`,`answer`,`selectedAns`,`point`,`amount`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every field as text in the column order above. A null field becomes SQL NULL rather
      // than an empty string, so NULL survives a round trip back through the read methods as Java
      // null.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionsModel value) {
        if (value.getQuesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuesId());
        }
        if (value.getQuesType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuesType());
        }
        if (value.getQuesTitleEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuesTitleEn());
        }
        if (value.getQuesOp1En() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuesOp1En());
        }
        if (value.getQuesOp2En() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuesOp2En());
        }
        if (value.getQuesOp3En() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuesOp3En());
        }
        if (value.getQuesOp4En() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuesOp4En());
        }
        if (value.getQuesAns() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuesAns());
        }
        if (value.getQuesSolution() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuesSolution());
        }
        if (value.getQuizPerMarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuizPerMarks());
        }
        if (value.getQuizPernegativeMarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuizPernegativeMarks());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLevelId());
        }
        if (value.getLevelTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLevelTitle());
        }
        if (value.getLevelTitleHi() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLevelTitleHi());
        }
        // Placeholders 15 to 20 read public fields directly instead of getters; the read methods
        // assign the same fields directly, so the two sides stay symmetric.
        if (value.choice == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.choice);
        }
        if (value.answer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.answer);
        }
        if (value.selectedAns == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.selectedAns);
        }
        if (value.point == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.point);
        }
        if (value.amount == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.amount);
        }
        if (value.isSelected == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.isSelected);
        }
      }
    };
    this.__deletionAdapterOfQuestionsModel = new EntityDeletionOrUpdateAdapter<QuestionsModel>(__db) {
      @Override
      public String createQuery() {
        // If the model's quesId is null, NULL is bound, and because `mQuesId = NULL` is never true
        // in SQL no row is deleted.
        return "DELETE FROM `questions_master` WHERE `mQuesId` = ?";
      }

      // Binds only the key; this single placeholder is the whole input to the DELETE.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionsModel value) {
        if (value.getQuesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuesId());
        }
      }
    };
    this.__updateAdapterOfQuestionsModel = new EntityDeletionOrUpdateAdapter<QuestionsModel>(__db) {
      @Override
      public String createQuery() {
        // There are twenty-one placeholders: positions 1 to 20 are the SET values in insert order,
        // and 21 is the WHERE key. With OR ABORT, a constraint violation stops this statement,
        // undoes its changes and raises an exception.
        return "UPDATE OR ABORT `questions_master` SET `mQuesId` = ?,`mQuesType` = ?,`mQuesTitleEn` = ?,`mQuesOp1En` = ?,`mQuesOp2En` = ?,`mQuesOp3En` = ?,`mQuesOp4En` = ?,`mQuesAns` = ?,`mQuesSolution` = ?,`mQuizPerMarks` = ?,`mQuizPernegativeMarks` = ?,`mLevelId` = ?,`mLevelTitle` = ?,`mLevelTitleHi` = ?,`choice` = ?,`answer` = ?,`selectedAns` = ?,`point` = ?,`amount` = ?,`isSelected` = ? WHERE `mQuesId` = ?";
      }

      // Positions 1 to 20 mirror the insertion bind exactly, so the two stay in step if a column
      // is added to one of them.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionsModel value) {
        if (value.getQuesId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuesId());
        }
        if (value.getQuesType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuesType());
        }
        if (value.getQuesTitleEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuesTitleEn());
        }
        if (value.getQuesOp1En() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuesOp1En());
        }
        if (value.getQuesOp2En() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuesOp2En());
        }
        if (value.getQuesOp3En() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuesOp3En());
        }
        if (value.getQuesOp4En() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuesOp4En());
        }
        if (value.getQuesAns() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuesAns());
        }
        if (value.getQuesSolution() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuesSolution());
        }
        if (value.getQuizPerMarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQuizPerMarks());
        }
        if (value.getQuizPernegativeMarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQuizPernegativeMarks());
        }
        if (value.getLevelId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLevelId());
        }
        if (value.getLevelTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLevelTitle());
        }
        if (value.getLevelTitleHi() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLevelTitleHi());
        }
        if (value.choice == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.choice);
        }
        if (value.answer == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.answer);
        }
        if (value.selectedAns == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.selectedAns);
        }
        if (value.point == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.point);
        }
        if (value.amount == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.amount);
        }
        if (value.isSelected == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.isSelected);
        }
        // The key is bound a second time for the WHERE clause. Since the same quesId also goes
        // into SET position 1, an update never moves a row to a different key. With a null quesId,
        // no row matches and the update reports 0.
        if (value.getQuesId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQuesId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in questions_master while leaving the table
        // itself in place.
        final String _query = "DELETE FROM questions_master";
        return _query;
      }
    };
  }

  // Returns the row id that insertAndReturnId reports for the written row. The insert runs in its
  // own transaction, so the row is committed by the time the id is returned.
  @Override
  public Long insert(final QuestionsModel questionsModel) {
    // Room guard that rejects this blocking call while a suspending transaction is active on the
    // same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfQuestionsModel.insertAndReturnId(questionsModel);
      // Must come before endTransaction. Without it, ending the transaction rolls the insert back
      // even though no exception occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure. If the insert threw, setTransactionSuccessful was never
      // reached, so ending here discards the partial write before the exception propagates.
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction, so either all rows are committed or, if any row
  // throws, none are. Each row follows the replace-on-conflict rule. An empty list commits an
  // empty transaction and changes nothing.
  @Override
  public void insertAll(final List<QuestionsModel> questionsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the insert statement once for each element, in list order, so a later
      // duplicate key replaces an earlier one from the same list.
      __insertionAdapterOfQuestionsModel.insert(questionsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row keyed by the model's quesId. The count of removed rows returned by handle is
  // dropped, so callers cannot tell whether a row existed.
  @Override
  public void delete(final QuestionsModel questionsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds quesId into the DELETE and runs it; the other model fields play no part.
      __deletionAdapterOfQuestionsModel.handle(questionsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the UPDATE changed, boxed into an Integer. For example, it is 0
  // when no stored row has the model's quesId, and 1 when one row matched and was rewritten.
  @Override
  public Integer updateQuestion(final QuestionsModel questionsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Starts at zero so the returned count is exactly what handle reports for this one model.
      int _total = 0;
      _total += __updateAdapterOfQuestionsModel.handle(questionsModel);
      // Commits before returning; without this line the finally block would roll the update back
      // while still returning the count.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction. The shared statement is acquired before the transaction
  // begins and released only after it ends, so it is always handed back for reuse, even when the
  // delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that this call returns is ignored, so an already empty table
      // and a full one look the same to callers.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not returned for reuse while the
      // transaction that used it is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so list order is whatever SQLite returns. An empty table
  // gives an empty list, not null.
  @Override
  public List<QuestionsModel> getAllQuestions() {
    final String _sql = "SELECT * from questions_master";
    // Takes a pooled query object sized for zero arguments, since this SQL has no placeholders. It
    // is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned rather than a copied one, and null means
    // no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop, rather than per row.
      // getColumnIndexOrThrow throws if a column is missing from the result, so a table without,
      // for example, isSelected fails before any row is read.
      final int _cursorIndexOfQuesId = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesId");
      final int _cursorIndexOfQuesType = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesType");
      final int _cursorIndexOfQuesTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesTitleEn");
      final int _cursorIndexOfQuesOp1En = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesOp1En");
      final int _cursorIndexOfQuesOp2En = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesOp2En");
      final int _cursorIndexOfQuesOp3En = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesOp3En");
      final int _cursorIndexOfQuesOp4En = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesOp4En");
      final int _cursorIndexOfQuesAns = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesAns");
      final int _cursorIndexOfQuesSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesSolution");
      final int _cursorIndexOfQuizPerMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuizPerMarks");
      final int _cursorIndexOfQuizPernegativeMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuizPernegativeMarks");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLevelId");
      final int _cursorIndexOfLevelTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mLevelTitle");
      final int _cursorIndexOfLevelTitleHi = CursorUtil.getColumnIndexOrThrow(_cursor, "mLevelTitleHi");
      final int _cursorIndexOfChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "choice");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfSelectedAns = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAns");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Pre-sizes the list to the cursor's row count so adding rows does not need to grow it.
      final List<QuestionsModel> _result = new ArrayList<QuestionsModel>(_cursor.getCount());
      // Each pass reads one row into a new model. For every column, isNull is checked first so
      // that SQL NULL becomes Java null rather than whatever getString would yield.
      while (_cursor.moveToNext()) {
        final QuestionsModel _item;
        _item = new QuestionsModel();
        final String _tmpQuesId;
        if (_cursor.isNull(_cursorIndexOfQuesId)) {
          _tmpQuesId = null;
        } else {
          _tmpQuesId = _cursor.getString(_cursorIndexOfQuesId);
        }
        // The first fourteen columns go through setters, while the last six are assigned straight
        // to public fields, mirroring how bind reads them.
        _item.setQuesId(_tmpQuesId);
        final String _tmpQuesType;
        if (_cursor.isNull(_cursorIndexOfQuesType)) {
          _tmpQuesType = null;
        } else {
          _tmpQuesType = _cursor.getString(_cursorIndexOfQuesType);
        }
        _item.setQuesType(_tmpQuesType);
        final String _tmpQuesTitleEn;
        if (_cursor.isNull(_cursorIndexOfQuesTitleEn)) {
          _tmpQuesTitleEn = null;
        } else {
          _tmpQuesTitleEn = _cursor.getString(_cursorIndexOfQuesTitleEn);
        }
        _item.setQuesTitleEn(_tmpQuesTitleEn);
        final String _tmpQuesOp1En;
        if (_cursor.isNull(_cursorIndexOfQuesOp1En)) {
          _tmpQuesOp1En = null;
        } else {
          _tmpQuesOp1En = _cursor.getString(_cursorIndexOfQuesOp1En);
        }
        _item.setQuesOp1En(_tmpQuesOp1En);
        final String _tmpQuesOp2En;
        if (_cursor.isNull(_cursorIndexOfQuesOp2En)) {
          _tmpQuesOp2En = null;
        } else {
          _tmpQuesOp2En = _cursor.getString(_cursorIndexOfQuesOp2En);
        }
        _item.setQuesOp2En(_tmpQuesOp2En);
        final String _tmpQuesOp3En;
        if (_cursor.isNull(_cursorIndexOfQuesOp3En)) {
          _tmpQuesOp3En = null;
        } else {
          _tmpQuesOp3En = _cursor.getString(_cursorIndexOfQuesOp3En);
        }
        _item.setQuesOp3En(_tmpQuesOp3En);
        final String _tmpQuesOp4En;
        if (_cursor.isNull(_cursorIndexOfQuesOp4En)) {
          _tmpQuesOp4En = null;
        } else {
          _tmpQuesOp4En = _cursor.getString(_cursorIndexOfQuesOp4En);
        }
        _item.setQuesOp4En(_tmpQuesOp4En);
        final String _tmpQuesAns;
        if (_cursor.isNull(_cursorIndexOfQuesAns)) {
          _tmpQuesAns = null;
        } else {
          _tmpQuesAns = _cursor.getString(_cursorIndexOfQuesAns);
        }
        _item.setQuesAns(_tmpQuesAns);
        final String _tmpQuesSolution;
        if (_cursor.isNull(_cursorIndexOfQuesSolution)) {
          _tmpQuesSolution = null;
        } else {
          _tmpQuesSolution = _cursor.getString(_cursorIndexOfQuesSolution);
        }
        _item.setQuesSolution(_tmpQuesSolution);
        final String _tmpQuizPerMarks;
        if (_cursor.isNull(_cursorIndexOfQuizPerMarks)) {
          _tmpQuizPerMarks = null;
        } else {
          _tmpQuizPerMarks = _cursor.getString(_cursorIndexOfQuizPerMarks);
        }
        _item.setQuizPerMarks(_tmpQuizPerMarks);
        final String _tmpQuizPernegativeMarks;
        if (_cursor.isNull(_cursorIndexOfQuizPernegativeMarks)) {
          _tmpQuizPernegativeMarks = null;
        } else {
          _tmpQuizPernegativeMarks = _cursor.getString(_cursorIndexOfQuizPernegativeMarks);
        }
        _item.setQuizPernegativeMarks(_tmpQuizPernegativeMarks);
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        _item.setLevelId(_tmpLevelId);
        final String _tmpLevelTitle;
        if (_cursor.isNull(_cursorIndexOfLevelTitle)) {
          _tmpLevelTitle = null;
        } else {
          _tmpLevelTitle = _cursor.getString(_cursorIndexOfLevelTitle);
        }
        _item.setLevelTitle(_tmpLevelTitle);
        final String _tmpLevelTitleHi;
        if (_cursor.isNull(_cursorIndexOfLevelTitleHi)) {
          _tmpLevelTitleHi = null;
        } else {
          _tmpLevelTitleHi = _cursor.getString(_cursorIndexOfLevelTitleHi);
        }
        _item.setLevelTitleHi(_tmpLevelTitleHi);
        // From here the remaining six columns (choice through isSelected) are written directly
        // into public fields with no setter.
        if (_cursor.isNull(_cursorIndexOfChoice)) {
          _item.choice = null;
        } else {
          _item.choice = _cursor.getString(_cursorIndexOfChoice);
        }
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _item.answer = null;
        } else {
          _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        }
        if (_cursor.isNull(_cursorIndexOfSelectedAns)) {
          _item.selectedAns = null;
        } else {
          _item.selectedAns = _cursor.getString(_cursorIndexOfSelectedAns);
        }
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _item.point = null;
        } else {
          _item.point = _cursor.getString(_cursorIndexOfPoint);
        }
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.amount = null;
        } else {
          _item.amount = _cursor.getString(_cursorIndexOfAmount);
        }
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _item.isSelected = null;
        } else {
          _item.isSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        // Each row is appended in cursor order, so the list keeps the order SQLite produced.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query object frees both on every path, including
      // when a column lookup throws above.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list because the SQL can match more than one row. For example, ques_id 7 is bound
  // with bindLong(1, 7). A null ques_id binds NULL, which never satisfies `mQuesId = ?`, so the
  // result is an empty list.
  @Override
  public List<QuestionsModel> getQuestions(final Integer ques_id) {
    final String _sql = "SELECT * from questions_master WHERE mQuesId = ?";
    // The 1 reserves room for the single `?` placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder positions start at 1, matching the only `?` in the SQL.
    int _argIndex = 1;
    if (ques_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is bound as a 64-bit integer value, not as text, even though every write
      // method binds mQuesId with bindString.
      _statement.bindLong(_argIndex, ques_id);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor options as getAllQuestions: no copying and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and per-row mapping below follow getAllQuestions step for step; a change to
      // one mapping should be made in both methods.
      final int _cursorIndexOfQuesId = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesId");
      final int _cursorIndexOfQuesType = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesType");
      final int _cursorIndexOfQuesTitleEn = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesTitleEn");
      final int _cursorIndexOfQuesOp1En = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesOp1En");
      final int _cursorIndexOfQuesOp2En = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesOp2En");
      final int _cursorIndexOfQuesOp3En = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesOp3En");
      final int _cursorIndexOfQuesOp4En = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesOp4En");
      final int _cursorIndexOfQuesAns = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesAns");
      final int _cursorIndexOfQuesSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuesSolution");
      final int _cursorIndexOfQuizPerMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuizPerMarks");
      final int _cursorIndexOfQuizPernegativeMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "mQuizPernegativeMarks");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "mLevelId");
      final int _cursorIndexOfLevelTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mLevelTitle");
      final int _cursorIndexOfLevelTitleHi = CursorUtil.getColumnIndexOrThrow(_cursor, "mLevelTitleHi");
      final int _cursorIndexOfChoice = CursorUtil.getColumnIndexOrThrow(_cursor, "choice");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfSelectedAns = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedAns");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // Usually holds zero or one element for a single id, but it is sized from the actual row
      // count rather than assumed.
      final List<QuestionsModel> _result = new ArrayList<QuestionsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionsModel _item;
        // A new model per row, so no instance is shared between list entries.
        _item = new QuestionsModel();
        final String _tmpQuesId;
        if (_cursor.isNull(_cursorIndexOfQuesId)) {
          _tmpQuesId = null;
        } else {
          _tmpQuesId = _cursor.getString(_cursorIndexOfQuesId);
        }
        _item.setQuesId(_tmpQuesId);
        final String _tmpQuesType;
        if (_cursor.isNull(_cursorIndexOfQuesType)) {
          _tmpQuesType = null;
        } else {
          _tmpQuesType = _cursor.getString(_cursorIndexOfQuesType);
        }
        _item.setQuesType(_tmpQuesType);
        final String _tmpQuesTitleEn;
        if (_cursor.isNull(_cursorIndexOfQuesTitleEn)) {
          _tmpQuesTitleEn = null;
        } else {
          _tmpQuesTitleEn = _cursor.getString(_cursorIndexOfQuesTitleEn);
        }
        _item.setQuesTitleEn(_tmpQuesTitleEn);
        final String _tmpQuesOp1En;
        if (_cursor.isNull(_cursorIndexOfQuesOp1En)) {
          _tmpQuesOp1En = null;
        } else {
          _tmpQuesOp1En = _cursor.getString(_cursorIndexOfQuesOp1En);
        }
        _item.setQuesOp1En(_tmpQuesOp1En);
        final String _tmpQuesOp2En;
        if (_cursor.isNull(_cursorIndexOfQuesOp2En)) {
          _tmpQuesOp2En = null;
        } else {
          _tmpQuesOp2En = _cursor.getString(_cursorIndexOfQuesOp2En);
        }
        _item.setQuesOp2En(_tmpQuesOp2En);
        final String _tmpQuesOp3En;
        if (_cursor.isNull(_cursorIndexOfQuesOp3En)) {
          _tmpQuesOp3En = null;
        } else {
          _tmpQuesOp3En = _cursor.getString(_cursorIndexOfQuesOp3En);
        }
        _item.setQuesOp3En(_tmpQuesOp3En);
        final String _tmpQuesOp4En;
        if (_cursor.isNull(_cursorIndexOfQuesOp4En)) {
          _tmpQuesOp4En = null;
        } else {
          _tmpQuesOp4En = _cursor.getString(_cursorIndexOfQuesOp4En);
        }
        _item.setQuesOp4En(_tmpQuesOp4En);
        final String _tmpQuesAns;
        if (_cursor.isNull(_cursorIndexOfQuesAns)) {
          _tmpQuesAns = null;
        } else {
          _tmpQuesAns = _cursor.getString(_cursorIndexOfQuesAns);
        }
        _item.setQuesAns(_tmpQuesAns);
        final String _tmpQuesSolution;
        if (_cursor.isNull(_cursorIndexOfQuesSolution)) {
          _tmpQuesSolution = null;
        } else {
          _tmpQuesSolution = _cursor.getString(_cursorIndexOfQuesSolution);
        }
        _item.setQuesSolution(_tmpQuesSolution);
        final String _tmpQuizPerMarks;
        if (_cursor.isNull(_cursorIndexOfQuizPerMarks)) {
          _tmpQuizPerMarks = null;
        } else {
          _tmpQuizPerMarks = _cursor.getString(_cursorIndexOfQuizPerMarks);
        }
        _item.setQuizPerMarks(_tmpQuizPerMarks);
        final String _tmpQuizPernegativeMarks;
        if (_cursor.isNull(_cursorIndexOfQuizPernegativeMarks)) {
          _tmpQuizPernegativeMarks = null;
        } else {
          _tmpQuizPernegativeMarks = _cursor.getString(_cursorIndexOfQuizPernegativeMarks);
        }
        _item.setQuizPernegativeMarks(_tmpQuizPernegativeMarks);
        final String _tmpLevelId;
        if (_cursor.isNull(_cursorIndexOfLevelId)) {
          _tmpLevelId = null;
        } else {
          _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
        }
        _item.setLevelId(_tmpLevelId);
        final String _tmpLevelTitle;
        if (_cursor.isNull(_cursorIndexOfLevelTitle)) {
          _tmpLevelTitle = null;
        } else {
          _tmpLevelTitle = _cursor.getString(_cursorIndexOfLevelTitle);
        }
        _item.setLevelTitle(_tmpLevelTitle);
        final String _tmpLevelTitleHi;
        if (_cursor.isNull(_cursorIndexOfLevelTitleHi)) {
          _tmpLevelTitleHi = null;
        } else {
          _tmpLevelTitleHi = _cursor.getString(_cursorIndexOfLevelTitleHi);
        }
        _item.setLevelTitleHi(_tmpLevelTitleHi);
        // As in the other read method, these last six columns bypass setters and fill public
        // fields directly.
        if (_cursor.isNull(_cursorIndexOfChoice)) {
          _item.choice = null;
        } else {
          _item.choice = _cursor.getString(_cursorIndexOfChoice);
        }
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _item.answer = null;
        } else {
          _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        }
        if (_cursor.isNull(_cursorIndexOfSelectedAns)) {
          _item.selectedAns = null;
        } else {
          _item.selectedAns = _cursor.getString(_cursorIndexOfSelectedAns);
        }
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _item.point = null;
        } else {
          _item.point = _cursor.getString(_cursorIndexOfPoint);
        }
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _item.amount = null;
        } else {
          _item.amount = _cursor.getString(_cursorIndexOfAmount);
        }
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _item.isSelected = null;
        } else {
          _item.isSelected = _cursor.getString(_cursorIndexOfIsSelected);
        }
        // Rows are collected in cursor order; no de-duplication is applied.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and pooled statement on every exit path, so repeated lookups do not
      // leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column is read and written as a plain String, so no type converters are required and the
  // returned list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
