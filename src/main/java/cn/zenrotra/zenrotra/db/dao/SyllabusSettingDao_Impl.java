/*
 * Saves and loads a per-account timetable settings row and reads an account's course rows through
 * a Room database. saveSetting hands a SyllabusSetting to an insertion adapter that binds its
 * eighteen fields to an INSERT OR REPLACE statement inside a transaction. getSetting and
 * getAllCourses bind the account to a parameterised SELECT, find each column by name, and rebuild
 * objects from the cursor. Booleans are stored as 0/1 integers, and the two converter fields turn
 * list and set values into and out of their stored text. Each read closes its cursor and releases
 * its pooled statement in a finally block, so neither leaks when mapping throws.
 */
package cn.zenrotra.zenrotra.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zenrotra.zenrotra.data.entity.NewCourse;
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting;
import cn.zenrotra.zenrotra.db.converter.IntListConverter;
import cn.zenrotra.zenrotra.db.converter.IntSortedSetConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;

/**
 * Implements the abstract SyllabusSettingDao on top of the RoomDatabase passed to its constructor;
 * every method here runs synchronously on the calling thread.
 */
@SuppressWarnings("unchecked")
public final class SyllabusSettingDao_Impl extends SyllabusSettingDao {
  /**
   * Database handle shared by the insert adapter and both queries; it also supplies the
   * transaction calls used in saveSetting.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every saveSetting call to turn one SyllabusSetting
   * into a bound insert.
   */
  private final EntityInsertionAdapter<SyllabusSetting> __insertionAdapterOfSyllabusSetting;

  /**
   * Turns the beginTime list into stored text in bind and back into a list in getSetting, so both
   * directions must agree on the text format.
   */
  private final IntListConverter __intListConverter = new IntListConverter();

  /**
   * Used only when reading the weeks column of new_course into a sorted set; nothing in this class
   * writes that column.
   */
  private final IntSortedSetConverter __intSortedSetConverter = new IntSortedSetConverter();

  public SyllabusSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyllabusSetting = new EntityInsertionAdapter<SyllabusSetting>(__db) {
      @Override
      public String createQuery() {
        // The eighteen placeholders are bound by position, so the column order here must match
        // indices 1 to 18 in bind. OR REPLACE makes a save that hits an existing key overwrite
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `SyllabusSetting` (`account`,`weekCnt`,`totalNode`,`showSaturday`,`showSunday`,`showBeginTimeText`,`showHorizontalLine`,`showVerticalLine`,`openingDay`,`nodeLength`,`firstDayOfWeek`,`background`,`textSize`,`themeColor`,`statusDartFont`,`isForceRefresh`,`parseType`,`beginTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SyllabusSetting value) {
        // A null account is bound as SQL NULL, because the statement's bindString does not accept
        // null.
        if (value.getAccount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccount());
        }
        stmt.bindLong(2, value.getWeekCnt());
        stmt.bindLong(3, value.getTotalNode());
        final int _tmp;
        // Booleans are written as 1 or 0; getSetting reads them back with != 0, so true goes in as
        // 1 and comes back as true.
        _tmp = value.getShowSaturday() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShowSunday() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getShowBeginTimeText() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getShowHorizontalLine() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getShowVerticalLine() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        // openingDay and background are nullable text, so they go through the same null check as
        // account.
        if (value.getOpeningDay() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOpeningDay());
        }
        stmt.bindLong(10, value.getNodeLength());
        stmt.bindLong(11, value.getFirstDayOfWeek());
        if (value.getBackground() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBackground());
        }
        stmt.bindLong(13, value.getTextSize());
        stmt.bindLong(14, value.getThemeColor());
        final int _tmp_5;
        _tmp_5 = value.getStatusDartFont() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isForceRefresh() ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        stmt.bindLong(17, value.getParseType());
        final String _tmp_7;
        // The begin-time list is stored as the converter's text; if the converter returns null,
        // the column is set to NULL rather than passing null to bindString.
        _tmp_7 = __intListConverter.convertToDatabaseValue(value.getBeginTime());
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_7);
        }
      }
    };
  }

  /**
   * Returns an empty list, so the database is not asked to supply any converter instances; this
   * class creates its own two converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveSetting(final SyllabusSetting syllabusSetting) {
    // Room check made before blocking database work; it throws when the call comes from a context
    // where a suspending transaction forbids this blocking call.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful is reached only if insert
    // returns normally, so endTransaction commits on success and rolls back when insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSyllabusSetting.insert(syllabusSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SyllabusSetting getSetting(final String account) {
    // One bind slot is reserved when the query is acquired; the statement comes from Room's pool
    // and goes back in the finally block.
    final String _sql = "SELECT * FROM SyllabusSetting WHERE account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null account binds NULL, and in SQL "account = NULL" is never true, so a null argument
    // matches no row and the method returns null.
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly. The cursor it returns must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading rows, so the order of columns
      // that SELECT * returns does not matter. A missing column throws here instead of yielding
      // wrong data.
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfWeekCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "weekCnt");
      final int _cursorIndexOfTotalNode = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNode");
      final int _cursorIndexOfShowSaturday = CursorUtil.getColumnIndexOrThrow(_cursor, "showSaturday");
      final int _cursorIndexOfShowSunday = CursorUtil.getColumnIndexOrThrow(_cursor, "showSunday");
      final int _cursorIndexOfShowBeginTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "showBeginTimeText");
      final int _cursorIndexOfShowHorizontalLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showHorizontalLine");
      final int _cursorIndexOfShowVerticalLine = CursorUtil.getColumnIndexOrThrow(_cursor, "showVerticalLine");
      final int _cursorIndexOfOpeningDay = CursorUtil.getColumnIndexOrThrow(_cursor, "openingDay");
      final int _cursorIndexOfNodeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeLength");
      final int _cursorIndexOfFirstDayOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDayOfWeek");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfThemeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "themeColor");
      final int _cursorIndexOfStatusDartFont = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDartFont");
      final int _cursorIndexOfIsForceRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "isForceRefresh");
      final int _cursorIndexOfParseType = CursorUtil.getColumnIndexOrThrow(_cursor, "parseType");
      final int _cursorIndexOfBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginTime");
      final SyllabusSetting _result;
      // Only the first matching row is read; further rows are ignored, and an empty result makes
      // the method return null rather than a default object.
      if(_cursor.moveToFirst()) {
        // Unlike NewCourse below, the setting is built with the no-argument constructor and filled
        // through setters.
        _result = new SyllabusSetting();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final int _tmpWeekCnt;
        _tmpWeekCnt = _cursor.getInt(_cursorIndexOfWeekCnt);
        _result.setWeekCnt(_tmpWeekCnt);
        final int _tmpTotalNode;
        _tmpTotalNode = _cursor.getInt(_cursorIndexOfTotalNode);
        _result.setTotalNode(_tmpTotalNode);
        final boolean _tmpShowSaturday;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowSaturday);
        // Any non-zero stored value counts as true: 1 gives true and 0 gives false, matching what
        // bind writes.
        _tmpShowSaturday = _tmp != 0;
        _result.setShowSaturday(_tmpShowSaturday);
        final boolean _tmpShowSunday;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowSunday);
        _tmpShowSunday = _tmp_1 != 0;
        _result.setShowSunday(_tmpShowSunday);
        final boolean _tmpShowBeginTimeText;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowBeginTimeText);
        _tmpShowBeginTimeText = _tmp_2 != 0;
        _result.setShowBeginTimeText(_tmpShowBeginTimeText);
        final boolean _tmpShowHorizontalLine;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowHorizontalLine);
        _tmpShowHorizontalLine = _tmp_3 != 0;
        _result.setShowHorizontalLine(_tmpShowHorizontalLine);
        final boolean _tmpShowVerticalLine;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowVerticalLine);
        _tmpShowVerticalLine = _tmp_4 != 0;
        _result.setShowVerticalLine(_tmpShowVerticalLine);
        final String _tmpOpeningDay;
        if (_cursor.isNull(_cursorIndexOfOpeningDay)) {
          _tmpOpeningDay = null;
        } else {
          _tmpOpeningDay = _cursor.getString(_cursorIndexOfOpeningDay);
        }
        _result.setOpeningDay(_tmpOpeningDay);
        final int _tmpNodeLength;
        _tmpNodeLength = _cursor.getInt(_cursorIndexOfNodeLength);
        _result.setNodeLength(_tmpNodeLength);
        final int _tmpFirstDayOfWeek;
        _tmpFirstDayOfWeek = _cursor.getInt(_cursorIndexOfFirstDayOfWeek);
        _result.setFirstDayOfWeek(_tmpFirstDayOfWeek);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        _result.setBackground(_tmpBackground);
        final int _tmpTextSize;
        _tmpTextSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.setTextSize(_tmpTextSize);
        final int _tmpThemeColor;
        _tmpThemeColor = _cursor.getInt(_cursorIndexOfThemeColor);
        _result.setThemeColor(_tmpThemeColor);
        final boolean _tmpStatusDartFont;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfStatusDartFont);
        _tmpStatusDartFont = _tmp_5 != 0;
        _result.setStatusDartFont(_tmpStatusDartFont);
        final boolean _tmpIsForceRefresh;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsForceRefresh);
        _tmpIsForceRefresh = _tmp_6 != 0;
        // The isForceRefresh column is applied through setForceRefresh, the setter that pairs with
        // the isForceRefresh getter used in bind.
        _result.setForceRefresh(_tmpIsForceRefresh);
        final int _tmpParseType;
        _tmpParseType = _cursor.getInt(_cursorIndexOfParseType);
        _result.setParseType(_tmpParseType);
        final java.lang.String _tmp_7;
        // A NULL beginTime is passed to the converter as null; the list set on the result is
        // whatever the converter returns for null.
        if (_cursor.isNull(_cursorIndexOfBeginTime)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBeginTime);
        }
        final List<java.lang.Integer> _tmpBeginTime;
        _tmpBeginTime = __intListConverter.convertToEntityProperty(_tmp_7);
        _result.setBeginTime(_tmpBeginTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both run even when mapping throws. Closing the cursor frees its window, and releasing the
      // statement returns it to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NewCourse> getAllCourses(final String account) {
    // Reads from the new_course table, not SyllabusSetting; every matching row becomes one
    // NewCourse.
    final String _sql = "SELECT * FROM new_course WHERE account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // Same blocking-call check as in the other methods, made before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "teacher");
      final int _cursorIndexOfClassroom = CursorUtil.getColumnIndexOrThrow(_cursor, "classroom");
      final int _cursorIndexOfWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "weeks");
      final int _cursorIndexOfWeekday = CursorUtil.getColumnIndexOrThrow(_cursor, "weekday");
      final int _cursorIndexOfBeginNode = CursorUtil.getColumnIndexOrThrow(_cursor, "beginNode");
      final int _cursorIndexOfNodeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeLength");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      // The list is sized to the row count up front, and a query that matches nothing returns an
      // empty list, never null.
      final List<NewCourse> _result = new ArrayList<NewCourse>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final java.lang.String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final java.lang.String _tmpTeacher;
        if (_cursor.isNull(_cursorIndexOfTeacher)) {
          _tmpTeacher = null;
        } else {
          _tmpTeacher = _cursor.getString(_cursorIndexOfTeacher);
        }
        final java.lang.String _tmpClassroom;
        if (_cursor.isNull(_cursorIndexOfClassroom)) {
          _tmpClassroom = null;
        } else {
          _tmpClassroom = _cursor.getString(_cursorIndexOfClassroom);
        }
        final java.lang.String _tmp;
        if (_cursor.isNull(_cursorIndexOfWeeks)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfWeeks);
        }
        // The weeks text, which may be NULL, is turned into a sorted set by the converter before
        // the object is built.
        final SortedSet<java.lang.Integer> _tmpWeeks;
        _tmpWeeks = __intSortedSetConverter.convertToEntityProperty(_tmp);
        final int _tmpWeekday;
        _tmpWeekday = _cursor.getInt(_cursorIndexOfWeekday);
        final int _tmpBeginNode;
        _tmpBeginNode = _cursor.getInt(_cursorIndexOfBeginNode);
        final int _tmpNodeLength;
        _tmpNodeLength = _cursor.getInt(_cursorIndexOfNodeLength);
        final java.lang.String _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getString(_cursorIndexOfYear);
        }
        final java.lang.String _tmpTerm;
        if (_cursor.isNull(_cursorIndexOfTerm)) {
          _tmpTerm = null;
        } else {
          _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
        }
        final java.lang.String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final boolean _tmpLocal;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocal);
        // As with the setting flags, any non-zero local value reads as true.
        _tmpLocal = _tmp_1 != 0;
        final NewCourse _item;
        // The arguments are positional and must follow the order of NewCourse's constructor;
        // swapping two strings such as teacher and classroom would still compile.
        _item = new NewCourse(_tmpId,_tmpName,_tmpTeacher,_tmpClassroom,_tmpWeeks,_tmpWeekday,_tmpBeginNode,_tmpNodeLength,_tmpYear,_tmpTerm,_tmpAccount,_tmpLocal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup matches getSetting: the cursor is closed and the pooled statement released whether
      // or not the loop finished.
      _cursor.close();
      _statement.release();
    }
  }
}
