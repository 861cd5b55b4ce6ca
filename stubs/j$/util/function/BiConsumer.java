// Stand-in for j$.util.function.BiConsumer: java.util.function.BiConsumer as Android's desugaring (L8) renames it;
// no artifact holds the renamed interface.
package j$.util.function;

/**
 * Lacks the default andThen that java.util.function.BiConsumer declares.
 */
public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
