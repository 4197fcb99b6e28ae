/*
 * Adds a dot to the text header with a menu button when the view is built; the dot starts hidden.
 * setBumpIconVisible shows or hides it, and ClientSideBumpIconIndicatorDefinition calls it with
 * true at bind and false at unbind. VIEW_TYPE creates the view for the row framework.
 */
package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.multirow.api.ViewType;

/**
 * The text header with a menu button and a small round mark before it, shown on stories that
 * the client moved up the feed.
 */
public class TextWithClientRankingBumpAndMenuButtonView extends TextWithMenuButtonView
    implements CanShowClientSideBumpIcon {

  public static final ViewType<TextWithClientRankingBumpAndMenuButtonView> VIEW_TYPE =
      new ViewType<TextWithClientRankingBumpAndMenuButtonView>() {
        @Override
        public TextWithClientRankingBumpAndMenuButtonView createView(Context context) {
          return new TextWithClientRankingBumpAndMenuButtonView(context);
        }
      };

  // The same mark as HeaderViewWithClientSideBumpLayout shows.
  private static final int BUMP_ICON_COLOR = 0xFFF7923A;

  private final ImageView bumpIcon;

  public TextWithClientRankingBumpAndMenuButtonView(Context context) {
    super(context);
    // The same size as the other header's dot: eight density-independent pixels, truncated to
    // whole pixels. For example, a density of 2 gives 16.
    int size = (int) (8 * context.getResources().getDisplayMetrics().density);
    ShapeDrawable dot = new ShapeDrawable(new OvalShape());
    dot.getPaint().setColor(BUMP_ICON_COLOR);
    dot.setIntrinsicWidth(size);
    dot.setIntrinsicHeight(size);
    bumpIcon = new ImageView(context);
    bumpIcon.setImageDrawable(dot);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
    params.gravity = Gravity.TOP;
    // Index 0 puts the dot before every child the parent already holds. TOP gravity keeps it at
    // the top of the row rather than centred.
    addView(bumpIcon, 0, params);
    setBumpIconVisible(false);
  }

  @Override
  public void setBumpIconVisible(boolean visible) {
    bumpIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
