/*
 * Receives the reshare menu choice: true includes the original post, and false shares the link
 * only.
 */
package com.facebook.composer.feedattachment;

public interface ReshareButtonPopoverMenu$Callback {
    void onSelected(boolean showOriginalLink);
  }
