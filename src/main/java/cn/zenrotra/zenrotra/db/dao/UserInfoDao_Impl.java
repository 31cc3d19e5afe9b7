/*
 * Implements UserInfoDao over a RoomDatabase in the same pattern. save writes through an INSERT OR
 * REPLACE adapter inside a transaction. clearAll runs a shared DELETE with no WHERE inside a
 * transaction. findUserFirst reads at most one row, and like every read it closes its cursor and
 * releases its pooled query in finally.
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

import cn.zenrotra.zenrotra.data.entity.UserInfo;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl extends UserInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_info` (`id`,`username`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // The int id widens to the long that bindLong takes.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUsername());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row goes; on an empty table it changes nothing.
        final String _query = "DELETE FROM user_info";
        return _query;
      }
    };
  }

  @Override
  public void save(final UserInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to the shared pool even when the delete fails.
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public UserInfo findUserFirst() {
    // LIMIT 0,1 means offset 0 and one row. There is no ORDER BY, so when several rows are stored
    // SQLite chooses which one comes back; callers that need a definite user must keep only one
    // row.
    final String _sql = "SELECT * FROM user_info LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final UserInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new UserInfo(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfUsername));
      } else {
        // An empty table gives null rather than throwing.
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
