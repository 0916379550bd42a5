/*
 * Stores story data in two SQLite tables through Room and reads it back as entity objects: stories
 * holds one row per StoryItemEntity, and topStories holds a wrapper whose lists are saved as
 * converted text. Writes go through insertion adapters that bind each field, or each field of a
 * nested group, to a numbered placeholder. The read methods fetch the same columns by name and
 * rebuild the nested groups, leaving a group null when all of its columns are NULL. The
 * RoomDatabase given to the constructor and the converter instances kept in fields live as long as
 * the object and are used by the instance methods. Suspending methods run their work through
 * CoroutinesRoom, and the flow re-reads row 1 of topStories whenever that table changes. The
 * non-suspending methods run on the caller's thread, and update and the two deletes each wrap
 * their single statement in a transaction.
 */
package com.bravevan.cache.datasource.stories;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravevan.cache.database.converters.AuxiliariesItemsConverter;
import com.bravevan.cache.database.converters.EmbedTypeConverter;
import com.bravevan.cache.database.converters.KeywordsItemsConverter;
import com.bravevan.cache.database.converters.PrimarySectionConverter;
import com.bravevan.cache.database.converters.SectionsItemsConverter;
import com.bravevan.cache.database.converters.StoryAdditionalPropertiesConverter;
import com.bravevan.cache.database.converters.StoryItemByConverter;
import com.bravevan.cache.database.converters.StoryItemConverter;
import com.bravevan.cache.database.converters.StoryItemsConverter;
import com.bravevan.cache.database.converters.StringListConverter;
import com.bravevan.cache.database.converters.TagsItemsConverter;
import com.bravevan.cache.database.converters.TopStoryTypeConverter;
import com.bravevan.cache.database.converters.TopicsItemsConverter;
import com.bravevan.cache.database.entities.taxonomy.AuxiliariesEntity;
import com.bravevan.cache.database.entities.taxonomy.KeywordsEntity;
import com.bravevan.cache.database.entities.taxonomy.PrimarySectionEntity;
import com.bravevan.cache.database.entities.taxonomy.SectionsEntity;
import com.bravevan.cache.database.entities.taxonomy.TagsEntity;
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity;
import com.bravevan.cache.database.entities.taxonomy.TopicsEntity;
import com.bravevan.cache.database.entities.topstories.AutoEntity;
import com.bravevan.cache.database.entities.topstories.CuratedEntity;
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity;
import com.bravevan.cache.database.entities.topstories.StoryItemEntity;
import com.bravevan.model.EmbedType;
import com.bravevan.model.StoryAdditionalProperties;
import com.bravevan.model.StoryDescription;
import com.bravevan.model.StoryEmbed;
import com.bravevan.model.StoryHeadline;
import com.bravevan.model.StoryItemBy;
import com.bravevan.model.StoryItemCredits;
import com.bravevan.model.TopStoryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Hand-written in the shape room-compiler 2.6.1 generates, over tables `stories` and `topStories`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalStoriesDataSource_Impl implements LocalStoriesDataSource {
  // The database that every adapter, shared statement and query in this class runs against. The
  // transactions begun here are opened and closed on this same instance, so each beginTransaction
  // must be paired with an endTransaction on it.
  private final RoomDatabase __db;

  // Writes a StoriesWrapperEntity as one topStories row, flattening its curated and auto groups
  // into prefixed columns. Only insert(StoriesWrapperEntity) uses it.
  private final EntityInsertionAdapter<StoriesWrapperEntity> __insertionAdapterOfStoriesWrapperEntity;

  // Writes one StoryItemEntity as a stories row with 54 columns, for insert(StoryItemEntity). Its
  // SQL is INSERT OR REPLACE, so a row that clashes on a unique or primary key replaces the old
  // row instead of failing.
  private final EntityInsertionAdapter<StoryItemEntity> __insertionAdapterOfStoryItemEntity;

  // A reusable compiled UPDATE for the saved flag. update rebinds both placeholders on every call,
  // so no value carries over from an earlier call.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // A reusable DELETE that empties stories. It has no placeholders, so deleteAllStories only
  // acquires it, runs it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStories;

  // A reusable DELETE that empties topStories. Because it ends in a Room transaction, an active
  // getTopStoriesFlow sees the change and re-runs its query.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTopStories;

  // Converts lists of StoryItemEntity to and from a single text column. One instance serves the
  // elements, latest, curated and auto lists of topStories and the elements, items, secondaryItems
  // and autoItems of stories. Changing its format therefore changes how every one of those columns
  // is stored.
  private final StoryItemsConverter __storyItemsConverter = new StoryItemsConverter();

  // Converts the tags string list for stories.tags. Readers call it only when that column is not
  // NULL.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts StoryAdditionalProperties for the additionalProperties column. Readers call its
  // fromString even when the column is NULL, unlike the list converters. So this converter alone
  // decides what a NULL column reads back as.
  private final StoryAdditionalPropertiesConverter __storyAdditionalPropertiesConverter = new StoryAdditionalPropertiesConverter();

  // Converts a single StoryItemEntity, not a list, for the leadItem column. This lets a stories
  // row carry one whole nested story as text.
  private final StoryItemConverter __storyItemConverter = new StoryItemConverter();

  // Converts TopStoryType for the topStoryType column. Like the embed type and primary section
  // converters, its fromString is handed null directly when the column is NULL.
  private final TopStoryTypeConverter __topStoryTypeConverter = new TopStoryTypeConverter();

  // Converts EmbedType for embed_type. It is the only converted column in the embed group; the
  // other three embed columns are plain strings.
  private final EmbedTypeConverter __embedTypeConverter = new EmbedTypeConverter();

  // Converts the StoryItemBy list held by credits to and from _creditsby. That is the single
  // column that decides whether a credits object exists on read.
  private final StoryItemByConverter __storyItemByConverter = new StoryItemByConverter();

  // The tags, topics, auxiliaries, keywords and sections converters each serialize one taxonomy
  // list into its own _taxonomy column. Readers skip each of them when its column is NULL.
  private final TagsItemsConverter __tagsItemsConverter = new TagsItemsConverter();

  private final TopicsItemsConverter __topicsItemsConverter = new TopicsItemsConverter();

  private final AuxiliariesItemsConverter __auxiliariesItemsConverter = new AuxiliariesItemsConverter();

  private final KeywordsItemsConverter __keywordsItemsConverter = new KeywordsItemsConverter();

  private final SectionsItemsConverter __sectionsItemsConverter = new SectionsItemsConverter();

  // Converts the single PrimarySectionEntity for _taxonomyprimarySectionEntity. Unlike the five
  // taxonomy list converters, readers hand it null directly when the column is NULL.
  private final PrimarySectionConverter __primarySectionConverter = new PrimarySectionConverter();

  // Builds every insertion adapter and shared statement up front against the given database. Each
  // one holds only its SQL text at this point and is compiled on first acquire, so constructing
  // this object runs no SQL.
  public LocalStoriesDataSource_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoriesWrapperEntity = new EntityInsertionAdapter<StoriesWrapperEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column list from left to right, and bind fills them by
        // the same positions. Position 1 is id, 2 and 3 are the top-level lists, 4 to 7 the
        // curated group and 8 to 10 the auto group. With OR REPLACE, a second insert with the same
        // id swaps out the whole row, so the newest wrapper with id 1 is the one the top-stories
        // readers return.
        return "INSERT OR REPLACE INTO `topStories` (`id`,`elements`,`latest`,`curated_topStories`,`curated_news`,`curated_sports`,`curated_lifeAndCulture`,`auto_news`,`auto_sports`,`auto_lifeAndCulture`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoriesWrapperEntity value) {
        // id is bound directly, with no null branch. The readers only fetch the row whose id is 1.
        // A wrapper written with any other id is stored but never returned by getTopStories or the
        // flow, although getTopStoriesCount still counts it.
        stmt.bindLong(1, value.getId());
        // Each list goes through the converter first. SQL NULL is bound only when the converter
        // returns null; otherwise its text is bound. The same convert-then-check pattern repeats
        // for every converted column below.
        final String _tmp = __storyItemsConverter.fromList(value.getElements());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __storyItemsConverter.fromList(value.getLatest());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // curated is flattened into columns 4 to 7. When it is present, each of its lists is
        // converted on its own, so a curated group with some lists null stores NULL in just those
        // columns.
        final CuratedEntity _tmpCurated = value.getCurated();
        if (_tmpCurated != null) {
          final String _tmp_2 = __storyItemsConverter.fromList(_tmpCurated.getTopStories());
          if (_tmp_2 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_2);
          }
          final String _tmp_3 = __storyItemsConverter.fromList(_tmpCurated.getNews());
          if (_tmp_3 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_3);
          }
          final String _tmp_4 = __storyItemsConverter.fromList(_tmpCurated.getSports());
          if (_tmp_4 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_4);
          }
          final String _tmp_5 = __storyItemsConverter.fromList(_tmpCurated.getLifeAndCulture());
          if (_tmp_5 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_5);
          }
        } else {
          // A missing curated group writes NULL to all four columns. Readers rebuild a
          // CuratedEntity only when at least one of these columns holds a value. So a present
          // group whose four lists each convert to null reads back as a null curated, not as an
          // empty group.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // auto is flattened the same way into columns 8 to 10, independently of curated, so either
        // group can be absent while the other is stored.
        final AutoEntity _tmpAuto = value.getAuto();
        if (_tmpAuto != null) {
          final String _tmp_6 = __storyItemsConverter.fromList(_tmpAuto.getNews());
          if (_tmp_6 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_6);
          }
          final String _tmp_7 = __storyItemsConverter.fromList(_tmpAuto.getSports());
          if (_tmp_7 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_7);
          }
          final String _tmp_8 = __storyItemsConverter.fromList(_tmpAuto.getLifeAndCulture());
          if (_tmp_8 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_8);
          }
        } else {
          // A missing auto group means NULL in columns 8 to 10, which the readers turn back into a
          // null auto.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__insertionAdapterOfStoryItemEntity = new EntityInsertionAdapter<StoryItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is wrapped in nullif(?, 0), so a storyId of 0 is stored as NULL. If
        // storyId is the table's integer primary key, SQLite then assigns a fresh key, and an
        // entity built with storyId 0 inserts as a new row instead of replacing a row. The other
        // 53 placeholders map one-to-one onto the listed columns: 36 to 39 are embed, 40 is
        // credits, 41 to 46 are taxonomy, 47 to 53 are headlines and 54 is description.
        return "INSERT OR REPLACE INTO `stories` (`storyId`,`id`,`type`,`level`,`treatment`,`url`,`summary`,`publishedDate`,`displayDate`,`authors`,`isPremium`,`label`,`tags`,`image`,`content`,`elements`,`additionalProperties`,`caption`,`items`,`subtitle`,`leadItem`,`secondaryItems`,`autoItems`,`headline`,`publishDate`,`ctaHeadline`,`ctaUrl`,`categoryId`,`topStoryType`,`websiteUrl`,`creditsIds`,`byLine`,`firstPublishDate`,`lastUpdatedDate`,`isSaved`,`embed_html`,`embed_type`,`embed_url`,`embed_thumbnailUrl`,`_creditsby`,`_taxonomytagsEntity`,`_taxonomytopicsEntity`,`_taxonomyauxiliariesEntity`,`_taxonomykeywordsEntity`,`_taxonomysectionsEntity`,`_taxonomyprimarySectionEntity`,`headlines_basic`,`headlines_mobile`,`headlines_native`,`headlines_print`,`headlines_tablet`,`headlines_web`,`headlines_metaTitle`,`description_basic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryItemEntity value) {
        // storyId is bound as a number even when it is 0, because the nullif in the SQL, not this
        // code, turns 0 into NULL. Example: storyId 7 stores 7, while storyId 0 stores NULL.
        stmt.bindLong(1, value.getStoryId());
        // id has no null branch, so the entity must carry a non-null id, since binding null text
        // is rejected. id is the text key that update and getStoryBy match against.
        stmt.bindString(2, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // level is written with bindLong, and every reader reads it back with getInt into the
        // entity's int field.
        stmt.bindLong(4, value.getLevel());
        if (value.getTreatment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTreatment());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSummary());
        }
        if (value.getPublishedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublishedDate());
        }
        if (value.getDisplayDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayDate());
        }
        if (value.getAuthors() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthors());
        }
        // isPremium is a nullable Boolean stored as a three-state integer: true becomes 1, false
        // becomes 0 and null becomes SQL NULL. The readers reverse this and treat any non-zero
        // value as true.
        final Integer _tmp = value.isPremium() == null ? null : (value.isPremium() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLabel());
        }
        // tags is a plain list of strings, so it uses the string-list converter rather than the
        // story-list one.
        final String _tmp_1 = __stringListConverter.fromList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage());
        }
        if (value.getContent() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContent());
        }
        // elements, items, secondaryItems and autoItems all share the story-list converter. Each
        // nested story list is therefore stored as text inside this row, not as separate stories
        // rows.
        final String _tmp_2 = __storyItemsConverter.fromList(value.getElements());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        // additionalProperties is a single object. Here the converter's result chooses between
        // NULL and text; on read, the converter is also given NULL columns directly.
        final String _tmp_3 = __storyAdditionalPropertiesConverter.fromList(value.getAdditionalProperties());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        if (value.getCaption() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCaption());
        }
        final String _tmp_4 = __storyItemsConverter.fromList(value.getItems());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSubtitle());
        }
        // leadItem is one nested story, serialized whole by the single-item converter. A null
        // result stores NULL.
        final String _tmp_5 = __storyItemConverter.fromList(value.getLeadItem());
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_5);
        }
        final String _tmp_6 = __storyItemsConverter.fromList(value.getSecondaryItems());
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_6);
        }
        final String _tmp_7 = __storyItemsConverter.fromList(value.getAutoItems());
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_7);
        }
        if (value.getHeadline() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHeadline());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPublishDate());
        }
        if (value.getCtaHeadline() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCtaHeadline());
        }
        if (value.getCtaUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCtaUrl());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCategoryId());
        }
        // topStoryType is stored as whatever text its converter produces. The readers hand the raw
        // column back to that converter, NULL included.
        final String _tmp_8 = __topStoryTypeConverter.fromList(value.getTopStoryType());
        if (_tmp_8 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_8);
        }
        if (value.getWebsiteUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWebsiteUrl());
        }
        if (value.getCreditsIds() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCreditsIds());
        }
        if (value.getByLine() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getByLine());
        }
        if (value.getFirstPublishDate() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFirstPublishDate());
        }
        if (value.getLastUpdatedDate() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLastUpdatedDate());
        }
        // isSaved uses the same 1, 0 or NULL encoding as isPremium. update writes 1 or 0 into this
        // column and getBookMarkedStories filters on it. A story inserted with isSaved null
        // therefore matches neither bookmarked nor unbookmarked queries until update sets the
        // flag.
        final Integer _tmp_9 = value.isSaved() == null ? null : (value.isSaved() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_9);
        }
        // embed is flattened into columns 36 to 39. html, url and thumbnailUrl are plain strings
        // and only type is converted. A null embed stores four NULLs.
        final StoryEmbed _tmpEmbed = value.getEmbed();
        if (_tmpEmbed != null) {
          if (_tmpEmbed.getHtml() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpEmbed.getHtml());
          }
          // The embed type goes through the EmbedType converter, and a null result stores NULL in
          // column 37.
          final String _tmp_10 = __embedTypeConverter.fromList(_tmpEmbed.getType());
          if (_tmp_10 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_10);
          }
          if (_tmpEmbed.getUrl() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpEmbed.getUrl());
          }
          if (_tmpEmbed.getThumbnailUrl() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpEmbed.getThumbnailUrl());
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // credits holds only its by list, flattened into column 40. A present credits whose list
        // converts to null stores NULL, and the readers then report no credits at all.
        final StoryItemCredits _tmpCredits = value.getCredits();
        if (_tmpCredits != null) {
          final String _tmp_11 = __storyItemByConverter.fromList(_tmpCredits.getBy());
          if (_tmp_11 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_11);
          }
        } else {
          stmt.bindNull(40);
        }
        // taxonomy spreads over columns 41 to 46, one per part, each with its own converter. The
        // readers rebuild it only when at least one of the six columns holds a value.
        final TaxonomyEntity _tmpTaxonomy = value.getTaxonomy();
        if (_tmpTaxonomy != null) {
          final String _tmp_12 = __tagsItemsConverter.fromList(_tmpTaxonomy.getTagsEntity());
          if (_tmp_12 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp_12);
          }
          final String _tmp_13 = __topicsItemsConverter.fromList(_tmpTaxonomy.getTopicsEntity());
          if (_tmp_13 == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_13);
          }
          final String _tmp_14 = __auxiliariesItemsConverter.fromList(_tmpTaxonomy.getAuxiliariesEntity());
          if (_tmp_14 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmp_14);
          }
          final String _tmp_15 = __keywordsItemsConverter.fromList(_tmpTaxonomy.getKeywordsEntity());
          if (_tmp_15 == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmp_15);
          }
          final String _tmp_16 = __sectionsItemsConverter.fromList(_tmpTaxonomy.getSectionsEntity());
          if (_tmp_16 == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmp_16);
          }
          final String _tmp_17 = __primarySectionConverter.fromList(_tmpTaxonomy.getPrimarySectionEntity());
          if (_tmp_17 == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmp_17);
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // headlines is a group of seven plain strings in columns 47 to 53, separate from the
        // single headline column 24. A headlines object with all seven fields null is stored as
        // seven NULLs and read back as null.
        final StoryHeadline _tmpHeadlines = value.getHeadlines();
        if (_tmpHeadlines != null) {
          if (_tmpHeadlines.getBasic() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpHeadlines.getBasic());
          }
          if (_tmpHeadlines.getMobile() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpHeadlines.getMobile());
          }
          if (_tmpHeadlines.getNative() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpHeadlines.getNative());
          }
          if (_tmpHeadlines.getPrint() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpHeadlines.getPrint());
          }
          if (_tmpHeadlines.getTablet() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpHeadlines.getTablet());
          }
          if (_tmpHeadlines.getWeb() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpHeadlines.getWeb());
          }
          if (_tmpHeadlines.getMetaTitle() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpHeadlines.getMetaTitle());
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
        }
        // description has one field, stored in column 54. A missing description stores NULL, and
        // readers build a StoryDescription only when that column holds a value.
        final StoryDescription _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindString(54, _tmpDescription.getBasic());
        } else {
          stmt.bindNull(54);
        }
      }
    };
    // Placeholder 1 is the new saved flag and placeholder 2 is the text id, matching the binding
    // order in update. The filter is on id, not storyId, so every row with that id is changed.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE stories SET isSaved=? where id=?";
        return _query;
      }
    };
    // Removes every stories row. With no WHERE clause there is nothing to bind.
    this.__preparedStmtOfDeleteAllStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stories";
        return _query;
      }
    };
    // Removes every topStories row. Afterwards getTopStories returns null, and an active
    // getTopStoriesFlow emits null.
    this.__preparedStmtOfDeleteAllTopStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topStories";
        return _query;
      }
    };
  }

  // Suspending insert of the top-stories wrapper. The Object it returns is the Kotlin suspend
  // result: either the finished Unit or the coroutine suspension marker.
  @Override
  public Object insert(final StoriesWrapperEntity wrapper,
      Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable on its transaction dispatcher. The callable then
    // opens the actual transaction on __db itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction is paired with endTransaction in the finally block.
        // setTransactionSuccessful is reached only when the insert does not throw. A failed bind
        // or write therefore rolls the row back, and the exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoriesWrapperEntity.insert(wrapper);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value Kotlin expects back from a suspend function that returns
          // Unit.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Follows the same steps as the wrapper insert, for one stories row: run on the transaction
  // dispatcher, begin, insert with OR REPLACE, mark the transaction successful, end it.
  @Override
  public Object insert(final StoryItemEntity story,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds all 54 placeholders from the entity before it executes, so every
          // nested group is written by the same single statement.
          __insertionAdapterOfStoryItemEntity.insert(story);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // withTransaction keeps one transaction open while the interface's default body runs. Any
  // database calls that body makes through this object join it, and a throw anywhere in the body
  // rolls back every row written so far in that call.
  @Override
  public Object insert(final List<StoryItemEntity> stories, final boolean useOld,
      Continuation<? super Unit> $completion) {
    // Runs the interface's default insert inside a single transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocalStoriesDataSource.DefaultImpls.insert(LocalStoriesDataSource_Impl.this, stories, useOld, __cont), $completion);
  }

  // Blocking update of the saved flag on every stories row whose id equals storyId. A storyId that
  // matches no row changes nothing and raises no error.
  @Override
  public void update(final String storyId, final boolean isBookmarked) {
    // Room's guard against running this blocking call while a suspending transaction is active. It
    // fails before any statement is acquired or bound.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller is using
    // it at that moment. The release in the outer finally must always follow.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // isBookmarked is encoded as 1 or 0, the same values the story adapter writes for isSaved. So
    // getBookMarkedStories(true) finds rows this method sets to true.
    _stmt.bindLong(_argIndex, isBookmarked ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindString(_argIndex, storyId);
    // The statement runs in its own transaction, which is closed through __db so that Room's
    // invalidation tracking sees the write. A throw skips setTransactionSuccessful, and the change
    // is rolled back.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to the shared slot even when execution throws, so the next call
      // can reuse it.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Blocking wipe of the stories table in one transaction. The row count from executeUpdateDelete
  // is discarded.
  @Override
  public void deleteAllStories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllStories.release(_stmt);
    }
  }

  // Blocking wipe of topStories. Because the transaction ends through __db, any collector of
  // getTopStoriesFlow is notified; its next query finds no row 1 and emits null.
  @Override
  public void deleteAllTopStories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTopStories.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTopStories.release(_stmt);
    }
  }

  // Observable top-stories row. Room runs the query when the flow is collected and again after
  // each write it detects on topStories, emitting the wrapper or null each time.
  @Override
  public Flow<StoriesWrapperEntity> getTopStoriesFlow() {
    // The query is fixed to id 1, so a wrapper must be written with id 1 to be seen here.
    final String _sql = "SELECT * FROM topStories WHERE id=1";
    // The query has no arguments, so the pooled query object is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction per run. The table array is what Room watches, so writes that
    // touch only stories never cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"topStories"}, new Callable<StoriesWrapperEntity>() {
      @Override
      public StoriesWrapperEntity call() throws Exception {
        // Each run opens and closes its own cursor but reuses the single _statement, which is why
        // the statement is not released inside call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run. The mapping therefore does not
          // depend on the column order of SELECT *, and a missing column fails with an exception
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "latest");
          final int _cursorIndexOfTopStories = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_topStories");
          final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_news");
          final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_sports");
          final int _cursorIndexOfLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_lifeAndCulture");
          final int _cursorIndexOfNews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_news");
          final int _cursorIndexOfSports_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_sports");
          final int _cursorIndexOfLifeAndCulture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_lifeAndCulture");
          final StoriesWrapperEntity _result;
          // At most one row is read. When no row with id 1 exists, the result is null rather than
          // an empty wrapper.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<StoryItemEntity> _tmpElements;
            final String _tmp;
            // Each converted column takes two steps: a NULL column becomes null without calling
            // the converter, and any text is otherwise converted back into a list.
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfElements);
            }
            if (_tmp == null) {
              _tmpElements = null;
            } else {
              _tmpElements = __storyItemsConverter.fromString(_tmp);
            }
            final List<StoryItemEntity> _tmpLatest;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLatest)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLatest);
            }
            if (_tmp_1 == null) {
              _tmpLatest = null;
            } else {
              _tmpLatest = __storyItemsConverter.fromString(_tmp_1);
            }
            final CuratedEntity _tmpCurated;
            // The curated group exists only if at least one of its four columns holds a value.
            // Example: curated_news holds text and the other three are NULL, so a CuratedEntity is
            // built with news set and topStories, sports and lifeAndCulture null.
            if ( ! (_cursor.isNull(_cursorIndexOfTopStories) && _cursor.isNull(_cursorIndexOfNews) && _cursor.isNull(_cursorIndexOfSports) && _cursor.isNull(_cursorIndexOfLifeAndCulture))) {
              final List<StoryItemEntity> _tmpTopStories;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfTopStories)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfTopStories);
              }
              if (_tmp_2 == null) {
                _tmpTopStories = null;
              } else {
                _tmpTopStories = __storyItemsConverter.fromString(_tmp_2);
              }
              final List<StoryItemEntity> _tmpNews;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfNews)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfNews);
              }
              if (_tmp_3 == null) {
                _tmpNews = null;
              } else {
                _tmpNews = __storyItemsConverter.fromString(_tmp_3);
              }
              final List<StoryItemEntity> _tmpSports;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfSports)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfSports);
              }
              if (_tmp_4 == null) {
                _tmpSports = null;
              } else {
                _tmpSports = __storyItemsConverter.fromString(_tmp_4);
              }
              final List<StoryItemEntity> _tmpLifeAndCulture;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfLifeAndCulture)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfLifeAndCulture);
              }
              if (_tmp_5 == null) {
                _tmpLifeAndCulture = null;
              } else {
                _tmpLifeAndCulture = __storyItemsConverter.fromString(_tmp_5);
              }
              // The argument order topStories, news, sports, lifeAndCulture must match
              // CuratedEntity's parameter order. All four parameters are lists of the same type,
              // so a swap would still compile.
              _tmpCurated = new CuratedEntity(_tmpTopStories,_tmpNews,_tmpSports,_tmpLifeAndCulture);
            }  else  {
              _tmpCurated = null;
            }
            final AutoEntity _tmpAuto;
            // The same all-NULL test is applied to the three auto columns, independently of the
            // curated test above.
            if ( ! (_cursor.isNull(_cursorIndexOfNews_1) && _cursor.isNull(_cursorIndexOfSports_1) && _cursor.isNull(_cursorIndexOfLifeAndCulture_1))) {
              final List<StoryItemEntity> _tmpNews_1;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfNews_1)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfNews_1);
              }
              if (_tmp_6 == null) {
                _tmpNews_1 = null;
              } else {
                _tmpNews_1 = __storyItemsConverter.fromString(_tmp_6);
              }
              final List<StoryItemEntity> _tmpSports_1;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSports_1)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSports_1);
              }
              if (_tmp_7 == null) {
                _tmpSports_1 = null;
              } else {
                _tmpSports_1 = __storyItemsConverter.fromString(_tmp_7);
              }
              final List<StoryItemEntity> _tmpLifeAndCulture_1;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLifeAndCulture_1)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfLifeAndCulture_1);
              }
              if (_tmp_8 == null) {
                _tmpLifeAndCulture_1 = null;
              } else {
                _tmpLifeAndCulture_1 = __storyItemsConverter.fromString(_tmp_8);
              }
              // The auto arguments are news, sports, lifeAndCulture. They share a type, so keep
              // them aligned with AutoEntity's constructor by hand.
              _tmpAuto = new AutoEntity(_tmpNews_1,_tmpSports_1,_tmpLifeAndCulture_1);
            }  else  {
              _tmpAuto = null;
            }
            // Arguments follow the wrapper's constructor order (id, curated, auto, elements,
            // latest), which differs from the column order. elements and latest have the same
            // type, so swapping them would compile and silently exchange the two lists.
            _result = new StoriesWrapperEntity(_tmpId,_tmpCurated,_tmpAuto,_tmpElements,_tmpLatest);
          } else {
            // No row with id 1 yet means the flow emits null, so collectors must handle an empty
            // state.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement outlives single runs because the flow re-queries it on every change. It goes
      // back to the pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the same single row as getTopStoriesFlow. It returns null when row 1 is
  // missing.
  @Override
  public StoriesWrapperEntity getTopStories() {
    final String _sql = "SELECT * FROM topStories WHERE id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check runs after the query object is acquired but before any cursor opens, so misuse
    // inside a suspending transaction fails early.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
      final int _cursorIndexOfLatest = CursorUtil.getColumnIndexOrThrow(_cursor, "latest");
      final int _cursorIndexOfTopStories = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_topStories");
      final int _cursorIndexOfNews = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_news");
      final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_sports");
      final int _cursorIndexOfLifeAndCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "curated_lifeAndCulture");
      final int _cursorIndexOfNews_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_news");
      final int _cursorIndexOfSports_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_sports");
      final int _cursorIndexOfLifeAndCulture_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_lifeAndCulture");
      final StoriesWrapperEntity _result;
      // Same mapping as the flow version: only the first row is read, each converted column is
      // decoded when it holds text, and curated and auto are built only when some of their columns
      // hold data.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<StoryItemEntity> _tmpElements;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfElements)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfElements);
        }
        if (_tmp == null) {
          _tmpElements = null;
        } else {
          _tmpElements = __storyItemsConverter.fromString(_tmp);
        }
        final List<StoryItemEntity> _tmpLatest;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLatest)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLatest);
        }
        if (_tmp_1 == null) {
          _tmpLatest = null;
        } else {
          _tmpLatest = __storyItemsConverter.fromString(_tmp_1);
        }
        final CuratedEntity _tmpCurated;
        // Curated stays null when all four curated columns are NULL.
        if ( ! (_cursor.isNull(_cursorIndexOfTopStories) && _cursor.isNull(_cursorIndexOfNews) && _cursor.isNull(_cursorIndexOfSports) && _cursor.isNull(_cursorIndexOfLifeAndCulture))) {
          final List<StoryItemEntity> _tmpTopStories;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTopStories)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTopStories);
          }
          if (_tmp_2 == null) {
            _tmpTopStories = null;
          } else {
            _tmpTopStories = __storyItemsConverter.fromString(_tmp_2);
          }
          final List<StoryItemEntity> _tmpNews;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfNews)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfNews);
          }
          if (_tmp_3 == null) {
            _tmpNews = null;
          } else {
            _tmpNews = __storyItemsConverter.fromString(_tmp_3);
          }
          final List<StoryItemEntity> _tmpSports;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfSports)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfSports);
          }
          if (_tmp_4 == null) {
            _tmpSports = null;
          } else {
            _tmpSports = __storyItemsConverter.fromString(_tmp_4);
          }
          final List<StoryItemEntity> _tmpLifeAndCulture;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfLifeAndCulture)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfLifeAndCulture);
          }
          if (_tmp_5 == null) {
            _tmpLifeAndCulture = null;
          } else {
            _tmpLifeAndCulture = __storyItemsConverter.fromString(_tmp_5);
          }
          _tmpCurated = new CuratedEntity(_tmpTopStories,_tmpNews,_tmpSports,_tmpLifeAndCulture);
        }  else  {
          _tmpCurated = null;
        }
        final AutoEntity _tmpAuto;
        // Auto stays null when all three auto columns are NULL.
        if ( ! (_cursor.isNull(_cursorIndexOfNews_1) && _cursor.isNull(_cursorIndexOfSports_1) && _cursor.isNull(_cursorIndexOfLifeAndCulture_1))) {
          final List<StoryItemEntity> _tmpNews_1;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfNews_1)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfNews_1);
          }
          if (_tmp_6 == null) {
            _tmpNews_1 = null;
          } else {
            _tmpNews_1 = __storyItemsConverter.fromString(_tmp_6);
          }
          final List<StoryItemEntity> _tmpSports_1;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfSports_1)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfSports_1);
          }
          if (_tmp_7 == null) {
            _tmpSports_1 = null;
          } else {
            _tmpSports_1 = __storyItemsConverter.fromString(_tmp_7);
          }
          final List<StoryItemEntity> _tmpLifeAndCulture_1;
          final String _tmp_8;
          if (_cursor.isNull(_cursorIndexOfLifeAndCulture_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getString(_cursorIndexOfLifeAndCulture_1);
          }
          if (_tmp_8 == null) {
            _tmpLifeAndCulture_1 = null;
          } else {
            _tmpLifeAndCulture_1 = __storyItemsConverter.fromString(_tmp_8);
          }
          _tmpAuto = new AutoEntity(_tmpNews_1,_tmpSports_1,_tmpLifeAndCulture_1);
        }  else  {
          _tmpAuto = null;
        }
        // Same constructor order as in the flow: id, curated, auto, elements, latest.
        _result = new StoriesWrapperEntity(_tmpId,_tmpCurated,_tmpAuto,_tmpElements,_tmpLatest);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the flow, this statement is used once. It is released right after the cursor
      // closes, whether the mapping succeeded or threw.
      _statement.release();
    }
  }

  // Counts all topStories rows, not just row 1. It can therefore be above zero even when
  // getTopStories returns null.
  @Override
  public Object getTopStoriesCount(Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM topStories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is given to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query yields one row even on an empty table, so getInt(0) reads 0 there.
          // The else branch is a fallback that also gives 0.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking read of every story in one category, in the order the SQL sorts them. An unknown
  // category gives an empty list, never null.
  @Override
  public List<StoryItemEntity> getStoriesBy(final String categoryId) {
    // displayDate is stored as text, so the sort is a string comparison. It matches time order
    // only when all values share one fixed-width, year-first format. SQLite treats NULL as smaller
    // than any value, so stories without a display date come last here.
    final String _sql = "SELECT * FROM stories WHERE categoryId=? ORDER BY displayDate DESC";
    // The query has one argument slot, filled with categoryId at index 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString has no null branch, so categoryId must be non-null. A story whose categoryId is
    // NULL can never match this equality in any case.
    _statement.bindString(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before the loop, so each row needs only
      // integer lookups.
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
      final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfLeadItem = CursorUtil.getColumnIndexOrThrow(_cursor, "leadItem");
      final int _cursorIndexOfSecondaryItems = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryItems");
      final int _cursorIndexOfAutoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "autoItems");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfCtaHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaHeadline");
      final int _cursorIndexOfCtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaUrl");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfTopStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "topStoryType");
      final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
      final int _cursorIndexOfCreditsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsIds");
      final int _cursorIndexOfByLine = CursorUtil.getColumnIndexOrThrow(_cursor, "byLine");
      final int _cursorIndexOfFirstPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPublishDate");
      final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
      final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
      final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
      final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
      final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
      final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
      final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
      final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
      final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
      final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
      final int _cursorIndexOfNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
      final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
      final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
      final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
      final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
      final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
      // The list is presized to the cursor's row count so it does not grow while being filled.
      final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row and does nothing on
      // an empty cursor.
      while(_cursor.moveToNext()) {
        final StoryItemEntity _item;
        final int _tmpStoryId;
        // storyId and level are read as primitives with no NULL check, into the entity's int
        // fields.
        _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
        final String _tmpId;
        // id is read with no NULL check, matching the adapter, which always binds it as text.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final String _tmpTreatment;
        if (_cursor.isNull(_cursorIndexOfTreatment)) {
          _tmpTreatment = null;
        } else {
          _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpPublishedDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
          _tmpPublishedDate = null;
        } else {
          _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        }
        final String _tmpDisplayDate;
        if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
          _tmpDisplayDate = null;
        } else {
          _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
        }
        final String _tmpAuthors;
        if (_cursor.isNull(_cursorIndexOfAuthors)) {
          _tmpAuthors = null;
        } else {
          _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
        }
        final Boolean _tmpIsPremium;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsPremium)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
        }
        // Example: a stored 1 gives true, 0 gives false and NULL gives null. Any other non-zero
        // number also reads as true.
        _tmpIsPremium = _tmp == null ? null : _tmp != 0;
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final List<String> _tmpTags;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        }
        if (_tmp_1 == null) {
          _tmpTags = null;
        } else {
          // Tags text is decoded by the string-list converter only when present; a NULL column
          // gives null tags.
          _tmpTags = __stringListConverter.fromString(_tmp_1);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final List<StoryItemEntity> _tmpElements;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfElements)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfElements);
        }
        if (_tmp_2 == null) {
          _tmpElements = null;
        } else {
          _tmpElements = __storyItemsConverter.fromString(_tmp_2);
        }
        final StoryAdditionalProperties _tmpAdditionalProperties;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalProperties);
        }
        // Here the converter gets the raw value, which may be null. Whether a NULL column becomes
        // null or a default object is decided by StoryAdditionalPropertiesConverter.
        _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_3);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        final List<StoryItemEntity> _tmpItems;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfItems);
        }
        if (_tmp_4 == null) {
          _tmpItems = null;
        } else {
          _tmpItems = __storyItemsConverter.fromString(_tmp_4);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final StoryItemEntity _tmpLeadItem;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLeadItem)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLeadItem);
        }
        if (_tmp_5 == null) {
          _tmpLeadItem = null;
        } else {
          // leadItem is decoded by the single-item converter into one nested story.
          _tmpLeadItem = __storyItemConverter.fromString(_tmp_5);
        }
        final List<StoryItemEntity> _tmpSecondaryItems;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfSecondaryItems);
        }
        if (_tmp_6 == null) {
          _tmpSecondaryItems = null;
        } else {
          _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_6);
        }
        final List<StoryItemEntity> _tmpAutoItems;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAutoItems)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAutoItems);
        }
        if (_tmp_7 == null) {
          _tmpAutoItems = null;
        } else {
          _tmpAutoItems = __storyItemsConverter.fromString(_tmp_7);
        }
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        final String _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        }
        final String _tmpCtaHeadline;
        if (_cursor.isNull(_cursorIndexOfCtaHeadline)) {
          _tmpCtaHeadline = null;
        } else {
          _tmpCtaHeadline = _cursor.getString(_cursorIndexOfCtaHeadline);
        }
        final String _tmpCtaUrl;
        if (_cursor.isNull(_cursorIndexOfCtaUrl)) {
          _tmpCtaUrl = null;
        } else {
          _tmpCtaUrl = _cursor.getString(_cursorIndexOfCtaUrl);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final TopStoryType _tmpTopStoryType;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfTopStoryType);
        }
        // As with additionalProperties, null is passed straight to the TopStoryType converter.
        _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_8);
        final String _tmpWebsiteUrl;
        if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
          _tmpWebsiteUrl = null;
        } else {
          _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
        }
        final String _tmpCreditsIds;
        if (_cursor.isNull(_cursorIndexOfCreditsIds)) {
          _tmpCreditsIds = null;
        } else {
          _tmpCreditsIds = _cursor.getString(_cursorIndexOfCreditsIds);
        }
        final String _tmpByLine;
        if (_cursor.isNull(_cursorIndexOfByLine)) {
          _tmpByLine = null;
        } else {
          _tmpByLine = _cursor.getString(_cursorIndexOfByLine);
        }
        final String _tmpFirstPublishDate;
        if (_cursor.isNull(_cursorIndexOfFirstPublishDate)) {
          _tmpFirstPublishDate = null;
        } else {
          _tmpFirstPublishDate = _cursor.getString(_cursorIndexOfFirstPublishDate);
        }
        final String _tmpLastUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
          _tmpLastUpdatedDate = null;
        } else {
          _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
        }
        final Boolean _tmpIsSaved;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsSaved)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsSaved);
        }
        // isSaved is decoded with the same three states as isPremium.
        _tmpIsSaved = _tmp_9 == null ? null : _tmp_9 != 0;
        final StoryEmbed _tmpEmbed;
        // An embed is built if any of its four columns holds a value. Example: an embed with only
        // a url comes back with html and thumbnailUrl null, and its type is whatever the converter
        // gives for null.
        if ( ! (_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfThumbnailUrl))) {
          final String _tmpHtml;
          if (_cursor.isNull(_cursorIndexOfHtml)) {
            _tmpHtml = null;
          } else {
            _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
          }
          final EmbedType _tmpType_1;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfType_1)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfType_1);
          }
          // embed_type is handed to its converter even when NULL, unlike the list columns.
          _tmpType_1 = __embedTypeConverter.fromString(_tmp_10);
          final String _tmpUrl_1;
          if (_cursor.isNull(_cursorIndexOfUrl_1)) {
            _tmpUrl_1 = null;
          } else {
            _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
          }
          final String _tmpThumbnailUrl;
          if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null;
          } else {
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
          }
          _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1,_tmpThumbnailUrl);
        }  else  {
          _tmpEmbed = null;
        }
        final StoryItemCredits _tmpCredits;
        // credits depends on its single column. NULL means no credits object; any text gives a
        // StoryItemCredits built from the decoded list.
        if ( ! (_cursor.isNull(_cursorIndexOfBy))) {
          final List<StoryItemBy> _tmpBy;
          final String _tmp_11;
          // Inside this branch the column is already known to be non-NULL, so this check takes the
          // else path and the converter runs.
          if (_cursor.isNull(_cursorIndexOfBy)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getString(_cursorIndexOfBy);
          }
          if (_tmp_11 == null) {
            _tmpBy = null;
          } else {
            _tmpBy = __storyItemByConverter.fromString(_tmp_11);
          }
          _tmpCredits = new StoryItemCredits(_tmpBy);
        }  else  {
          _tmpCredits = null;
        }
        final TaxonomyEntity _tmpTaxonomy;
        // Taxonomy is built when any one of its six columns holds a value. The missing parts stay
        // null inside it.
        if ( ! (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity))) {
          final List<TagsEntity> _tmpTagsEntity;
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfTagsEntity);
          }
          if (_tmp_12 == null) {
            _tmpTagsEntity = null;
          } else {
            _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_12);
          }
          final List<TopicsEntity> _tmpTopicsEntity;
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfTopicsEntity);
          }
          if (_tmp_13 == null) {
            _tmpTopicsEntity = null;
          } else {
            _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_13);
          }
          final List<AuxiliariesEntity> _tmpAuxiliariesEntity;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
          }
          if (_tmp_14 == null) {
            _tmpAuxiliariesEntity = null;
          } else {
            _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_14);
          }
          final List<KeywordsEntity> _tmpKeywordsEntity;
          final String _tmp_15;
          if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getString(_cursorIndexOfKeywordsEntity);
          }
          if (_tmp_15 == null) {
            _tmpKeywordsEntity = null;
          } else {
            _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_15);
          }
          final List<SectionsEntity> _tmpSectionsEntity;
          final String _tmp_16;
          if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getString(_cursorIndexOfSectionsEntity);
          }
          if (_tmp_16 == null) {
            _tmpSectionsEntity = null;
          } else {
            _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_16);
          }
          final PrimarySectionEntity _tmpPrimarySectionEntity;
          final String _tmp_17;
          if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
          }
          // The primary section is passed to its converter even when NULL, unlike the five list
          // parts above.
          _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_17);
          _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpPrimarySectionEntity);
        }  else  {
          _tmpTaxonomy = null;
        }
        final StoryHeadline _tmpHeadlines;
        // Headlines is built when any of its seven columns holds a value, and each NULL field
        // stays null.
        if ( ! (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfNative) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle))) {
          final String _tmpBasic;
          if (_cursor.isNull(_cursorIndexOfBasic)) {
            _tmpBasic = null;
          } else {
            _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
          }
          final String _tmpMobile;
          if (_cursor.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          }
          final String _tmpNative;
          if (_cursor.isNull(_cursorIndexOfNative)) {
            _tmpNative = null;
          } else {
            _tmpNative = _cursor.getString(_cursorIndexOfNative);
          }
          final String _tmpPrint;
          if (_cursor.isNull(_cursorIndexOfPrint)) {
            _tmpPrint = null;
          } else {
            _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
          }
          final String _tmpTablet;
          if (_cursor.isNull(_cursorIndexOfTablet)) {
            _tmpTablet = null;
          } else {
            _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
          }
          final String _tmpWeb;
          if (_cursor.isNull(_cursorIndexOfWeb)) {
            _tmpWeb = null;
          } else {
            _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
          }
          final String _tmpMetaTitle;
          if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
            _tmpMetaTitle = null;
          } else {
            _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
          }
          _tmpHeadlines = new StoryHeadline(_tmpBasic,_tmpMobile,_tmpNative,_tmpPrint,_tmpTablet,_tmpWeb,_tmpMetaTitle);
        }  else  {
          _tmpHeadlines = null;
        }
        final StoryDescription _tmpDescription;
        // A description exists only when description_basic holds text, so on read it is never
        // built with a null basic.
        if ( ! (_cursor.isNull(_cursorIndexOfBasic_1))) {
          final String _tmpBasic_1;
          if (_cursor.isNull(_cursorIndexOfBasic_1)) {
            _tmpBasic_1 = null;
          } else {
            _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
          }
          _tmpDescription = new StoryDescription(_tmpBasic_1);
        }  else  {
          _tmpDescription = null;
        }
        // Arguments follow StoryItemEntity's constructor, not the column order. For example, embed
        // is the 16th argument though its columns are 36 to 39, and headline, headlines and
        // description sit together in the middle. Many neighbouring arguments are Strings, so a
        // misplaced one would still compile.
        _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved);
        _result.add(_item);
      }
      // Rows come back already in displayDate order from the SQL; no sorting happens here.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of the stories in one category. Unlike getStoriesBy, it builds no entities.
  @Override
  public int getStoriesCountBy(final String categoryId) {
    // COUNT(id) skips rows whose id is NULL. The adapter never writes a NULL id, so for rows it
    // wrote this equals the number of rows in the category.
    final String _sql = "SELECT COUNT(id) FROM stories WHERE categoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate returns a single row, which holds 0 when no story matches.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one story by its text id. It returns null when no row matches.
  @Override
  public Object getStoryBy(final String storyId,
      Continuation<? super StoryItemEntity> $completion) {
    // Matches on id, the same text key that update uses. If several rows share that id, only the
    // first one the cursor yields is returned, and the query does not fix which one that is.
    final String _sql = "SELECT * FROM stories WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The storyId parameter is compared with the text id column, not with the numeric storyId
    // column.
    _statement.bindString(_argIndex, storyId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction. Cancellation of the calling coroutine is forwarded through the
    // signal, as in getTopStoriesCount.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StoryItemEntity>() {
      @Override
      public StoryItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLeadItem = CursorUtil.getColumnIndexOrThrow(_cursor, "leadItem");
          final int _cursorIndexOfSecondaryItems = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryItems");
          final int _cursorIndexOfAutoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "autoItems");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfCtaHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaHeadline");
          final int _cursorIndexOfCtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTopStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "topStoryType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfCreditsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsIds");
          final int _cursorIndexOfByLine = CursorUtil.getColumnIndexOrThrow(_cursor, "byLine");
          final int _cursorIndexOfFirstPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPublishDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          final StoryItemEntity _result;
          // moveToFirst means only the first row is mapped. The per-column decoding below is the
          // same as in getStoriesBy.
          if(_cursor.moveToFirst()) {
            final int _tmpStoryId;
            // storyId and level are read as plain ints; the text id is read with no NULL check, as
            // the adapter always binds it.
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpTreatment;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmpTreatment = null;
            } else {
              _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            // Three-state decoding: NULL gives null, 0 gives false, anything else gives true.
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            if (_tmp_1 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = __stringListConverter.fromString(_tmp_1);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfElements);
            }
            if (_tmp_2 == null) {
              _tmpElements = null;
            } else {
              _tmpElements = __storyItemsConverter.fromString(_tmp_2);
            }
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            // As in the list readers, the additional properties converter receives null directly
            // for a NULL column.
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_3);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp_4 == null) {
              _tmpItems = null;
            } else {
              _tmpItems = __storyItemsConverter.fromString(_tmp_4);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            if (_tmp_5 == null) {
              _tmpLeadItem = null;
            } else {
              _tmpLeadItem = __storyItemConverter.fromString(_tmp_5);
            }
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            if (_tmp_6 == null) {
              _tmpSecondaryItems = null;
            } else {
              _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_6);
            }
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            if (_tmp_7 == null) {
              _tmpAutoItems = null;
            } else {
              _tmpAutoItems = __storyItemsConverter.fromString(_tmp_7);
            }
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpCtaHeadline;
            if (_cursor.isNull(_cursorIndexOfCtaHeadline)) {
              _tmpCtaHeadline = null;
            } else {
              _tmpCtaHeadline = _cursor.getString(_cursorIndexOfCtaHeadline);
            }
            final String _tmpCtaUrl;
            if (_cursor.isNull(_cursorIndexOfCtaUrl)) {
              _tmpCtaUrl = null;
            } else {
              _tmpCtaUrl = _cursor.getString(_cursorIndexOfCtaUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final TopStoryType _tmpTopStoryType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // topStoryType is decoded by its converter, which receives null for a NULL column.
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_8);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpCreditsIds;
            if (_cursor.isNull(_cursorIndexOfCreditsIds)) {
              _tmpCreditsIds = null;
            } else {
              _tmpCreditsIds = _cursor.getString(_cursorIndexOfCreditsIds);
            }
            final String _tmpByLine;
            if (_cursor.isNull(_cursorIndexOfByLine)) {
              _tmpByLine = null;
            } else {
              _tmpByLine = _cursor.getString(_cursorIndexOfByLine);
            }
            final String _tmpFirstPublishDate;
            if (_cursor.isNull(_cursorIndexOfFirstPublishDate)) {
              _tmpFirstPublishDate = null;
            } else {
              _tmpFirstPublishDate = _cursor.getString(_cursorIndexOfFirstPublishDate);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final Boolean _tmpIsSaved;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            _tmpIsSaved = _tmp_9 == null ? null : _tmp_9 != 0;
            final StoryEmbed _tmpEmbed;
            // Embed presence test as in the list readers: any embed column that holds a value
            // yields an embed object.
            if ( ! (_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfThumbnailUrl))) {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfType_1);
              }
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_10);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1,_tmpThumbnailUrl);
            }  else  {
              _tmpEmbed = null;
            }
            final StoryItemCredits _tmpCredits;
            // No credits object is built when _creditsby is NULL.
            if ( ! (_cursor.isNull(_cursorIndexOfBy))) {
              final List<StoryItemBy> _tmpBy;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfBy);
              }
              if (_tmp_11 == null) {
                _tmpBy = null;
              } else {
                _tmpBy = __storyItemByConverter.fromString(_tmp_11);
              }
              _tmpCredits = new StoryItemCredits(_tmpBy);
            }  else  {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            if ( ! (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity))) {
              final List<TagsEntity> _tmpTagsEntity;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfTagsEntity);
              }
              if (_tmp_12 == null) {
                _tmpTagsEntity = null;
              } else {
                _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_12);
              }
              final List<TopicsEntity> _tmpTopicsEntity;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfTopicsEntity);
              }
              if (_tmp_13 == null) {
                _tmpTopicsEntity = null;
              } else {
                _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_13);
              }
              final List<AuxiliariesEntity> _tmpAuxiliariesEntity;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
              }
              if (_tmp_14 == null) {
                _tmpAuxiliariesEntity = null;
              } else {
                _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_14);
              }
              final List<KeywordsEntity> _tmpKeywordsEntity;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfKeywordsEntity);
              }
              if (_tmp_15 == null) {
                _tmpKeywordsEntity = null;
              } else {
                _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_15);
              }
              final List<SectionsEntity> _tmpSectionsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfSectionsEntity);
              }
              if (_tmp_16 == null) {
                _tmpSectionsEntity = null;
              } else {
                _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_16);
              }
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              // The primary section converter again receives the raw column, null included.
              _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_17);
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpPrimarySectionEntity);
            }  else  {
              _tmpTaxonomy = null;
            }
            final StoryHeadline _tmpHeadlines;
            if ( ! (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfNative) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle))) {
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              final String _tmpNative;
              if (_cursor.isNull(_cursorIndexOfNative)) {
                _tmpNative = null;
              } else {
                _tmpNative = _cursor.getString(_cursorIndexOfNative);
              }
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines = new StoryHeadline(_tmpBasic,_tmpMobile,_tmpNative,_tmpPrint,_tmpTablet,_tmpWeb,_tmpMetaTitle);
            }  else  {
              _tmpHeadlines = null;
            }
            final StoryDescription _tmpDescription;
            // The description is built only from a non-NULL description_basic.
            if ( ! (_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              if (_cursor.isNull(_cursorIndexOfBasic_1)) {
                _tmpBasic_1 = null;
              } else {
                _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              }
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            }  else  {
              _tmpDescription = null;
            }
            // Same argument order as the list readers. Keep all four readers in step whenever the
            // entity constructor changes.
            _result = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved);
          } else {
            // No matching row gives null, which the suspend function hands back to the caller.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released inside call, so the pooled object is returned once the single
          // run finishes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending read of the whole stories table. There is no ORDER BY, so the row order is whatever
  // SQLite returns and should not be relied on.
  @Override
  public Object getAllStories(
      Continuation<? super List<StoryItemEntity>> $completion) {
    final String _sql = "SELECT * FROM stories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancellation is wired the same way as in getStoryBy.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLeadItem = CursorUtil.getColumnIndexOrThrow(_cursor, "leadItem");
          final int _cursorIndexOfSecondaryItems = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryItems");
          final int _cursorIndexOfAutoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "autoItems");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfCtaHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaHeadline");
          final int _cursorIndexOfCtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTopStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "topStoryType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfCreditsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsIds");
          final int _cursorIndexOfByLine = CursorUtil.getColumnIndexOrThrow(_cursor, "byLine");
          final int _cursorIndexOfFirstPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPublishDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          // The presized list is filled with one entity per row; an empty table gives an empty
          // list.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            // Each row starts with storyId as a plain int and the id as text, as in the other
            // story readers.
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpTreatment;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmpTreatment = null;
            } else {
              _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            // Three-state Boolean decoding again: NULL gives null, 0 gives false and other values
            // give true.
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            if (_tmp_1 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = __stringListConverter.fromString(_tmp_1);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfElements);
            }
            if (_tmp_2 == null) {
              _tmpElements = null;
            } else {
              // Nested story lists are decoded only from non-NULL text. A NULL column gives a null
              // list, not an empty one.
              _tmpElements = __storyItemsConverter.fromString(_tmp_2);
            }
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_3);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp_4 == null) {
              _tmpItems = null;
            } else {
              _tmpItems = __storyItemsConverter.fromString(_tmp_4);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            if (_tmp_5 == null) {
              _tmpLeadItem = null;
            } else {
              // The lead item is one nested story, decoded whole when its column holds text.
              _tmpLeadItem = __storyItemConverter.fromString(_tmp_5);
            }
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            if (_tmp_6 == null) {
              _tmpSecondaryItems = null;
            } else {
              _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_6);
            }
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            if (_tmp_7 == null) {
              _tmpAutoItems = null;
            } else {
              _tmpAutoItems = __storyItemsConverter.fromString(_tmp_7);
            }
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpCtaHeadline;
            if (_cursor.isNull(_cursorIndexOfCtaHeadline)) {
              _tmpCtaHeadline = null;
            } else {
              _tmpCtaHeadline = _cursor.getString(_cursorIndexOfCtaHeadline);
            }
            final String _tmpCtaUrl;
            if (_cursor.isNull(_cursorIndexOfCtaUrl)) {
              _tmpCtaUrl = null;
            } else {
              _tmpCtaUrl = _cursor.getString(_cursorIndexOfCtaUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final TopStoryType _tmpTopStoryType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_8);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpCreditsIds;
            if (_cursor.isNull(_cursorIndexOfCreditsIds)) {
              _tmpCreditsIds = null;
            } else {
              _tmpCreditsIds = _cursor.getString(_cursorIndexOfCreditsIds);
            }
            final String _tmpByLine;
            if (_cursor.isNull(_cursorIndexOfByLine)) {
              _tmpByLine = null;
            } else {
              _tmpByLine = _cursor.getString(_cursorIndexOfByLine);
            }
            final String _tmpFirstPublishDate;
            if (_cursor.isNull(_cursorIndexOfFirstPublishDate)) {
              _tmpFirstPublishDate = null;
            } else {
              _tmpFirstPublishDate = _cursor.getString(_cursorIndexOfFirstPublishDate);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final Boolean _tmpIsSaved;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            _tmpIsSaved = _tmp_9 == null ? null : _tmp_9 != 0;
            final StoryEmbed _tmpEmbed;
            // Embed, credits, taxonomy, headlines and description below are rebuilt with the same
            // "any column holds a value" tests as in getStoriesBy.
            if ( ! (_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfThumbnailUrl))) {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfType_1);
              }
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_10);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1,_tmpThumbnailUrl);
            }  else  {
              _tmpEmbed = null;
            }
            final StoryItemCredits _tmpCredits;
            // credits depends on _creditsby alone: NULL gives no credits, and text gives a credits
            // object with the decoded list.
            if ( ! (_cursor.isNull(_cursorIndexOfBy))) {
              final List<StoryItemBy> _tmpBy;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfBy);
              }
              if (_tmp_11 == null) {
                _tmpBy = null;
              } else {
                _tmpBy = __storyItemByConverter.fromString(_tmp_11);
              }
              _tmpCredits = new StoryItemCredits(_tmpBy);
            }  else  {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            if ( ! (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity))) {
              final List<TagsEntity> _tmpTagsEntity;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfTagsEntity);
              }
              if (_tmp_12 == null) {
                _tmpTagsEntity = null;
              } else {
                _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_12);
              }
              final List<TopicsEntity> _tmpTopicsEntity;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfTopicsEntity);
              }
              if (_tmp_13 == null) {
                _tmpTopicsEntity = null;
              } else {
                _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_13);
              }
              final List<AuxiliariesEntity> _tmpAuxiliariesEntity;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
              }
              if (_tmp_14 == null) {
                _tmpAuxiliariesEntity = null;
              } else {
                _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_14);
              }
              final List<KeywordsEntity> _tmpKeywordsEntity;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfKeywordsEntity);
              }
              if (_tmp_15 == null) {
                _tmpKeywordsEntity = null;
              } else {
                _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_15);
              }
              final List<SectionsEntity> _tmpSectionsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfSectionsEntity);
              }
              if (_tmp_16 == null) {
                _tmpSectionsEntity = null;
              } else {
                _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_16);
              }
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              // The primary section converter is called even for NULL, so it decides what a
              // missing section becomes.
              _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_17);
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpPrimarySectionEntity);
            }  else  {
              _tmpTaxonomy = null;
            }
            final StoryHeadline _tmpHeadlines;
            if ( ! (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfNative) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle))) {
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              final String _tmpNative;
              if (_cursor.isNull(_cursorIndexOfNative)) {
                _tmpNative = null;
              } else {
                _tmpNative = _cursor.getString(_cursorIndexOfNative);
              }
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines = new StoryHeadline(_tmpBasic,_tmpMobile,_tmpNative,_tmpPrint,_tmpTablet,_tmpWeb,_tmpMetaTitle);
            }  else  {
              _tmpHeadlines = null;
            }
            final StoryDescription _tmpDescription;
            // The description is present only when description_basic holds text.
            if ( ! (_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              if (_cursor.isNull(_cursorIndexOfBasic_1)) {
                _tmpBasic_1 = null;
              } else {
                _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              }
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            }  else  {
              _tmpDescription = null;
            }
            // Same constructor order as the other readers. Each reader builds its own copy of this
            // mapping, so a new column must be added to all four readers and to the adapter.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspending read of stories by saved flag. The order is unspecified because the SQL has no
  // ORDER BY.
  @Override
  public Object getBookMarkedStories(final boolean isBookmarked,
      Continuation<? super List<StoryItemEntity>> $completion) {
    // isSaved=? compares with 1 or 0. A row stored with a NULL isSaved matches neither value,
    // because NULL=0 is not true in SQL. So getBookMarkedStories(false) does not return stories
    // whose flag was inserted as null.
    final String _sql = "SELECT * FROM stories WHERE isSaved=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is encoded the same way update and the adapter write it, so the values line up.
    _statement.bindLong(_argIndex, isBookmarked ? 1L : 0L);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StoryItemEntity>>() {
      @Override
      public List<StoryItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfElements = CursorUtil.getColumnIndexOrThrow(_cursor, "elements");
          final int _cursorIndexOfAdditionalProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalProperties");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfLeadItem = CursorUtil.getColumnIndexOrThrow(_cursor, "leadItem");
          final int _cursorIndexOfSecondaryItems = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryItems");
          final int _cursorIndexOfAutoItems = CursorUtil.getColumnIndexOrThrow(_cursor, "autoItems");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfCtaHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaHeadline");
          final int _cursorIndexOfCtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaUrl");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTopStoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "topStoryType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfCreditsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "creditsIds");
          final int _cursorIndexOfByLine = CursorUtil.getColumnIndexOrThrow(_cursor, "byLine");
          final int _cursorIndexOfFirstPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPublishDate");
          final int _cursorIndexOfLastUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedDate");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_html");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_type");
          final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_url");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embed_thumbnailUrl");
          final int _cursorIndexOfBy = CursorUtil.getColumnIndexOrThrow(_cursor, "_creditsby");
          final int _cursorIndexOfTagsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytagsEntity");
          final int _cursorIndexOfTopicsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomytopicsEntity");
          final int _cursorIndexOfAuxiliariesEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyauxiliariesEntity");
          final int _cursorIndexOfKeywordsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomykeywordsEntity");
          final int _cursorIndexOfSectionsEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomysectionsEntity");
          final int _cursorIndexOfPrimarySectionEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "_taxonomyprimarySectionEntity");
          final int _cursorIndexOfBasic = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_basic");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_mobile");
          final int _cursorIndexOfNative = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_native");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_print");
          final int _cursorIndexOfTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_tablet");
          final int _cursorIndexOfWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_web");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headlines_metaTitle");
          final int _cursorIndexOfBasic_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_basic");
          // The presized result list is filled in cursor order, one entity per matching row.
          final List<StoryItemEntity> _result = new ArrayList<StoryItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryItemEntity _item;
            final int _tmpStoryId;
            // The per-row mapping below is the same as in getAllStories; only the WHERE clause
            // differs.
            _tmpStoryId = _cursor.getInt(_cursorIndexOfStoryId);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final String _tmpTreatment;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmpTreatment = null;
            } else {
              _tmpTreatment = _cursor.getString(_cursorIndexOfTreatment);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final String _tmpDisplayDate;
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpDisplayDate = null;
            } else {
              _tmpDisplayDate = _cursor.getString(_cursorIndexOfDisplayDate);
            }
            final String _tmpAuthors;
            if (_cursor.isNull(_cursorIndexOfAuthors)) {
              _tmpAuthors = null;
            } else {
              _tmpAuthors = _cursor.getString(_cursorIndexOfAuthors);
            }
            final Boolean _tmpIsPremium;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            }
            // isPremium is decoded with the usual three states.
            _tmpIsPremium = _tmp == null ? null : _tmp != 0;
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            if (_tmp_1 == null) {
              _tmpTags = null;
            } else {
              _tmpTags = __stringListConverter.fromString(_tmp_1);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final List<StoryItemEntity> _tmpElements;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfElements)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfElements);
            }
            if (_tmp_2 == null) {
              _tmpElements = null;
            } else {
              _tmpElements = __storyItemsConverter.fromString(_tmp_2);
            }
            final StoryAdditionalProperties _tmpAdditionalProperties;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAdditionalProperties)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAdditionalProperties);
            }
            // Additional properties are again given to the converter whether or not the column is
            // NULL.
            _tmpAdditionalProperties = __storyAdditionalPropertiesConverter.fromString(_tmp_3);
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final List<StoryItemEntity> _tmpItems;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItems)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfItems);
            }
            if (_tmp_4 == null) {
              _tmpItems = null;
            } else {
              _tmpItems = __storyItemsConverter.fromString(_tmp_4);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final StoryItemEntity _tmpLeadItem;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLeadItem)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLeadItem);
            }
            if (_tmp_5 == null) {
              _tmpLeadItem = null;
            } else {
              _tmpLeadItem = __storyItemConverter.fromString(_tmp_5);
            }
            final List<StoryItemEntity> _tmpSecondaryItems;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfSecondaryItems)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfSecondaryItems);
            }
            if (_tmp_6 == null) {
              _tmpSecondaryItems = null;
            } else {
              _tmpSecondaryItems = __storyItemsConverter.fromString(_tmp_6);
            }
            final List<StoryItemEntity> _tmpAutoItems;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAutoItems)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAutoItems);
            }
            if (_tmp_7 == null) {
              _tmpAutoItems = null;
            } else {
              _tmpAutoItems = __storyItemsConverter.fromString(_tmp_7);
            }
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpCtaHeadline;
            if (_cursor.isNull(_cursorIndexOfCtaHeadline)) {
              _tmpCtaHeadline = null;
            } else {
              _tmpCtaHeadline = _cursor.getString(_cursorIndexOfCtaHeadline);
            }
            final String _tmpCtaUrl;
            if (_cursor.isNull(_cursorIndexOfCtaUrl)) {
              _tmpCtaUrl = null;
            } else {
              _tmpCtaUrl = _cursor.getString(_cursorIndexOfCtaUrl);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final TopStoryType _tmpTopStoryType;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTopStoryType)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTopStoryType);
            }
            // topStoryType is decoded from the raw column, NULL included.
            _tmpTopStoryType = __topStoryTypeConverter.fromString(_tmp_8);
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpCreditsIds;
            if (_cursor.isNull(_cursorIndexOfCreditsIds)) {
              _tmpCreditsIds = null;
            } else {
              _tmpCreditsIds = _cursor.getString(_cursorIndexOfCreditsIds);
            }
            final String _tmpByLine;
            if (_cursor.isNull(_cursorIndexOfByLine)) {
              _tmpByLine = null;
            } else {
              _tmpByLine = _cursor.getString(_cursorIndexOfByLine);
            }
            final String _tmpFirstPublishDate;
            if (_cursor.isNull(_cursorIndexOfFirstPublishDate)) {
              _tmpFirstPublishDate = null;
            } else {
              _tmpFirstPublishDate = _cursor.getString(_cursorIndexOfFirstPublishDate);
            }
            final String _tmpLastUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedDate)) {
              _tmpLastUpdatedDate = null;
            } else {
              _tmpLastUpdatedDate = _cursor.getString(_cursorIndexOfLastUpdatedDate);
            }
            final Boolean _tmpIsSaved;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            _tmpIsSaved = _tmp_9 == null ? null : _tmp_9 != 0;
            final StoryEmbed _tmpEmbed;
            // The embed is built when any of its four columns holds a value; otherwise it is null.
            if ( ! (_cursor.isNull(_cursorIndexOfHtml) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfUrl_1) && _cursor.isNull(_cursorIndexOfThumbnailUrl))) {
              final String _tmpHtml;
              if (_cursor.isNull(_cursorIndexOfHtml)) {
                _tmpHtml = null;
              } else {
                _tmpHtml = _cursor.getString(_cursorIndexOfHtml);
              }
              final EmbedType _tmpType_1;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfType_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfType_1);
              }
              _tmpType_1 = __embedTypeConverter.fromString(_tmp_10);
              final String _tmpUrl_1;
              if (_cursor.isNull(_cursorIndexOfUrl_1)) {
                _tmpUrl_1 = null;
              } else {
                _tmpUrl_1 = _cursor.getString(_cursorIndexOfUrl_1);
              }
              final String _tmpThumbnailUrl;
              if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null;
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
              }
              _tmpEmbed = new StoryEmbed(_tmpHtml,_tmpType_1,_tmpUrl_1,_tmpThumbnailUrl);
            }  else  {
              _tmpEmbed = null;
            }
            final StoryItemCredits _tmpCredits;
            // credits is null whenever _creditsby is NULL.
            if ( ! (_cursor.isNull(_cursorIndexOfBy))) {
              final List<StoryItemBy> _tmpBy;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfBy)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfBy);
              }
              if (_tmp_11 == null) {
                _tmpBy = null;
              } else {
                _tmpBy = __storyItemByConverter.fromString(_tmp_11);
              }
              _tmpCredits = new StoryItemCredits(_tmpBy);
            }  else  {
              _tmpCredits = null;
            }
            final TaxonomyEntity _tmpTaxonomy;
            if ( ! (_cursor.isNull(_cursorIndexOfTagsEntity) && _cursor.isNull(_cursorIndexOfTopicsEntity) && _cursor.isNull(_cursorIndexOfAuxiliariesEntity) && _cursor.isNull(_cursorIndexOfKeywordsEntity) && _cursor.isNull(_cursorIndexOfSectionsEntity) && _cursor.isNull(_cursorIndexOfPrimarySectionEntity))) {
              final List<TagsEntity> _tmpTagsEntity;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTagsEntity)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfTagsEntity);
              }
              if (_tmp_12 == null) {
                _tmpTagsEntity = null;
              } else {
                _tmpTagsEntity = __tagsItemsConverter.fromString(_tmp_12);
              }
              final List<TopicsEntity> _tmpTopicsEntity;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfTopicsEntity)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfTopicsEntity);
              }
              if (_tmp_13 == null) {
                _tmpTopicsEntity = null;
              } else {
                _tmpTopicsEntity = __topicsItemsConverter.fromString(_tmp_13);
              }
              final List<AuxiliariesEntity> _tmpAuxiliariesEntity;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfAuxiliariesEntity)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfAuxiliariesEntity);
              }
              if (_tmp_14 == null) {
                _tmpAuxiliariesEntity = null;
              } else {
                _tmpAuxiliariesEntity = __auxiliariesItemsConverter.fromString(_tmp_14);
              }
              final List<KeywordsEntity> _tmpKeywordsEntity;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfKeywordsEntity)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfKeywordsEntity);
              }
              if (_tmp_15 == null) {
                _tmpKeywordsEntity = null;
              } else {
                _tmpKeywordsEntity = __keywordsItemsConverter.fromString(_tmp_15);
              }
              final List<SectionsEntity> _tmpSectionsEntity;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfSectionsEntity)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfSectionsEntity);
              }
              if (_tmp_16 == null) {
                _tmpSectionsEntity = null;
              } else {
                _tmpSectionsEntity = __sectionsItemsConverter.fromString(_tmp_16);
              }
              final PrimarySectionEntity _tmpPrimarySectionEntity;
              final String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfPrimarySectionEntity)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfPrimarySectionEntity);
              }
              // The primary section converter receives null for a NULL column.
              _tmpPrimarySectionEntity = __primarySectionConverter.fromString(_tmp_17);
              _tmpTaxonomy = new TaxonomyEntity(_tmpTagsEntity,_tmpTopicsEntity,_tmpAuxiliariesEntity,_tmpKeywordsEntity,_tmpSectionsEntity,_tmpPrimarySectionEntity);
            }  else  {
              _tmpTaxonomy = null;
            }
            final StoryHeadline _tmpHeadlines;
            if ( ! (_cursor.isNull(_cursorIndexOfBasic) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfNative) && _cursor.isNull(_cursorIndexOfPrint) && _cursor.isNull(_cursorIndexOfTablet) && _cursor.isNull(_cursorIndexOfWeb) && _cursor.isNull(_cursorIndexOfMetaTitle))) {
              final String _tmpBasic;
              if (_cursor.isNull(_cursorIndexOfBasic)) {
                _tmpBasic = null;
              } else {
                _tmpBasic = _cursor.getString(_cursorIndexOfBasic);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              final String _tmpNative;
              if (_cursor.isNull(_cursorIndexOfNative)) {
                _tmpNative = null;
              } else {
                _tmpNative = _cursor.getString(_cursorIndexOfNative);
              }
              final String _tmpPrint;
              if (_cursor.isNull(_cursorIndexOfPrint)) {
                _tmpPrint = null;
              } else {
                _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
              }
              final String _tmpTablet;
              if (_cursor.isNull(_cursorIndexOfTablet)) {
                _tmpTablet = null;
              } else {
                _tmpTablet = _cursor.getString(_cursorIndexOfTablet);
              }
              final String _tmpWeb;
              if (_cursor.isNull(_cursorIndexOfWeb)) {
                _tmpWeb = null;
              } else {
                _tmpWeb = _cursor.getString(_cursorIndexOfWeb);
              }
              final String _tmpMetaTitle;
              if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
                _tmpMetaTitle = null;
              } else {
                _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
              }
              _tmpHeadlines = new StoryHeadline(_tmpBasic,_tmpMobile,_tmpNative,_tmpPrint,_tmpTablet,_tmpWeb,_tmpMetaTitle);
            }  else  {
              _tmpHeadlines = null;
            }
            final StoryDescription _tmpDescription;
            // The description exists only when description_basic holds text.
            if ( ! (_cursor.isNull(_cursorIndexOfBasic_1))) {
              final String _tmpBasic_1;
              if (_cursor.isNull(_cursorIndexOfBasic_1)) {
                _tmpBasic_1 = null;
              } else {
                _tmpBasic_1 = _cursor.getString(_cursorIndexOfBasic_1);
              }
              _tmpDescription = new StoryDescription(_tmpBasic_1);
            }  else  {
              _tmpDescription = null;
            }
            // The entity is built in the shared constructor order and appended in cursor order.
            _item = new StoryItemEntity(_tmpStoryId,_tmpId,_tmpType,_tmpLevel,_tmpTreatment,_tmpUrl,_tmpSummary,_tmpPublishedDate,_tmpDisplayDate,_tmpAuthors,_tmpIsPremium,_tmpLabel,_tmpTags,_tmpImage,_tmpContent,_tmpEmbed,_tmpElements,_tmpAdditionalProperties,_tmpCaption,_tmpItems,_tmpSubtitle,_tmpCredits,_tmpTaxonomy,_tmpLeadItem,_tmpSecondaryItems,_tmpAutoItems,_tmpHeadline,_tmpHeadlines,_tmpDescription,_tmpPublishDate,_tmpCtaHeadline,_tmpCtaUrl,_tmpCategoryId,_tmpTopStoryType,_tmpWebsiteUrl,_tmpCreditsIds,_tmpByLine,_tmpFirstPublishDate,_tmpLastUpdatedDate,_tmpIsSaved);
            _result.add(_item);
          }
          // The returned list is empty, not null, when no story has the requested flag.
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after the cursor closes, on both success and failure.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, so the database needs no converter supplied from outside. Every
  // converter used here is created by this class's own field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
