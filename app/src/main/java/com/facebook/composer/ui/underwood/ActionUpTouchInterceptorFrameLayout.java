package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import javax.annotation.Nullable;

/**
 * A frame that tells a listener each time a touch gesture inside it ends (ACTION_UP), before its
 * children see the event. The children handle the events as usual; a gesture that no child takes
 * is kept by the frame, so that its end is still seen.
 */
public class ActionUpTouchInterceptorFrameLayout extends FrameLayout {
  @Nullable private Runnable actionUpListener;

  public ActionUpTouchInterceptorFrameLayout(Context context) {
    super(context);
  }

  public ActionUpTouchInterceptorFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ActionUpTouchInterceptorFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** A null listener stops the notifications. */
  public void setActionUpListener(@Nullable Runnable listener) {
    this.actionUpListener = listener;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP && actionUpListener != null) {
      actionUpListener.run();
    }
    return super.dispatchTouchEvent(event) || event.getActionMasked() == MotionEvent.ACTION_DOWN;
  }
}
