/*
 * A binder for the zero-location row. prepare builds a location analytics event from the place id,
 * tracking data and story id of the story, tagged for the native news feed. bind hands the story,
 * its place and that event to the view's place info view. prepare must therefore run before bind,
 * or the event passed on is null.
 */
package com.facebook.feed.rows.sections.location;

import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.location.ui.ZeroLocationView;
import com.facebook.graphql.model.GraphQLStory;

class ZeroLocationPartDefinition$ZeroLocationBinder extends BaseBinder {

  private HoneyClientEvent event;
  final ZeroLocationPartDefinition definition;
  private final GraphQLStory story;

  @Override
  public final void prepare(BinderContext binderContext) {
    // A new event is built on each prepare, so the event stays tied to this binder's story.
    event = buildEvent(story);
  }

  @Override
  public final void bind(View view) {
    bindView((ZeroLocationView) view);
  }

  public ZeroLocationPartDefinition$ZeroLocationBinder(ZeroLocationPartDefinition definition, GraphQLStory story) {
    this.definition = definition;
    this.story = story;
  }

  private void bindView(ZeroLocationView zeroLocationView) {
    zeroLocationView.getPlaceInfoView().bind(story, story.getPlace(), event);
  }

  private HoneyClientEvent buildEvent(GraphQLStory story) {
    CommonEventsBuilder commonEventsBuilder = definition.commonEventsBuilder;
    // getPlace() is dereferenced without a check, so the story must have a place before prepare
    // runs.
    return commonEventsBuilder.createLocationEvent(
        story.getPlace().getId(), story.getTracking(), story.getStoryId(), AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  }
}
