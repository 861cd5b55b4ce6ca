// Stand-in for j$.util.function.ToIntFunction: java.util.function.ToIntFunction as Android's desugaring (L8) renames it;
// no artifact holds the renamed interface.
package j$.util.function;

public interface ToIntFunction<T> {
    int applyAsInt(T value);
}
