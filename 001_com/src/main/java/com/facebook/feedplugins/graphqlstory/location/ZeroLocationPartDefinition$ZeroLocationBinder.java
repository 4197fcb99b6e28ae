/*
 * Shows a story's explicit place in a ZeroLocationView and attaches a click analytics event to it.
 * bindContext builds the event from the story, and bindView passes the story, its explicit place
 * and that event to the view's place info view. bindContext must run before bindView, because
 * bindView reads the stored event.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.graphqlstory.location.ui.ZeroLocationView;
import com.facebook.graphql.model.GraphQLStory;

class ZeroLocationPartDefinition$ZeroLocationBinder extends BaseBinder {
  final ZeroLocationPartDefinition definition;
  private final GraphQLStory story;
  private HoneyClientEvent event;

  @Override
  public final void bindView(View view) {
    ZeroLocationView locationView =
        (ZeroLocationView) view;
    bindPlaceView(locationView);
  }
  public ZeroLocationPartDefinition$ZeroLocationBinder(ZeroLocationPartDefinition definition,
      GraphQLStory story) {
    this.definition = definition;
    this.story = story;
  }

  @Override
  public final void bindContext(BinderContext binderContext) {
    // The event is rebuilt on every context binding, so it always follows the story held since
    // construction.
    event = createEvent(story);
  }

  private void bindPlaceView(final ZeroLocationView locationView) {
    locationView.getPlaceInfoView().bindPlace(story, story.getExplicitPlace(), event);
  }
  private HoneyClientEvent createEvent(GraphQLStory story) {

    // Requires the story to have an explicit place, since getUrlString is called on it directly.
    HoneyClientEvent event = definition.commonEventsBuilder.createClickEvent(
        story.getExplicitPlace().getUrlString(),
        story.getLoggingParam(),
        story.getTrackingCodes(),
        AnalyticsTag.MODULE_NATIVE_NEWSFEED);

    return event;
  }
}
