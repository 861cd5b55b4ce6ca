/*
 * Writes with a formatter built by appendInstant(9), so a time with no fraction still gets
 * .000000000 before the Z. Reads with Instant.parse, which also accepts shorter fractions.
 */
package org.simple.clinic.util.room;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

/**
 * Stores an Instant as ISO-8601 UTC text with all nine fraction digits, so that every stored time
 * has the same width and the SQL's text comparisons and orderings follow time order. Null goes to
 * null both ways.
 */
public class InstantRoomTypeConverter {

  /**
   * DateTimeFormatter is immutable and thread-safe, so one static instance serves all calls.
   */
  private static final DateTimeFormatter FORMAT = new DateTimeFormatterBuilder().appendInstant(9).toFormatter();

  public String fromInstant(Instant instant) {
    return instant == null ? null : FORMAT.format(instant);
  }

  public Instant toInstant(String text) {
    return text == null ? null : Instant.parse(text);
  }
}
