/*
 * Square thumbnail container that paints a background drawable behind its children and tints it by
 * pressed state. Each constructor runs init, which loads the wash and pressed colors and builds a
 * drawable hierarchy whose top drawable is kept for drawing. drawableStateChanged picks the
 * overlay color, and dispatchDraw paints the tinted background before the children. Window attach
 * and detach, including temporary ones, are forwarded to the hierarchy holder so it sees matched
 * events.
 */
package com.facebook.photos.pandora.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomViewGroup;

/**
 * A view for displaying thumbnails. This view sets the height and
 * width to be the same.
 */
public class PandoraThumbnailView extends CustomViewGroup {

  private static final CallerContext callerContext =
      new CallerContext(PandoraThumbnailView.class, AnalyticsTag.PHOTO_PANDORA);

  protected int index = -1;
  private Drawable backgroundDrawable;

  private int washColor;
  private int pressedColor;

  private DrawableHierarchyHolder hierarchyHolder;

  public PandoraThumbnailView(Context context) {
    super(context);
    init();
  }

  public PandoraThumbnailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PandoraThumbnailView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  /**
   * Shared by all three constructors, so every instance has both colors and a hierarchy holder
   * before any callback can use them.
   */
  private void init() {
    FbInjector.inject(PandoraThumbnailView.class, this);
    Resources resources = getResources();
    washColor = resources.getColor(R$color.pandora_transparent_black_wash);
    pressedColor = resources.getColor(R$color.pandora_images_pressed_state);

    setWillNotCacheDrawing(true);

    GenericDrawableHierarchy hierarchy = new GenericDrawableHierarchyBuilder(resources)
        .setBackground(resources.getDrawable(R$color.pandora_fragment_background))
        .build();
    getContext();
    hierarchyHolder = DrawableHierarchyHolder.create(hierarchy);
    // The hierarchy's top drawable is what dispatchDraw paints and what the state colour filter is
    // applied to.
    backgroundDrawable = hierarchy.getDrawable();
  }

  @Override
  public void drawableStateChanged() {
    super.drawableStateChanged();
    if (backgroundDrawable != null) {
      // SRC_OVER composites the solid colour over the drawable, so pressing swaps the dim wash for
      // the pressed tint until the state changes back.
      if (isPressed()) {
        backgroundDrawable.setColorFilter(pressedColor, PorterDuff.Mode.SRC_OVER);
      } else {
        backgroundDrawable.setColorFilter(washColor, PorterDuff.Mode.SRC_OVER);
      }
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    if (backgroundDrawable != null && getVisibility() == VISIBLE) {
      // Bounds are reset on every draw so the background tracks the current size; drawing it
      // before the super call places it under the children.
      backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
      backgroundDrawable.draw(canvas);
    }
    super.dispatchDraw(canvas);
  }

  /**
   * The width spec is passed for both dimensions, so the height is measured under the same
   * constraint as the width; an exact 200px width spec yields a 200px height.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // We do this because we want to ensure this view is only ever square.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }

  /**
   * Temporary detaches are passed on like real ones and paired with the re-attach in
   * onFinishTemporaryDetach.
   */
  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    hierarchyHolder.onDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    hierarchyHolder.onAttach();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    hierarchyHolder.onAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    hierarchyHolder.onDetach();
  }
}
