package com.facebook.messaging.actionlinks;

import android.net.Uri;

/**
 * Interface for any component that may handle a deep link.
 */
public interface ActionLinkHandler {
  /**
   * Returns true if the {@code sourceIntentUri} was successfully handled, false otherwise.
   */
  boolean handle(Uri sourceIntentUri);
}
