/*
 * Wraps the Drug.RoomDao given at construction in a private final field.
 */
package org.simple.clinic.drugs.search;

public final class DrugRepository {
  private final Drug.RoomDao drugDao;

  public DrugRepository(Drug.RoomDao drugDao) {
    this.drugDao = drugDao;
  }
}
