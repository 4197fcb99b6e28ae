package com.facebook.photos.mediagallery.clipping;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.facebook.common.io.FbCloseables;
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;

import java.io.Closeable;

import javax.annotation.Nullable;

/**
 * A view which clips an image.
 */
public class ClippingImageView extends FrameLayout {
  protected DrawingRule clipRule;
  private ClippingAnimationController animationController = new ClippingAnimationController(this);

  public ClippingImageView(Context context) {
    super(context);
    init();
  }

  protected void init() {
    // Make sure onDraw is called for this view.
    setWillNotDraw(false);
  }

  public ClippingAnimationController getAnimationController() {
    return animationController;
  }

  @Nullable protected Drawable drawable;

  /**
   * Subclasses are notified before the field changes, so they see the new drawable while
   * this.drawable still holds the old one.
   */
  public void setDrawable(@Nullable Drawable drawable) {
    onDrawableChanged(drawable);
    if (drawable != this.drawable) {
      // The replaced drawable is closed only when it is a different instance, so setting the same
      // drawable again keeps it open.
      if (this.drawable instanceof Closeable) {
        FbCloseables.closeQuietly((Closeable) this.drawable);
      }
      this.drawable = drawable;
    }
  }

  public void onRulesChanged(DrawingRule fromRule, DrawingRule toRule) {
    // By default, do nothing
  }

  protected void onDrawableChanged(Drawable drawable) {
    // By default, do nothing
  }

  /**
   * Swaps the specified drawing rule, returning the old rule.
   *
   * @param rule the rule to set
   * @return the previous rule
   */
  final DrawingRule swapRule(DrawingRule rule) {
    // The rule object is kept by reference, not copied; callers must not change it while it is
    // installed.
    DrawingRule oldRule = this.clipRule;
    this.clipRule = rule;
    onRuleChanged(oldRule);
    return oldRule;
  }

  /**
   * Called in response to the {@link #clipRule} changing.
   *
   * @param oldRule the previous clipRule, or null if there was none
   */
  protected void onRuleChanged(@Nullable DrawingRule oldRule) {

  }

  /**
   * Passing the same rule as both ends lets subclasses pick their layout for a static image before
   * the rule is applied.
   */
  public final void setDrawableWithRule(Drawable drawable, DrawingRule rule) {
    setDrawable(drawable);
    onRulesChanged(rule, rule);
    swapRule(rule);
  }
}
