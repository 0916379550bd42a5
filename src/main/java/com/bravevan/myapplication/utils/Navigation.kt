/*
 * Gets a fragment's Navigator from its NavActivity host, failing if the fragment is detached. The
 * property and the two functions get distinct JVM names, since all three would otherwise be
 * getNavigator(Fragment) on the JVM.
 */
package com.bravevan.myapplication.utils

import androidx.fragment.app.Fragment
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.myapplication.ui.navigation.Navigator

/**
 * The navigator of the activity hosting this fragment; every screen is hosted by NavActivity.
 */
val Fragment.navigator: Navigator
    @JvmName("navigatorOf")
    get() = (requireActivity() as NavActivity).navigator

@JvmName("getFragmentNavigator")
fun Fragment.getNavigator(): Navigator = navigator

fun getNavigator(fragment: Fragment): Navigator = fragment.navigator
