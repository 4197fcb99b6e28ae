/*
 * Re-lays out the tags; refreshTagViews schedules it through GlobalOnLayoutHelper.runAfterLayout
 * on the tag container.
 */
package com.facebook.composer.ui.underwood;

class TaggingController$1 implements Runnable {
  final TaggingController controller;

  TaggingController$1(TaggingController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    this.controller.layoutHelper.layoutTags();
  }
}
