/*
 * Holds the drawable and the current DrawingRule for a clip animation, with empty hooks that
 * subclasses override to react. The controller calls setDrawable and onAnimationStart when an
 * animation starts, then swapRule on each frame. swapRule installs the new rule and returns the
 * old one so the caller can reuse it.
 */
package com.facebook.photos.mediagallery.clipping;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.facebook.common.io.FbCloseables;

import java.io.Closeable;

import javax.annotation.Nullable;

public class ClippingImageView extends FrameLayout
{
  @Nullable
  protected Drawable drawable;
  protected DrawingRule rule;
  private ClippingAnimationController animationController = new ClippingAnimationController(this);

  public ClippingImageView(Context paramContext)
  {
    super(paramContext);
    init();
  }

  protected void init()
  {
    // A FrameLayout skips its own drawing by default, so this turns drawing back on.
    setWillNotDraw(false);
  }

  public ClippingAnimationController getAnimationController()
  {
    return this.animationController;
  }

  public void onAnimationStart(DrawingRule paramDrawingRule1, DrawingRule paramDrawingRule2)
  {
  }

  protected void onDrawableChanged(Drawable paramDrawable)
  {
  }

  protected void onRuleChanged(@Nullable DrawingRule paramDrawingRule)
  {
  }

  public void setDrawable(@Nullable Drawable paramDrawable)
  {
    // The hook runs before the identity check, so it fires even when the same drawable is set
    // again. A replaced drawable that is Closeable is closed before it is dropped.
    onDrawableChanged(paramDrawable);
    if (paramDrawable != this.drawable)
    {
      if ((this.drawable instanceof Closeable))
        FbCloseables.close((Closeable)this.drawable);
      this.drawable = paramDrawable;
    }
  }

  final DrawingRule swapRule(DrawingRule paramDrawingRule)
  {
    DrawingRule localDrawingRule = this.rule;
    this.rule = paramDrawingRule;
    // The hook receives the rule being replaced; the new rule is already in the rule field when it
    // runs.
    onRuleChanged(localDrawingRule);
    return localDrawingRule;
  }
}
