/*
 * Parses a token through Moshi's untyped adapter, and writes it back only in the object form.
 */
package com.bravevan.piano.domain.piano.cale

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Accepts the token as a bare JSON string or as an object with a "token" field.
 */
class PianoTokenAdapter(moshi: Moshi) : JsonAdapter<RemotePianoToken>() {

  private val anyAdapter = moshi.adapter(Any::class.java)

  /**
   * "abc" and {"token":"abc"} both give the token abc. {"token":5} gives a token of null, since
   * the number reads as a Double. An array, a number or null yields no token at all.
   */
  override fun fromJson(reader: JsonReader): RemotePianoToken? =
    when (val value = anyAdapter.fromJson(reader)) {
      is String -> RemotePianoToken(value)
      is Map<*, *> -> RemotePianoToken(value["token"] as? String)
      else -> null
    }

  override fun toJson(writer: JsonWriter, value: RemotePianoToken?) {
    anyAdapter.toJson(writer, value?.let { mapOf("token" to it.token) })
  }
}
