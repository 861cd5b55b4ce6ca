/*
 * A delegating adapter from java.util.function.ToLongFunction to j$.util.function.ToLongFunction,
 * built through convert.
 */
package j$.util.function;

public final class ToLongFunction$VivifiedWrapper implements ToLongFunction {
    final java.util.function.ToLongFunction function;

    private ToLongFunction$VivifiedWrapper(java.util.function.ToLongFunction toLongFunction) {
        this.function = toLongFunction;
    }

    public static ToLongFunction convert(java.util.function.ToLongFunction toLongFunction) {
        // Null maps to null, so an absent function passes through unchanged.
        if (toLongFunction == null) {
            return null;
        }
        return new ToLongFunction$VivifiedWrapper(toLongFunction);
    }

    @Override // j$.util.function.ToLongFunction
    public long applyAsLong(Object obj) {
        // Neither argument nor result is converted; the wrapped function's long is returned as is.
        return this.function.applyAsLong(obj);
    }
}
