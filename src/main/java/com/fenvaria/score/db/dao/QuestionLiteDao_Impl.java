/*
 * Implements the question DAO over a RoomDatabase by preparing each write statement once in the
 * constructor and reusing it on every call. Write methods bind a QuestionLiteBean field by field
 * into numbered placeholders and run inside a transaction that is committed only if no exception
 * was thrown first. Read methods bind their arguments, run a query, look up each column by name
 * and copy rows into new beans. Statements and cursors are released or closed in finally blocks,
 * so an exception does not leave them held.
 */
package com.fenvaria.score.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvaria.score.db.bean.QuestionLiteBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionLiteDao_Impl implements QuestionLiteDao {
  // Database that every statement below runs against and whose transactions wrap each write.
  private final RoomDatabase __db;

  // One insert statement serves both insert and insertList.
  private final EntityInsertionAdapter<QuestionLiteBean> __insertionAdapterOfQuestionLiteBean;

  // Deletes by the id column alone, so every other field of the passed bean is ignored.
  private final EntityDeletionOrUpdateAdapter<QuestionLiteBean> __deletionAdapterOfQuestionLiteBean;

  // Rewrites every column of the row whose id equals the bean's id.
  private final EntityDeletionOrUpdateAdapter<QuestionLiteBean> __updateAdapterOfQuestionLiteBean;

  // Statement for deleteByQuestionId; each call acquires it, binds its own arguments and releases
  // it so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByQuestionId;

  // Only builds the adapters and the shared statement; no SQL runs until one of the DAO methods is
  // called.
  public QuestionLiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionLiteBean = new EntityInsertionAdapter<QuestionLiteBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a bean whose id was left at 0 is inserted
        // without an explicit id, while any other id is written as given and a clash aborts the
        // insert. The column order here fixes the placeholder numbers used in bind below.
        return "INSERT OR ABORT INTO `tb_question` (`id`,`question_id`,`user_id`,`url`,`question_type`,`subject`,`model`,`itemOne`,`itemTwo`,`itemThree`,`itemFour`,`question`,`answer`,`explains`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionLiteBean value) {
        // Placeholders 1 to 14 follow the column list above; each nullable string binds SQL NULL
        // when absent, while id, question type and subject are bound without a null check.
        stmt.bindLong(1, value.getId());
        if (value.getQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // Question type and subject are stored as integers in positions 5 and 6, between url and
        // model.
        stmt.bindLong(5, value.getQuestionType());
        stmt.bindLong(6, value.getSubject());
        if (value.getModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModel());
        }
        if (value.getItemOne() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemOne());
        }
        if (value.getItemTwo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemTwo());
        }
        if (value.getItemThree() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemThree());
        }
        if (value.getItemFour() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemFour());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswer());
        }
        if (value.getExplains() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExplains());
        }
      }
    };
    this.__deletionAdapterOfQuestionLiteBean = new EntityDeletionOrUpdateAdapter<QuestionLiteBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so a bean whose id is not in the table deletes nothing and
        // raises no error.
        return "DELETE FROM `tb_question` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionLiteBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuestionLiteBean = new EntityDeletionOrUpdateAdapter<QuestionLiteBean>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 sets it and placeholder 15 finds the row, both taken
        // from the same bean, so this statement never changes a row's key. A bean whose id matches
        // no row updates nothing.
        return "UPDATE OR ABORT `tb_question` SET `id` = ?,`question_id` = ?,`user_id` = ?,`url` = ?,`question_type` = ?,`subject` = ?,`model` = ?,`itemOne` = ?,`itemTwo` = ?,`itemThree` = ?,`itemFour` = ?,`question` = ?,`answer` = ?,`explains` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionLiteBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getQuestionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestionId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        stmt.bindLong(5, value.getQuestionType());
        stmt.bindLong(6, value.getSubject());
        if (value.getModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getModel());
        }
        if (value.getItemOne() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getItemOne());
        }
        if (value.getItemTwo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getItemTwo());
        }
        if (value.getItemThree() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getItemThree());
        }
        if (value.getItemFour() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getItemFour());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAnswer());
        }
        if (value.getExplains() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExplains());
        }
        // Binds the WHERE id from the same getter as placeholder 1; for a bean with id 7 this runs
        // SET id = 7, ... WHERE id = 7.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByQuestionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders bind in order: 1 is question_id, 2 is user_id.
        final String _query = "delete from tb_question where question_id = (?) and user_id = (?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QuestionLiteBean question) {
    // Runs the single insert in its own transaction; if it aborts on a conflict,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionLiteBean.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<QuestionLiteBean> questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans go through one transaction, so a conflict on, say, the third of five throws and
      // rolls back the two already inserted, leaving the table unchanged.
      __insertionAdapterOfQuestionLiteBean.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QuestionLiteBean question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's id and runs the delete inside the transaction opened above.
      __deletionAdapterOfQuestionLiteBean.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuestionLiteBean question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all fifteen placeholders from the bean and runs the update inside this
      // transaction; an abort skips the commit.
      __updateAdapterOfQuestionLiteBean.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByQuestionId(final String questionId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByQuestionId.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and question_id = NULL is never true in SQL, so no row is deleted; the
    // same holds for a null user id.
    if (questionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, questionId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The count of removed rows is not returned, so callers cannot tell whether anything
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByQuestionId.release(_stmt);
    }
  }

  @Override
  public List<QuestionLiteBean> getQuestionList() {
    final String _sql = "SELECT * FROM tb_question";
    // Zero arguments because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a column missing from the
      // result throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfItemOne = CursorUtil.getColumnIndexOrThrow(_cursor, "itemOne");
      final int _cursorIndexOfItemTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTwo");
      final int _cursorIndexOfItemThree = CursorUtil.getColumnIndexOrThrow(_cursor, "itemThree");
      final int _cursorIndexOfItemFour = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFour");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfExplains = CursorUtil.getColumnIndexOrThrow(_cursor, "explains");
      // Sized to the row count so the list need not grow; an empty table gives an empty list,
      // never null.
      final List<QuestionLiteBean> _result = new ArrayList<QuestionLiteBean>(_cursor.getCount());
      // Each row becomes a fresh bean; a NULL text column comes back as a null string field.
      while(_cursor.moveToNext()) {
        final QuestionLiteBean _item;
        _item = new QuestionLiteBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQuestionId(_cursor.getString(_cursorIndexOfQuestionId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setQuestionType(_cursor.getInt(_cursorIndexOfQuestionType));
        _item.setSubject(_cursor.getInt(_cursorIndexOfSubject));
        _item.setModel(_cursor.getString(_cursorIndexOfModel));
        _item.setItemOne(_cursor.getString(_cursorIndexOfItemOne));
        _item.setItemTwo(_cursor.getString(_cursorIndexOfItemTwo));
        _item.setItemThree(_cursor.getString(_cursorIndexOfItemThree));
        _item.setItemFour(_cursor.getString(_cursorIndexOfItemFour));
        _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
        _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _item.setExplains(_cursor.getString(_cursorIndexOfExplains));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionLiteBean getQuestionByQuestionId(final String questionId, final String userId) {
    final String _sql = "SELECT * from tb_question WHERE question_id = (?) and user_id = (?)";
    // Two arguments, matching the two placeholders bound next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null arguments bind NULL, which matches no row, so the method then returns null.
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "question_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "question_type");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfItemOne = CursorUtil.getColumnIndexOrThrow(_cursor, "itemOne");
      final int _cursorIndexOfItemTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTwo");
      final int _cursorIndexOfItemThree = CursorUtil.getColumnIndexOrThrow(_cursor, "itemThree");
      final int _cursorIndexOfItemFour = CursorUtil.getColumnIndexOrThrow(_cursor, "itemFour");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfExplains = CursorUtil.getColumnIndexOrThrow(_cursor, "explains");
      final QuestionLiteBean _result;
      // Only the first matching row is read; if several rows share the question and user ids the
      // rest are ignored, and when none match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new QuestionLiteBean();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setQuestionId(_cursor.getString(_cursorIndexOfQuestionId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setQuestionType(_cursor.getInt(_cursorIndexOfQuestionType));
        _result.setSubject(_cursor.getInt(_cursorIndexOfSubject));
        _result.setModel(_cursor.getString(_cursorIndexOfModel));
        _result.setItemOne(_cursor.getString(_cursorIndexOfItemOne));
        _result.setItemTwo(_cursor.getString(_cursorIndexOfItemTwo));
        _result.setItemThree(_cursor.getString(_cursorIndexOfItemThree));
        _result.setItemFour(_cursor.getString(_cursorIndexOfItemFour));
        _result.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
        _result.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
        _result.setExplains(_cursor.getString(_cursorIndexOfExplains));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
