package net.pelvolio;

/**
 * Runtime exception thrown when one of the operations on a Position-based data structure
 * receives a position that is invalid or has an invalid value.
 */
public class InvalidPositionException extends RuntimeException {

  /** Constructor */
  public InvalidPositionException(String err) {
    super(err);
  }

  /**
   * With no argument, getMessage() returns null.
   */
  public InvalidPositionException(){

  }
}
