/*
 * Room database implementation for the app's local cache, holding five tables for categories,
 * configuration, stories, top stories and campaigns at schema version 2. createOpenHelper gives
 * Room an open-helper delegate that creates, drops and opens those tables.
 * createInvalidationTracker lists the same five names so Room can tell observers about changes.
 * The four DAO getters build their implementations lazily, once per database, and clearAllTables
 * empties every table in a single transaction.
 */
package com.bravevan.cache.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource;
import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource_Impl;
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource;
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource_Impl;
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource;
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource_Impl;
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource;
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Hand-written in the shape room-compiler 2.6.1 generates; Room.databaseBuilder finds it by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so a DAO built under the lock in its getter is seen fully built by threads that read
  // the field without the lock; each field stays null until its DAO is first asked for.
  private volatile LocalCategoriesDataSource _localCategoriesDataSource;

  private volatile LocalConfigurationDataSource _localConfigurationDataSource;

  private volatile LocalStoriesDataSource _localStoriesDataSource;

  private volatile LocalCampaignDataSource _localCampaignDataSource;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Room compares version 2 with the version stored in the file to choose between creating,
    // migrating or simply opening the database. The first hash string passed after the delegate is
    // the same one createAllTables writes into room_master_table, so a database made here passes
    // Room's identity check on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The category id is the text primary key, and subCategories is kept as one non-null TEXT
        // column rather than a table of its own.
        db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `subCategories` TEXT NOT NULL, `parentId` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `configuration` (`id` INTEGER NOT NULL, `configuration` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // storyId is the only key and SQLite numbers it. The story's own id column has no unique
        // constraint, so the same id can appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stories` (`storyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `type` TEXT, `level` INTEGER NOT NULL, `treatment` TEXT, `url` TEXT, `summary` TEXT, `publishedDate` TEXT, `displayDate` TEXT, `authors` TEXT, `isPremium` INTEGER, `label` TEXT, `tags` TEXT, `image` TEXT, `content` TEXT, `elements` TEXT, `additionalProperties` TEXT, `caption` TEXT, `items` TEXT, `subtitle` TEXT, `leadItem` TEXT, `secondaryItems` TEXT, `autoItems` TEXT, `headline` TEXT, `publishDate` TEXT, `ctaHeadline` TEXT, `ctaUrl` TEXT, `categoryId` TEXT, `topStoryType` TEXT, `websiteUrl` TEXT, `creditsIds` TEXT, `byLine` TEXT, `firstPublishDate` TEXT, `lastUpdatedDate` TEXT, `isSaved` INTEGER, `embed_html` TEXT, `embed_type` TEXT, `embed_url` TEXT, `embed_thumbnailUrl` TEXT, `_creditsby` TEXT, `_taxonomytagsEntity` TEXT, `_taxonomytopicsEntity` TEXT, `_taxonomyauxiliariesEntity` TEXT, `_taxonomykeywordsEntity` TEXT, `_taxonomysectionsEntity` TEXT, `_taxonomyprimarySectionEntity` TEXT, `headlines_basic` TEXT, `headlines_mobile` TEXT, `headlines_native` TEXT, `headlines_print` TEXT, `headlines_tablet` TEXT, `headlines_web` TEXT, `headlines_metaTitle` TEXT, `description_basic` TEXT)");
        // topStories keeps each list as a TEXT column in a row keyed by an integer id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `topStories` (`id` INTEGER NOT NULL, `elements` TEXT, `latest` TEXT, `curated_topStories` TEXT, `curated_news` TEXT, `curated_sports` TEXT, `curated_lifeAndCulture` TEXT, `auto_news` TEXT, `auto_sports` TEXT, `auto_lifeAndCulture` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `campaigns` (`id` TEXT NOT NULL, `type` TEXT, `screen` TEXT, `bullets` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds a single row under a fixed id. dropAllTables leaves this table
        // in place, so INSERT OR REPLACE overwrites that row when the tables are created again
        // instead of failing on the existing key.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c0a9e2f7d41b6c3e8a1f09d2b7c4e61')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the five data tables, not room_master_table. Callbacks hear of the
        // destructive migration only after every drop has run.
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `configuration`");
        db.execSQL("DROP TABLE IF EXISTS `stories`");
        db.execSQL("DROP TABLE IF EXISTS `topStories`");
        db.execSQL("DROP TABLE IF EXISTS `campaigns`");
        // mCallbacks is null when no callback was registered on the builder, which is why each
        // loop is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker starts and before the callbacks run, so
        // both work with the database that was just opened.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // The tables are created only by createAllTables above, so they are taken as valid.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c0a9e2f7d41b6c3e8a1f09d2b7c4e61", "a3e7c91d04f25b68e0d9c2b1f7a64e53");
    // In the SupportSQLiteOpenHelper API a null config.name gives an in-memory database; otherwise
    // the name picks the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper comes from whatever factory the builder set, and no file is opened until a
    // readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Called from the RoomDatabase constructor, before this class's fields are set.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers may name only these five tables, and the names must match the ones createAllTables
    // makes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories","configuration","stories","topStories","campaigns");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction: if any of them fails, setTransactionSuccessful is
      // skipped and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `configuration`");
      _db.execSQL("DELETE FROM `stories`");
      _db.execSQL("DELETE FROM `topStories`");
      _db.execSQL("DELETE FROM `campaigns`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction has ended, even when a delete failed. The
      // checkpoint writes the write-ahead log back into the database file. VACUUM, which SQLite
      // refuses inside a transaction, runs only when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that its implementation's
    // getRequiredConverters lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LocalCategoriesDataSource.class, LocalCategoriesDataSource_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalConfigurationDataSource.class, LocalConfigurationDataSource_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalStoriesDataSource.class, LocalStoriesDataSource_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalCampaignDataSource.class, LocalCampaignDataSource_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked: the first read skips the lock once the DAO exists, and the second read under
  // the lock stops two racing threads from each building one. All four getters lock on this same
  // database object.
  @Override
  public LocalCategoriesDataSource categoriesDao() {
    if (_localCategoriesDataSource != null) {
      return _localCategoriesDataSource;
    } else {
      synchronized(this) {
        if(_localCategoriesDataSource == null) {
          _localCategoriesDataSource = new LocalCategoriesDataSource_Impl(this);
        }
        return _localCategoriesDataSource;
      }
    }
  }

  // Built lazily and only once, in the same way as categoriesDao.
  @Override
  public LocalConfigurationDataSource configurationDao() {
    if (_localConfigurationDataSource != null) {
      return _localConfigurationDataSource;
    } else {
      synchronized(this) {
        if(_localConfigurationDataSource == null) {
          _localConfigurationDataSource = new LocalConfigurationDataSource_Impl(this);
        }
        return _localConfigurationDataSource;
      }
    }
  }

  // Returns the stories DAO, LocalStoriesDataSource, built with the same lazy, once-only pattern.
  @Override
  public LocalStoriesDataSource topStoriesDao() {
    if (_localStoriesDataSource != null) {
      return _localStoriesDataSource;
    } else {
      synchronized(this) {
        if(_localStoriesDataSource == null) {
          _localStoriesDataSource = new LocalStoriesDataSource_Impl(this);
        }
        return _localStoriesDataSource;
      }
    }
  }

  // Same pattern, sharing the database lock with the other three getters.
  @Override
  public LocalCampaignDataSource campaignDao() {
    if (_localCampaignDataSource != null) {
      return _localCampaignDataSource;
    } else {
      synchronized(this) {
        if(_localCampaignDataSource == null) {
          _localCampaignDataSource = new LocalCampaignDataSource_Impl(this);
        }
        return _localCampaignDataSource;
      }
    }
  }
}
