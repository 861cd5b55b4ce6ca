package org.simple.clinic.drugs;

public class PrescriptionRepository {
}
