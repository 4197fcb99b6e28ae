/*
 * Renders the clip animation by moving and scaling views rather than drawing. An ImageView showing
 * the drawable sits inside a container FrameLayout whose pivot is its top-left corner.
 * onAnimationStart picks one of two modes. If either rule's image reaches noticeably past its
 * visible area, the container is fitted to the visible rect and the content is scaled and offset
 * inside it, so only the visible part shows. Otherwise the content alone is placed on the image
 * bounds. onRuleChanged applies the chosen mode each frame and makes the content visible.
 */
package com.facebook.photos.mediagallery.clipping;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.widget.CustomViewUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GlClippingImageView extends ClippingImageView
{
  private static final String TAG = GlClippingImageView.class.getSimpleName();

  @Inject
  AnimationUtil animationUtil;
  /**
   * These are assigned in init, which the superclass constructor calls. They have no initializers,
   * so the subclass constructor does not reset them afterwards.
   */
  private View contentView;
  private FrameLayout container;
  /**
   * Set in onAnimationStart from both end rules and kept for every frame of that run.
   */
  private boolean overlapping;

  public GlClippingImageView(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  @TargetApi(11)
  protected final void init()
  {
    super.init();
    injectMembers(this);
    this.contentView = new ImageView(getContext());
    this.container = new FrameLayout(getContext());
    this.container.addView(this.contentView);
    // -1 is MATCH_PARENT, so the container fills this view until overlapping mode resizes it.
    addView(this.container, new FrameLayout.LayoutParams(-1, -1));
    // The content stays hidden (4 is INVISIBLE) until onRuleChanged has placed it and sets it to
    // 0, VISIBLE, so no unplaced frame is shown.
    this.contentView.setVisibility(4);
    // With a top-left pivot, a translation puts the container's corner exactly there and scaling
    // grows it right and down.
    this.container.setPivotX(0.0F);
    this.container.setPivotY(0.0F);
  }

  @Override
  protected final void onDrawableChanged(Drawable paramDrawable)
  {
    CustomViewUtils.applyDrawable(this.contentView, paramDrawable);
  }

  // True when the image bounds reach past the visible bounds by more than a twentieth of the visible size.
  private static boolean isOverlapping(DrawingRule paramDrawingRule)
  {
    // For example, visible bounds 0,0,200,100 give margins of 10 and 5. Bounds starting at left
    // -15 pass the margin and count as overlapping, while -10 does not.
    float f1 = paramDrawingRule.visibleBounds.width() / 20.0F;
    float f2 = paramDrawingRule.visibleBounds.height() / 20.0F;
    return !(paramDrawingRule.visibleBounds.left - f1 <= paramDrawingRule.bounds.left) || !(paramDrawingRule.visibleBounds.top - f2 <= paramDrawingRule.bounds.top)
        || !(f1 + paramDrawingRule.visibleBounds.right >= paramDrawingRule.bounds.right) || !(paramDrawingRule.visibleBounds.bottom + f2 >= paramDrawingRule.bounds.bottom);
  }

  @Override
  @TargetApi(11)
  public final void onAnimationStart(DrawingRule paramDrawingRule1, DrawingRule paramDrawingRule2)
  {
    // One end overlapping is enough, because a single mode is used for the whole run.
    this.overlapping = (isOverlapping(paramDrawingRule1)) || (isOverlapping(paramDrawingRule2));
    BLog.debug(TAG, "onBeforeAnimationStart() Overlapping: %b", Boolean.valueOf(this.overlapping));
    ViewGroup.LayoutParams localLayoutParams = this.contentView.getLayoutParams();
    // The content size is changed only when it does not match the drawable; the container is set
    // up for the chosen mode on every run.
    if ((this.drawable != null) && ((localLayoutParams.width != this.drawable.getIntrinsicWidth()) || (localLayoutParams.height != this.drawable.getIntrinsicHeight())))
    {
      this.contentView.setLayoutParams(new FrameLayout.LayoutParams(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
    }
    // With no drawable, neither layout changes and any transforms left from an earlier run stay in
    // place.
    if (this.drawable != null)
    {
      if (this.overlapping)
      {
        // At intrinsic size, scaling the container by visible size over intrinsic size makes it
        // cover exactly the visible rect.
        this.container.setLayoutParams(new FrameLayout.LayoutParams(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
      }
      else
      {
        // Clears every transform an earlier overlapping run may have left, because in this mode
        // onRuleChanged only moves the content.
        this.container.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.container.setScaleX(1.0F);
        this.container.setScaleY(1.0F);
        this.contentView.setScaleX(1.0F);
        this.contentView.setScaleY(1.0F);
        this.container.setTranslationX(0.0F);
        this.container.setTranslationY(0.0F);
        this.contentView.setTranslationX(0.0F);
        this.contentView.setTranslationY(0.0F);
        this.contentView.setPivotX(0.0F);
        this.contentView.setPivotY(0.0F);
      }
    }
  }

  @Override
  @TargetApi(11)
  protected final void onRuleChanged(@Nullable DrawingRule paramDrawingRule)
  {
    super.onRuleChanged(paramDrawingRule);
    // A drawable must be set before the first rule arrives. Its intrinsic size is the unscaled
    // size of both views, and placement reads the new rule from the field, not the replaced rule
    // passed in.
    float f1 = this.drawable.getIntrinsicWidth();
    float f2 = this.drawable.getIntrinsicHeight();
    if (this.overlapping)
    {
      this.container.setTranslationX(this.rule.visibleBounds.left);
      this.container.setTranslationY(this.rule.visibleBounds.top);
      this.container.setScaleX(this.rule.visibleBounds.width() / f1);
      this.container.setScaleY(this.rule.visibleBounds.height() / f2);
      // f3 and f4 are the hidden left and top parts of the image in drawable units. For example,
      // take a 100-wide drawable with visible left 0 and right 100 and bounds left -50 and right
      // 150. Container scale is 1 and f3 is 50×100/200 = 25. Content scale is 2, and with pivot 25
      // and shift -25 a content x lands at 2x − 50, so the edges reach -50 and 150.
      float f3 = (this.rule.visibleBounds.left - this.rule.bounds.left) * f1 / this.rule.bounds.width();
      float f4 = (this.rule.visibleBounds.top - this.rule.bounds.top) * f2 / this.rule.bounds.height();
      this.contentView.setTranslationX(-f3);
      this.contentView.setTranslationY(-f4);
      this.contentView.setPivotX(f3);
      this.contentView.setPivotY(f4);
      // Dividing by the container's scale cancels it, leaving a total content scale of bounds size
      // over intrinsic size.
      this.contentView.setScaleX(this.rule.bounds.width() / f1 / this.container.getScaleX());
      this.contentView.setScaleY(this.rule.bounds.height() / f2 / this.container.getScaleY());
    }
    else
    {
      // With the container untransformed, translation puts the content's top-left at the bounds
      // corner. Scale is bounds size over intrinsic size, so 50-wide bounds on a 100-wide drawable
      // gives 0.5.
      float f5 = this.rule.bounds.left;
      float f6 = this.rule.bounds.top;
      float f7 = this.rule.bounds.width() / f1;
      float f8 = this.rule.bounds.height() / f2;
      this.contentView.setTranslationX(f5);
      this.contentView.setTranslationY(f6);
      this.contentView.setScaleX(f7);
      this.contentView.setScaleY(f8);
    }
    this.contentView.setVisibility(0);
  }

  private static <T extends View> void injectMembers(T paramView)
  {
    injectIntoInstance(paramView, paramView.getContext());
  }

  /**
   * Fills animationUtil from the injector tied to the view's context. The cast holds because
   * injectMembers is only called from this class's init.
   */
  private static void injectIntoInstance(Object paramObject, Context paramContext)
  {
    FbInjector localFbInjector = FbInjector.get(paramContext);
    ((GlClippingImageView)paramObject).animationUtil = (AnimationUtil)AnimationUtil.getInstance(localFbInjector);
  }
}
