/*
 * Runnable that asks its TaggingUIHelper to recompute tag positions; showPhotoTags schedules it to
 * run after the container's next layout.
 */
package com.facebook.composer.ui.underwood;

class TaggingUIHelper$1 implements Runnable {
  final TaggingUIHelper helper;

  TaggingUIHelper$1(TaggingUIHelper helper) {
    this.helper = helper;
  }
  
  @Override
  public void run() {
    this.helper.refreshTagLayout();
  }
}
