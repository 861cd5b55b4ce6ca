/*
 * Holds the scheduler, settings repository and data sync providers a ChangeLanguageEffectHandler
 * depends on. It has no get() method, so it never resolves these providers or creates the handler.
 * Consumers read the public fields and call get() when they need each dependency.
 */
package org.simple.clinic.settings.changelanguage;

import javax.inject.Provider;

import org.simple.clinic.settings.SettingsRepository;
import org.simple.clinic.sync.DataSync;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class ChangeLanguageEffectHandler_Factory {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * DataSync is the only sync-related dependency here, alongside the settings repository.
   */
  public final Provider<DataSync> dataSyncProvider;

  public ChangeLanguageEffectHandler_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<DataSync> dataSyncProvider) {
    this.schedulersProvider = schedulersProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dataSyncProvider = dataSyncProvider;
  }
}
