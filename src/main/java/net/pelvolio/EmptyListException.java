/*
 * Unchecked exception whose only behaviour is passing its message to RuntimeException.
 */
package net.pelvolio;

public class EmptyListException extends RuntimeException{
  public EmptyListException(String message){
    super(message);
  }
}
