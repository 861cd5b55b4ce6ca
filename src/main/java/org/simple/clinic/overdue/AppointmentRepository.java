package org.simple.clinic.overdue;

public class AppointmentRepository {
}
