/*
 * Drawee hierarchy view that can paint a play icon, centered at its intrinsic size, over its own
 * content. onLayout recomputes the icon bounds each time. dispatchDraw paints the icon after the
 * children, so it sits on top. setIsPlayIconVisible only flips a flag and does not invalidate, so
 * the change shows on the next draw.
 */
package com.facebook.attachments.angora;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;

import com.facebook.R$drawable;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;

public class CoverPhotoWithPlayIconView extends SimpleDrawableHierarchyView {
  /**
   * Each instance loads its own drawable when the object is constructed.
   */
  private final Drawable playIcon = getResources().getDrawable(R$drawable.com_facebook_video_inline_player_play_button);
  private final Rect containerBounds = new Rect();
  private final Rect iconBounds = new Rect();
  
  private boolean playIconVisible;

  public CoverPhotoWithPlayIconView(Context context) {
    this(context, null);
  }

  public CoverPhotoWithPlayIconView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CoverPhotoWithPlayIconView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setAspectRatio(1.9318181F);
  }

  /**
   * No invalidate() is called here, so a visible view keeps its old look until it is next redrawn.
   */
  public void setIsPlayIconVisible(boolean isVisible) {
    playIconVisible = isVisible;
  }
  
  private boolean isPlayIconVisible() {
    return playIconVisible;
  }
  
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    
    containerBounds.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
    // Example: a measured size of 340x176 and a 60x60 icon give bounds (140, 58, 200, 118). The
    // layout direction is passed so the centering follows right-to-left layouts too.
    GravityCompat.apply(Gravity.CENTER, playIcon.getIntrinsicWidth(), playIcon.getIntrinsicHeight(), containerBounds, iconBounds, ViewCompat.getLayoutDirection(this));
    playIcon.setBounds(iconBounds);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    // Drawn after super.dispatchDraw, so the icon covers the image underneath.
    if (isPlayIconVisible()) {
      playIcon.draw(canvas);
    }
  }
}
