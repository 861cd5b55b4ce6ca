package org.simple.clinic.signature

/**
 * An effect that a screen's Mobius loop hands to its effect handler. Open, so that effects declared
 * in other packages (the custom drug entry's) are of this type too.
 */
interface SignatureEffect
