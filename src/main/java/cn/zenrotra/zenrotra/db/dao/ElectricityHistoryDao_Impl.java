/*
 * Stores and reads electricity balance history rows in the ElecHistory table through one shared
 * RoomDatabase. Writes go through prepared insert and delete adapters inside a transaction. Reads
 * bind arguments into a pooled query, map each cursor row, then close the cursor and release the
 * statement. Every method first asserts it is not inside a suspending transaction, so each call
 * blocks the calling thread.
 */
package cn.zenrotra.zenrotra.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zenrotra.zenrotra.data.entity.ElectricityHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ElectricityHistoryDao_Impl implements ElectricityHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ElectricityHistory> __insertionAdapterOfElectricityHistory;

  private final EntityDeletionOrUpdateAdapter<ElectricityHistory> __deletionAdapterOfElectricityHistory;

  public ElectricityHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElectricityHistory = new EntityInsertionAdapter<ElectricityHistory>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing one on a unique key replaces it instead of raising
        // an error.
        return "INSERT OR REPLACE INTO `ElecHistory` (`dorm`,`timestamp`,`balance`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectricityHistory value) {
        if (value.getDorm() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDorm());
        }
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindDouble(3, value.getBalance());
        // The entity's unit is stored in the `type` column, and findAllByDorm reads it back from
        // `type`, so both mappings must change together.
        stmt.bindLong(4, value.getUnit());
      }
    };
    this.__deletionAdapterOfElectricityHistory = new EntityDeletionOrUpdateAdapter<ElectricityHistory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on dorm and timestamp only, so the entity's balance and unit play no
        // part in which row is deleted.
        return "DELETE FROM `ElecHistory` WHERE `dorm` = ? AND `timestamp` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElectricityHistory value) {
        // In SQL, `dorm = NULL` is never true, so passing an entity with a null dorm deletes
        // nothing.
        if (value.getDorm() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDorm());
        }
        stmt.bindLong(2, value.getTimestamp());
      }
    };
  }

  @Override
  public void save(final ElectricityHistory electricityHistory) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back; otherwise endTransaction commits it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfElectricityHistory.insert(electricityHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ElectricityHistory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here, so deleting a row that
      // does not exist passes silently.
      __deletionAdapterOfElectricityHistory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ElectricityHistory> findAllByDorm(final String dorm) {
    final String _sql = "SELECT * FROM ElecHistory WHERE dorm=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null dorm binds NULL, and `dorm=NULL` matches no row, so findAllByDorm(null) returns an
    // empty list.
    if (dorm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dorm);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws here rather
      // than while reading rows.
      final int _cursorIndexOfDorm = CursorUtil.getColumnIndexOrThrow(_cursor, "dorm");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is presized from the row count. With no matching rows the loop never runs and an
      // empty list is returned, never null.
      final List<ElectricityHistory> _result = new ArrayList<ElectricityHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ElectricityHistory _item;
        final String _tmpDorm;
        if (_cursor.isNull(_cursorIndexOfDorm)) {
          _tmpDorm = null;
        } else {
          _tmpDorm = _cursor.getString(_cursorIndexOfDorm);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final double _tmpBalance;
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        final int _tmpUnit;
        _tmpUnit = _cursor.getInt(_cursorIndexOfUnit);
        _item = new ElectricityHistory(_tmpDorm,_tmpTimestamp,_tmpBalance,_tmpUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even if mapping throws, so the cursor is always closed and the statement is
      // returned to its pool. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> findAllDorm() {
    // SQLite's DISTINCT treats NULLs as equal, so rows with a null dorm appear as a single null
    // entry.
    final String _sql = "SELECT DISTINCT dorm FROM ElecHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The query selects only one column, so it is always at index 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every mapped column is a plain string, long, double or int
  // needing no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
