/*
 * Builds a new DrugRepository on each get() call from a DAO that it asks its stored provider for
 * at that moment.
 */
package org.simple.clinic.drugs.search;

import javax.inject.Provider;

public final class DrugRepository_Factory implements Provider<DrugRepository> {
  public final Provider<Drug.RoomDao> drugDaoProvider;

  public DrugRepository_Factory(Provider<Drug.RoomDao> drugDaoProvider) {
    this.drugDaoProvider = drugDaoProvider;
  }

  @Override
  public DrugRepository get() {
    return new DrugRepository(drugDaoProvider.get());
  }
}
