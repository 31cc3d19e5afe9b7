/*
 * Persists one Electives record per account in SQLite through Room, holding an account string and
 * six integer counts. save upserts the entity in a transaction, delete removes rows by account,
 * and electives reads the first matching row back into a new Electives or returns null. Only
 * account goes through a null check. The counts are written with bindLong and read with getInt,
 * with no NULL handling. Every call blocks the calling thread and returns its pooled statement or
 * query, and closes its cursor, in finally blocks.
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

import cn.zenrotra.zenrotra.data.entity.Electives;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ElectivesDao_Impl implements ElectivesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Electives> __insertionAdapterOfElectives;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ElectivesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElectives = new EntityInsertionAdapter<Electives>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders, bound in this column order: account at 1, then total at 2 through
        // cxcy at 7. OR REPLACE overwrites a row that clashes on a key.
        return "INSERT OR REPLACE INTO `Electives` (`account`,`total`,`zrkx`,`rwsk`,`ysty`,`wxsy`,`cxcy`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Electives value) {
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        // The counts have no null branch and are bound as integers. For example, a total of 12 is
        // stored as the integer 12 in column 2.
        stmt.bindLong(2, value.getTotal());
        stmt.bindLong(3, value.getZrkx());
        stmt.bindLong(4, value.getRwsk());
        stmt.bindLong(5, value.getYsty());
        stmt.bindLong(6, value.getWxsy());
        stmt.bindLong(7, value.getCxcy());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Electives WHERE account=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final Electives electives) {
    // Refuses to run while a suspending transaction is active, before its own transaction begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfElectives.insert(electives);
      __db.setTransactionSuccessful();
    } finally {
      // If insert threw, setTransactionSuccessful was skipped and this rolls the upsert back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding NULL makes the clause account=NULL, which never matches, so a null account deletes
    // nothing.
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released after the transaction closes so the next delete can reuse
      // it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Electives electives(final String account) {
    final String _sql = "SELECT * FROM Electives WHERE account=?";
    // Pooled query with one argument slot; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seven indices are resolved up front, so a missing column throws even when no row
      // matches.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfZrkx = CursorUtil.getColumnIndexOrThrow(_cursor, "zrkx");
      final int _cursorIndexOfRwsk = CursorUtil.getColumnIndexOrThrow(_cursor, "rwsk");
      final int _cursorIndexOfYsty = CursorUtil.getColumnIndexOrThrow(_cursor, "ysty");
      final int _cursorIndexOfWxsy = CursorUtil.getColumnIndexOrThrow(_cursor, "wxsy");
      final int _cursorIndexOfCxcy = CursorUtil.getColumnIndexOrThrow(_cursor, "cxcy");
      final Electives _result;
      // Only the first row is mapped. With no match the result is null, not an Electives with zero
      // counts.
      if(_cursor.moveToFirst()) {
        _result = new Electives();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final int _tmpTotal;
        // Unlike account, the counts are read with getInt and no isNull check, so each numeric
        // column is expected to hold a value.
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        _result.setTotal(_tmpTotal);
        final int _tmpZrkx;
        _tmpZrkx = _cursor.getInt(_cursorIndexOfZrkx);
        _result.setZrkx(_tmpZrkx);
        final int _tmpRwsk;
        _tmpRwsk = _cursor.getInt(_cursorIndexOfRwsk);
        _result.setRwsk(_tmpRwsk);
        final int _tmpYsty;
        _tmpYsty = _cursor.getInt(_cursorIndexOfYsty);
        _result.setYsty(_tmpYsty);
        final int _tmpWxsy;
        _tmpWxsy = _cursor.getInt(_cursorIndexOfWxsy);
        _result.setWxsy(_tmpWxsy);
        final int _tmpCxcy;
        _tmpCxcy = _cursor.getInt(_cursorIndexOfCxcy);
        _result.setCxcy(_tmpCxcy);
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
    // Reports no converter classes; every column here is plain text or an integer.
    return Collections.emptyList();
  }
}
