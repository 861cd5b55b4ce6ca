package org.simple.clinic.scanid;

/**
 * A final class declaring no fields or methods; it does nothing.
 */
public final class QRCodeJsonParser {
}
