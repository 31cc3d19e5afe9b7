package cn.zenrotra.zenrotra.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zenrotra.zenrotra.data.entity.NewCourse;
import cn.zenrotra.zenrotra.db.converter.IntSortedSetConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl implements CourseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewCourse> __insertionAdapterOfNewCourse;

  private final EntityDeletionOrUpdateAdapter<NewCourse> __deletionAdapterOfNewCourse;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFetched;

  private final IntSortedSetConverter __intSortedSetConverter = new IntSortedSetConverter();

  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewCourse = new EntityInsertionAdapter<NewCourse>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next id.
        return "INSERT OR REPLACE INTO `new_course` (`id`,`name`,`teacher`,`classroom`,`weeks`,`weekday`,`beginNode`,`nodeLength`,`year`,`term`,`account`,`local`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewCourse value) {
        stmt.bindLong(1, value.getId());
        __bindNullable(stmt, 2, value.getName());
        __bindNullable(stmt, 3, value.getTeacher());
        __bindNullable(stmt, 4, value.getClassroom());
        __bindNullable(stmt, 5, __intSortedSetConverter.convertToDatabaseValue(value.getWeeks()));
        stmt.bindLong(6, value.getWeekday());
        stmt.bindLong(7, value.getBeginNode());
        stmt.bindLong(8, value.getNodeLength());
        __bindNullable(stmt, 9, value.getYear());
        __bindNullable(stmt, 10, value.getTerm());
        __bindNullable(stmt, 11, value.getAccount());
        stmt.bindLong(12, value.getLocal() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfNewCourse = new EntityDeletionOrUpdateAdapter<NewCourse>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `new_course` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewCourse value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFetched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM new_course WHERE account=? AND year=? AND term=? AND local=0";
        return _query;
      }
    };
  }

  private static void __bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void save(final NewCourse course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewCourse.insert(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<NewCourse> courses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewCourse.insert(courses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NewCourse course) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNewCourse.handle(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFetched(final String account, final String year, final String term) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFetched.acquire();
    _stmt.bindString(1, account);
    _stmt.bindString(2, year);
    _stmt.bindString(3, term);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFetched.release(_stmt);
    }
  }

  @Override
  public NewCourse course(final int id) {
    final String _sql = "SELECT * FROM new_course WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final List<NewCourse> _list = __query(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<NewCourse> courses(final String account, final String year, final String term) {
    final String _sql = "SELECT * FROM new_course WHERE account=? AND year=? AND term=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, account);
    _statement.bindString(2, year);
    _statement.bindString(3, term);
    return __query(_statement);
  }

  private List<NewCourse> __query(final RoomSQLiteQuery _statement) {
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
      final List<NewCourse> _result = new ArrayList<NewCourse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewCourse _item;
        // getString returns null for a NULL column.
        _item = new NewCourse(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfTeacher), _cursor.getString(_cursorIndexOfClassroom), __intSortedSetConverter.convertToEntityProperty(_cursor.getString(_cursorIndexOfWeeks)), _cursor.getInt(_cursorIndexOfWeekday), _cursor.getInt(_cursorIndexOfBeginNode), _cursor.getInt(_cursorIndexOfNodeLength), _cursor.getString(_cursorIndexOfYear), _cursor.getString(_cursorIndexOfTerm), _cursor.getString(_cursorIndexOfAccount), _cursor.getInt(_cursorIndexOfLocal) != 0);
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
