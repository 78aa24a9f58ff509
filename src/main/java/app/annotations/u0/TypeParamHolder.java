/*
 * Empty generic interface, and no member uses its type parameter T.
 */
package app.annotations.u0;

public interface TypeParamHolder<T> {
}
