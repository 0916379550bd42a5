/*
 * Checks the app's navigation graph against its generated NavigationDirections under Robolectric,
 * without a real fragment host. A NavController gets one stub navigator per destination type, then
 * inflates the graph. One test invokes every argument-free global action by reflection and checks
 * that the controller lands on the action's destination. The other navigates with argument-taking
 * actions and reads the values back from the back-stack entry.
 */
package com.bravevan.myapplication

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationDirectionsTest {

    /** Stands for the fragment and dialog navigators: the graph's screens need no host here. */
    private class ScreenNavigator(private val name: String) : Navigator<NavDestination>() {
        /**
         * Makes a plain NavDestination tagged with the navigator's name, which is enough for the
         * graph to inflate "fragment" and "dialog" entries.
         */
        override fun createDestination() = NavDestination(name)
        /**
         * Returning the destination tells the controller the move happened, so currentDestination
         * and the back stack follow it without showing anything.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?,
                              navigatorExtras: Extras?) = destination
        /**
         * Always reports a successful pop, so popping never fails for lack of a real back stack.
         */
        override fun popBackStack() = true
    }

    private val navController = NavController(RuntimeEnvironment.getApplication()).apply {
        navigatorProvider.addNavigator("fragment", ScreenNavigator("fragment"))
        navigatorProvider.addNavigator("dialog", ScreenNavigator("dialog"))
        // The graph must be set after both navigators are added, because inflating it looks up a
        // navigator for each destination's type and fails if one is missing.
        setGraph(R.navigation.navigation)
    }

    @Test
    fun everyGlobalActionReachesItsDestination() {
        // Keeps only zero-parameter methods declared by NavigationDirections itself, which drops
        // inherited Object methods and actions that need arguments; invoke(null) requires each
        // kept method to be static.
        NavigationDirections::class.java.methods.filter { it.parameterCount == 0 && it.declaringClass == NavigationDirections::class.java }
            .forEach {
                val directions = it.invoke(null) as NavDirections
                navController.navigate(directions)
                // Looks the action up on the graph by the directions' id; the !! fails the test if
                // the graph has no such global action.
                val action = navController.graph.getAction(directions.actionId)!!
                // The method name is the failure message, so a failure names the action that went
                // astray.
                assertEquals(it.name, action.destinationId, navController.currentDestination!!.id)
            }
    }

    @Test
    fun theArgumentsNavigatorPassesFitTheGraph() {
        navController.navigate(NavigationDirections.actionGlobalStoryDetailsFragment(arrayOf("a", "b"), 1, "push", "Title", null).setGifted(true))
        assertEquals(R.id.storyDetailsFragment, navController.currentDestination!!.id)
        val story = navController.currentBackStackEntry!!.arguments!!
        assertEquals(listOf("a", "b"), story.getStringArray("ids")!!.toList())
        assertTrue(story.getBoolean("gifted"))

        navController.navigate(NavigationDirections.actionGlobalTrialCampaignScreen(null, "offer"))
        val trial = navController.currentBackStackEntry!!.arguments!!
        // A null passed for campaignId is still stored under its key, which is distinct from an
        // absent key.
        assertTrue(trial.containsKey("campaignId"))
        assertNull(trial.getString("campaignId"))
        assertEquals("offer", trial.getString("offerId"))

        // The builder setters chain on the returned directions; parentId is set to null explicitly
        // while categoryId carries the value read back below.
        navController.navigate(NavigationDirections.actionGlobalFeedsFragment().setParentId(null).setCategoryId("world"))
        assertEquals("world", navController.currentBackStackEntry!!.arguments!!.getString("categoryId"))
    }
}
