/*
 * Handles clicks on a digital-good item's play button. Each click logs an item-click analytics
 * event and starts the video player activity for the item's video URL. It keeps the controller,
 * item, container and action captured when bindPurchaseButton wired the button, so it acts on the
 * item bound at that time.
 */
package com.facebook.feed.ui.itemlistfeedunits.neko;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.platformads.DigitalGoodItemAction;
import com.facebook.feed.platformads.DigitalGoodsVideoPlayer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.GraphQLDigitalGoodFeedUnitItem;

class DigitalGoodsController$3 implements View.OnClickListener {
   final GraphQLDigitalGoodFeedUnitItem item;
   final DigitalGoodFeedUnitItemView$ViewContainer container;
   final DigitalGoodItemAction action;
   final DigitalGoodsController controller;

   DigitalGoodsController$3(DigitalGoodsController controller, GraphQLDigitalGoodFeedUnitItem item, DigitalGoodFeedUnitItemView$ViewContainer container, DigitalGoodItemAction action) {
      this.controller = controller;
      this.item = item;
      this.container = container;
      this.action = action;
   }

   @Override
   public void onClick(View view) {
      NewsFeedAnalyticsEventBuilder eventBuilder = this.controller.analyticsEventBuilder;
      // The sponsored flag is true exactly when the item has sponsored data; the render context is
      // always news feed.
      HoneyClientEvent event = NewsFeedAnalyticsEventBuilder.buildItemClickEvent(this.item.getOwner().getId(), this.item.getSponsoredData() != null, this.item.getJsonNode(), StoryRenderContext.NEWSFEED);
      // An explicit intent to the video player with the VIEW action and the video URL as data; the
      // item and the action text travel as extras.
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.item.getMedia().getVideoUrl()), this.container.rootView.getContext(), DigitalGoodsVideoPlayer.class);
      intent.putExtra("item", this.item);
      intent.putExtra("action_text", this.action.actionText);
      // The event is logged before the activity starts. The start casts the root view's context to
      // Activity and uses request code 2000, so a context that is not an Activity fails with
      // ClassCastException.
      this.controller.analyticsLogger.logClientEvent(event);
      ((Activity)this.container.rootView.getContext()).startActivityForResult(intent, 2000);
   }
}
