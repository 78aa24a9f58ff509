package app.types;

/**
 * Generic marker interface with type parameter D and no methods.
 */
public interface Producer<D> {
}
