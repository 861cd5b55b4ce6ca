/*
 * Adapts a platform java.util.function.BiFunction to the j$ BiFunction interface by holding it and
 * returning whatever its apply gives for the same two arguments. Because the constructor is
 * private, convert is the only way in.
 */
package j$.util.function;

/**
 * Wrapper class that converts a java.util.function.BiFunction to a desugar BiFunction.
 *
 */
public final class BiFunction$VivifiedWrapper implements BiFunction {
    final java.util.function.BiFunction wrappedValue;

    private BiFunction$VivifiedWrapper(java.util.function.BiFunction wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    public static BiFunction convert(java.util.function.BiFunction wrappedValue) {
        // A null input returns null rather than a wrapper, so optional functions pass through
        // without a check.
        if (wrappedValue == null) {
            return null;
        }
        return new BiFunction$VivifiedWrapper(wrappedValue);
    }

    @Override
    public Object apply(Object t, Object u) {
        return wrappedValue.apply(t, u);
    }

}
