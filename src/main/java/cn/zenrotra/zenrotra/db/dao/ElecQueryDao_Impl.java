/*
 * Keeps one saved ElecQuery per account, ten text columns wide, in SQLite through Room. save
 * upserts the whole entity in a transaction, delete drops rows matching an account, and elecQuery
 * maps the first matching row back into a new ElecQuery or returns null. Writes and reads use the
 * same column order and the same null rule: a null property becomes SQL NULL, and a NULL column
 * becomes a null property. Every call blocks the calling thread. Each call returns its pooled
 * statement or query and closes its cursor in a finally block, whether or not SQLite throws.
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

import cn.zenrotra.zenrotra.data.entity.ElecQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ElecQueryDao_Impl implements ElecQueryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ElecQuery> __insertionAdapterOfElecQuery;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Both helpers are built once here and reuse their compiled SQL across calls for the life of
   * this object.
   */
  public ElecQueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElecQuery = new EntityInsertionAdapter<ElecQuery>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below. For example, room is the fourth
        // name, so it is bound at index 4, and adding a column means shifting every later index.
        // OR REPLACE overwrites a row that clashes on a key instead of failing.
        return "INSERT OR REPLACE INTO `ElecQuery` (`account`,`xfbId`,`aid`,`room`,`floorId`,`floor`,`areaId`,`area`,`buildingId`,`building`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ElecQuery value) {
        // Every property follows the same pattern. bindString is reached only for non-null values,
        // and null is written explicitly as NULL so that a reused statement never keeps a value
        // from the previous insert.
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        if (value.getXfbId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getXfbId());
        }
        if (value.getAid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAid());
        }
        if (value.getRoom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRoom());
        }
        if (value.getFloorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFloorId());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFloor());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAreaId());
        }
        if (value.getArea() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getArea());
        }
        if (value.getBuildingId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBuildingId());
        }
        if (value.getBuilding() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBuilding());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ElecQuery WHERE account=?";
        return _query;
      }
    };
  }

  @Override
  public void save(final ElecQuery elecQuery) {
    // A blocking write is refused while a suspending transaction is active, before any transaction
    // of its own is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfElecQuery.insert(elecQuery);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, this rolls the insert back, so a failed bind
      // or constraint error leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null account binds NULL, and account=NULL never matches in SQL, so the delete removes no
    // rows.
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
      // Released after endTransaction so the statement is free again only once its work is
      // committed or rolled back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public ElecQuery elecQuery(final String account) {
    final String _sql = "SELECT * FROM ElecQuery WHERE account=?";
    // The pooled query holds exactly one argument slot. It goes back to the pool in the finally
    // block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, so it stays tied to the database until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All ten indices are resolved before moveToFirst. A column missing from the table throws
      // here even when no row matches.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfXfbId = CursorUtil.getColumnIndexOrThrow(_cursor, "xfbId");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "room");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingId");
      final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
      final ElecQuery _result;
      // Only the first row is used. With no match the method returns null rather than an empty
      // ElecQuery.
      if(_cursor.moveToFirst()) {
        _result = new ElecQuery();
        final String _tmpAccount;
        // isNull is checked first so that a NULL column reaches the entity as null instead of
        // whatever getString would report.
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpXfbId;
        if (_cursor.isNull(_cursorIndexOfXfbId)) {
          _tmpXfbId = null;
        } else {
          _tmpXfbId = _cursor.getString(_cursorIndexOfXfbId);
        }
        _result.setXfbId(_tmpXfbId);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        _result.setAid(_tmpAid);
        final String _tmpRoom;
        if (_cursor.isNull(_cursorIndexOfRoom)) {
          _tmpRoom = null;
        } else {
          _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
        }
        _result.setRoom(_tmpRoom);
        final String _tmpFloorId;
        if (_cursor.isNull(_cursorIndexOfFloorId)) {
          _tmpFloorId = null;
        } else {
          _tmpFloorId = _cursor.getString(_cursorIndexOfFloorId);
        }
        _result.setFloorId(_tmpFloorId);
        final String _tmpFloor;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmpFloor = null;
        } else {
          _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
        }
        _result.setFloor(_tmpFloor);
        final String _tmpAreaId;
        if (_cursor.isNull(_cursorIndexOfAreaId)) {
          _tmpAreaId = null;
        } else {
          _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
        }
        _result.setAreaId(_tmpAreaId);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final String _tmpBuildingId;
        if (_cursor.isNull(_cursorIndexOfBuildingId)) {
          _tmpBuildingId = null;
        } else {
          _tmpBuildingId = _cursor.getString(_cursorIndexOfBuildingId);
        }
        _result.setBuildingId(_tmpBuildingId);
        final String _tmpBuilding;
        if (_cursor.isNull(_cursorIndexOfBuilding)) {
          _tmpBuilding = null;
        } else {
          _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
        }
        _result.setBuilding(_tmpBuilding);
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
    // Reports no converter classes, matching the fact that every column is bound and read as plain
    // text.
    return Collections.emptyList();
  }
}
