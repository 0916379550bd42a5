/*
 * Converts stories between three shapes: remote replies from the content API, database entities
 * and the screens' StoryItem. Remote items become entities through toEntity, and entities become
 * StoryItems through toStoryItem. The story's type travels through the entity as the StoryItemType
 * name. The top-stories wrapper is stored as one row; allStories flattens its groups, and
 * toStoryItems orders them for the screens.
 */
package com.bravevan.networkcore.repository.mapper

import com.bravevan.cache.database.entities.taxonomy.PrimarySectionEntity
import com.bravevan.cache.database.entities.taxonomy.SectionsEntity
import com.bravevan.cache.database.entities.taxonomy.TagsEntity
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity
import com.bravevan.cache.database.entities.topstories.AutoEntity
import com.bravevan.cache.database.entities.topstories.CuratedEntity
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.model.EmbedType
import com.bravevan.model.StoryAdditionalProperties
import com.bravevan.model.StoryDescription
import com.bravevan.model.StoryHeadline
import com.bravevan.model.StoryItemCredits
import com.bravevan.model.TopStoryType
import com.bravevan.networkcore.dto.Section
import com.bravevan.networkcore.dto.Tag
import com.bravevan.networkcore.dto.Taxonomy
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemType
import com.bravevan.networkcore.remote.response.stories.StoriesWrapper

/** The screens' type of a remote story or body part; an embed of a YouTube video gets its own. */
fun RemoteStoryItem.itemType(): StoryItemType = when (type) {
    RemoteStoryItemType.STORY -> StoryItemType.STORY
    RemoteStoryItemType.TEXT -> StoryItemType.TEXT
    RemoteStoryItemType.HEADER -> StoryItemType.HEADER
    RemoteStoryItemType.IMAGE -> StoryItemType.IMAGE
    RemoteStoryItemType.GALLERY -> StoryItemType.GALLERY
    RemoteStoryItemType.LIST -> StoryItemType.LIST
    RemoteStoryItemType.RAW_HTML -> StoryItemType.RAW_HTML
    // An embed is YOUTUBE only when its embed's type says so; any other embed stays EMBED.
    RemoteStoryItemType.EMBED ->
        if (embed?.type == EmbedType.YOUTUBE) StoryItemType.YOUTUBE else StoryItemType.EMBED
    // A missing type maps to UNKNOWN as well.
    RemoteStoryItemType.UNKNOWN, null -> StoryItemType.UNKNOWN
}

/**
 * Only the top item gets the category and group; nested elements and items get neither. level
 * defaults to 0. byLine joins the trimmed author names with ", ": the names "x " and "y" give "x,
 * y". No authors, or a single blank name, gives null.
 */
fun RemoteStoryItem.toEntity(categoryId: String? = null, topStoryType: TopStoryType? = null): StoryItemEntity =
    StoryItemEntity(
        id = id,
        type = itemType().name,
        level = level ?: 0,
        url = url,
        summary = description?.basic,
        displayDate = displayDate,
        isPremium = isPremium,
        label = label,
        image = image,
        content = content,
        embed = embed,
        elements = elements?.map { it.toEntity() },
        additionalProperties = resizeUrl?.let { StoryAdditionalProperties(it) },
        caption = caption,
        items = items?.map { it.toEntity() },
        subtitle = subtitle,
        credits = credits?.let { StoryItemCredits(it.by) },
        taxonomy = taxonomy?.toEntity(),
        headline = headlines?.basic,
        headlines = headlines?.let {
            StoryHeadline(it.basic, it.mobile, it.native, it.print, it.tablet, it.web, it.metaTitle)
        },
        description = description?.basic?.let { StoryDescription(it) },
        categoryId = categoryId,
        topStoryType = topStoryType,
        websiteUrl = websiteUrl,
        byLine = credits?.by.orEmpty().joinToString(", ") { it.getFullName().trim() }.ifBlank { null },
        firstPublishDate = firstPublishDate,
        lastUpdatedDate = lastUpdatedDate
    )

/**
 * tags is mapped without a null check; sections and the primary section are mapped only when
 * present.
 */
fun Taxonomy.toEntity() = TaxonomyEntity(
    tagsEntity = tags.map { TagsEntity(it.text, it.slug) },
    sectionsEntity = sections?.map { SectionsEntity(it.id, it.name) },
    primarySectionEntity = primarySection?.let { PrimarySectionEntity(it.id, it.name) }
)

/**
 * A null tag list comes back as an empty one, so a round trip never yields null tags.
 */
fun TaxonomyEntity.toTaxonomy() = Taxonomy(
    tags = tagsEntity.orEmpty().map { Tag(it.text, it.slug) },
    sections = sectionsEntity?.map { Section(it.id, it.name) },
    primarySection = primarySectionEntity?.let { Section(it.id, it.name) }
)

/**
 * The default type parses the stored name back, and a null or unrecognised name gives UNKNOWN. A
 * caller may pass a type to override it for this item only; nested elements and items parse their
 * own. A null saved flag reads as false. url, caption, summary, credits, category and group stay
 * on the entity.
 */
fun StoryItemEntity.toStoryItem(
    itemType: StoryItemType = type?.let { t -> StoryItemType.entries.firstOrNull { it.name == t } }
        ?: StoryItemType.UNKNOWN
): StoryItem = StoryItem(
    id = id,
    type = itemType,
    level = level,
    websiteUrl = websiteUrl,
    headlines = headlines,
    subtitle = subtitle,
    label = label,
    byLine = byLine,
    content = content,
    image = image,
    additionalProperties = additionalProperties,
    embed = embed,
    taxonomy = taxonomy?.toTaxonomy(),
    isPremium = isPremium,
    elements = elements?.map { it.toStoryItem() },
    items = items?.map { it.toStoryItem() },
    displayDate = displayDate,
    lastUpdatedDate = lastUpdatedDate,
    isSaved = isSaved == true
)

/** The top stories, stored as the one row of `topStories`, each story tagged with its group. */
fun StoriesWrapper.toEntity(): StoriesWrapperEntity {
    // A missing group stays null rather than becoming empty.
    fun List<RemoteStoryItem>?.group(type: TopStoryType, category: String?) = this?.map { it.toEntity(category, type) }
    // The id is always 1, so every wrapper maps to the same row.
    return StoriesWrapperEntity(
        id = 1,
        curated = CuratedEntity(
            topStories = curated?.topStories.group(TopStoryType.TOP_STORIES, null),
            news = curated?.news.group(TopStoryType.NEWS, NEWS),
            sports = curated?.sports.group(TopStoryType.SPORTS, SPORTS),
            lifeAndCulture = curated?.lifeAndCulture.group(TopStoryType.LIFE_AND_CULTURE, LIFE_AND_CULTURE)
        ),
        auto = AutoEntity(
            news = auto?.news.group(TopStoryType.NEWS, NEWS),
            sports = auto?.sports.group(TopStoryType.SPORTS, SPORTS),
            lifeAndCulture = auto?.lifeAndCulture.group(TopStoryType.LIFE_AND_CULTURE, LIFE_AND_CULTURE)
        ),
        elements = elements?.map { it.toEntity() },
        latest = latest.group(TopStoryType.LATEST, null)
    )
}

/** Every story of the top stories, for the `stories` table. */
fun StoriesWrapperEntity.allStories(): List<StoryItemEntity> = listOfNotNull(
    curated?.topStories, curated?.news, curated?.sports, curated?.lifeAndCulture,
    auto?.news, auto?.sports, auto?.lifeAndCulture, elements, latest
).flatten()

/**
 * The top stories as the sorter takes them: the editors' picks as LEAD, the latest as LATEST,
 * every other story as STORY.
 */
fun StoriesWrapperEntity.toStoryItems(): List<StoryItem> {
    fun List<StoryItemEntity>?.items(type: StoryItemType) = orEmpty().map { it.toStoryItem(type) }
    // The order is all LEAD items, then LATEST, then the rest as STORY in curated, automatic, then
    // elements order. For example, 2 top stories, 3 latest and 4 news give 2 LEAD, 3 LATEST and 4
    // STORY. Only the top level gets the forced type.
    return curated?.topStories.items(StoryItemType.LEAD) +
        latest.items(StoryItemType.LATEST) +
        listOf(
            curated?.news, curated?.sports, curated?.lifeAndCulture,
            auto?.news, auto?.sports, auto?.lifeAndCulture, elements
        ).flatMap { it.items(StoryItemType.STORY) }
}

/**
 * Category ids given to grouped stories; topStories and latest get none.
 */
private const val NEWS = "news"
private const val SPORTS = "sports"
private const val LIFE_AND_CULTURE = "life-and-culture"
