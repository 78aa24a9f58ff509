/*
 * Declares an empty generic interface with two type parameters and no members.
 */
package R

interface Mapper<T, R>
