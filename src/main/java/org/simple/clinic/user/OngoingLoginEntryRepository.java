/*
 * Keeps the ongoing login entry DAO as a final field.
 */
package org.simple.clinic.user;

public final class OngoingLoginEntryRepository {
  private final OngoingLoginEntry.RoomDao dao;

  public OngoingLoginEntryRepository(OngoingLoginEntry.RoomDao dao) {
    this.dao = dao;
  }
}
