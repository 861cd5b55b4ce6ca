/*
 * Checks factories by how often they ask their providers. p() makes an Asked provider, which
 * counts get() and returns null, and registers it in providers. check() requires no asks before
 * the first call, one per provider after it and two after the second, plus two distinct objects of
 * the expected type. check then clears the list, so each factory is measured only against the
 * providers made for its own construction. Providers built with new Asked instead of p() stay off
 * the list, which lets a test prove they are never asked.
 */
package org.simple.clinic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.clinic.activity.permissions.RuntimePermissions;
import org.simple.clinic.activity.permissions.RuntimePermissions_Factory;
import org.simple.clinic.bloodsugar.BloodSugarHistoryListItemDataSourceFactory;
import org.simple.clinic.bloodsugar.BloodSugarHistoryListItemDataSourceFactory_Factory;
import org.simple.clinic.bloodsugar.BloodSugarHistoryListItemDataSourceFactory_Factory_Impl;
import org.simple.clinic.bloodsugar.BloodSugarRepository;
import org.simple.clinic.bloodsugar.BloodSugarRepository_Factory;
import org.simple.clinic.bp.BloodPressureHistoryListItemDataSourceFactory;
import org.simple.clinic.bp.BloodPressureHistoryListItemDataSourceFactory_Factory;
import org.simple.clinic.bp.BloodPressureHistoryListItemDataSourceFactory_Factory_Impl;
import org.simple.clinic.bp.di.BloodPressureModule;
import org.simple.clinic.bp.di.BloodPressureModule_UserInputDatePaddingCharacterFactory;
import org.simple.clinic.contactpatient.CreateReminderForAppointment;
import org.simple.clinic.contactpatient.CreateReminderForAppointment_Factory;
import org.simple.clinic.drugs.search.DrugRepository;
import org.simple.clinic.drugs.search.DrugRepository_Factory;
import org.simple.clinic.drugs.selection.entry.CustomPrescriptionEntryEffectHandler;
import org.simple.clinic.drugs.selection.entry.CustomPrescriptionEntryEffectHandler_Factory;
import org.simple.clinic.drugs.selection.entry.CustomPrescriptionEntryEffectHandler_Factory_Impl;
import org.simple.clinic.drugs.selection.entry.confirmremovedialog.ConfirmRemovePrescriptionDialogEffectHandler;
import org.simple.clinic.drugs.selection.entry.confirmremovedialog.ConfirmRemovePrescriptionDialogEffectHandler_Factory;
import org.simple.clinic.drugs.selection.entry.confirmremovedialog.ConfirmRemovePrescriptionDialogEffectHandler_Factory_Impl;
import org.simple.clinic.facility.Facility;
import org.simple.clinic.patient.onlinelookup.api.LookupPatientOnline;
import org.simple.clinic.patient.onlinelookup.api.LookupPatientOnline_Factory;
import org.simple.clinic.patient.sync.PatientSync;
import org.simple.clinic.patient.sync.PatientSync_Factory;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordSync;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultRecordSync_Factory;
import org.simple.clinic.user.User;
import org.simple.clinic.util.UserInputDatePaddingCharacter;

@RunWith(RobolectricTestRunner.class)
public class RecordFactoriesTest {

  /**
   * Filled by p() in argument order while a factory is constructed, and emptied by check.
   */
  private final List<Asked<?>> providers = new ArrayList<>();

  @Test
  public void each_get_asks_its_providers_again_and_gives_a_new_object() {
    // The receiver of ::get is evaluated here. The factory and its p() providers therefore exist
    // before check runs, and every call goes to that one factory.
    check(BloodSugarRepository.class, new BloodSugarRepository_Factory(p(), p())::get);
    check(DrugRepository.class, new DrugRepository_Factory(p())::get);
    check(PatientSync.class, new PatientSync_Factory(p(), p(), p(), p(), p())::get);
    check(LookupPatientOnline.class, new LookupPatientOnline_Factory(p(), p(), p())::get);
    check(TeleconsultRecordSync.class, new TeleconsultRecordSync_Factory(p(), p(), p(), p())::get);
    // AppCompatActivity::new serves as the provider and makes a fresh activity when asked; only
    // the result's type is checked.
    assertTrue(new RuntimePermissions_Factory(AppCompatActivity::new).get() instanceof RuntimePermissions);

    // The current user is handed on as a Lazy, so get() does not ask for it.
    Asked<User> user = new Asked<>();
    check(CreateReminderForAppointment.class, new CreateReminderForAppointment_Factory(p(), p(), p(), user, p())::get);
    assertEquals(0, user.count);

    // Compared by identity, so the module must hand back the ZERO constant itself.
    assertSame(UserInputDatePaddingCharacter.ZERO, new BloodPressureModule_UserInputDatePaddingCharacterFactory(new BloodPressureModule()).get());
  }

  @Test
  public void each_assisted_create_asks_the_delegates_providers_at_that_call() {
    // The Impl wraps the factory. Each create call builds through it, and that is when the
    // delegate's providers are asked.
    BloodSugarHistoryListItemDataSourceFactory.Factory bloodSugars = new BloodSugarHistoryListItemDataSourceFactory_Factory_Impl(
        new BloodSugarHistoryListItemDataSourceFactory_Factory(p(), p(), p(), p(), p(), p(), p()));
    // The null passed to create is the assisted argument; check counts each create as one call.
    check(BloodSugarHistoryListItemDataSourceFactory.class, () -> bloodSugars.create(null));

    BloodPressureHistoryListItemDataSourceFactory.Factory bloodPressures = new BloodPressureHistoryListItemDataSourceFactory_Factory_Impl(
        new BloodPressureHistoryListItemDataSourceFactory_Factory(p(), p(), p(), p(), p(), p()));
    check(BloodPressureHistoryListItemDataSourceFactory.class, () -> bloodPressures.create(null));

    ConfirmRemovePrescriptionDialogEffectHandler.Factory confirmRemove = new ConfirmRemovePrescriptionDialogEffectHandler_Factory_Impl(
        new ConfirmRemovePrescriptionDialogEffectHandler_Factory(p(), p()));
    check(ConfirmRemovePrescriptionDialogEffectHandler.class, () -> confirmRemove.create(null));

    // Kept off the counted list like the user above; the assertion after check shows the handler
    // never asks it.
    Asked<Facility> facility = new Asked<>();
    CustomPrescriptionEntryEffectHandler.Factory customEntry = new CustomPrescriptionEntryEffectHandler_Factory_Impl(
        new CustomPrescriptionEntryEffectHandler_Factory(p(), p(), facility, p()));
    check(CustomPrescriptionEntryEffectHandler.class, () -> customEntry.create(null));
    assertEquals(0, facility.count);
  }

  /** Nothing is asked before the first call; each call asks every provider once and gives a new object. */
  private void check(Class<?> type, Supplier<?> call) {
    // Building a factory alone must ask nothing; asking happens only when an object is made.
    assertAsked(0);
    Object first = call.get();
    assertAsked(1);
    Object second = call.get();
    assertAsked(2);
    assertTrue(type.isInstance(first));
    assertTrue(type.isInstance(second));
    assertNotSame(first, second);
    // Clearing lets the next factory start with a fresh list of providers.
    providers.clear();
  }

  private void assertAsked(int times) {
    for (Asked<?> provider : providers) {
      assertEquals(times, provider.count);
    }
  }

  /**
   * Registering here is what puts a provider under check's counts.
   */
  private <T> Provider<T> p() {
    Asked<T> provider = new Asked<>();
    providers.add(provider);
    return provider;
  }

  private static final class Asked<T> implements Provider<T> {
    int count;

    @Override
    public T get() {
      count++;
      return null;
    }
  }
}
