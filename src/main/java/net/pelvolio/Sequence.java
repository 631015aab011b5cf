package net.pelvolio;

/**
 * A collection of objects stored in order, each reached either by an integer index or by the
 * Position that marks its place.
 */
public interface Sequence<E> {
  /** Returns the position at the given index. */
  Position<E> atIndex(int index) throws BoundaryViolationException;

  /** Returns the index of the given position. */
  int indexOf(Position<E> position) throws InvalidPositionException;

  /** Returns (but does not remove) the first element. */
  E getFirst() throws EmptyDequeException;

  /** Returns (but does not remove) the last element. */
  E getLast() throws EmptyDequeException;

  /** Removes and returns the first element. */
  E removeFirst() throws EmptyDequeException;

  /** Removes and returns the last element. */
  E removeLast() throws EmptyDequeException;

  /** Inserts the element at the given index, shifting later elements up by one. */
  void add(int index, E element) throws IndexOutOfBoundsException;

  /** Returns (but does not remove) the element at the given index. */
  E get(int index) throws IndexOutOfBoundsException;

  /** Removes and returns the element at the given index. */
  E remove(int index) throws IndexOutOfBoundsException;

  /** Replaces and returns the element at the given index. */
  E set(int index, E element) throws IndexOutOfBoundsException;
}
