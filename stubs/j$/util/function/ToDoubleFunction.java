// Stand-in for j$.util.function.ToDoubleFunction: java.util.function.ToDoubleFunction as Android's desugaring (L8) renames it;
// no artifact holds the renamed interface.
package j$.util.function;

public interface ToDoubleFunction<T> {
    double applyAsDouble(T value);
}
