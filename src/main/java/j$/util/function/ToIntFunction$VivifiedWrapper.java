/*
 * Lets a java.util.function.ToIntFunction be used as a j$.util.function.ToIntFunction; the private
 * constructor is reached only through convert, and applyAsInt delegates.
 */
package j$.util.function;

public final class ToIntFunction$VivifiedWrapper implements ToIntFunction {
    final java.util.function.ToIntFunction function;

    private ToIntFunction$VivifiedWrapper(java.util.function.ToIntFunction toIntFunction) {
        this.function = toIntFunction;
    }

    public static ToIntFunction convert(java.util.function.ToIntFunction toIntFunction) {
        if (toIntFunction == null) {
            return null;
        }
        return new ToIntFunction$VivifiedWrapper(toIntFunction);
    }

    @Override // j$.util.function.ToIntFunction
    public int applyAsInt(Object obj) {
        // The int result and any exception come straight from the wrapped function.
        return this.function.applyAsInt(obj);
    }
}
