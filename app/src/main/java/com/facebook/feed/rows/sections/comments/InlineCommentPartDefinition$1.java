package com.facebook.feed.rows.sections.comments;

import com.facebook.feed.ui.rowtype.FeedRowType;

/**
 * The row type of the inline comment rows: their views are inline comment views.
 */
class InlineCommentPartDefinition$1 extends FeedRowType {
  @Override
  public Class getViewClass() {
    return InlineCommentView.class;
  }
}
