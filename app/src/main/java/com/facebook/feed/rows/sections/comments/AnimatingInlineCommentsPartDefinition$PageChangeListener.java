package com.facebook.feed.rows.sections.comments;

/**
 * Told the comment page the inline comments pager moved to.
 */
public interface AnimatingInlineCommentsPartDefinition$PageChangeListener {
    void onPageChanged(int position);
}
