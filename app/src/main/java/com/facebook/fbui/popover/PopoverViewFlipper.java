package com.facebook.fbui.popover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.facebook.R$drawable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The card of a {@link PopoverWindow}: it shows one of a stack of views at a time, flips between
 * them, and draws a nub above or below that points at the anchor.
 */
public class PopoverViewFlipper extends FrameLayout {

  private final List<View> views = new ArrayList<>();
  private int current = -1;
  private PopoverViewFlipper$TransitionType transitionType = PopoverViewFlipper$TransitionType.SLIDE;
  private PopoverViewFlipper$NubShown nubShown = PopoverViewFlipper$NubShown.NONE;
  private final Drawable nubAbove;
  private final Drawable nubBelow;
  private int nubOffset;

  public PopoverViewFlipper(Context context) {
    this(context, null);
  }

  public PopoverViewFlipper(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    nubAbove = getResources().getDrawable(R$drawable.fbui_popover_nub_above);
    nubBelow = getResources().getDrawable(R$drawable.fbui_popover_nub_below);
    setWillNotDraw(false);
  }

  /** Shows {@code view} alone, in place of all the views before. */
  public void setContentView(View view) {
    removeAllViews();
    views.clear();
    current = -1;
    pushView(view);
    flipTo(0);
  }

  /** Adds {@code view} after the others, hidden until flipped to. */
  public void pushView(View view) {
    views.add(view);
    view.setVisibility(views.size() == 1 ? VISIBLE : GONE);
    addView(view);
    if (current < 0) {
      current = 0;
    }
  }

  public void setTransitionType(PopoverViewFlipper$TransitionType transitionType) {
    this.transitionType = transitionType;
  }

  public void flipToNext() {
    if (current + 1 < views.size()) {
      flipTo(current + 1);
    }
  }

  public void flipToPrevious() {
    if (current > 0) {
      flipTo(current - 1);
    }
  }

  private void flipTo(int index) {
    int direction = index > current ? 1 : -1;
    View from = current >= 0 && current < views.size() ? views.get(current) : null;
    View to = views.get(index);
    current = index;
    if (from != null && from != to) {
      from.setVisibility(GONE);
    }
    to.setVisibility(VISIBLE);
    if (from != null && from != to && transitionType == PopoverViewFlipper$TransitionType.SLIDE) {
      Animation slide = new TranslateAnimation(
          Animation.RELATIVE_TO_SELF, direction, Animation.RELATIVE_TO_SELF, 0,
          Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
      slide.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
      to.startAnimation(slide);
    }
  }

  /** Which nub shows; the card's padding leaves room for it. */
  public void setNubShown(PopoverViewFlipper$NubShown nubShown) {
    this.nubShown = nubShown;
    int top = nubShown == PopoverViewFlipper$NubShown.ABOVE ? nubAbove.getIntrinsicHeight() : 0;
    int bottom = nubShown == PopoverViewFlipper$NubShown.BELOW ? nubBelow.getIntrinsicHeight() : 0;
    setPadding(getPaddingLeft(), Math.max(top, 0), getPaddingRight(), Math.max(bottom, 0));
    invalidate();
  }

  /** The horizontal center of the nub, from the card's left edge. */
  public void setNubOffset(int nubOffset) {
    this.nubOffset = nubOffset;
    invalidate();
  }

  /** The point that the card grows from when it shows. */
  public void setPivot(float pivotX, float pivotY) {
    setPivotX(pivotX);
    setPivotY(pivotY);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    Drawable nub = nubShown == PopoverViewFlipper$NubShown.ABOVE
        ? nubAbove
        : nubShown == PopoverViewFlipper$NubShown.BELOW ? nubBelow : null;
    if (nub == null) {
      return;
    }
    int width = Math.max(nub.getIntrinsicWidth(), 0);
    int height = Math.max(nub.getIntrinsicHeight(), 0);
    int left = nubOffset - width / 2;
    int top = nubShown == PopoverViewFlipper$NubShown.ABOVE ? 0 : getHeight() - height;
    nub.setBounds(left, top, left + width, top + height);
    nub.draw(canvas);
  }
}
