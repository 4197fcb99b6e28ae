/*
 * Supplies the compact feed row for a group commerce story. Every model is accepted, and each one
 * gets a binder that combines the item binder with the default background binder. The
 * package-visible fields are read by the item binder, its click listener and its like span. The
 * light text colour is looked up once, at construction.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;

import com.facebook.R$color;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groupcommerce.util.GroupCommercePriceFormatter;
import com.facebook.inject.ContextScoped;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

/**
 * PartDefinition for the Group Commerce Product Feed.
 * This part definition shows the Media of the item with a short description, the price with pickup details
 * and the post feedback.
 */
@ContextScoped
public class GroupCommerceProductFeedCompactItemPartDefinition
    implements SinglePartDefinition<GraphQLStory, GroupCommerceCompactItemView> {
  final IFeedIntentBuilder feedIntentBuilder;
  final SecureContextHelper secureContextHelper;
  final EventsStream eventsStream;

  /**
   * Shared by every instance; it creates the compact item view that these binders fill.
   */
  public static final FeedRowType rowType = new GroupCommerceProductFeedCompactItemPartDefinition$1();

  private final BackgroundStyler backgroundStyler;

  final Context context;
  final GroupCommercePriceFormatter priceFormatter;
  final int textLightColor;

  @Inject
  public GroupCommerceProductFeedCompactItemPartDefinition(
      SecureContextHelper secureContextHelper,
      EventsStream eventsStream,
      IFeedIntentBuilder feedIntentBuilder,
      Context context,
      BackgroundStyler backgroundStyler,
      GroupCommercePriceFormatter priceFormatter,
      AnalyticsHelper analyticsHelper
      ) {
    this.secureContextHelper = secureContextHelper;
    this.eventsStream = eventsStream;
    this.feedIntentBuilder = feedIntentBuilder;
    this.backgroundStyler = backgroundStyler;
    this.context = context;
    this.priceFormatter = priceFormatter;

    // Resolved once here, so the binders read a plain int for each span they build.
    textLightColor = this.context.getResources().getColor(R$color.fbui_text_light);
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  private Binder<GroupCommerceCompactItemView> createStoryBinder(final GraphQLStory story) {
    // The item binder and the background binder are combined into one. The background binder is
    // created with default padding for the same story.
    return Binders.combine(
        new GroupCommerceProductFeedCompactItemPartDefinition$GroupCommerceItemBinder(this, story),
        (Binder) backgroundStyler.createDefaultBinder(story, PaddingStyle.DEFAULT));
  }

  @Override
  public final boolean isNeeded(Object model) {
    // Accepts every model unconditionally.
    return true;
  }

  @Override
  public final Binder getBinder(Object model) {
    // The model is cast to GraphQLStory, so any other model type fails here.
    return createStoryBinder((GraphQLStory) model);
  }
}
