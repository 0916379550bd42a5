/*
 * Implements the campaigns cache on a RoomDatabase. Insert and getCampaigns suspend through
 * CoroutinesRoom.execute, while deleteAllCampaigns runs on the calling thread. screen and bullets
 * are stored as text through their converters, with null converter results mapped to SQL NULL on
 * write and NULL columns skipped on read.
 */
package com.bravevan.cache.datasource.compains;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravevan.cache.database.converters.BulletsItemsConverter;
import com.bravevan.cache.database.converters.CampaignScreenConverter;
import com.bravevan.cache.database.entities.campaign.BulletEntity;
import com.bravevan.cache.database.entities.campaign.CampaignEntity;
import com.bravevan.cache.database.entities.campaign.CampaignScreenEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Hand-written in the shape room-compiler 2.6.1 generates, over table `campaigns`.
 */
public final class LocalCampaignDataSource_Impl implements LocalCampaignDataSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CampaignEntity> __insertionAdapterOfCampaignEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCampaigns;

  /**
   * The screen and bullets converters are single instances used by both the insert binding and the
   * read mapping.
   */
  private final CampaignScreenConverter __campaignScreenConverter = new CampaignScreenConverter();

  private final BulletsItemsConverter __bulletsItemsConverter = new BulletsItemsConverter();

  public LocalCampaignDataSource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignEntity = new EntityInsertionAdapter<CampaignEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a campaign with an existing id overwrite that row, so re-inserting a
        // fetched list updates rather than duplicates.
        return "INSERT OR REPLACE INTO `campaigns` (`id`,`type`,`screen`,`bullets`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CampaignEntity value) {
        // id alone is bound without a null branch, since bindString rejects null; type, screen and
        // bullets may each be SQL NULL.
        stmt.bindString(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // The converter result, not the entity field, decides NULL here, so a screen whose
        // converter yields null is stored as NULL.
        final String _tmp = __campaignScreenConverter.fromList(value.getScreen());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __bulletsItemsConverter.fromList(value.getBullets());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAllCampaigns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM campaigns";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<CampaignEntity> campaigns,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list: a failure on any campaign rolls back every row of
        // this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCampaignEntity.insert(campaigns);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAllCampaigns() {
    // Throws when called inside a suspending Room transaction; this method blocks its thread
    // instead of suspending.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared DELETE
    // returns to its pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCampaigns.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCampaigns.release(_stmt);
    }
  }

  @Override
  public Object getCampaigns(Continuation<? super List<CampaignEntity>> $completion) {
    // Every row comes back, in no guaranteed order.
    final String _sql = "SELECT * FROM campaigns";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CampaignEntity>>() {
      @Override
      public List<CampaignEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once and throw if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "screen");
          final int _cursorIndexOfBullets = CursorUtil.getColumnIndexOrThrow(_cursor, "bullets");
          // An empty table yields an empty list, not null.
          final List<CampaignEntity> _result = new ArrayList<CampaignEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final CampaignScreenEntity _tmpScreen;
            // A NULL column skips the converter and yields null directly; only stored text is
            // parsed.
            if (_cursor.isNull(_cursorIndexOfScreen)) {
              _tmpScreen = null;
            } else {
              _tmpScreen = __campaignScreenConverter.fromString(_cursor.getString(_cursorIndexOfScreen));
            }
            final List<BulletEntity> _tmpBullets;
            if (_cursor.isNull(_cursorIndexOfBullets)) {
              _tmpBullets = null;
            } else {
              _tmpBullets = __bulletsItemsConverter.fromString(_cursor.getString(_cursorIndexOfBullets));
            }
            // Arguments follow the INSERT's column order: id, type, screen, bullets.
            _result.add(new CampaignEntity(_tmpId,_tmpType,_tmpScreen,_tmpBullets));
          }
          return _result;
        } finally {
          // Runs even if a converter throws on bad text, closing the cursor and returning the
          // query to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists no converter classes for the database to supply; both converters here are fields
   * instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
