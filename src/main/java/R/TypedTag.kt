/*
 * Declares an empty generic interface with one type parameter and no members.
 */
package R

interface TypedTag<T>
