/*
 * Adds a small dot to the default header when the view is built and offers one switch for it. The
 * dot starts hidden and only setBumpIconVisible shows it. ClientSideBumpIconIndicatorDefinition
 * turns it on at bind and off at unbind. VIEW_TYPE creates these views for the row framework.
 */
package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.multirow.api.ViewType;

/**
 * The default header with a small round mark in its top corner, shown on stories that the client
 * moved up the feed.
 */
public class HeaderViewWithClientSideBumpLayout extends HeaderViewWithTextLayout
    implements CanShowClientSideBumpIcon {

  public static final ViewType<HeaderViewWithClientSideBumpLayout> VIEW_TYPE =
      new ViewType<HeaderViewWithClientSideBumpLayout>() {
        @Override
        public final HeaderViewWithClientSideBumpLayout createView(Context context) {
          return new HeaderViewWithClientSideBumpLayout(context);
        }
      };

  // Orange, apart from the header's grey and blue.
  private static final int BUMP_ICON_COLOR = 0xFFF7923A;

  private final ImageView bumpIcon;

  public HeaderViewWithClientSideBumpLayout(Context context) {
    super(context);
    // Converts eight density-independent pixels to whole pixels, truncating. For example, a
    // density of 2.625 gives 21.
    int size = (int) (8 * context.getResources().getDisplayMetrics().density);
    ShapeDrawable dot = new ShapeDrawable(new OvalShape());
    dot.getPaint().setColor(BUMP_ICON_COLOR);
    dot.setIntrinsicWidth(size);
    dot.setIntrinsicHeight(size);
    bumpIcon = new ImageView(context);
    bumpIcon.setImageDrawable(dot);
    // The dot sits over the header's own content, pinned to the top end corner. END follows the
    // layout direction, so the dot moves to the left edge in right-to-left layouts.
    addView(bumpIcon, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
    setBumpIconVisible(false);
  }

  @Override
  public void setBumpIconVisible(boolean visible) {
    bumpIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
