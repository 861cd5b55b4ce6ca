/*
 * Holds Providers for the help repository, the help sync and the schedulers that the help screen's
 * effect handler uses; the constructor only assigns them to public final fields and resolves none
 * of them.
 */
package org.simple.clinic.home.help;

import javax.inject.Provider;

import org.simple.clinic.help.HelpRepository;
import org.simple.clinic.help.HelpSync;
import org.simple.clinic.util.scheduler.SchedulersProvider;

public final class HelpScreenEffectHandler_Factory {
  public final Provider<HelpRepository> helpRepositoryProvider;

  public final Provider<HelpSync> helpSyncProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public HelpScreenEffectHandler_Factory(Provider<HelpRepository> helpRepositoryProvider,
      Provider<HelpSync> helpSyncProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.helpSyncProvider = helpSyncProvider;
    this.schedulersProvider = schedulersProvider;
  }
}
