/*
 * Converts a GraphQL event fragment into the app's Event model. toEvent hands off to
 * toEventBuilder, which reads the fragment field by field and skips any nested object that is
 * absent. Along the way it calls small private mappers for the description text, visibility,
 * privacy kind, event type, viewer guest status and host users, and the capability helper for the
 * viewer's rights. The mapping methods are static and keep no state; the only shared state is the
 * lazily created singleton that getInstance returns.
 */
package com.facebook.events.protocol;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.events.common.EventsDateUtil;
import com.facebook.events.model.EntityInText;
import com.facebook.events.model.Event;
import com.facebook.events.model.EventType;
import com.facebook.events.model.EventUser;
import com.facebook.events.model.GuestStatus;
import com.facebook.events.model.PrivacyKind;
import com.facebook.events.model.PrivacyType;
import com.facebook.events.model.TextWithEntities;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper to deal with EventGraphQL models/interfaces
 */
@Singleton
public class EventGraphQLModelHelper {

  /**
   * Read outside the lock in getInstance, so it is volatile: a thread that sees it non-null also
   * sees the fully constructed object.
   */
  private static volatile EventGraphQLModelHelper INSTANCE = null;

  /**
   * Takes no dependencies and sets no fields, since every conversion method is static.
   */
  @Inject
  public EventGraphQLModelHelper() {
  }

  /**
   * Called only from getInstance, inside the injector's singleton scope.
   */
  private static EventGraphQLModelHelper getInstanceInternal() {
    return new EventGraphQLModelHelper();
  }

  /**
   * Public entry point; the whole mapping lives in toEventBuilder, and this only builds its
   * result.
   */
  public static Event toEvent(EventsGraphQLInterfaces$EventCommonFragment graphQLEvent) {
    Event.Builder eventBuilder = toEventBuilder(graphQLEvent);

    return eventBuilder.build();
  }

  /**
   * Nested objects that are null are skipped and leave the builder's defaults in place. Order
   * matters in two places: the creator id is read before the hosts, and applyDates runs after the
   * time range is set.
   */
  private static Event.Builder toEventBuilder(EventsGraphQLInterfaces$EventCommonFragment graphQLEvent) {
    Event.Builder eventBuilder = new Event.Builder()
        .setId(graphQLEvent.getId())
        .setName(graphQLEvent.getName());
    // The description is optional; when present, its text and in-text entity ranges are converted
    // together.
    if (graphQLEvent.getEventDescription() != null) {
      eventBuilder.setDescription(toTextWithEntities(graphQLEvent.getEventDescription()));
    }
    eventBuilder.setPrivacyType(toPrivacyType(graphQLEvent));

    eventBuilder.setEventType(toEventType(graphQLEvent));

    eventBuilder.setPrivacyKind(toPrivacyKind(graphQLEvent));

    EventsGraphQLInterfaces$EventCommonFragment.ParentGroup graphQLEventParentGroup = graphQLEvent.getParentGroup();
    if (graphQLEventParentGroup != null) {
      eventBuilder.setParentGroupId(graphQLEventParentGroup.getId());
      eventBuilder.setParentGroupName(graphQLEventParentGroup.getName());
    }

    // Declared outside the creator block so the host loop can exclude the creator. It stays null
    // when there is no creator, and then userId.equals(null) is false, so no host is dropped.
    String creatorId = null;

    EventsGraphQLInterfaces$EventCommonFragment.EventCreator graphQLEventCreator = graphQLEvent.getEventCreator();
    if (graphQLEventCreator != null) {
      creatorId = graphQLEventCreator.getId();
      eventBuilder.setCreatorId(creatorId);
    }

    EventsGraphQLInterfaces$EventCommonFragment.EventHosts graphQLEventHosts = graphQLEvent.getEventHosts();
    if (graphQLEventHosts != null) {
      ImmutableList.Builder<String> hostProfileIdBuilder = new ImmutableList.Builder<String>();
      String firstHostName = null;
      // Example: creator A, with host edges A, B (empty name) and C (named Cy), gives hostIds [B,
      // C], hostCount 2 and firstHostName Cy, because an empty name does not count as found. Null
      // edges, null nodes and empty ids are skipped; repeated ids are kept.
      for (EventsGraphQLInterfaces$EventCommonFragment.EventHosts.Edges edge : graphQLEventHosts.getEdges()) {
        if (edge != null && edge.getNode() != null) {
          String userId = edge.getNode().getId();
          if (!Strings.isNullOrEmpty(userId)) {
            // Exclude the creator as host
            if (userId.equals(creatorId)) {
              continue;
            }
            if (Strings.isNullOrEmpty(firstHostName)) {
              firstHostName = edge.getNode().getName();
            }
            hostProfileIdBuilder.add(userId);
          }
        }
      }
      ImmutableList<String> hostProfileIds = hostProfileIdBuilder.build();
      eventBuilder.setHostIds(hostProfileIds);
      // The count covers only the ids kept by the loop, so the creator is never counted.
      eventBuilder.setHostCount(hostProfileIds.size());
      eventBuilder.setFirstHostName(firstHostName);
    }

    eventBuilder.setCreationTime(graphQLEvent.getCreationTime());
    eventBuilder.setCanGuestsInviteFriends(graphQLEvent.canGuestsInviteFriends());
    eventBuilder.setIsEventDraft(graphQLEvent.isEventDraft());
    eventBuilder.setViewerGuestStatus(toGuestStatus(graphQLEvent));
    eventBuilder.setPrivacyLocked(graphQLEvent.isPrivacyLocked());

    if (graphQLEvent.getEventCategory() != null) {
      eventBuilder.setCategoryId(graphQLEvent.getEventCategory().getId());
      eventBuilder.setCategoryLabel(graphQLEvent.getEventCategory().getLabel().getText());
    }
    // Read before the time range because it decides the fallback end date below.
    boolean cancelled = graphQLEvent.isCancelled();
    eventBuilder.setIsCancelled(cancelled);

    if (graphQLEvent.getTimeRange() != null) {
      EventsGraphQLInterfaces$EventCommonFragment.TimeRange dateRange = graphQLEvent.getTimeRange();
      Date startDate = EventsDateUtil.toDate(dateRange.getStart());
      eventBuilder.setStartDate(startDate);
      // An explicit end wins. A cancelled event without one gets start + 86,399,999 ms (24 × 60 ×
      // 60 × 1000 − 1), so a start of 18:00:00.000 ends at 17:59:59.999 the next day. Otherwise
      // the end is cleared to null.
      if (dateRange.getEnd() != null) {
        eventBuilder.setEndDate(EventsDateUtil.toDate(dateRange.getEnd()));
      } else if (cancelled) {
        // One day minus one millisecond after the start
        eventBuilder.setEndDate(new Date(startDate.getTime() + 86399999L));
      } else {
        // No end date
        eventBuilder.setEndDate((Date) null);
      }

      // TimeZone.getTimeZone returns GMT for an id it does not recognise, rather than failing.
      if (dateRange.getTimezone() != null) {
        eventBuilder.setTimeZone(TimeZone.getTimeZone(dateRange.getTimezone()));
      }
    }

    // Runs once the start, end and event time zone are on the builder; the location time zone
    // below is set only after it.
    eventBuilder.applyDates();

    // Each part of the place is checked separately, so a place that has only a name still sets the
    // name.
    if (graphQLEvent.getEventPlace() != null) {
      EventsGraphQLInterfaces.EventPlace graphQLEventLocation = graphQLEvent.getEventPlace();
      if (graphQLEventLocation.getAddress() != null) {
        eventBuilder.setAddress(graphQLEventLocation.getAddress().getStreet());
      }
      if (graphQLEventLocation.getLocation() != null) {
        EventsGraphQLInterfaces.EventPlace.Location location = graphQLEventLocation.getLocation();
        eventBuilder.setCoordinates(location.getLatitude(), location.getLongitude());
        if (location.getTimezone() != null) {
          eventBuilder.setLocationTimeZone(TimeZone.getTimeZone(location.getTimezone()));
        }
      }

      if (!StringUtil.isNullOrEmpty(graphQLEventLocation.getId())) {
        // The place id is parsed as a long; an id that is not a decimal number throws
        // NumberFormatException out of toEvent.
        eventBuilder.setLocationId(Long.parseLong(graphQLEventLocation.getId()));
      }
      if (graphQLEventLocation.getName() != null) {
        eventBuilder.setLocationName(graphQLEventLocation.getName());
      }
      if (graphQLEventLocation.getCity() != null) {
        eventBuilder.setCityName(graphQLEventLocation.getCity().getName());
      }
    }

    // URIs are parsed only from non-empty strings, so an empty permalink or image uri leaves the
    // builder's value unset.
    String eventPermalink = graphQLEvent.getPermalink();
    if (!StringUtil.isNullOrEmpty(eventPermalink)) {
      eventBuilder.setPermalinkUri(Uri.parse(eventPermalink));
    }

    if (graphQLEvent.getProfilePicture() != null) {
      String eventProfileImage = graphQLEvent.getProfilePicture().getUri();
      if (!StringUtil.isNullOrEmpty(eventProfileImage)) {
        eventBuilder.setProfileImageUri(Uri.parse(eventProfileImage));
      }
    }

    // Requires both the cover and its photo; the id, full image and thumbnail are then each set on
    // their own.
    if (graphQLEvent.getCoverPhoto() != null && graphQLEvent.getCoverPhoto().getPhoto() != null) {
      String coverPhotoId = graphQLEvent.getCoverPhoto().getPhoto().getId();
      if (!StringUtil.isNullOrEmpty(coverPhotoId)) {
        eventBuilder.setCoverPhotoId(coverPhotoId);
      }
      if (graphQLEvent.getCoverPhoto().getPhoto().getImage() != null) {
        String coverImageSource = graphQLEvent.getCoverPhoto().getPhoto().getImage().getUri();
        if (!StringUtil.isNullOrEmpty(coverImageSource)) {
          eventBuilder.setCoverImageUri(Uri.parse(coverImageSource));
        }
      }
      if (graphQLEvent.getCoverPhoto().getPhoto().getThumbnail() != null) {
        String thumbnailImageSource = graphQLEvent.getCoverPhoto().getPhoto().getThumbnail().getUri();
        if (!StringUtil.isNullOrEmpty(thumbnailImageSource)) {
          eventBuilder.setThumbnailImageUri(Uri.parse(thumbnailImageSource));
        }
      }
    }

    // Passed through even when null, in which case the helper returns an empty capability set.
    eventBuilder.setViewerCapabilities(
        EventViewerCapabilityModelHelper.toEventViewerCapabilities(graphQLEvent.getEventViewerCapability()));

    EventsGraphQLInterfaces$EventCommonFragment.FriendEventMembersFirst5 friendEventGoer =
        graphQLEvent.getFriendEventMembersFirst5();
    // Set only when the count is positive and at least one edge exists. The name comes from the
    // first edge and the count from getCount, so a count of 12 with 5 edges records 12.
    if (friendEventGoer != null &&
        friendEventGoer.getCount() > 0 && friendEventGoer.getEdges() != null && !friendEventGoer.getEdges().isEmpty()) {
      eventBuilder.setFirstFriendGoingName(friendEventGoer.getEdges().get(0).getNode().getName());
      eventBuilder.setFriendsGoingCount(friendEventGoer.getCount());
    }

    // Same rule as for friends going, applied to friends who answered maybe.
    EventsGraphQLInterfaces$EventCommonFragment.FriendEventMaybesFirst5 friendEventMaybeGoer= graphQLEvent.getFriendEventMaybesFirst5();
    if (friendEventMaybeGoer != null &&
        friendEventMaybeGoer.getCount() > 0 && friendEventMaybeGoer.getEdges() != null && !friendEventMaybeGoer.getEdges().isEmpty()) {
      eventBuilder.setFirstFriendMaybeName(friendEventMaybeGoer.getEdges().get(0).getNode().getName());
      eventBuilder.setFriendsMaybeCount(friendEventMaybeGoer.getCount());
    }

    // Converts every host user but keeps only the first one, in the fragment's order.
    if (!graphQLEvent.getHostUsers().isEmpty()) {
      eventBuilder.setHostUser(toEventUserList(graphQLEvent).get(0));
    }
    // The ticket URL is stored as a plain string and only when it is non-empty.
    if (graphQLEvent.getTicketInfo() != null && !StringUtil.isNullOrEmpty(graphQLEvent.getTicketInfo().getUrl())) {
      eventBuilder.setTicketUrl(graphQLEvent.getTicketInfo().getUrl());
    }

    return eventBuilder;
  }

  /**
   * Copies the text and adds one entity for each range that toEntityInText accepts. Rejected
   * ranges are dropped; the kept entities carry their own offsets, so their positions in the range
   * list do not matter.
   */
  private static TextWithEntities toTextWithEntities(CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields textWithEntitiesFields) {
    TextWithEntities.Builder textWithEntitiesBuilder = new TextWithEntities.Builder();
    textWithEntitiesBuilder.setText(textWithEntitiesFields.getText());

    if (!textWithEntitiesFields.getRanges().isEmpty()) {
      for (CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges ranges : textWithEntitiesFields.getRanges()) {
        EntityInText entity = toEntityInText(ranges);
        if (entity != null) {
          textWithEntitiesBuilder.addEntity(entity);
        }
      }
    }

    TextWithEntities textWithEntities = textWithEntitiesBuilder.build();
    return textWithEntities;
  }

  /**
   * Returns null, so the range is skipped, when the range has no entity or its GraphQL type is 0.
   * A null or empty url becomes a null Uri, and the offset and length are copied unchanged.
   */
  private static EntityInText toEntityInText(
      CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges ranges) {

    CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity entity = ranges.getEntity();
    if (entity == null || ranges.getGraphQLType() == 0) {
      return null;
    }

    return new EntityInText(entity.getId(),
        entity.getName(),
        entity.getShortName(),
        entity.getEntityType(),
        (!Strings.isNullOrEmpty(entity.getUrl())) ? Uri.parse(entity.getUrl()) : null,
        ranges.getOffset(),
        ranges.getLength());
  }

  /**
   * A missing visibility gives null; any value not listed falls through to INVITE_ONLY.
   */
  private static PrivacyType toPrivacyType(
      EventsGraphQLInterfaces$EventCommonFragment graphQLEvent) {
    GraphQLEventVisibility visibility = graphQLEvent.getEventVisibility();
    if (visibility == null) {
      return null;
    }
    PrivacyType privacyType;
    switch (visibility) {
      case USER_PUBLIC:
        privacyType = PrivacyType.USER_PUBLIC;
        break;
      case PAGE:
        privacyType = PrivacyType.PAGE;
        break;
      case GROUP:
        privacyType = PrivacyType.GROUP;
        break;
      case FRIENDS_OF_FRIENDS:
        privacyType = PrivacyType.FRIENDS_OF_FRIENDS;
        break;
      case FRIENDS_OF_GUESTS:
        privacyType = PrivacyType.FRIENDS_OF_GUESTS;
        break;
      default:
        privacyType = PrivacyType.INVITE_ONLY;
        break;
    }

    return privacyType;
  }

  /**
   * Helper method to create an {@link PrivacyKind} instance from a non-nullable
   * {@link EventsGraphQLInterfaces.EventCommonFragment} instance
   */
  private static PrivacyKind toPrivacyKind(
      EventsGraphQLInterfaces$EventCommonFragment graphQLEvent) {
    // Only PUBLIC_TYPE maps to PUBLIC. Every other value, including ones not listed, maps to
    // PRIVATE, and null stays null.
    GraphQLEventPrivacyType privacyType = graphQLEvent.getEventPrivacyType();
    if (privacyType == null) {
      return null;
    }
    PrivacyKind privacyKind;
    switch (privacyType) {
      case PRIVATE_TYPE:
        privacyKind = PrivacyKind.PRIVATE;
        break;
      case PUBLIC_TYPE:
        privacyKind = PrivacyKind.PUBLIC;
        break;
      default:
        privacyKind = PrivacyKind.PRIVATE;
        break;
    }
    return privacyKind;
  }

  /**
   * Only QUICK_INVITE is distinguished; every other non-null type becomes NORMAL.
   */
  private static EventType toEventType(
      EventsGraphQLInterfaces$EventCommonFragment graphQLEvent) {
    GraphQLEventType eventType = graphQLEvent.getEventType();
    if (eventType == null) {
      return null;
    }
    switch(eventType) {
      case QUICK_INVITE:
        return EventType.QUICK_INVITE;
      default:
        return EventType.NORMAL;
    }
  }


  /**
   * Five statuses map one to one. Any other value returns null, the same as a missing status, so
   * callers cannot tell the two cases apart.
   */
  @Nullable
  private static GuestStatus toGuestStatus(
      EventsGraphQLInterfaces$EventCommonFragment graphQLEvent) {
    GuestStatus guestStatus;
    GraphQLEventGuestStatus graphQLGuestStatus = graphQLEvent.getViewerGuestStatus();
    if (graphQLGuestStatus == null) {
      return null;
    }
    switch (graphQLGuestStatus) {
      case GOING:
        guestStatus = GuestStatus.GOING;
        break;
      case MAYBE:
        guestStatus = GuestStatus.MAYBE;
        break;
      case NOT_GOING:
        guestStatus = GuestStatus.NOT_GOING;
        break;
      case INVITED:
        guestStatus = GuestStatus.INVITED;
        break;
      case HOST:
        guestStatus = GuestStatus.HOST;
        break;
      default:
        guestStatus = null;
        break;
    }
    return guestStatus;
  }

  /**
   * Each host user becomes an EventUser of type USER, in the fragment's order, and the result is
   * an immutable copy.
   */
  private static ImmutableList<EventUser> toEventUserList(
      EventsGraphQLInterfaces$EventCommonFragment graphQLEvent) {
    List<EventUser> hosts = Lists.newArrayList();

    for (EventsGraphQLInterfaces$UserInEventFragment userGraphQL : graphQLEvent.getHostUsers()) {
      EventUser user = toEventUser(
          userGraphQL,
          EventUser.EventUserType.USER);
      hosts.add(user);
    }
    return ImmutableList.copyOf(hosts);
  }

  /**
   * A missing profile picture gives a null picture URI; the other fields are copied as given.
   */
  private static EventUser toEventUser(
      EventsGraphQLInterfaces$UserInEventFragment eventUserGraphQL,
      EventUser.EventUserType userType) {
    CommonGraphQLInterfaces$DefaultImageFields profilePic = eventUserGraphQL.getProfilePicture();
    EventUser.Builder eventUserBuilder = new EventUser.Builder()
        .setId(eventUserGraphQL.getId())
        .setName(eventUserGraphQL.getName())
        .setProfilePictureUri(profilePic == null ? null : profilePic.getUri())
        .setFriendshipStatus(eventUserGraphQL.getFriendshipStatus())
        .setType(userType);
    return eventUserBuilder.build();
  }

  /**
   * Double-checked lazy creation: the unlocked read avoids locking once the instance exists, and
   * the second check under the class lock stops two threads from both creating it. With a null
   * injector nothing is created, and null is returned until a call supplies an injector.
   */
  public static EventGraphQLModelHelper getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (EventGraphQLModelHelper.class) {
        if (INSTANCE == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the previous scope state afterwards
          ScopeSet scopeSet = ScopeSet.get();
          // Saves the previous scope state so the outer finally can restore it even if creation
          // throws.
          byte previousScope = scopeSet.enter();
          try {
            // Entering the singleton scope pushes a thread stack. The inner finally pops that
            // stack before the outer finally restores the scope set, so the steps are undone in
            // reverse order.
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopeAwareInjector();
              INSTANCE = getInstanceInternal();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }
}
