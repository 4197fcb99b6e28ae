/*
 * Animation callbacks for the story mode view: once the view is hidden the controller exits, and
 * once it is shown its x position is reset to 0.
 */
package com.facebook.backstage.consumption.stack;

import com.facebook.backstage.consumption.SimpleAnimationHelper$AnimationListener;

class BackstageStoryModeView$1 implements SimpleAnimationHelper$AnimationListener {
  final BackstageStoryModeView view;
  
  BackstageStoryModeView$1(final BackstageStoryModeView view) {
    this.view = view;
  }
  
  @Override
  public final void onHidden() {
    this.view.controller.exit();
  }
  
  @Override
  public final void onShown() {
    this.view.setX(0f);
  }
}
