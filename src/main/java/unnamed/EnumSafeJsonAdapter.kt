/*
 * Builds a table of each constant's wire name once per adapter, indexed like the constants, and
 * uses it both ways: reading looks a string up in it, and writing indexes it by ordinal.
 */
package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads an enum by its @Json name (or its constant name); any other value, of any JSON type,
 * becomes the fallback instead of failing the whole document.
 */
class EnumSafeJsonAdapter<T : Enum<T>> private constructor(
    enumType: Class<T>,
    private val fallback: T
) : JsonAdapter<T>() {

    private val constants: Array<T> = enumType.enumConstants
    private val names: List<String> = constants.map {
        // A constant's @Json name wins over its own name, and getField reaches the constant's
        // static field, where that annotation sits.
        enumType.getField(it.name).getAnnotation(Json::class.java)?.name ?: it.name
    }

    override fun fromJson(reader: JsonReader): T {
        if (reader.peek() != JsonReader.Token.STRING) {
            // Non-strings, arrays and objects included, are skipped whole so the reader stays in
            // step with the rest of the document.
            reader.skipValue()
            return fallback
        }
        // The match is exact and case-sensitive, and if a name is duplicated the first constant
        // wins.
        val index = names.indexOf(reader.nextString())
        return if (index >= 0) constants[index] else fallback
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        writer.value(value?.let { names[it.ordinal] })
    }

    companion object {
        fun <T : Enum<T>> create(enumType: Class<T>, fallback: T): JsonAdapter<T> =
            EnumSafeJsonAdapter(enumType, fallback)
    }
}
