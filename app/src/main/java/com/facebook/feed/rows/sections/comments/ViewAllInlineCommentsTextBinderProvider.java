/*
 * Builds a ViewAllInlineCommentsTextBinder for the given InlineCommentData. It supplies the flyout
 * click listener provider from this provider's injector, and the binder fetches a listener from it
 * in prepare.
 */
package com.facebook.feed.rows.sections.comments;

import com.facebook.feed.ui.FeedStoryMessageFlyoutClickWithPositionListener;
import com.facebook.feed.rows.sections.comments.InlineCommentData;
import com.facebook.inject.AbstractAssistedProvider;

public class ViewAllInlineCommentsTextBinderProvider
  extends AbstractAssistedProvider<ViewAllInlineCommentsTextBinder>
{
  public final ViewAllInlineCommentsTextBinder create(InlineCommentData inlineCommentData)
  {
    return new ViewAllInlineCommentsTextBinder(inlineCommentData, FeedStoryMessageFlyoutClickWithPositionListener.getProvider(this));
  }
}
