package net.pelvolio;

/**
 * A place in a list that holds an element.
 */
public interface Position<E> {
  /** Returns the element stored at this position. */
  E element();
}
