/*
 * Forwards the asset-loaded event to its format controller's onMaskLoaded, which resolves the mask
 * path and may apply the effect.
 */
package com.facebook.friendsharing.inspiration.zenrator;

import com.facebook.ipc.friendsharing.inspiration.InspirationAssetLoader$Listener;

class InspirationMaskFormatController$1 implements InspirationAssetLoader$Listener {
  final InspirationMaskFormatController controller;

  InspirationMaskFormatController$1(InspirationMaskFormatController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAssetLoaded() {
    controller.onMaskLoaded();
  }
}
