/*
 * Builds the Moshi instance used for JSON by registering adapters for instants, dates, UUIDs,
 * URIs, optional values, durations and many domain enums and codes. It builds once so that
 * instance can resolve the normal PatientPayload adapter, wraps that adapter so it writes nulls,
 * and registers the wrapper on a copy of the builder. The second build is returned, so
 * PatientPayload lookups on it get the null-writing adapter. The module itself is only checked for
 * null.
 */
package org.simple.clinic.di.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;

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
    // Only checks the module for null; none of its state is used below.
    Objects.requireNonNull(module);
    Moshi.Builder builder = new Moshi.Builder();
    // Moshi tries registered adapters in the order they are added and uses the first that handles
    // a type, so for any type covered twice the earlier entry here wins.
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
    // Written with its full package because the simple name Answer is already imported from the
    // medical history package.
    builder.add(new org.simple.clinic.teleconsultlog.teleconsultrecord.Answer.MoshiTypeAdapter());
    builder.add(new TeleconsultationType.MoshiTypeAdapter());
    builder.add(new TeleconsultStatus.MoshiTypeAdapter());
    builder.add(new IndiaNHIDDateOfBirthMoshiAdapter());
    builder.add(new IndiaNHIDGender.MoshiTypeAdapter());
    builder.add(new DurationFromSecondsMoshiAdapter());
    // Unknown retention types fall back to RetentionType.Unknown
    builder.add(RetentionType.class, EnumJsonAdapter.create(RetentionType.class).withUnknownFallback(RetentionType.Unknown));
    builder.add(new DrugCategory.MoshiTypeConverter());
    // Also fully qualified, as a third type with the simple name Answer.
    builder.add(new org.simple.clinic.drugs.search.Answer.MoshiTypeAdapter());
    builder.add(new DrugFrequency.MoshiTypeConverter());
    builder.add(new Outcome.MoshiTypeAdapter());
    // This first build exists only so the PatientPayload adapter can be resolved from every
    // registration above; it is not the instance returned.
    Moshi moshi = builder.build();
    // Resolved from the first Moshi, so the field adapters inside it come from the same
    // registrations as the returned instance.
    JsonAdapter patientPayloadAdapter = moshi.adapter(PatientPayload.class);
    // The resolved adapter, writing nulls.
    JsonAdapter wrappedPatientPayloadAdapter = patientPayloadAdapter.serializeNulls();

    // Copy the registered factories (without the built-in ones) into a new builder
    Moshi.Builder patientPayloadBuilder = moshi.newBuilder();
    // add() inserts after the copied add() factories. PatientPayload therefore follows every
    // copied add() factory but comes before the copied addLast block.
    patientPayloadBuilder.add(PatientPayload.class, wrappedPatientPayloadAdapter);
    // Looking up PatientPayload on this instance returns the wrapped adapter, so its null fields
    // are written as JSON null rather than left out, while reading is unchanged.
    return patientPayloadBuilder.build();
  }
}
