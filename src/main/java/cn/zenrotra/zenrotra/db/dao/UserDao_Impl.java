/*
 * Implements UserDao over a RoomDatabase. Writes go through an insertion adapter or a shared
 * delete statement, and each runs in its own transaction. The two reads build a pooled query and
 * pass it to __query, which maps every row to a User and always closes the cursor and releases the
 * query. None of these blocking calls may run inside a Room suspending transaction. Every column
 * is a string, so no type converters are needed.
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

import cn.zenrotra.zenrotra.data.entity.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  // Compiles its INSERT OR REPLACE once and reuses it, so a row that clashes with a stored one on
  // a key takes its place instead of failing.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`account`,`password`,`name`,`school`) VALUES (?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column order of createQuery, so adding a column
      // means changing both together.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindString(1, value.getAccount());
        stmt.bindString(2, value.getPassword());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getSchool());
      }
    };
    // One compiled DELETE is handed out by acquire and taken back by release, so repeated deletes
    // are not compiled again.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user WHERE account=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final User user) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, account);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends and inside finally, so a failing
      // delete still returns it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public User user(final String account) {
    final String _sql = "SELECT * FROM user WHERE account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, account);
    final List<User> _list = __query(_statement);
    // An account that isn't stored gives an empty list, and so null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<User> allUsers() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  private List<User> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a column missing from the result
      // throws.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "school");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User(_cursor.getString(_cursorIndexOfAccount), _cursor.getString(_cursorIndexOfPassword), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfSchool));
        _result.add(_item);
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
