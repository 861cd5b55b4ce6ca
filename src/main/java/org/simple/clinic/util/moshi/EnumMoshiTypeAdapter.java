/*
 * Gives Moshi a JSON adapter for one enum class, built on the text table that
 * EnumRoomTypeConverter fills, so JSON and the database share one text per constant. Moshi calls
 * create for each type it needs. Only the exact enum class with no qualifier annotations gets an
 * adapter, which reads through toEnum and writes through fromEnum.
 */
package org.simple.clinic.util.moshi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Function;

import org.simple.clinic.util.room.EnumRoomTypeConverter;

/**
 * Reads and writes an enum as the text kept for each of its constants. Text that no constant has
 * fails to read. The enums' nested MoshiTypeAdapter and MoshiTypeConverter extend it.
 */
public class EnumMoshiTypeAdapter<E extends Enum<E>> extends EnumRoomTypeConverter<E> implements JsonAdapter.Factory {

  private final Class<E> type;

  public EnumMoshiTypeAdapter(Class<E> type, Function<E, String> storedText) {
    super(type, storedText);
    this.type = type;
  }

  @Override
  public JsonAdapter<?> create(Type requested, Set<? extends Annotation> annotations, Moshi moshi) {
    // Returning null tells Moshi to try its other factories, which also happens for this enum
    // under a qualifier.
    if (requested != type || !annotations.isEmpty()) {
      return null;
    }
    // nullSafe makes JSON null read as null and a null value write null, before fromJson or toJson
    // is reached.
    return new JsonAdapter<E>() {
      @Override
      public E fromJson(JsonReader reader) throws IOException {
        String text = reader.nextString();
        E value = toEnum(text);
        if (value == null) {
          throw new JsonDataException("Unknown " + type.getSimpleName() + " '" + text + "' at " + reader.getPath());
        }
        return value;
      }

      @Override
      public void toJson(JsonWriter writer, E value) throws IOException {
        writer.value(fromEnum(value));
      }
    }.nullSafe();
  }
}
