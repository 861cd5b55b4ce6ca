package org.simple.clinic.widgets.ageanddateofbirth;

public final class UserInputDateValidator {
}
