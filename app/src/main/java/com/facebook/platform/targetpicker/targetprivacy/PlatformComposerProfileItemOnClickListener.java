package com.facebook.platform.targetpicker.targetprivacy;

import com.facebook.ipc.composer.intent.ComposerTargetData;

/**
 * Interface to implement when working with items of the UI search fragment.
 */
public interface PlatformComposerProfileItemOnClickListener {

  /**
   * Called with the target the user picked from a search result.
   */
  public void onTargetClick(ComposerTargetData target);
}
