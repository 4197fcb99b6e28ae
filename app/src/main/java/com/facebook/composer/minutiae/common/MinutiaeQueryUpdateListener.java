/*
 * Declares one callback that receives the updated query string, which may be null.
 */
package com.facebook.composer.minutiae.common;

import javax.annotation.Nullable;

public interface MinutiaeQueryUpdateListener {
  public void onQueryUpdated(@Nullable String query);
}
