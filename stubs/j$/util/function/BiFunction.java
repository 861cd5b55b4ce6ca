// Stand-in for j$.util.function.BiFunction: java.util.function.BiFunction as Android's desugaring (L8) renames it;
// no artifact holds the renamed interface.
package j$.util.function;

/**
 * Lacks the default andThen that java.util.function.BiFunction declares.
 */
public interface BiFunction<T, U, R> {
    R apply(T t, U u);
}
