package com.facebook.quicklog.identifiers;

/**
 * Thrown when a name is looked up for an identifier that was never registered.
 */
public class UnregisteredIdentifierException extends RuntimeException {
  /**
   * The identifier is printed in decimal, so event 0x000D0001 appears as 851969.
   */
  public UnregisteredIdentifierException(String type, int id) {
    super("Tried to use unregistered " + type + ": " + id);
  }
}
