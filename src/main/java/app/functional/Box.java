/*
 * Generic marker interface with no members, so it places no constraint on T.
 */
package app.functional;

public interface Box<T> {
}
