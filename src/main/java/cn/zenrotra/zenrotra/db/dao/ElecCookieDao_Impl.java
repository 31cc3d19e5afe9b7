/*
 * Stores one ElecCookie per account in SQLite through Room. save upserts an entity inside a
 * transaction, delete removes rows by account, and elecCookie reads back the first matching row or
 * null. The map property lives in a single text column: the shared StringMapConverter turns it
 * into a string on write and parses it back on read. Each operation runs on the calling thread
 * against the RoomDatabase given to the constructor. Each one returns its statement, query or
 * cursor in a finally block, so pooled resources come back even when SQLite throws.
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

import cn.zenrotra.zenrotra.data.entity.ElecCookie;
import cn.zenrotra.zenrotra.db.converter.StringMapConverter;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class ElecCookieDao_Impl implements ElecCookieDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ElecCookie> __insertionAdapterOfElecCookie;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * One converter instance serves both the insert binding and the query mapping, so text written
   * for map is read back by the same conversion.
   */
  private final StringMapConverter __stringMapConverter = new StringMapConverter();

  public ElecCookieDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElecCookie = new EntityInsertionAdapter<ElecCookie>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that saving a row which clashes with an existing key overwrites that
        // row instead of failing. The three placeholders match bind indices 1 to 3.
        return "INSERT OR REPLACE INTO `ElecCookie` (`account`,`rescouseType`,`map`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElecCookie value) {
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        if (value.getRescouseType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRescouseType());
        }
        final String _tmp;
        // The map is flattened to text here. When the converter yields null, the column is stored
        // as SQL NULL rather than as a string.
        _tmp = __stringMapConverter.convertToDatabaseValue(value.getMap());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ElecCookie WHERE account=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final ElecCookie cookie) {
    // Checked before the transaction opens, so a blocking call made while a suspending transaction
    // is active fails at once instead of waiting on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfElecCookie.insert(cookie);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. If insert threw, the
      // write is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding NULL turns the clause into account=NULL, which SQL never treats as true, so a null
    // account deletes nothing.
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
      // The shared statement is handed back only after the transaction ends, so the next delete
      // can reuse the compiled statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public ElecCookie elecCookie(final String account) {
    final String _sql = "SELECT * FROM ElecCookie WHERE account=?";
    // Taken from Room's query pool with room for one argument; release in the finally block
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, which is why it must be closed
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfRescouseType = CursorUtil.getColumnIndexOrThrow(_cursor, "rescouseType");
      final int _cursorIndexOfMap = CursorUtil.getColumnIndexOrThrow(_cursor, "map");
      final ElecCookie _result;
      // Only the first row is mapped. No match yields null, and any further rows for the same
      // account are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ElecCookie();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpRescouseType;
        if (_cursor.isNull(_cursorIndexOfRescouseType)) {
          _tmpRescouseType = null;
        } else {
          _tmpRescouseType = _cursor.getString(_cursorIndexOfRescouseType);
        }
        _result.setRescouseType(_tmpRescouseType);
        final Map<String, String> _tmpMap;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMap)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMap);
        }
        // The converter is called even when the column is NULL, so its handling of null decides
        // what map the entity receives.
        _tmpMap = __stringMapConverter.convertToEntityProperty(_tmp);
        _result.setMap(_tmpMap);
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
