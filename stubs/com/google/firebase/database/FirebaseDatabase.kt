// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database, not served here).
// One process-wide tree kept in memory: values are stored under their slash-separated path; no server
// is reached. Only the members the app calls.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDatabase private constructor() {

    internal val values = sortedMapOf<String, Any>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, "")

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance
    }
}

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: String
) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, if (path.isEmpty()) pathString.trim('/') else "$path/${pathString.trim('/')}")

    fun get(): Task<DataSnapshot> = synchronized(database) {
        Tasks.forResult(DataSnapshot(valueAt()))
    }

    fun setValue(value: Any?): Task<Void> = synchronized(database) {
        removeAt()
        // The value is kept exactly as given. A map stays one leaf and an Int reads back as an
        // Int. The real database instead splits a map into child nodes and returns whole numbers
        // as Long.
        if (value != null) database.values[path] = value
        Tasks.forResult(null)
    }

    fun removeValue(): Task<Void> = setValue(null)

    private fun descendants() = database.values.keys.filter { path.isEmpty() || it.startsWith("$path/") }

    private fun removeAt() {
        database.values.remove(path)
        descendants().forEach { database.values.remove(it) }
    }

    // A leaf gives its value; an inner node gives its children as nested maps, as the real SDK does.
    private fun valueAt(): Any? {
        database.values[path]?.let { return it }
        val children = descendants()
        if (children.isEmpty()) return null
        val root = mutableMapOf<String, Any>()
        children.forEach { key ->
            val parts = key.removePrefix(if (path.isEmpty()) "" else "$path/").split('/')
            var node = root
            parts.dropLast(1).forEach {
                @Suppress("UNCHECKED_CAST")
                node = node.getOrPut(it) { mutableMapOf<String, Any>() } as MutableMap<String, Any>
            }
            node[parts.last()] = database.values.getValue(key)
        }
        return root
    }
}

class DataSnapshot internal constructor(val value: Any?) {
    fun exists(): Boolean = value != null
}
