/*
 * Holds each value of an OwnedEventsNodesModel in a public, mutable field and has no methods, so
 * callers fill it by direct assignment. Object-typed fields are marked @Nullable and start as
 * null. The boolean flags start as false and startTimestamp starts at 0, following Java's field
 * defaults.
 */
package com.facebook.events.graphql;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$Builder {
  /**
   * A primitive flag like this one has no unset state, so never assigning it reads the same as
   * assigning false.
   */
  public boolean isViewerInvited;

  @Nullable
  public String name;

  @Nullable
  public GraphQLSavedState savedState;

  @Nullable
  public String url;
  public boolean isSponsored;

  @Nullable
  public GraphQLObjectType graphqlObjectType;

  @Nullable
  public EventsGraphQLModels$EventPlaceModel eventPlace;

  @Nullable
  public CommonGraphQLModels$DefaultImageFieldsModel image;

  @Nullable
  public EventsGraphQLModels$EventBaseFragmentModel$TimeRangeModel timeRange;

  @Nullable
  public EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel coverPhoto;

  @Nullable
  public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel eventHosts;

  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel description;

  @Nullable
  public EventsGraphQLModels$EventViewerCapabilityModel viewerCapability;

  /**
   * An ImmutableList cannot be changed once built, so adding a user means assigning a new list.
   * Null and an empty list remain distinct values here.
   */
  @Nullable
  public ImmutableList<EventsGraphQLModels$UserInEventFragmentModel> usersInEvent;

  @Nullable
  public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel savableTimelineAppCollection;

  @Nullable
  public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel parentGroup;

  @Nullable
  public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5;

  @Nullable
  public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model friendEventMembersFirst5;

  @Nullable
  public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel eventCategoryLabel;

  @Nullable
  public EventsGraphQLModels$EventCommonFragmentModel$EventCreatorModel eventCreator;

  /**
   * Typed as the nested SuggestedEventContextSentenceModel, whose own Builder carries only a text
   * field.
   */
  @Nullable
  public EventsGraphQLModels$SubscribedUpsellEventsQueryModel$SubscribableSourceProfilesModel$NodesModel$OwnedEventsModel$OwnedEventsNodesModel$SuggestedEventContextSentenceModel suggestedEventContextSentence;

  @Nullable
  public GraphQLEventType eventType;

  @Nullable
  public GraphQLEventGuestStatus guestStatus;

  /**
   * Stays null unless assigned, and this class has no code that checks whether an id is present or
   * unique.
   */
  @Nullable
  public String id;

  @Nullable
  public GraphQLEventVisibility eventVisibility;
  public boolean isAllDay;
  public boolean isCanceled;

  @Nullable
  public GraphQLEventPrivacyType privacyType;

  @Nullable
  public GraphQLEventActionStyle actionStyle;
  public boolean isPast;
  /**
   * Stored as a 64-bit long. As with the flags, 0 is both the default and a value that could be
   * assigned on purpose.
   */
  public long startTimestamp;
}
