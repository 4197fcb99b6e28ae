/*
 * Click listener for the send-as-message item of the share popover. It logs the click, then hands
 * the story to the send-as-message utility along with the anchor's context, the experiment's send
 * mode and a fixed entry-point tag.
 */
package com.facebook.feed.ui.footer;

import android.view.MenuItem;
import android.view.View;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLStory;

class ShareMenuPopoverFactory$2
  implements MenuItem.OnMenuItemClickListener
{
  final ShareMenuPopoverFactory factory;
  final String source;
  final GraphQLStory story;
  final View anchorView;

  ShareMenuPopoverFactory$2(ShareMenuPopoverFactory factory, String source, GraphQLStory story, View anchorView)
  {
    this.factory = factory;
    this.source = source;
    this.story = story;
    this.anchorView = anchorView;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item)
  {
    this.factory.newsfeedAnalyticsLogger.logSendAsMessageClicked(this.source, this.story.getShareStory().getId(), ((ViewerContext)this.factory.viewerContextProvider.get()).getUserId(), this.story.getShareableId());
    this.factory.sendAsMessageUtil.sendAsMessage(this.story, this.anchorView.getContext(), this.factory.sendAsMessageConfig.getSendMode(), "footer_share_popover_menu");
    // Returning true marks the menu click as handled.
    return true;
  }
}
