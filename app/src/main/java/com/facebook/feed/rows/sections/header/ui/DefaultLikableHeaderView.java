package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;

import com.facebook.R$layout;

/**
 * A story header with a page like button (feed_story_header_like_button) beside the title.
 */
public class DefaultLikableHeaderView extends BaseHeaderViewWithTextLayout {

  public DefaultLikableHeaderView(Context context) {
    super(context, null, R$layout.likable_header_layout);
  }

  // Subclasses pass their own layout.
  protected DefaultLikableHeaderView(Context context, int layoutRes) {
    super(context, null, layoutRes);
  }
}
