/*
 * A checked exception, so any caller of a method that throws it must catch or declare it.
 */
package com.facebook.common.unicode;

public class IndexOutOfBoundsCheckedException extends Exception {

  public IndexOutOfBoundsCheckedException() {
    super();
  }

  public IndexOutOfBoundsCheckedException(String detailMessage) {
    super(detailMessage);
  }
}
