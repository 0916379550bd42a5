/*
 * Declares how to look up a Nativo URL for a section; null means there is none.
 */
package com.bravevan.data.restructure.utils

interface Urls {
    fun getNativoUrl(section: String): String?
}
