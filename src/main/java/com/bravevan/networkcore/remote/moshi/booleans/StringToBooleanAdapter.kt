/*
 * A Moshi qualifier and adapter pair: fields marked @StringToBoolean are read through fromJson,
 * which accepts booleans, numbers and strings, and are written by toJson as plain JSON booleans or
 * null.
 */
package com.bravevan.networkcore.remote.moshi.booleans

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Marks a Boolean that may arrive as a string ("true", "1") or a number instead of a JSON boolean. */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class StringToBoolean

/**
 * Reads booleans that arrive as strings or numbers; writes them back as JSON booleans.
 */
class StringToBooleanAdapter {

    /**
     * Trimmed strings "true" and "yes" in any case, and "1", are true; any other string, such as
     * "0", "no" or "1.0", is false. An object or array makes nextString throw.
     */
    @FromJson
    @StringToBoolean
    fun fromJson(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonReader.Token.NULL -> reader.nextNull()
        JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        // Any nonzero number is true: 1 and 0.5 give true, 0 gives false.
        JsonReader.Token.NUMBER -> reader.nextDouble() != 0.0
        else -> reader.nextString().trim().let { it.equals("true", true) || it == "1" || it.equals("yes", true) }
    }

    @ToJson
    fun toJson(writer: JsonWriter, @StringToBoolean value: Boolean?) {
        writer.value(value)
    }
}
