/*
 * Handles a click on the share popover's send-as-message item. It logs the click with the session
 * id, shared story id, viewer id and shareable id, then starts sending the story as a message.
 */
package com.facebook.feed.ui.footer;

import android.view.MenuItem;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

class ShareMenuPopoverFactory$3 implements MenuItem.OnMenuItemClickListener {
  final ShareMenuPopoverFactory factory;
  final String analyticsSessionId;
  final GraphQLStory story;
  final View view;

  ShareMenuPopoverFactory$3(ShareMenuPopoverFactory factory, String analyticsSessionId, GraphQLStory story, View view) {
    this.factory = factory;
    this.analyticsSessionId = analyticsSessionId;
    this.story = story;
    this.view = view;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item)
  {
    this.factory.analyticsLogger.logSendAsMessageClicked(
        this.analyticsSessionId,
        this.story.getShareStory().getId(),
        this.factory.viewerContextProvider.get().getUserId(),
        this.story.getShareableId());
    // Uses the clicked view's context, the factory's send-as-message config and a fixed source
    // label.
    this.factory.sendAsMessageUtil.sendAsMessage(this.story, this.view.getContext(), this.factory.shareNowConfig.getSendAsMessageConfig(), "footer_share_popover_menu");
    // Returning true marks the click as handled.
    return true;
  }
}
