package org.simple.clinic.di.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonAdapter$1;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Provider;

import org.simple.clinic.bloodsugar.BloodSugarMeasurementType;
import org.simple.clinic.drugs.search.DrugCategory;
import org.simple.clinic.drugs.search.DrugFrequency;
import org.simple.clinic.medicalhistory.Answer;
import org.simple.clinic.overdue.Appointment;
import org.simple.clinic.overdue.AppointmentCancelReason;
import org.simple.clinic.overdue.callresult.Outcome;
import org.simple.clinic.patient.DeletedReason;
import org.simple.clinic.patient.Gender;
import org.simple.clinic.patient.PatientPhoneNumberType;
import org.simple.clinic.patient.PatientStatus;
import org.simple.clinic.patient.ReminderConsent;
import org.simple.clinic.patient.businessid.BusinessId;
import org.simple.clinic.patient.businessid.Identifier;
import org.simple.clinic.patient.onlinelookup.api.DurationFromSecondsMoshiAdapter;
import org.simple.clinic.patient.onlinelookup.api.RetentionType;
import org.simple.clinic.patient.sync.PatientPayload;
import org.simple.clinic.scanid.IndiaNHIDDateOfBirthMoshiAdapter;
import org.simple.clinic.scanid.IndiaNHIDGender;
import org.simple.clinic.teleconsultlog.medicinefrequency.MedicineFrequency;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultStatus;
import org.simple.clinic.teleconsultlog.teleconsultrecord.TeleconsultationType;
import org.simple.clinic.user.User;
import org.simple.clinic.user.UserStatus;
import org.simple.clinic.util.moshi.InstantMoshiAdapter;
import org.simple.clinic.util.moshi.LocalDateMoshiAdapter;
import org.simple.clinic.util.moshi.MoshiOptionalAdapterFactory;
import org.simple.clinic.util.moshi.URIMoshiAdapter;
import org.simple.clinic.util.moshi.UuidMoshiAdapter;

public final class NetworkModule_MoshiFactory implements Provider {
  public final NetworkModule module;

  public NetworkModule_MoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The module is only null-checked; every adapter below is built locally.
    Objects.requireNonNull(module);
    Moshi.Builder builder = new Moshi.Builder();
    builder.add(new InstantMoshiAdapter());
    builder.add(new LocalDateMoshiAdapter());
    builder.add(new UuidMoshiAdapter());
    builder.add(new MoshiOptionalAdapterFactory());
    builder.add(new AppointmentCancelReason.MoshiTypeConverter());
    builder.add(new Identifier.IdentifierType.MoshiTypeAdapter());
    builder.add(new BusinessId.MetaDataVersion.MoshiTypeAdapter());
    builder.add(new Appointment.AppointmentType.MoshiTypeAdapter());
    builder.add(new UserStatus.MoshiTypeConverter());
    builder.add(new Appointment.Status.MoshiTypeConverter());
    builder.add(new PatientStatus.MoshiTypeAdapter());
    builder.add(new ReminderConsent.MoshiTypeAdapter());
    builder.add(new Answer.MoshiTypeAdapter());
    builder.add(new Gender.MoshiTypeAdapter());
    builder.add(new PatientPhoneNumberType.MoshiTypeAdapter());
    builder.add(new URIMoshiAdapter());
    builder.add(new BloodSugarMeasurementType.MoshiTypeAdapter());
    builder.add(new DeletedReason.MoshiTypeConverter());
    builder.add(new User.CapabilityStatus.MoshiTypeAdapter());
    builder.add(new MedicineFrequency.MoshiTypeConverter());
    builder.add(new org.simple.clinic.teleconsultlog.teleconsultrecord.Answer.MoshiTypeAdapter());
    builder.add(new TeleconsultationType.MoshiTypeAdapter());
    builder.add(new TeleconsultStatus.MoshiTypeAdapter());
    builder.add(new IndiaNHIDDateOfBirthMoshiAdapter());
    builder.add(new IndiaNHIDGender.MoshiTypeAdapter());
    builder.add(new DurationFromSecondsMoshiAdapter());
    // Unknown retention types fall back to RetentionType.Unknown
    Class<RetentionType> retentionTypeClass = RetentionType.class;
    // Built only to read enumType below. Its own fallback is turned off and it is never
    // registered.
    EnumJsonAdapter retentionTypeAdapter = new EnumJsonAdapter<>(RetentionType.class, null, false);
    RetentionType fallbackType = RetentionType.Unknown;
    // Registered for RetentionType directly. The final true turns on the fallback value.
    builder.add(retentionTypeClass, new EnumJsonAdapter(retentionTypeAdapter.enumType, fallbackType, true));
    builder.add(new DrugCategory.MoshiTypeConverter());
    builder.add(new org.simple.clinic.drugs.search.Answer.MoshiTypeAdapter());
    builder.add(new DrugFrequency.MoshiTypeConverter());
    builder.add(new Outcome.MoshiTypeAdapter());
    // This first Moshi exists only to resolve the PatientPayload adapter with every factory above.
    Moshi moshi = new Moshi(builder);
    JsonAdapter patientPayloadAdapter = moshi.adapter(PatientPayload.class);
    // The same resolved adapter is passed as both arguments.
    JsonAdapter$1 wrappedPatientPayloadAdapter = new JsonAdapter$1(patientPayloadAdapter, patientPayloadAdapter);

    // Copy the registered factories (without the built-in ones) into a new builder
    Moshi.Builder patientPayloadBuilder = new Moshi.Builder();
    // Indices below lastOffset hold factories added with add(). Re-adding them through add() keeps
    // them in the same order and advances the new builder's lastOffset.
    int lastOffset = moshi.lastOffset;
    for (int index = 0; index < lastOffset; index++) {
      patientPayloadBuilder.add(moshi.factories.get(index));
    }
    int offset = moshi.lastOffset;
    // Built-in factories sit at the tail of the list. The Moshi constructor appends them again, so
    // copying them here would list them twice.
    int end = moshi.factories.size() - ((ArrayList) Moshi.BUILT_IN_FACTORIES).size();
    for (; offset < end; offset++) {
      JsonAdapter.Factory factory = moshi.factories.get(offset);
      // Same null rule as addLast. These entries go straight into the list, bypassing add(), so
      // lastOffset stays after the first block.
      if (factory == null) {
        throw new IllegalArgumentException("factory == null");
      }
      patientPayloadBuilder.factories.add(factory);
    }
    // add() inserts at lastOffset. PatientPayload therefore follows every copied add() factory but
    // comes before the appended addLast block.
    patientPayloadBuilder.add(PatientPayload.class, wrappedPatientPayloadAdapter);
    return new Moshi(patientPayloadBuilder);
  }
}
