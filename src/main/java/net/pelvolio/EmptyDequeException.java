package net.pelvolio;

/**
 * Runtime exception thrown when one tries to perform an operation (e.g., first or remove)
 * over an empty deque.
 */
public class EmptyDequeException extends RuntimeException {
  /**
   * It is unchecked, so throws clauses naming it are optional.
   */
  public EmptyDequeException(String err) {
    super(err);
  }
}
