/*
 * Implements the configuration cache on a RoomDatabase, with both methods suspending through
 * CoroutinesRoom.execute. The insertion adapter is built once in the constructor; each read takes
 * a fresh pooled query for the fixed id 1, so the pair acts as a single-row store as long as
 * entities keep id 1.
 */
package com.bravevan.cache.datasource.configuration;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravevan.cache.database.entities.ConfigurationEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Hand-written in the shape room-compiler 2.6.1 generates, over table `configuration`.
 */
public final class LocalConfigurationDataSource_Impl implements LocalConfigurationDataSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConfigurationEntity> __insertionAdapterOfConfigurationEntity;

  public LocalConfigurationDataSource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfigurationEntity = new EntityInsertionAdapter<ConfigurationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert with id 1 overwrite the first, so the table keeps one
        // row; an entity with id 2 would add a row the read never returns.
        return "INSERT OR REPLACE INTO `configuration` (`id`,`configuration`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigurationEntity value) {
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so the configuration text must be present.
        stmt.bindString(2, value.getConfiguration());
      }
    };
  }

  @Override
  public Object insert(final ConfigurationEntity configuration,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The write runs in a transaction; endTransaction in the finally rolls it back if the
        // insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfConfigurationEntity.insert(configuration);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getConfiguration(Continuation<? super ConfigurationEntity> $completion) {
    // Only the row with id 1 is read; rows stored under any other id are ignored.
    final String _sql = "SELECT * FROM configuration WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConfigurationEntity>() {
      @Override
      public ConfigurationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConfiguration = CursorUtil.getColumnIndexOrThrow(_cursor, "configuration");
          final ConfigurationEntity _result;
          // An empty table leaves the cursor with no first row, so the result is null rather than
          // an exception.
          if(_cursor.moveToFirst()) {
            _result = new ConfigurationEntity(_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfConfiguration));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query to its pool whether or not reading succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
