/*
 * Stores one ElecUser per account in SQLite through Room: save upserts, delete removes by key, and
 * elecUser loads the first matching row or null. The entity's sno property is the value written to
 * and read from the account column, so the sno passed to delete and elecUser is matched against
 * account. The other three properties map one-to-one to xfbAccount, xfbId and password as text.
 * Each call blocks the caller and returns its pooled statement or query, plus its cursor, in
 * finally blocks.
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

import cn.zenrotra.zenrotra.data.entity.ElecUser;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ElecUserDao_Impl implements ElecUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ElecUser> __insertionAdapterOfElecUser;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ElecUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElecUser = new EntityInsertionAdapter<ElecUser>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders, bound at indices 1 to 4 in this column order. A row that clashes on a
        // key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `ElecUser` (`account`,`xfbAccount`,`xfbId`,`password`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElecUser value) {
        // sno, not a property named account, supplies the account column. The lookup below fills
        // sno back from that column, so the two stay in step.
        if (value.getSno() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSno());
        }
        if (value.getXfbAccount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getXfbAccount());
        }
        if (value.getXfbId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getXfbId());
        }
        // Stored exactly as the entity holds it. A null password becomes SQL NULL.
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ElecUser WHERE account=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final ElecUser elecUser) {
    __db.assertNotSuspendingTransaction();
    // The insert and its commit happen together; if anything throws before
    // setTransactionSuccessful, endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfElecUser.insert(elecUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String sno) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null sno binds NULL, and account=NULL matches no row, so nothing is deleted.
    if (sno == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sno);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned only after the transaction closes, letting a later delete reuse the same compiled
      // statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public ElecUser elecUser(final String sno) {
    final String _sql = "SELECT * FROM ElecUser WHERE account=?";
    // Pooled query with one argument slot; released in the finally block after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sno == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sno);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name, so a column missing from the result throws before
      // any row is read.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfXfbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "xfbAccount");
      final int _cursorIndexOfXfbId = CursorUtil.getColumnIndexOrThrow(_cursor, "xfbId");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final ElecUser _result;
      // Only the first matching row becomes an ElecUser. When nothing matches, the caller gets
      // null.
      if(_cursor.moveToFirst()) {
        _result = new ElecUser();
        final String _tmpSno;
        // The account column is read back into sno, the reverse of the binding at save time.
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpSno = null;
        } else {
          _tmpSno = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setSno(_tmpSno);
        final String _tmpXfbAccount;
        if (_cursor.isNull(_cursorIndexOfXfbAccount)) {
          _tmpXfbAccount = null;
        } else {
          _tmpXfbAccount = _cursor.getString(_cursorIndexOfXfbAccount);
        }
        _result.setXfbAccount(_tmpXfbAccount);
        final String _tmpXfbId;
        if (_cursor.isNull(_cursorIndexOfXfbId)) {
          _tmpXfbId = null;
        } else {
          _tmpXfbId = _cursor.getString(_cursorIndexOfXfbId);
        }
        _result.setXfbId(_tmpXfbId);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
