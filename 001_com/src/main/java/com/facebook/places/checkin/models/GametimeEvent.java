/*
 * Holds one event check-in at a place, built from a nested GraphQL event edge, together with the
 * parts needed to display it and tag it again. fromCheckinEvent walks the edge's nullable fields
 * and yields an instance only when every required part is present. The row-binding code later
 * stores the loaded icon's image info through setImageInfo, the only field changed after
 * construction. toMinutiaeObject repackages the event object, icon and activity into a
 * MinutiaeObject.
 */
package com.facebook.places.checkin.models;

import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.model.MinutiaeObject$Builder;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent$Node;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Models an event check-in with a reference icon and a parent place
 **/
public class GametimeEvent {

  private PlacesGraphQLInterfaces$CheckinPlace place;
  /**
   * Held as the interface type but cast to the concrete model in toMinutiaeObject.
   */
  private MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields eventObject;
  /**
   * Its large image supplies both imageUri and the icon model used by toMinutiaeObject.
   */
  private PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon taggableActivityIcon;

  private String id;
  private String presentParticiple;
  private String name;
  private String profilePictureUri;
  private String imageUri;
  private MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity taggableActivity;

  /**
   * Null until the activity icon has loaded and the image listener in the row code sets it.
   */
  @Nullable private ImageInfo imageInfo;

  private GametimeEvent(
      PlacesGraphQLInterfaces$CheckinPlace place,
      MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields eventObject,
      String id,
      String presentParticiple,
      String name,
      String profilePictureUri,
      String imageUri,
      PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon activityIcon,
      MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity minutiaeTaggableActivity) {
    this.place = place;
    this.eventObject = eventObject;
    this.id = id;
    this.presentParticiple = presentParticiple;
    this.name = name;
    this.profilePictureUri = profilePictureUri;
    this.imageUri = imageUri;
    this.taggableActivity = minutiaeTaggableActivity;
    this.taggableActivityIcon = activityIcon;
    // Every new event starts without image info, so its first bind shows the name-only title.
    this.imageInfo = null;
  }

  @Nullable
  public static GametimeEvent fromCheckinEvent(
      PlacesGraphQLInterfaces$CheckinPlace place,
      PlacesGraphQLInterfaces$CheckinEvent checkinEvent) {
    // Returns null unless all of these exist: the edge, its node, the inline activity, its event
    // object, an activity icon with a large image, and a taggable activity. The id, name,
    // participle and URI strings are not checked and may be null.
    if (checkinEvent != null) {
      final PlacesGraphQLInterfaces$CheckinEvent$Node eventNode = checkinEvent.getNode();

      if (eventNode != null) {
        String id = eventNode.getId();

        // The profile picture is optional; without one the URI stays null instead of rejecting the
        // event.
        String profilePictureUri = null;
        if (eventNode.getProfilePicture() != null) {
          profilePictureUri = eventNode.getProfilePicture().getUri();
        }

        PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity inlineActivity =
            eventNode.getInlineActivity();

        if (inlineActivity != null) {
          final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields eventObject =
              inlineActivity.getEventObject();

          if (eventObject != null) {
            String eventName = eventObject.getName();

            PlacesGraphQLInterfaces$CheckinEvent$Node$InlineActivity$TaggableActivityIcon activityIcon =
                inlineActivity.getTaggableActivityIcon();

            if (activityIcon != null && activityIcon.getImageLarge() != null) {
              String imageUri = activityIcon.getImageLarge().getUri();

              final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity minutiaeTaggableActivity =
                  inlineActivity.getTaggableActivity();

              if (minutiaeTaggableActivity != null) {
                String presentParticiple = minutiaeTaggableActivity.getPresentParticiple();

                // The icon object is kept alongside its URI because toMinutiaeObject needs the
                // image model itself.
                return new GametimeEvent(place, eventObject, id, presentParticiple, eventName,
                    profilePictureUri, imageUri, activityIcon, minutiaeTaggableActivity);
              }
            }
          }
        }
      }
    }

    return null;
  }

  public final PlacesGraphQLInterfaces$CheckinPlace getPlace() {
    return place;
  }

  public final String getProfilePictureUri() {
    return profilePictureUri;
  }

  public final String getName() {
    return name;
  }

  public final String getPresentParticiple() {
    return presentParticiple;
  }

  public final String getImageUri() {
    return imageUri;
  }

  public final void setImageInfo(ImageInfo imageInfo) {
    this.imageInfo = imageInfo;
  }

  public final ImageInfo getImageInfo() {
    return imageInfo;
  }

  /**
   * Creates a MinutiaeObject for this event from its activity, icon and event object.
   */
  public final MinutiaeObject toMinutiaeObject() {
    // Both casts assume the GraphQL objects are the concrete generated models; any other
    // implementation throws ClassCastException. getImageLarge was non-null when fromCheckinEvent
    // accepted the event.
    final ConvertibleGraphQLModels$ConvertibleImageFieldsModel icon =
        (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) taggableActivityIcon.getImageLarge();
    final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel eventObjectModel =
        (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) eventObject;

    // The edge uses the event name as its display name, marks it place-relevant, and carries no
    // subtext or ranges.
    final FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel edge =
        new FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$Builder()
            .setIcon(icon)
            .setNode(eventObjectModel)
            .setDisplayName(name)
            .setSubtext((FetchTaggableObjectGraphQLModels$TaggableObjectEdgeModel$SubtextModel) null)
            .setIsPlaceRelevant(true)
            .setRanges((ImmutableList) null)
            .build();

    // The minutiae object gets the stored taggable activity and the new edge, with a null id.
    return new MinutiaeObject$Builder()
        .setTaggableActivity(taggableActivity)
        .setObject(edge)
        .setId((String) null)
        .build();
  }
}
