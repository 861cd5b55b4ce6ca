package org.simple.clinic.facility;

public class Facility {
}
