package org.simple.clinic.medicalhistory;

public class MedicalHistoryRepository {
}
