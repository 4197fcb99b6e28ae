/*
 * Cancel listener for the share popover. It logs the cancellation with the source, the shared
 * story's id, the current viewer's user id and the shareable id, then returns false from onCancel.
 */
package com.facebook.feed.ui.footer;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbui.popover.PopoverWindow;
import com.facebook.fbui.popover.PopoverWindow$OnCancelListener;
import com.facebook.graphql.model.GraphQLStory;

class ShareMenuPopoverFactory$1
  implements PopoverWindow$OnCancelListener
{
  final ShareMenuPopoverFactory factory;
  final String source;
  final GraphQLStory story;

  ShareMenuPopoverFactory$1(ShareMenuPopoverFactory factory, String source, GraphQLStory story)
  {
    this.factory = factory;
    this.source = source;
    this.story = story;
  }

  public final boolean onCancel()
  {
    // The viewer context is read from the provider when the popover is cancelled, not when it was
    // built.
    this.factory.newsfeedAnalyticsLogger.logSharePopoverCancelled(this.source, this.story.getShareStory().getId(), ((ViewerContext)this.factory.viewerContextProvider.get()).getUserId(), this.story.getShareableId());
    return false;
  }
}
