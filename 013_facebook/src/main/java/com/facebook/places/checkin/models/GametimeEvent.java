/*
 * Builds a display model for the first event listed at a check-in place. fromPlace is the only way
 * to create one, and it pulls the event id, subtitle, object name, activity name and icon out of
 * the place's GraphQL data. The icon image is loaded later by fetchIcon, whose callback stores it
 * through setIcon and notifies a weakly held listener. toMinutiaeObject turns the stored object
 * name, icon image and activity into a composer minutiae object.
 */
package com.facebook.places.checkin.models;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.metatext.MinutiaeIcon;
import com.facebook.composer.metatext.MinutiaeIconFetcher;
import com.facebook.composer.metatext.MinutiaeIconFetcher$Callback;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.model.MinutiaeObject$Builder;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTaggableActivitySuggestionsEdge;
import com.facebook.places.graphql.PlacesGraphQLInterfaces;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent$Node;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace$MetapageEventsHere;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

public class GametimeEvent {
  private PlacesGraphQLInterfaces$CheckinPlace place;

  /**
   * Held weakly so this event does not keep its listener alive. Once the referent is collected,
   * setIcon still stores the icon but notifies nobody.
   */
  private WeakReference<GametimeEvent$OnIconChangeListener> iconChangeListener;
  private String eventId;
  private String subtitle;
  private String objectName;
  private String activityName;
  /**
   * Stays null until a fetch started by fetchIcon succeeds or setIcon is called directly.
   */
  private MinutiaeIcon icon;
  /**
   * Taken from the icon image's URI in fromPlace. It may still be null when that image has no URI,
   * and in that case fetchIcon gives up.
   */
  private String iconUri;
  private PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon
      activityIcon;
  private MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity activity;

  /**
   * Private, so fromPlace is the only caller. It passes an icon whose image was present and a
   * non-null activity, and toMinutiaeObject relies on both.
   */
  private GametimeEvent(
      PlacesGraphQLInterfaces$CheckinPlace place,
      String eventId,
      String activityName,
      String objectName,
      String subtitle,
      String iconUri,
      PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon icon,
      MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity activity) {
    this.place = place;
    this.eventId = eventId;
    this.activityName = activityName;
    this.objectName = objectName;
    this.subtitle = subtitle;
    this.iconUri = iconUri;
    this.activity = activity;
    this.activityIcon = icon;
  }

  // Fire off a request to fetch the icon for this activity suggestion
  public final void fetchIcon(MinutiaeIconFetcher fetcher) {
    // With no URI there is nothing to fetch, so the method logs the same warning as a failed fetch
    // and returns without calling the fetcher; icon stays as it was.
    if (iconUri == null) {
      BLog.warn(GametimeEvent.class, "MinutiaeIconFetch failed");
      return;
    }
    // The result arrives asynchronously. Success goes through setIcon so the listener is told;
    // failure only logs and leaves the previous icon in place.
    fetcher.fetch(
        Uri.parse(iconUri),
        new CallerContext(getClass()),
        new MinutiaeIconFetcher$Callback() {
          public final void onIconFetched(MinutiaeIcon minutiaeIcon) {
            GametimeEvent.this.setIcon(minutiaeIcon);
          }

          public final void onFetchFailed() {
            BLog.warn(GametimeEvent.class, "MinutiaeIconFetch failed");
          }
        });
  }

  /**
   * Reads only the first edge of the place's events-here list. It returns null if any required
   * link is missing: the events-here block, the edges, the first node, its inline activity, the
   * activity's object, the icon or its image, or the taggable activity. The subtitle is the only
   * optional piece and becomes null when absent. Callers must handle a null result.
   */
  public static GametimeEvent fromPlace(PlacesGraphQLInterfaces$CheckinPlace place) {
    PlacesGraphQLInterfaces$CheckinPlace$MetapageEventsHere eventsHere = place.getMetapageEventsHere();
    if (place.getMetapageEventsHere() == null) {
      return null;
    }

    ImmutableList<PlacesGraphQLInterfaces$CheckinEvent> eventBar = eventsHere.getEdges();
    if (eventBar.isEmpty()) {
      return null;
    }

    PlacesGraphQLInterfaces$CheckinEvent event0 = eventBar.get(0);
    PlacesGraphQLInterfaces$CheckinEvent$Node eventNode = event0.getNode();
    if (eventNode == null) {
      return null;
    }

    String eventId = eventNode.getId();
    String subtitle = eventNode.getSubtitle() != null ? eventNode.getSubtitle().getText() : null;

    PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity activityNode = eventNode.getInlineActivity();
    if (activityNode == null) {
      return null;
    }

    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields objectFields =
        activityNode.getObject();
    if (objectFields == null) {
      return null;
    }

    String objectName = objectFields.getName();

    PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon checkinEventActivityIcon =
        activityNode.getTaggableActivityIcon();
    if (checkinEventActivityIcon == null || checkinEventActivityIcon.getImage() == null) {
      return null;
    }

    String activityIconUri = checkinEventActivityIcon.getImage().getUri();

    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity activityFields =
        activityNode.getTaggableActivity();
    if (activityFields == null) {
      return null;
    }

    String activityName = activityFields.getDisplayName();

    return new GametimeEvent(
        place, eventId, activityName, objectName, subtitle, activityIconUri, checkinEventActivityIcon, activityFields);
  }

  public final PlacesGraphQLInterfaces$CheckinPlace getPlace() {
    return this.place;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final String getObjectName() {
    return this.objectName;
  }

  public final String getActivityName() {
    return this.activityName;
  }

  /**
   * The icon is stored before notifying, so a listener that calls getIcon from onIconChanged sees
   * the new value. The weak reference is read once, and the listener is called only if it is still
   * reachable.
   */
  public final void setIcon(MinutiaeIcon minutiaeIcon) {
    this.icon = minutiaeIcon;
    GametimeEvent$OnIconChangeListener listener = null;
    if (iconChangeListener != null) {
      listener = iconChangeListener.get();
    }
    if (listener != null) {
      listener.onIconChanged();
    }
  }

  public final void setIconChangeListener(GametimeEvent$OnIconChangeListener listener) {
    // Replaces any earlier listener, so only the latest one is notified. Passing null stops
    // notification because get then returns null.
    iconChangeListener = new WeakReference<GametimeEvent$OnIconChangeListener>(listener);
  }

  public final MinutiaeIcon getIcon() {
    return this.icon;
  }

  /**
   * Builds a suggestion edge whose node is a profile named after the object, with no id and no
   * attachment. The object name is also the display name, and the edge is marked non-custom. The
   * edge is converted into an object edge model and paired with the stored activity. fromPlace
   * checked that the icon image was present.
   */
  public final MinutiaeObject toMinutiaeObject() {
    GraphQLTaggableActivitySuggestionsEdge gatEdge =
        new GraphQLTaggableActivitySuggestionsEdge.Builder()
            .setIcon(this.activityIcon.getImage().toModel())
            .setNode(
                new GraphQLProfile$Builder()
                    .setName(this.objectName)
                    .setAttachment((GraphQLStoryAttachment) null)
                    .setId(null)
                    .build())
            .setDisplayName(this.objectName)
            .setCustom(false)
            .build();

    FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel gatEdgeModel = FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel.from(gatEdge);
    MinutiaeObject minutiaeObject =
        new MinutiaeObject$Builder().setObject(gatEdgeModel).setActivity(this.activity).build();

    return minutiaeObject;
  }
}
