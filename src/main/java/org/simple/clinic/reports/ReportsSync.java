package org.simple.clinic.reports;

public class ReportsSync {
}
