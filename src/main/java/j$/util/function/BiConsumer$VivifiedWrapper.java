/*
 * Adapts a platform java.util.function.BiConsumer to the j$ BiConsumer interface by holding it and
 * passing each accept call straight to it. Because the constructor is private, convert is the only
 * way to create one.
 */
package j$.util.function;

/**
 * Wrapper class that converts a java.util.function.BiConsumer to a desugar BiConsumer.
 *
 */
public final class BiConsumer$VivifiedWrapper implements BiConsumer {
    final java.util.function.BiConsumer wrappedValue;

    private BiConsumer$VivifiedWrapper(java.util.function.BiConsumer wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    public static BiConsumer convert(java.util.function.BiConsumer wrappedValue) {
        // A null input returns null rather than a wrapper, so optional consumers pass through
        // without a check.
        if (wrappedValue == null) {
            return null;
        }
        return new BiConsumer$VivifiedWrapper(wrappedValue);
    }

    @Override
    public void accept(Object t, Object u) {
        wrappedValue.accept(t, u);
    }

}
