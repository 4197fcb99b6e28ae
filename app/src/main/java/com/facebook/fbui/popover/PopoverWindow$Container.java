/*
 * Hosts the popover's view flipper as the view that is added for the popover, and turns input into
 * calls on its PopoverWindow. A configuration change only sets a flag, and the next layout pass
 * calls refresh and clears the flag. The popover is cancelled by three inputs: a back key release
 * that no child consumed, a down touch outside the flipper's padded area, or an ACTION_OUTSIDE
 * touch.
 */
package com.facebook.fbui.popover;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class PopoverWindow$Container extends FrameLayout {
  final PopoverWindow window;
  private boolean configurationChanged = false;

  public PopoverWindow$Container(PopoverWindow window, Context context) {
    super(context, null);
    this.window = window;
  }

  @Override
  protected void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    configurationChanged = true;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Refresh waits for this layout pass so it measures against the root's new size, and it runs
    // only once for each configuration change.
    if (configurationChanged) {
      window.refresh();
      configurationChanged = false;
    }
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    boolean result = super.dispatchKeyEvent(event);
    // Back cancels only on release and only when no child consumed the key; the key is then
    // reported as handled.
    if (!result && (event.getKeyCode() == KeyEvent.KEYCODE_BACK) &&
        (event.getAction() == KeyEvent.ACTION_UP)) {
      window.cancel();
      result = true;
    }
    return result;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (window.viewFlipper == null) {
      return super.onTouchEvent(event);
    }

    int eventType = event.getActionMasked();

    if (eventType == MotionEvent.ACTION_DOWN) {
      int x = (int) event.getX();
      int y = (int) event.getY();

      // Inside means within the flipper's padding; for example, with top 100, height 300 and
      // padding 20 on each side, only y from 120 to 379 keeps the popover.
      final int popX = window.viewFlipper.getLeft();
      final int popY = window.viewFlipper.getTop();

      // Taps outside the popover's content cancel it.
      if (y < popY + window.viewFlipper.getPaddingTop() ||
          y >= popY + window.viewFlipper.getHeight() - window.viewFlipper.getPaddingBottom() ||
          x < popX + window.viewFlipper.getPaddingLeft() ||
          x >= popX + window.viewFlipper.getWidth() - window.viewFlipper.getPaddingRight()) {
        // tap is outside of card, cancel.
        window.cancel();
        return true;
      }
    } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
      // Cancel on any tap outside of the window.
      window.cancel();
      if (!window.focusable) {
        // let the event pass to the window behind when PopoverWindow is not focusable
        return super.onTouchEvent(event);
      }
      return true;
    }
    return super.onTouchEvent(event);
  }
}
