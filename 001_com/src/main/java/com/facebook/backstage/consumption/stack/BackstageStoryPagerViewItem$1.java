/*
 * Camera listener for a reply started from a story page; it ignores the camera opening and, when
 * the camera closes, removes itself from the item's camera flow view.
 */
package com.facebook.backstage.consumption.stack;

import com.facebook.backstage.camera.CameraFlowView$CameraInteractionListener;

class BackstageStoryPagerViewItem$1 implements CameraFlowView$CameraInteractionListener {
  final BackstageStoryPagerViewItem item;
  
  BackstageStoryPagerViewItem$1(final BackstageStoryPagerViewItem item) {
    this.item = item;
  }
  
  @Override
  public final void onCameraOpen() {
  }
  
  @Override
  public final void onCameraClose() {
    this.item.cameraHolder.getCameraFlowView().removeInteractionListener(this);
  }
}
