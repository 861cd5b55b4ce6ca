/*
 * Moshi asks this factory for every type. Only a parameterized Optional gets an adapter, built
 * around the adapter Moshi already has for the type argument under the same annotations. Reading
 * wraps the value adapter's result with Optional.ofNullable. Writing unwraps with orElse(null), so
 * an empty Optional and a null one both write what the value adapter writes for null.
 */
package org.simple.clinic.util.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Optional

/**
 * Reads and writes an [Optional] as its value, with null for an empty one.
 */
class MoshiOptionalAdapterFactory : JsonAdapter.Factory {

  override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
    if (Types.getRawType(type) != Optional::class.java || type !is ParameterizedType) return null

    val valueAdapter = moshi.adapter<Any>(type.actualTypeArguments[0], annotations)
    return OptionalAdapter(valueAdapter)
  }

  private class OptionalAdapter(private val valueAdapter: JsonAdapter<Any>) : JsonAdapter<Optional<Any>>() {

    override fun fromJson(reader: JsonReader): Optional<Any> = Optional.ofNullable(valueAdapter.fromJson(reader))

    override fun toJson(writer: JsonWriter, value: Optional<Any>?) {
      valueAdapter.toJson(writer, value?.orElse(null))
    }
  }
}
