package org.simple.clinic.util.room;

public class LocalDateRoomTypeConverter {
}
