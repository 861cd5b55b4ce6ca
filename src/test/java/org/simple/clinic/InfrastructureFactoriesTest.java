/*
 * Calls factories directly with Counting providers, which return null and count every get().
 * assertBuildsAnew calls a factory twice and requires two distinct objects of the expected type,
 * with each listed provider asked exactly twice. This shows that a factory asks its providers on
 * every get instead of caching. A provider left off that list goes unchecked, which lets a test
 * show that one is never asked at all.
 */
package org.simple.clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.inject.Provider;

import org.junit.Test;
import org.simple.clinic.di.PagingModule;
import org.simple.clinic.di.PagingModule_ProvidesAllRecentPatientsPageSizeFactory;
import org.simple.clinic.facility.FacilitySync;
import org.simple.clinic.facility.FacilitySync_Factory;
import org.simple.clinic.registration.RegistrationModule;
import org.simple.clinic.registration.RegistrationModule_PhoneNumberValidatorFactory;
import org.simple.clinic.registration.phone.PhoneNumberValidator;
import org.simple.clinic.storage.migrations.Migration_13_14;
import org.simple.clinic.storage.migrations.Migration_13_14_Factory;
import org.simple.clinic.storage.migrations.Migration_3_4;
import org.simple.clinic.storage.migrations.Migration_3_4_Factory;
import org.simple.clinic.sync.PurgeOnSync;
import org.simple.clinic.sync.PurgeOnSync_Factory;
import org.simple.clinic.user.clearpatientdata.ClearPatientDataModule;
import org.simple.clinic.user.clearpatientdata.ClearPatientDataModule_ProvideSyncRetryCountFactory;
import org.simple.clinic.user.clearpatientdata.SyncAndClearPatientData;
import org.simple.clinic.user.clearpatientdata.SyncAndClearPatientData_Factory;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InfrastructureFactoriesTest {

  /** A provider that counts how often it is asked. */
  static final class Counting implements Provider {
    int asked;

    @Override
    public Object get() {
      asked++;
      // Every dependency arrives as null, so these constructors must accept null for the tests to
      // pass.
      return null;
    }
  }

  /** Two get() calls give two new objects of the type and ask each provider both times. */
  private static void assertBuildsAnew(Provider<?> factory, Class<?> type, Counting... providers) {
    Object first = factory.get();
    Object second = factory.get();
    assertTrue(type.isInstance(first));
    assertTrue(type.isInstance(second));
    assertNotSame(first, second);
    for (Counting provider : providers) {
      assertEquals(2, provider.asked);
    }
  }

  @Test
  public void factories_build_a_new_object_from_their_providers_on_every_get() {
    Counting uuidGenerator = new Counting();
    assertBuildsAnew(new Migration_13_14_Factory(uuidGenerator), Migration_13_14.class, uuidGenerator);
    // InstanceHolder holds one shared factory for the migration that needs no providers, so
    // reading it twice gives the same reference.
    assertSame(Migration_3_4_Factory.InstanceHolder.INSTANCE, Migration_3_4_Factory.InstanceHolder.INSTANCE);
    // Even shared, the factory must build a new Migration_3_4 on each get.
    assertBuildsAnew(Migration_3_4_Factory.InstanceHolder.INSTANCE, Migration_3_4.class);

    Counting coordinator = new Counting();
    Counting repository = new Counting();
    Counting api = new Counting();
    Counting lastPullToken = new Counting();
    Counting config = new Counting();
    assertBuildsAnew(new FacilitySync_Factory(coordinator, repository, api, lastPullToken, config),
        FacilitySync.class, coordinator, repository, api, lastPullToken, config);
  }

  @Test
  public void purge_on_sync_gets_the_current_facility_provider_itself_without_asking_it() {
    Counting facility = new Counting();
    Counting database = new Counting();
    Counting switchedAt = new Counting();
    Counting clock = new Counting();
    Counting configReader = new Counting();

    // facility is left off the checked list. The next line shows it was never asked, so
    // PurgeOnSync receives the provider itself rather than its value.
    assertBuildsAnew(new PurgeOnSync_Factory(facility, database, switchedAt, clock, configReader),
        PurgeOnSync.class, database, switchedAt, clock, configReader);
    assertEquals(0, facility.asked);
  }

  @Test
  public void module_factories_give_their_values() {
    assertEquals(25, new PagingModule_ProvidesAllRecentPatientsPageSizeFactory(new PagingModule()).get());
    Provider syncRetryCount = new ClearPatientDataModule_ProvideSyncRetryCountFactory(new ClearPatientDataModule());
    // The raw Provider makes get() return Object, so assertEquals(Object, Object) runs. The result
    // must be an Integer equal to 1, and a Long 1 would fail.
    assertEquals(1, syncRetryCount.get());
    assertBuildsAnew(new RegistrationModule_PhoneNumberValidatorFactory(new RegistrationModule()),
        PhoneNumberValidator.class);

    // The retry count reaches SyncAndClearPatientData unboxed to an int, straight from its module factory.
    Counting other = new Counting();
    // The retry-count factory sits in the fourth of eleven slots. The other ten share one Counting
    // provider, so a count of 10 means each slot was asked exactly once.
    Object built = new SyncAndClearPatientData_Factory(other, other, other, syncRetryCount, other,
        other, other, other, other, other, other).get();
    assertTrue(built instanceof SyncAndClearPatientData);
    assertEquals(10, other.asked);
  }
}
