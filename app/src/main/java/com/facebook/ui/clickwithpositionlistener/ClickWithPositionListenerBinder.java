package com.facebook.ui.clickwithpositionlistener;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Binds a {@link ClickWithPositionListener} to a view: the view's last touch-down point is kept,
 * and a click on the view hands it on with that point.
 */
public class ClickWithPositionListenerBinder {
  private final ClickWithPositionListener listener;

  public ClickWithPositionListenerBinder(ClickWithPositionListener listener) {
    this.listener = listener;
  }

  @SuppressLint("ClickableViewAccessibility")
  public final void bind(View view) {
    final float[] lastTouch = new float[2];
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          lastTouch[0] = event.getX();
          lastTouch[1] = event.getY();
        }
        // The touch goes on to the view, so that its click still fires.
        return false;
      }
    });
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onClickWithPosition(v, lastTouch[0], lastTouch[1]);
      }
    });
  }

  /**
   * Takes any bound listener off the view, whichever binder bound it.
   */
  public static void unbind(View view) {
    view.setOnTouchListener(null);
    view.setOnClickListener(null);
  }

  public static void clearListener(View view) {
    unbind(view);
  }
}
