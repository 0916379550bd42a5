/*
 * Reads raw resources through the injected Resources. use closes the stream even when reading
 * throws, and an unknown id throws Resources.NotFoundException.
 */
package com.bravevan.data.restructure.utils

import android.content.res.Resources

import javax.inject.Inject

class ResourceUtilsImpl @Inject constructor(
    private val resources: Resources
) : ResourceUtils {
    /**
     * Reads the whole raw resource as UTF-8 text.
     */
    override fun loadRawResource(id: Int): String =
        resources.openRawResource(id).bufferedReader().use { it.readText() }
}
