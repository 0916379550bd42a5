package com.bravevan.myapplication.mangers.category

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.database.entities.CategoryEntity
import com.bravevan.networkcore.repository.CategoriesRepository
import javax.inject.Inject

/**
 * The section menu and the section the user is in, whose URL targets the ads. Each consumer gets
 * its own manager, so the selected section is kept for the whole app.
 */
class CategoryManger @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
    private val affiliateInfo: AffiliateInfo
) {
    val sectionUrl: String?
        get() = selectedSectionUrl

    /** The enabled categories, each with its enabled sub-categories. */
    suspend fun getCategories(): List<CategoryEntity> =
        categoriesRepository.getCategories().filter { it.enabled }
            .map { it.copy(subCategories = it.subCategories.filter { sub -> sub.enabled }) }

    fun selectCategory(category: CategoryEntity?) {
        selectedSectionUrl = category?.url
    }

    private companion object {
        @Volatile
        var selectedSectionUrl: String? = null
    }
}
