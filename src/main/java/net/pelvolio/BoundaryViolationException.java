package net.pelvolio;

/**
 * Runtime exception thrown when a boundary violation occurs during a sequence operation such as get(), set(),
 * remove(), etc.
 */
public class BoundaryViolationException extends RuntimeException {
  /** Constructor */
  public BoundaryViolationException(String message){
    // It is unchecked, so methods need not declare it.
    super(message);
  }
}
