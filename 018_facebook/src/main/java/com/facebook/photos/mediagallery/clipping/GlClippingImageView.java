/*
 * Shows the clipped image by moving and scaling views instead of painting it: an ImageView, given
 * the drawable through CustomViewUtils.setBackground, sits inside a FrameLayout container added to
 * this view. onRulesChanged runs with the start and end rules and picks a mode from whether either
 * image rect overflows its clip rect. When the mode or the drawable size changes, it resizes both
 * views and resets their transforms. Each later onRuleChanged sets translation, scale and pivot
 * from clipRule for that mode, so onRulesChanged must run first.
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
import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.widget.CustomViewUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A {@link ClippingImageView} that delegates its rendering to a child View inside a container, and
 * uses view translation and scaling instead of redrawing the Drawable on a Canvas.
 * <p/>
 * If neither rule's image rect extends noticeably beyond its clip rect, only the inner view is
 * translated and scaled. Otherwise the container is sized to the drawable and scaled to the clip
 * rect, and the inner view is transformed inside it, so that the image gets clipped.
 */
public class GlClippingImageView extends ClippingImageView {
  private static final String TAG = GlClippingImageView.class.getSimpleName();
  /**
   * These fields have no initializers because init assigns them while the base constructor is
   * running; an initializer here would run afterwards and overwrite them.
   */
  private View innerView;
  private FrameLayout scaleContainer;
  /**
   * This holds the mode chosen by the latest onRulesChanged, and every onRuleChanged reads it.
   */
  private boolean overlapping;

  @Inject AnimationUtil animationUtil;

  public GlClippingImageView(Context context) {
    super(context);
  }

  @Override
  @TargetApi(11)
  protected final void init() {
    super.init();
    injectViewMembers(this);
    innerView = new ImageView(getContext());

    scaleContainer = new FrameLayout(getContext());
    scaleContainer.addView(innerView);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    );
    addView(scaleContainer, layoutParams);
    // The inner view stays hidden until onRuleChanged first positions it.
    innerView.setVisibility(View.INVISIBLE);

    scaleContainer.setPivotX(0f);
    scaleContainer.setPivotY(0f);
  }


  @Override
  @TargetApi(11)
  protected final void onDrawableChanged(Drawable drawable) {
    CustomViewUtils.setBackground(innerView, drawable);
  }

  /**
   * Returns true if the image rect extends beyond the clip rect grown by a twentieth of its size
   * on each side.
   */
  private static boolean isOverlapping(DrawingRule rule) {
    // For a clip 200 wide, xShrink is 10; with a clip left edge of 200, an image left edge of 190
    // or more counts as inside, and 185 overlaps.
    float shrinkFactor = 20f;
    float xShrink = rule.clipRect.width() / shrinkFactor;
    float yShrink = rule.clipRect.height() / shrinkFactor;
    boolean overlaps =
       !(rule.clipRect.left - xShrink <= rule.imageRect.left && rule.clipRect.top - yShrink <= rule.imageRect.top &&
        rule.clipRect.right + xShrink >= rule.imageRect.right && rule.clipRect.bottom + yShrink >= rule.imageRect.bottom);
    return overlaps;
  }

  @Override
  @TargetApi(11)
  public final void onRulesChanged(DrawingRule fromRule, DrawingRule toRule) {
    boolean lastOverlapping = overlapping;
    // One mode covers the whole animation: if either end overflows, container mode is used
    // throughout.
    overlapping = isOverlapping(fromRule) || isOverlapping(toRule);
    BLog.debug(TAG, "onBeforeAnimationStart() Overlapping: %b", overlapping);
    ViewGroup.LayoutParams params = innerView.getLayoutParams();
    // Layout is redone only when there is a drawable and the mode or the drawable's size no longer
    // matches the inner view's params; otherwise the existing transforms stay.
    if (drawable != null && (lastOverlapping != overlapping ||
        params.width != drawable.getIntrinsicWidth() ||
        params.height != drawable.getIntrinsicHeight())) {
      innerView.setLayoutParams(
          new FrameLayout.LayoutParams(
              drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()
          )
      );
      if (overlapping) {
        // The container is sized to the drawable, so that scaling it by clip size over drawable
        // size makes it exactly the clip rect, which bounds what the inner view can show.
        scaleContainer.setLayoutParams(
            new FrameLayout.LayoutParams(
                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()
            )
        );
      } else {
        scaleContainer.setLayoutParams(
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        );
      }
      // Transforms return to identity because the non-overlapping branch of onRuleChanged never
      // touches the container, which must then stay unscaled and unmoved.
      scaleContainer.setScaleX(1f);
      scaleContainer.setScaleY(1f);
      innerView.setScaleX(1f);
      innerView.setScaleY(1f);
      scaleContainer.setTranslationX(0f);
      scaleContainer.setTranslationY(0f);
      innerView.setTranslationX(0f);
      innerView.setTranslationY(0f);
      innerView.setPivotX(0f);
      innerView.setPivotY(0f);
    }
  }

  @Override
  @TargetApi(11)
  protected final void onRuleChanged(@Nullable DrawingRule oldRule) {
    super.onRuleChanged(oldRule);

    float drawableWidth = drawable.getIntrinsicWidth();
    float drawableHeight = drawable.getIntrinsicHeight();

    if (overlapping) {
      // Scale the scale container
      this.scaleContainer.setTranslationX(clipRule.clipRect.left);
      this.scaleContainer.setTranslationY(clipRule.clipRect.top);
      this.scaleContainer.setScaleX(clipRule.clipRect.width() / drawableWidth);
      this.scaleContainer.setScaleY(clipRule.clipRect.height() / drawableHeight);
      // Transform / scale the inner view inside the container.
      float dragX =
          (clipRule.clipRect.left - clipRule.imageRect.left) * drawableWidth / clipRule.imageRect.width();
      // dragX is the gap from the image's left edge to the clip's left edge, in drawable pixels:
      // clip left 100, image left 50, image 400 wide and drawable 200 wide give 50 * 200 / 400 =
      // 25.
      float dragY =
          (clipRule.clipRect.top - clipRule.imageRect.top) * drawableHeight / clipRule.imageRect.height();
      // Translating by -25 while pivoting at 25 keeps drawable pixel 25 at the container's origin
      // at any scale, so the clip's corner shows the right part of the image.
      innerView.setTranslationX(-dragX);
      innerView.setTranslationY(-dragY);
      innerView.setPivotX(dragX);
      innerView.setPivotY(dragY);
      // This is divided by the container's scale because the two scales compound: with a container
      // scale of 0.5 and an image-to-drawable ratio of 2, the inner view gets 4.
      innerView.setScaleX((clipRule.imageRect.width() / drawableWidth) / scaleContainer.getScaleX());
      innerView.setScaleY((clipRule.imageRect.height() / drawableHeight) / scaleContainer.getScaleY());
    } else {
      // Translate / scale the inner view.
      float transX = clipRule.imageRect.left;
      float transY = clipRule.imageRect.top;
      // With the pivot at 0, this places the drawable exactly on imageRect; a 300-wide rect over a
      // 150-wide drawable gives a scale of 2.
      float scaleX = clipRule.imageRect.width() / drawableWidth;
      float scaleY = clipRule.imageRect.height() / drawableHeight;

      innerView.setTranslationX(transX);
      innerView.setTranslationY(transY);
      innerView.setScaleX(scaleX);
      innerView.setScaleY(scaleY);
    }
    innerView.setVisibility(View.VISIBLE);
  }

  private static <T extends View> void injectViewMembers(T view) {
    Context context = view.getContext();
    injectMembers(view, context);
  }

  private static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((GlClippingImageView) target).animationUtil = (AnimationUtil) AnimationUtil.getInstance(injector);
  }
}
