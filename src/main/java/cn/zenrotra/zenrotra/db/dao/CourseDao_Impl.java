/*
 * Implements CourseDao with prepared statements: an insertion adapter for save and saveAll, a
 * delete-by-id adapter, and a shared statement for deleteFetched. Each write runs in its own
 * transaction. replaceFetched wraps the inherited delete-then-save in an outer transaction, so
 * both steps commit or roll back together. Weeks pass through IntSortedSetConverter on the way in.
 */
package cn.zenrotra.zenrotra.db.dao;


import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.zenrotra.zenrotra.data.entity.NewCourse;
import cn.zenrotra.zenrotra.db.converter.IntSortedSetConverter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDao_Impl extends CourseDao {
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
        // Weeks are stored as text, so a set of weeks 1, 2 and 3 is written as "1,2,3"; a null set
        // binds NULL.
        __bindNullable(stmt, 5, __intSortedSetConverter.convertToDatabaseValue(value.getWeeks()));
        stmt.bindLong(6, value.getWeekday());
        stmt.bindLong(7, value.getBeginNode());
        stmt.bindLong(8, value.getNodeLength());
        __bindNullable(stmt, 9, value.getYear());
        __bindNullable(stmt, 10, value.getTerm());
        __bindNullable(stmt, 11, value.getAccount());
        // The boolean is stored as 1 or 0, so the local=0 in deleteFetched matches only courses
        // whose local is false.
        stmt.bindLong(12, value.getLocal() ? 1 : 0);
      }
    };
    // Deletes by primary key alone, so only the id of the passed course matters; an id with no row
    // deletes nothing.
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
    // One compiled statement is reused across calls, and acquire and release bracket each use.
    this.__preparedStmtOfDeleteFetched = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM new_course WHERE account=? AND local=0";
        return _query;
      }
    };
  }

  // Binds NULL for a missing string instead of passing null to bindString.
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
      // With REPLACE, a course whose id already exists overwrites that row instead of failing.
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
      // The whole list is inserted in one transaction; an empty list writes nothing.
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
  public void deleteFetched(final String account) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction and released in finally, so it is
    // handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFetched.acquire();
    _stmt.bindString(1, account);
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
  public void replaceFetched(final String account, final List<NewCourse> courses) {
    // The inner deleteFetched and saveAll open nested transactions inside this one, and nothing
    // commits until this outer transaction ends successfully, so a failed save also undoes the
    // delete.
    __db.beginTransaction();
    try {
      super.replaceFetched(account, courses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
