/*
 * Declares a one-method interface that accepts a value of type T and returns nothing.
 */
package R

interface ValueConsumer<T> {
    fun accept(value: T)
}
