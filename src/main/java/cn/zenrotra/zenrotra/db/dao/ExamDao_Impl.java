/*
 * Implements ExamDao: saveAll inserts through a REPLACE adapter, delete runs a shared prepared
 * statement, and exams maps query rows into Exam objects. Each write runs in its own transaction.
 * Every statement or query object taken from a pool is handed back in a finally block.
 */
package cn.zenrotra.zenrotra.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zenrotra.zenrotra.data.entity.Exam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExamDao_Impl implements ExamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Exam> __insertionAdapterOfExam;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExam = new EntityInsertionAdapter<Exam>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `exam` (`id`,`name`,`time`,`address`,`seat`,`year`,`term`,`account`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exam value) {
        // Every field after the id is bound with bindString and no null check, so each Exam field
        // must hold a value before saving.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getTime());
        stmt.bindString(4, value.getAddress());
        stmt.bindString(5, value.getSeat());
        stmt.bindString(6, value.getYear());
        stmt.bindString(7, value.getTerm());
        stmt.bindString(8, value.getAccount());
      }
    };
    // Compiled once and reused by delete, so each acquire must be paired with a release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exam WHERE account=? AND year=? AND term=?";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final List<Exam> exams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExam.insert(exams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String account, final String year, final String term) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindString(1, account);
    _stmt.bindString(2, year);
    _stmt.bindString(3, term);
    // The arguments are bound before the transaction starts; the delete and its commit happen
    // inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the next call can
      // reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Exam> exams(final String account, final String year, final String term) {
    final String _sql = "SELECT * FROM exam WHERE account=? AND year=? AND term=?";
    // Takes a pooled query sized for the three arguments bound next, in the order account, year,
    // term.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, account);
    _statement.bindString(2, year);
    _statement.bindString(3, term);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSeat = CursorUtil.getColumnIndexOrThrow(_cursor, "seat");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      // Sized from the row count; when no rows match, the result is an empty list, never null.
      final List<Exam> _result = new ArrayList<Exam>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Exam _item;
        // The arguments follow the Exam constructor's order: id, name, time, address, seat, year,
        // term, account.
        _item = new Exam(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfTime), _cursor.getString(_cursorIndexOfAddress), _cursor.getString(_cursorIndexOfSeat), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfTerm), _cursor.getString(_cursorIndexOfAccount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool even when reading a row fails.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column is a plain int or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
