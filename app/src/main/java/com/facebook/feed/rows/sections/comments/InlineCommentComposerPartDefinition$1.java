package com.facebook.feed.rows.sections.comments;

import com.facebook.feed.ui.rowtype.FeedRowType;

/**
 * The row type of the inline comment composer rows: their views are inline comment composers.
 */
class InlineCommentComposerPartDefinition$1 extends FeedRowType {
  @Override
  public Class getViewClass() {
    return InlineCommentComposerView.class;
  }
}
