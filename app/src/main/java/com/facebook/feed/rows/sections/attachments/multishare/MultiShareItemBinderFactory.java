package com.facebook.feed.rows.sections.attachments.multishare;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.MultiShareAttachmentItemViewModel;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Makes the binder of one page of a multi-share pager: the item's callback fills the page, and a
 * tap on the page's card logs the item's click event and opens the item's link.
 */
public class MultiShareItemBinderFactory {
  private static final String ITEM_CLICK_EVENT = "multi_share_item_click";
  private static final String ITEM_INDEX_PARAMETER = "item_index";

  final DefaultFeedUnitRenderer clickHandler;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;

  @Inject
  public MultiShareItemBinderFactory(
      DefaultFeedUnitRenderer clickHandler, NewsFeedAnalyticsEventBuilder analyticsEventBuilder) {
    this.clickHandler = clickHandler;
    this.analyticsEventBuilder = analyticsEventBuilder;
  }

  public static MultiShareItemBinderFactory getInstance(InjectorLike injector) {
    return new MultiShareItemBinderFactory(
        DefaultFeedUnitRenderer.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector));
  }

  public final Binder<View> createBinder(
      MultiShareAttachmentItemViewModel viewModel, MultiShareItemBinderFactory$Callback callback) {
    return new MultiShareItemBinderFactory$1(this, viewModel, callback);
  }

  /** The click event of an item: the story's tracking codes and the item's logging index. */
  final HoneyClientEvent createClientEvent(GraphQLStoryAttachment attachment, int itemIndex) {
    GraphQLStory story = attachment.getParentStory();
    HoneyClientEvent event = analyticsEventBuilder.createClickEvent(
        ITEM_CLICK_EVENT, story == null ? null : story.getTrackingCodes());
    event.addParameter(ITEM_INDEX_PARAMETER, itemIndex);
    return event;
  }
}
