/*
 * Stores seven providers: facility repository, reports repository, reports sync, schedulers, UTC
 * clock and two preferences. The class does not implement Provider and has no get method, so it
 * only keeps the providers and creates nothing.
 */
package org.simple.clinic.facility.change.confirm;

import com.f2prateek.rx.preferences2.Preference;

import java.time.Instant;
import java.util.Optional;

import javax.inject.Provider;

import org.simple.clinic.facility.FacilityRepository;
import org.simple.clinic.reports.ReportsRepository;
import org.simple.clinic.reports.ReportsSync;
import org.simple.clinic.util.UtcClock;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ConfirmFacilityChangeEffectHandler_Factory {
  public final Provider<FacilityRepository> facilityRepositoryProvider;

  public final Provider<ReportsRepository> reportsRepositoryProvider;

  public final Provider<ReportsSync> reportsSyncProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<UtcClock> clockProvider;

  /**
   * A Boolean rx-preferences Preference, so its value is persisted in Android shared preferences.
   */
  public final Provider<Preference<Boolean>> isFacilitySwitchedPreferenceProvider;

  /**
   * An Optional<Instant> preference, where an empty Optional means no instant is stored.
   */
  public final Provider<Preference<Optional<Instant>>> facilitySyncGroupSwitchAtPreferenceProvider;

  /**
   * Parameters map one to one onto fields of the same name, in the same order they are declared.
   */
  public ConfirmFacilityChangeEffectHandler_Factory(
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<ReportsSync> reportsSyncProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UtcClock> clockProvider,
      Provider<Preference<Boolean>> isFacilitySwitchedPreferenceProvider,
      Provider<Preference<Optional<Instant>>> facilitySyncGroupSwitchAtPreferenceProvider) {
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    this.reportsSyncProvider = reportsSyncProvider;
    this.schedulersProvider = schedulersProvider;
    this.clockProvider = clockProvider;
    this.isFacilitySwitchedPreferenceProvider = isFacilitySwitchedPreferenceProvider;
    this.facilitySyncGroupSwitchAtPreferenceProvider = facilitySyncGroupSwitchAtPreferenceProvider;
  }
}
