/*
 * Implements GlobalSettingDao. save writes account and theme through an INSERT OR REPLACE adapter
 * inside a transaction. globalSetting runs a one-argument query and builds at most one
 * GlobalSetting from the first row.
 */
package cn.zenrotra.zenrotra.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zenrotra.zenrotra.data.entity.GlobalSetting;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalSettingDao_Impl implements GlobalSettingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GlobalSetting> __insertionAdapterOfGlobalSetting;

  public GlobalSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGlobalSetting = new EntityInsertionAdapter<GlobalSetting>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `global_setting` (`account`,`theme`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalSetting value) {
        // The account is bound without a null check, and the theme is bound as an integer.
        stmt.bindString(1, value.getAccount());
        stmt.bindLong(2, value.getTheme());
      }
    };
  }

  @Override
  public void save(final GlobalSetting setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGlobalSetting.insert(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public GlobalSetting globalSetting(final String account) {
    final String _sql = "SELECT * FROM global_setting WHERE account=?";
    // A pooled query with room for the single account argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, account);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final GlobalSetting _result;
      // Only the first row is read; if the account has no row, the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new GlobalSetting(_cursor.getString(_cursorIndexOfAccount), _cursor.getInt(_cursorIndexOfTheme));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are returned even if
      // building the object fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because both columns are plain text and integer values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
