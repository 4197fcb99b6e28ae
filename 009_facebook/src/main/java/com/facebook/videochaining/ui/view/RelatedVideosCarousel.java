/*
 * Holds the header controls and dim overlay of a related-videos carousel: a toggle text and an
 * arrow image that share one click listener, a scroll view exposed through getScroll, and a dim
 * view whose opacity is set or animated. setToggleEnabled(true) must come before
 * setOnToggleClickListener, which checks that state; disabling hides the arrow and clears both
 * listeners. setCollapsedArrow and setExpandedArrow change the arrow image and its accessibility
 * description together. On API 14 and below, the dim is drawn as a background colour with the
 * alpha baked in.
 */
package com.facebook.videochaining.ui.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.widget.CustomHorizontalScrollView$OnScrollListener;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.CustomViewUtils;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class RelatedVideosCarousel extends CustomRelativeLayout {
  private Optional<RelatedVideosView.OnRelatedVideoClickListener> relatedVideoClickListener;
  private Optional<CustomHorizontalScrollView$OnScrollListener> scrollListener;
  private WindowManager windowManager;
  private TextView toggleText;
  private ImageView arrowView;
  private View scrollView;
  private View dimView;
  private boolean toggleEnabled;

  protected RelatedVideosCarousel()
  {
    super(null);
  }

  public void setToggleEnabled(boolean enabled)
  {
    this.toggleEnabled = enabled;
    // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a disabled arrow still keeps its space in
    // the layout.
    ViewHelper.setVisibility(this.arrowView, enabled ? 0 : 4);
    // Re-enabling does not restore the cleared listeners, so setOnToggleClickListener has to be
    // called again afterwards.
    if (!enabled) {
      this.toggleText.setOnClickListener(null);
      this.arrowView.setOnClickListener(null);
    }
  }

  public View getScroll()
  {
    return this.scrollView;
  }

  public void setOnRelatedVideoClickListener(RelatedVideosView.OnRelatedVideoClickListener listener)
  {
    this.relatedVideoClickListener = Optional.of(listener);
  }

  private View getVerticalSpaceForPlaceholder()
  {
    View separator = new View(getContext());
    int separatorColor = getResources().getColor(R$color.related_videos_carousel_item_placeholder_space);
    CustomViewUtils.setBackground(separator, new ColorDrawable(separatorColor));

    int separatorWidth = getResources().getDimensionPixelSize(R$dimen.related_videos_carousel_item_spacing);
    // -1 is MATCH_PARENT: the spacer is one item-spacing wide and fills the parent's height.
    separator.setLayoutParams(new LinearLayout.LayoutParams(separatorWidth, -1));

    return separator;
  }

  private DisplayMetrics getScreenMetrics()
  {
    DisplayMetrics metrics = new DisplayMetrics();
    this.windowManager.getDefaultDisplay().getMetrics(metrics);
    return metrics;
  }

  public final void setCollapsedArrow() { this.arrowView.setImageResource(R$drawable.arrow_collapse);
    String next = getResources().getString(R$string.related_videos_carousel_collapse);
    this.arrowView.setContentDescription(next);
  }

  public final void setExpandedArrow() {
    this.arrowView.setImageResource(R$drawable.arrow_expand);
    String prev = getResources().getString(R$string.related_videos_carousel_expand);
    this.arrowView.setContentDescription(prev);
  }

  public void setOnToggleClickListener(View.OnClickListener listener)
  {
    // Throws IllegalStateException unless the toggle is enabled.
    Preconditions.checkState(this.toggleEnabled);
    this.toggleText.setOnClickListener(listener);
    this.arrowView.setOnClickListener(listener);
  }

  public void setOnScrollListener(CustomHorizontalScrollView$OnScrollListener listener)
  {
    this.scrollListener = Optional.of(listener);
  }

  private static boolean supportsViewAnimation() {
    // Only API levels above 14 take the alpha-animation path in showDim and hideDim.
    return Build.VERSION.SDK_INT > 14;
  }

  public final void showDim(boolean show) {
    if (!supportsViewAnimation())
      CustomViewUtils.setBackground(this.dimView, createDimDrawable(0.6F));
    else if (!show)
      ViewHelper.setAlpha(this.dimView, 0.6F);
    else
      ViewPropertyAnimator.animate(this.dimView).e(0.6F).a(400L);
  }

  public final void hideDim(boolean animated)
  {
    if (!supportsViewAnimation())
      CustomViewUtils.setBackground(this.dimView, createDimDrawable(0.0F));
    else
      ViewPropertyAnimator.animate(this.dimView).e(0.0F).a(400L);
  }

  private ColorDrawable createDimDrawable(float opacity)
  {
    // The mask keeps the resource's RGB and drops its alpha, so the alpha can be replaced below.
    int dimColor = getResources().getColor(R$color.related_videos_carousel_dim_color) & 0xFFFFFF;

    // Writes the opacity into the top byte. For example, 0.6 gives (int)(255 * 0.6) = 153, which
    // is 0x99, and 0.0 gives a fully transparent colour.
    dimColor |= (int)(255.0F * opacity) << 24;

    return new ColorDrawable(dimColor);
  }
}
