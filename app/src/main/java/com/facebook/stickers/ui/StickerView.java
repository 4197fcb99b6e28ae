/*
 * Drawee view that scales down while pressed, springs back on release and offers a hit test
 * against its layout bounds. Each constructor allocates the bounds rect and then runs init. init
 * injects the spring system, reads the theme attribute that turns the press animation on, and
 * creates a spring at full scale with a listener that writes its value into the view's scale.
 * animatePressed and animateReleased only move the spring's target, and the listener applies the
 * change.
 */
package com.facebook.stickers.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.facebook.R$attr;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

public class StickerView extends FbDraweeView {
  @Inject SpringSystem springSystem;
  private Spring spring;
  private final Rect bounds;
  private boolean shouldAnimate;

  /**
   * Tension 80 and friction 9 set how fast and how springy the scale settles.
   */
  private static final SpringConfig springConfig = SpringConfig.fromTensionAndFriction(80.0D, 9D);

  public StickerView(Context context) {
    super(context);
    bounds = new Rect();
    init();
  }

  public StickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.bounds = new Rect();
    init();
  }

  public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.bounds = new Rect();
    init();
  }

  public StickerView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
    this.bounds = new Rect();
    init();
  }

  private void init() {
    // Must run before createSpring below, which uses the injected springSystem.
    com.facebook.stickers.ui.StickerView.injectMe(StickerView.class, this);
    TypedValue stateAnimate = new TypedValue();
    getContext().getTheme().resolveAttribute(R$attr.stickerKeyboardPageGridItemStateAnimate, stateAnimate, false);
    // Any theme value other than a boolean turns animation off.
    shouldAnimate = stateAnimate.type == TypedValue.TYPE_INT_BOOLEAN && Boolean.valueOf(stateAnimate.coerceToString().toString());
    spring = springSystem.createSpring();
    spring.setSpringConfig(springConfig);
    // Starts at 1 so the view is unscaled until the first press.
    spring.setCurrentValue(1.0D);
    spring.addListener(new StickerView$1(this));
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> void injectMe(Class<T> cls, T view) {
    StickerView.injectInto(view, view.getContext());
  }

  private static void injectInto(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    StickerView self = (StickerView) instance;
    self.setSpringSystem(
        SpringSystem.getInstance(injector));
  }

  private void setSpringSystem(SpringSystem springSystem) {
    this.springSystem = springSystem;
  }

  public final void animatePressed() {
    if (shouldAnimate) {
      // A target of 0.9 shrinks the view to 90% of its size while pressed; with shouldAnimate
      // false, press and release leave the scale unchanged.
      spring.setEndValue(0.9f);
    }
  }

  public final void animateReleased() {
    if (shouldAnimate) {
      spring.setEndValue(1D);
    }
  }

  /**
   * Takes coordinates in the parent's system, since getLeft and getTop are relative to the parent,
   * and truncates fractions toward zero. Right and bottom are exclusive: with left 10 and right
   * 50, x 49.9 (as 49) is inside but x 50 is not.
   */
  public final boolean containsPoint(float x, float y) {
    bounds.set(getLeft(), getTop(), getRight(), getBottom());
    return bounds.contains((int)x, (int)y);
  }
}
