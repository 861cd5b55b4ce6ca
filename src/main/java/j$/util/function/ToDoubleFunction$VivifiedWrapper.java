package j$.util.function;

public final class ToDoubleFunction$VivifiedWrapper implements ToDoubleFunction {
    final java.util.function.ToDoubleFunction function;

    private ToDoubleFunction$VivifiedWrapper(java.util.function.ToDoubleFunction toDoubleFunction) {
        this.function = toDoubleFunction;
    }

    public static ToDoubleFunction convert(java.util.function.ToDoubleFunction toDoubleFunction) {
        // A null input yields null rather than a wrapper whose calls would fail on the absent
        // function.
        if (toDoubleFunction == null) {
            return null;
        }
        return new ToDoubleFunction$VivifiedWrapper(toDoubleFunction);
    }

    @Override // j$.util.function.ToDoubleFunction
    public double applyAsDouble(Object obj) {
        return this.function.applyAsDouble(obj);
    }
}
