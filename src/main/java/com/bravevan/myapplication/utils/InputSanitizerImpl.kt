/*
 * Percent-encodes trimmed text, so "a b+c" becomes "a%20b%2Bc": the literal plus is encoded before
 * the plus signs that stand for spaces are replaced.
 */
package com.bravevan.myapplication.utils

import java.net.URLEncoder

/**
 * Makes free text safe to put into a URL path segment or query value.
 */
class InputSanitizerImpl {

    fun sanitize(input: String): String {
        return URLEncoder.encode(input.trim(), "UTF-8").replace("+", "%20")
    }
}
