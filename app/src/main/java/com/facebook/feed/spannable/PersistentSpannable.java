package com.facebook.feed.spannable;

import android.text.Spannable;

/**
 * Pairs a spannable object with a flag indicating whether the spannable is persistent.
 */
public final class PersistentSpannable {
  public final Spannable spannable;
  public final boolean persistent;
  /**
   * Both fields are final, so a pair never changes after construction.
   */
  public PersistentSpannable(Spannable spannable, boolean persistent) {
    this.spannable = spannable;
    this.persistent = persistent;
  }
}
