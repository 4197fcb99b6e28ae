/*
 * Runnable that starts a fresh 600 ms gap animation timer each time it runs.
 */
package com.facebook.feed.ui;

class GapAnimationController$1 implements Runnable {
  final GapAnimationController controller;

  GapAnimationController$1(GapAnimationController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    new GapAnimationController$1$1(this).start();
  }
}
