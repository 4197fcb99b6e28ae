package com.facebook.composer.tip;

import com.facebook.R$drawable;

/**
 * Hides the alert icon off one side, then slides it back in.
 */
class AnimatingAlertDialogNuxLayoutAnimator implements Runnable {
    
    final AnimatingAlertDialogNuxLayout layout;
    
    AnimatingAlertDialogNuxLayoutAnimator(AnimatingAlertDialogNuxLayout parent) {
      this.layout = parent;
    }
    
    @Override
    public void run() {
      layout.alertImage.setImageDrawable(layout.getResources().getDrawable(R$drawable.alert_frames));
  
      // Move the alert image completely out of view in the direction specified
      float newLocation = layout.getMeasuredWidth() / 2;
      if (layout.direction == AnimatingAlertDialogNuxLayout$Direction.FROM_LEFT_TO_RIGHT) {
        // Example: measured width 720 and icon width 100 give newLocation 360 and a translation of
        // -460.
        layout.alertImage.setTranslationX(-(newLocation + layout.alertImage.getWidth()));
      } else {
        layout.alertImage.setTranslationX(newLocation + layout.alertImage.getWidth());
      }
  
      // Move the alert image back into view
      layout.invalidate();
      // x(0) animates the view's x position in its parent to 0; it starts after 400 ms and lasts
      // 1000 ms.
      layout.alertImage.animate().x(0).setDuration(1000L).setStartDelay(400L);
    }
  }
