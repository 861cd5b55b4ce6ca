package org.simple.clinic.patient;

public class PatientRepository {
}
