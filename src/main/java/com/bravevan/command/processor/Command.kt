/*
 * Callers hold actions by this type and run them without knowing their details.
 */
package com.bravevan.command.processor

/**
 * A single action run through execute(); the Firebase commands implement it.
 */
interface Command {
    fun execute()
}
