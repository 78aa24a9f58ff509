/*
 * Empty generic interface with one type parameter and no members.
 */
package app.annotations4

interface TypedHolder<T>
