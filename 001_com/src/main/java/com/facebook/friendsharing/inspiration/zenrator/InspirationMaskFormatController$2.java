/*
 * Tracks face detection for its format controller and asks the delegate to refresh state whenever
 * the count changes.
 */
package com.facebook.friendsharing.inspiration.zenrator;

import me.zenrator.sdk.android.glrenderer.ZenratorRenderer$OnFacesCountChangedListener;

class InspirationMaskFormatController$2 implements ZenratorRenderer$OnFacesCountChangedListener {
  final InspirationMaskFormatController controller;

  InspirationMaskFormatController$2(InspirationMaskFormatController controller) {
    this.controller = controller;
  }

  @Override
  public final void onFacesCountChanged(int facesCount) {
    // Any positive count, e.g. 2, means faces are present; 0 clears it.
    controller.hasFaces = facesCount > 0;
    controller.delegate.onStateChanged();
  }
}
