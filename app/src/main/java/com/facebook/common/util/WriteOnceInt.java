/*
 * Holds an int that may be set exactly once; reading before setting or setting twice throws
 * IllegalStateException, and isSetState lets callers check first.
 */
package com.facebook.common.util;

public final class WriteOnceInt {
  private int value;
  private boolean isSet;
  public final boolean isSetState()
  {
    return this.isSet;
  }
  
  public final int getValue()
  {
    if (!this.isSet) {
      throw new IllegalStateException();
    }
    return this.value;
  }
  
  public final void setValue(int value)
  {
    if (this.isSet) {
      throw new IllegalStateException();
    }
    this.value = value;
    this.isSet = true;
  }
}
