package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;

import com.facebook.R$layout;

/**
 * A story header with a friending button (feed_story_header_friending_button) beside the title.
 */
public class FriendableHeaderView extends BaseHeaderViewWithTextLayout {

  public FriendableHeaderView(Context context) {
    super(context, null, R$layout.friendable_header_layout);
  }
}
