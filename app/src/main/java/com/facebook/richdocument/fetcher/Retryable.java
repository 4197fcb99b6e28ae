/*
 * Holds a one-way flag: the first trigger call sets it, and later calls find it set and do
 * nothing.
 */
package com.facebook.richdocument.fetcher;

public abstract class Retryable
{
  private boolean triggered = false;

  public final void trigger() {
    if (!this.triggered) {
      this.triggered = true;
    }
  }
}
