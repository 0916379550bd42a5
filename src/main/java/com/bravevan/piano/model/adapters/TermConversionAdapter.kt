/*
 * Streams Piano's conversion reply field by field, collecting the code, message and conversion
 * before choosing what to return, so key order in the JSON does not matter. readConversion walks
 * the nested conversion object the same way. toJson writes the matching shape in reverse.
 */
package com.bravevan.piano.model.adapters

import com.bravevan.piano.domain.piano.RemoteTermConversion
import com.bravevan.piano.domain.piano.RemoteTermConversionError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads Piano's conversion payload `{"code": 0, "conversion": {...}}`. A non-zero code, or a
 * payload without a conversion, becomes a [RemoteTermConversionError].
 */
class TermConversionAdapter : JsonAdapter<RemoteTermConversion>() {

  override fun fromJson(reader: JsonReader): RemoteTermConversion? {
    // code starts at 0, so a reply that omits it counts as success as long as it carries a
    // conversion.
    var code = 0
    var message: String? = null
    var conversion: RemoteTermConversion? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys go through skipValue, nested values included, so the reader stays on the next
      // name.
      when (reader.nextName()) {
        "code" -> code = reader.nextInt()
        "message" -> message = reader.nextString()
        "conversion" -> conversion = readConversion(reader)
        else -> reader.skipValue()
      }
    }
    reader.endObject()
    // {"code":403,"message":"x"} gives an error with 403 and x. {"code":0} with no conversion
    // gives an error with code 0 and a null message.
    return if (code != 0 || conversion == null) RemoteTermConversionError(code, message) else conversion
  }

  private fun readConversion(reader: JsonReader): RemoteTermConversion {
    var id: String? = null
    var termId: String? = null
    // granted stays false when user_access, or its granted key, is absent.
    var granted = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.nextName()) {
        "term_conversion_id" -> id = reader.nextString()
        "term" -> {
          reader.beginObject()
          while (reader.hasNext()) {
            if (reader.nextName() == "term_id") termId = reader.nextString() else reader.skipValue()
          }
          reader.endObject()
        }
        "user_access" -> {
          reader.beginObject()
          while (reader.hasNext()) {
            if (reader.nextName() == "granted") granted = reader.nextBoolean() else reader.skipValue()
          }
          reader.endObject()
        }
        else -> reader.skipValue()
      }
    }
    reader.endObject()
    return RemoteTermConversion(id, termId, granted)
  }

  override fun toJson(writer: JsonWriter, value: RemoteTermConversion?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    // An error is written with its code and message but no conversion, and a success with code 0
    // and a conversion, so reading either one back yields the same kind of object.
    if (value is RemoteTermConversionError) {
      writer.name("code").value(value.code.toLong())
      writer.name("message").value(value.message)
    } else {
      writer.name("code").value(0L)
      writer.name("conversion").beginObject()
      writer.name("term_conversion_id").value(value.termConversionId)
      writer.name("term").beginObject().name("term_id").value(value.termId).endObject()
      writer.name("user_access").beginObject().name("granted").value(value.accessGranted).endObject()
      writer.endObject()
    }
    writer.endObject()
  }
}
