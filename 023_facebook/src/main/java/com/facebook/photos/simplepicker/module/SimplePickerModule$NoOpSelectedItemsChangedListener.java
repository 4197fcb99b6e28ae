/*
 * Implements MediaItemsOperator with empty callbacks, so selection changes and resets passed to it
 * have no effect. Instances come through the package-level byte constructor.
 */
package com.facebook.photos.simplepicker.module;

import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.MediaItemsOperator;

class SimplePickerModule$NoOpSelectedItemsChangedListener implements MediaItemsOperator {
  private SimplePickerModule$NoOpSelectedItemsChangedListener() {}

  // Lets the module reach the private constructor.
  SimplePickerModule$NoOpSelectedItemsChangedListener(byte unused) {
    this();
  }

  /**
   * Ignores both the item and the select mode; nothing is recorded.
   */
  @Override
  public final void onSelectionChanged(MediaItem mediaItem, MediaItemsOperator.SelectMode selectMode) {
  }

  @Override
  public final void reset() {
  }
}
