/*
 * Declares an empty class with no state and no members.
 */
package com.bravevan.data.restructure.utils

class ScreenUtils
