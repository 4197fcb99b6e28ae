/*
 * Hosts a ReactionsVectorDrawable, sizing it to the measured view and drawing it in onDraw. Its
 * wave animation follows window attachment: it starts on attach or at the end of a temporary
 * detach, and stops on detach or at the start of one.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View that renders a vector graphic drawable, running its animation while attached.
 */
public class ReactionsOverlayVectorBasedView extends View {
  private ReactionsVectorDrawable drawable;

  public ReactionsOverlayVectorBasedView(Context context) {
    super(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Bounds follow the measured size, so the drawable rescales its paths to fill the view.
    drawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    drawable.start();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    drawable.stop();
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();

    drawable.stop();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();

    drawable.start();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    drawable.draw(canvas);
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Accepting the drawable here lets its invalidateSelf calls redraw this view.
    return super.verifyDrawable(who) || who == drawable;
  }
}
