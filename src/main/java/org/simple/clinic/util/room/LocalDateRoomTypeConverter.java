/*
 * Writes with LocalDate.toString and reads with LocalDate.parse, which throws
 * DateTimeParseException on text not in that ISO form.
 */
package org.simple.clinic.util.room;

import java.time.LocalDate;

/**
 * Stores a LocalDate as ISO yyyy-MM-dd text, which sorts in date order. Null goes to null both ways.
 */
public class LocalDateRoomTypeConverter {

  public String fromLocalDate(LocalDate date) {
    return date == null ? null : date.toString();
  }

  public LocalDate toLocalDate(String text) {
    return text == null ? null : LocalDate.parse(text);
  }
}
