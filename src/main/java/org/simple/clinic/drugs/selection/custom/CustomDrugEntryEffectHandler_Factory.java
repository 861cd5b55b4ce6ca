/*
 * Keeps the six providers that a custom drug entry effect handler depends on: schedulers, the
 * prescription and drug repositories, the current facility, a UUID generator, and a map from each
 * drug frequency to its label. It calls none of them and builds no handler itself. The constructor
 * only stores each argument in a public final field, in parameter order.
 */
package org.simple.clinic.drugs.selection.custom;

import java.util.Map;

import javax.inject.Provider;

import org.simple.clinic.drugs.PrescriptionRepository;
import org.simple.clinic.drugs.search.DrugFrequency;
import org.simple.clinic.drugs.search.DrugRepository;
import org.simple.clinic.drugs.selection.custom.drugfrequency.country.DrugFrequencyLabel;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.util.scheduler.SchedulersProvider;
import org.simple.clinic.uuid.UuidGenerator;

public final class CustomDrugEntryEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  public final Provider<DrugRepository> drugRepositoryProvider;

  public final Provider<Facility> currentFacilityProvider;

  public final Provider<UuidGenerator> uuidGeneratorProvider;

  /**
   * Because the value is a Map keyed by DrugFrequency, each frequency has at most one
   * DrugFrequencyLabel.
   */
  public final Provider<Map<DrugFrequency, DrugFrequencyLabel>> drugFrequencyToLabelMapProvider;

  public CustomDrugEntryEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<DrugRepository> drugRepositoryProvider, Provider<Facility> currentFacilityProvider,
      Provider<UuidGenerator> uuidGeneratorProvider,
      Provider<Map<DrugFrequency, DrugFrequencyLabel>> drugFrequencyToLabelMapProvider) {
    this.schedulersProvider = schedulersProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.drugRepositoryProvider = drugRepositoryProvider;
    this.currentFacilityProvider = currentFacilityProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.drugFrequencyToLabelMapProvider = drugFrequencyToLabelMapProvider;
  }
}
