/*
 * Collects callbacks, runs them all once on call() and then forgets them, so a second call() runs
 * nothing until new ones are added.
 */
package com.bravevan.myapplication.utils.custom_view

/**
 * Tells the views registered with it (embeds, web views) that their screen's view is gone.
 */
class DestroyListener {

    private val listeners = mutableListOf<() -> Unit>()

    fun add(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun call() {
        listeners.forEach { it() }
        listeners.clear()
    }
}
