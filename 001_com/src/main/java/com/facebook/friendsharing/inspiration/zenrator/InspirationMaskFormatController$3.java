/*
 * Non-UI task that applies the mask effect with the controller's context and mask path, as read
 * when it runs.
 */
package com.facebook.friendsharing.inspiration.zenrator;

class InspirationMaskFormatController$3 implements Runnable {
  final InspirationMaskFormatController controller;

  InspirationMaskFormatController$3(InspirationMaskFormatController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    controller.applyEffect(controller.context, controller.maskPath);
  }
}
