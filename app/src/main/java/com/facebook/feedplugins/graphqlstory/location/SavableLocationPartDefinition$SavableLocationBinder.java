/*
 * Binds a story's explicit place into a SavableLocationView, together with a click analytics event
 * and a map click listener. prepare builds both and keeps them in fields. bindView then hands the
 * place and event to the place info view and sets the listener on the map, so prepare must run
 * first. A map click logs the click through the definition's checkin logger, then opens an
 * external map at the place's coordinates.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.ui.location.StoryLocationPlaceInfoView;
import com.facebook.feedplugins.graphqlstory.location.ui.SavableLocationView;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.multirow.api.AnyEnvironment;

class SavableLocationPartDefinition$SavableLocationBinder extends BaseBinder {
  final SavableLocationPartDefinition definition;
  final GraphQLStory story;
  private View.OnClickListener clickListener;
  private HoneyClientEvent event;

  @Override
  public final void bindView(View view) {
    SavableLocationView locationView =
        (SavableLocationView) view;
    bindPlaceView(locationView);
  }
  public SavableLocationPartDefinition$SavableLocationBinder(SavableLocationPartDefinition definition,
      GraphQLStory story) {
    this.definition = definition;
    this.story = story;
  }

  @Override
  public final void prepare(AnyEnvironment environment) {
    // The event and the listener are both made here once, and every later bindView reuses them.
    event = createEvent(story);
    clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The map click is logged before the map is launched, so it is recorded even if the launch
        // fails.
        definition.checkinStoryAnalyticsLogger.logMapClick(
                story.getId(),
                story.getExplicitPlace().getId());
        GraphQLPlace place = story.getExplicitPlace();
        GraphQLLocation location = place.getLocation();
        // Lazy.get is called only inside the click, so the map launcher is not resolved until a
        // map is first clicked.
        definition.externalMapLauncher.get().launchMap(
                v.getContext(),
                CurationSurface.NATIVE_STORY.toString(),
                location.getLatitude(),
                location.getLongitude(),
                place.getName(),
                place.getAddress() == null || TextUtils.isEmpty(place.getAddress().getStreet())
                        ? null
                        : place.getAddress().getFullAddress());
      }
    };
  }

  private void bindPlaceView(final SavableLocationView locationView) {
    locationView.getPlaceInfoView().bindPlace(story, story.getExplicitPlace(), event);
    locationView.setMapClickListener(clickListener);
  }

  private HoneyClientEvent createEvent(GraphQLStory story) {
    GraphQLPlace place = story.getExplicitPlace();

    // A click on the place: its url as the object, the story's tracking codes with it.
    HoneyClientEvent event = CommonEventsBuilder.createEvent(
        "click",
        place.getUrlString(),
        AnalyticsTag.MODULE_NATIVE_NEWSFEED)
        .addParameter("tracking", story.getTrackingCodesToString());

    // Exactly one of the two parameters is added, each with the place id as its value:
    // star_rating_view_clicked for a rated place, visit_count_view_clicked otherwise.
    if (StoryLocationPlaceInfoView.isRatedPlace(place)) {
      event.addParameter("star_rating_view_clicked", place.getId());
    } else {
      event.addParameter("visit_count_view_clicked", place.getId());
    }

    return event;
  }

}
