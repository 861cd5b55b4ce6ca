package org.simple.clinic.teleconsultlog.teleconsultrecord;

public class TeleconsultRecordRepository {
}
