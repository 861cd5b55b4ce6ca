/*
 * Fills two maps once in the constructor, one from constant to stored text and one from text back
 * to constant, so fromEnum and toEnum are single map reads. storedText runs twice for each
 * constant.
 */
package org.simple.clinic.util.room;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Converts an enum to and from the text stored for each of its constants. The enums' nested
 * RoomTypeConverter and TypeAdapter extend it. Null, and text no constant is stored as, read back
 * as null. Written in Java so that Kotlin callers see its results as platform types.
 */
public class EnumRoomTypeConverter<E extends Enum<E>> {

  private final Map<E, String> textByConstant;
  private final Map<String, E> constantByText = new HashMap<>();

  public EnumRoomTypeConverter(Class<E> type, Function<E, String> storedText) {
    textByConstant = new EnumMap<>(type);
    for (E constant : type.getEnumConstants()) {
      textByConstant.put(constant, storedText.apply(constant));
      // If two constants share a text, the later-declared one wins this map, so that text always
      // reads back as the later constant.
      constantByText.put(storedText.apply(constant), constant);
    }
  }

  public String fromEnum(E value) {
    return value == null ? null : textByConstant.get(value);
  }

  public E toEnum(String text) {
    return text == null ? null : constantByText.get(text);
  }
}
