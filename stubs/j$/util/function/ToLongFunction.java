// Stand-in for j$.util.function.ToLongFunction: java.util.function.ToLongFunction as Android's desugaring (L8) renames it;
// no artifact holds the renamed interface.
package j$.util.function;

public interface ToLongFunction<T> {
    long applyAsLong(T value);
}
