package org.simple.clinic.storage.text;

public interface TextStore {
}
