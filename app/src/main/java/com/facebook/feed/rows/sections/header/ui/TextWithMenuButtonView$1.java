package com.facebook.feed.rows.sections.header.ui;

import com.facebook.feed.ui.rowtype.FeedRowType;

/**
 * The row type of a text header with a menu button.
 */
class TextWithMenuButtonView$1 extends FeedRowType {
  @Override
  public Class getViewClass() {
    return TextWithMenuButtonView.class;
  }
}
