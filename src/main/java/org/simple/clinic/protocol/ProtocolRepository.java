package org.simple.clinic.protocol;

public class ProtocolRepository {
}
