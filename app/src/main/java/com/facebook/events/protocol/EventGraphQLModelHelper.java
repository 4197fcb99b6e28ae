/*
 * Converts a GraphQL event fragment into the app's Event model. buildEventBuilder copies fields
 * into an Event$Builder, fills defaults for missing values, and derives host names, a start and
 * end date range, place data, cover images, friend counts and the first inviter. toEvent is the
 * public entry point, and buildEventBuilder calls toPrivacyType, toEventType, toEventUsers and
 * EventViewerCapabilityModelHelper along the way. The conversion methods are static and share no
 * state, while getInstance lazily creates one shared instance inside a singleton injection scope.
 * getDateBucket separately sorts a start time into today, yesterday or earlier relative to a given
 * current time.
 */
package com.facebook.events.protocol;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.events.common.EventsDateUtil;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventCommonFragment;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventCommonFragment$CreatedForGroup;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventCommonFragment$EventCreator;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventCommonFragment$EventHosts;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventCommonFragment$EventHosts$Edges;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventCommonFragment$ParentGroup;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventHost;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventPlace;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventPlace$Location;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5$Edges;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5$Edges;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5;
import com.facebook.events.graphql.EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5$Edges;
import com.facebook.events.graphql.EventsGraphQLInterfaces$UserInEventFragment;
import com.facebook.events.model.Event;
import com.facebook.events.model.Event$Builder;
import com.facebook.events.model.EventType;
import com.facebook.events.model.EventUser;
import com.facebook.events.model.EventUser$Builder;
import com.facebook.events.model.EventUser$EventUserType;
import com.facebook.events.model.EventViewerCapability;
import com.facebook.events.model.PrivacyType;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Date;
import java.util.EnumSet;
import java.util.TimeZone;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EventGraphQLModelHelper {

  /**
   * Volatile is what lets the double-checked lock in getInstance work, so a thread that sees a
   * non-null value also sees a fully constructed object.
   */
  private static volatile EventGraphQLModelHelper INSTANCE = null;

  @VisibleForTesting
  public static final String LINE_UP_EDGE_ROLE_LABEL = "Line Up";

  @Inject
  public EventGraphQLModelHelper() {

  }

  private static EventGraphQLModelHelper createInstance() {
    return new EventGraphQLModelHelper();
  }

  /**
   * Double-checked locking: the unsynchronized check skips the lock once the instance exists, and
   * the check inside the lock stops two threads from both creating one. If the instance does not
   * exist yet and the injector is null, this returns null and creates nothing. Both scopes are
   * restored in finally blocks, so the thread's scope state is put back even if creation throws.
   */
  public static EventGraphQLModelHelper getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (EventGraphQLModelHelper.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  public static Event toEvent(EventsGraphQLInterfaces$EventCommonFragment eventFragment) {
    return buildEventBuilder(eventFragment).build();
  }

  /**
   * Expects a non-null fragment whose getViewerInviters() is non-null, because isEmpty() is called
   * on it below; if a hosts connection is present, its getEdges() must also be non-null.
   */
  private static Event$Builder buildEventBuilder(EventsGraphQLInterfaces$EventCommonFragment eventFragment) {
    Event$Builder eventBuilder = new Event$Builder()
        .setId(eventFragment.getId())
        .setName(eventFragment.getName());
    if (eventFragment.getDescriptionText() != null) {
      eventBuilder.setDescription(eventFragment.getDescriptionText());
    }
    eventBuilder.setEventKind(eventFragment.getPrivacyType());
    eventBuilder.setPrivacyType(toPrivacyType(eventFragment.getVisibility()));
    // Falls back to RSVP both when the connection style is absent and when the server sent a value
    // this client does not recognize.
    if (eventFragment.getConnectionStyle() != null && eventFragment.getConnectionStyle() != GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      eventBuilder.setConnectionStyle(eventFragment.getConnectionStyle());
    } else {
      eventBuilder.setConnectionStyle(GraphQLConnectionStyle.RSVP);
    }
    // Unlike the connection style, an unrecognized action style is kept as is; only null falls
    // back to DEFAULT_STYLE.
    eventBuilder.setActionStyle(eventFragment.getActionStyle() != null ? eventFragment.getActionStyle() : GraphQLEventActionStyle.DEFAULT_STYLE);
    eventBuilder.setEventType(toEventType(eventFragment.getEventType()));

    EventsGraphQLInterfaces$EventCommonFragment$CreatedForGroup createdForGroup = eventFragment.getCreatedForGroup();
    if (createdForGroup != null) {
      eventBuilder.setCreatedForGroupId(createdForGroup.getGroupId());
      eventBuilder.setCreatedForGroupName(createdForGroup.getGroupName());
    }

    EventsGraphQLInterfaces$EventCommonFragment$ParentGroup parentGroup = eventFragment.getParentGroup();
    if (parentGroup != null) {
      eventBuilder.setParentGroupId(parentGroup.getId());
      eventBuilder.setParentGroupName(parentGroup.getName());
    }

    EventsGraphQLInterfaces$EventCommonFragment$EventCreator eventCreator = eventFragment.getEventCreator();
    String eventCreatorName = null;
    if (eventCreator != null) {
      eventCreatorName = eventCreator.getCreatorName();
      eventBuilder.setCreatorName(eventCreatorName);
    }

    // Example with creator "A" and host edges A, B, C, where C is flagged as header host: the host
    // names are [B, C], the count is 2, the first picture comes from B, and the header host is C.
    EventsGraphQLInterfaces$EventCommonFragment$EventHosts eventHosts = eventFragment.getEventHosts();
    if (eventHosts != null) {
      ImmutableList.Builder<String> eventHostsNamesBuilder = new ImmutableList.Builder<>();
      String firstEventHostPicUri = null;
      EventsGraphQLInterfaces$EventHost headerHost = null;
      for (EventsGraphQLInterfaces$EventCommonFragment$EventHosts$Edges edge : eventHosts.getEdges()) {
        if (edge == null || edge.getHost() == null) {
          continue;
        }
        EventsGraphQLInterfaces$EventHost eventHost = edge.getHost();
        String hostName = eventHost.getName();
        // The creator is not listed among the other hosts
        if (!Strings.isNullOrEmpty(hostName) &&
            !hostName.equals(eventCreatorName)) {
          // The search keeps going while the URI is null or empty, so a later listed host can
          // supply the picture when earlier ones have none.
          if (Strings.isNullOrEmpty(firstEventHostPicUri)) {
            firstEventHostPicUri = eventHost.getProfileImage() != null ? eventHost.getProfileImage().getUri() : null;
          }
          eventHostsNamesBuilder.add(hostName);
        }
        // Only the first flagged host becomes the header host
        if (headerHost == null && eventHost.isHeaderHost()) {
          headerHost = eventHost;
        }
      }
      ImmutableList<String> eventHostsNames = eventHostsNamesBuilder.build();
      eventBuilder.setHostNames(eventHostsNames);
      // The count covers only the listed names, so the creator and any skipped edges are not
      // included.
      eventBuilder.setHostCount(eventHostsNames.size());
      eventBuilder.setFirstHostPicUri(firstEventHostPicUri);
      if (headerHost != null) {
        eventBuilder.setHeaderHostName(headerHost.getName());
        eventBuilder.setHeaderHostPicUri(headerHost.getProfileImage() != null ? headerHost.getProfileImage().getUri() : null);
      }
    }
    eventBuilder.setCanceled(eventFragment.isCanceled());
    eventBuilder.setDraft(eventFragment.isDraft());

    eventBuilder.setCanGuestsInviteFriends(eventFragment.canGuestsInviteFriends());
    eventBuilder.setCanViewerChangeGuestStatus(eventFragment.isCanViewerRsvp());
    eventBuilder.setPostApprovalRequired(eventFragment.isPostApprovalRequired());
    eventBuilder.setPrivacyLocked(eventFragment.isPrivacyLocked());
    eventBuilder.setSponsored(eventFragment.isSponsored());
    eventBuilder.setViewerGuestStatus(eventFragment.getViewerGuestStatus());
    eventBuilder.setViewerWatchStatus(eventFragment.getWatchStatus());
    eventBuilder.setSaved(eventFragment.getSavedState() == GraphQLSavedState.SAVED);
    eventBuilder.setViewerHasPendingInvite(eventFragment.viewerHasPendingInvite());

    boolean isAllDay = eventFragment.isAllDay();

    eventBuilder.setAllDay(isAllDay);

    // Start date, end date and time zone are all set only when the start timestamp is valid;
    // otherwise none of them is set.
    if (EventsDateUtil.isValidTimestamp(eventFragment.getStartTime())) {
      java.util.Date from = EventsDateUtil.timestampToDate(eventFragment.getStartTime());
      eventBuilder.setStartDate(from);

      if (isAllDay) {
        // An all-day event ends one millisecond before the following day
        eventBuilder.setEndDate(new java.util.Date(from.getTime() + 86399999L));
      } else {
        eventBuilder.setEndDate(EventsDateUtil.endTimestampToDate(eventFragment.getEndTime()));
      }
      if (eventFragment.getTimezone() != null) {
        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so a bad zone string
        // quietly becomes GMT rather than failing.
        eventBuilder.setTimeZone(TimeZone.getTimeZone(eventFragment.getTimezone()));
      }
    }

    // Runs after all the date and time-zone setters, and also runs when the start timestamp was
    // invalid and none of them were called.
    eventBuilder.updateDateFields();

    if (eventFragment.getEventPlace() != null) {
      EventsGraphQLInterfaces$EventPlace venue = eventFragment.getEventPlace();
      if (venue.getCity() != null) {
        eventBuilder.setCityName(venue.getCity().getCityName());
      }
      if (venue.getLocation() != null) {
        EventsGraphQLInterfaces$EventPlace$Location location = venue.getLocation();
        eventBuilder.setLocation(location.getLatitude(), location.getLongitude());
      }
      if (!StringUtil.isAnyEmpty(venue.getPrimaryKey())) {
        // Long.parseLong throws NumberFormatException if the place's primary key is not a decimal
        // number that fits in a long.
        eventBuilder.setPlaceId(Long.parseLong(venue.getPrimaryKey()));
      }
      if (!StringUtil.isAnyEmpty(venue.getPlaceName())) {
        eventBuilder.setPlaceName(venue.getPlaceName());
      }
      if (venue.getAddress() != null) {
        eventBuilder.setStreet(venue.getAddress().getStreetAddress());
      }
    }

    String descriptionPreview = eventFragment.getDescriptionPreview();
    // Description preview and cover image strings are turned into a Uri only when non-empty, so an
    // empty string leaves the field unset instead of setting an empty Uri.
    if (!StringUtil.isEmpty(descriptionPreview)) {
      eventBuilder.setDescriptionPreviewUri(Uri.parse(descriptionPreview));
    }

    if (eventFragment.getCoverImage() != null) {
      String eventCoverPhoto = eventFragment.getCoverImage().getUri();
      if (!StringUtil.isEmpty(eventCoverPhoto)) {
        eventBuilder.setPhotosCoverUri(Uri.parse(eventCoverPhoto));
      }
    }

    // The cover photo ID, full-size image and thumbnail are each set on their own, so one can be
    // present while the others stay unset.
    if (eventFragment.getCoverPhoto() != null && eventFragment.getCoverPhoto().getPhoto() != null) {
      String coverPhotoId = eventFragment.getCoverPhoto().getPhoto().getPrimaryKey();
      if (!StringUtil.isEmpty(coverPhotoId)) {
        eventBuilder.setCoverPhotoId(coverPhotoId);
      }
      if (eventFragment.getCoverPhoto().getPhoto().getImage() != null) {
        String eventCoverPhotoUri = eventFragment.getCoverPhoto().getPhoto().getImage().getUri();
        if (!StringUtil.isEmpty(eventCoverPhotoUri)) {
          eventBuilder.setCoverPhotoUri(Uri.parse(eventCoverPhotoUri));
        }
      }
      if (eventFragment.getCoverPhoto().getPhoto().getThumbnailImage() != null) {
        String eventThumbnailPhotoUri = eventFragment.getCoverPhoto().getPhoto().getThumbnailImage().getUri();
        if (!StringUtil.isEmpty(eventThumbnailPhotoUri)) {
          eventBuilder.setCoverPhotoThumbnailUri(Uri.parse(eventThumbnailPhotoUri));
        }
      }
    }

    EnumSet<EventViewerCapability> viewerCapabilities =
        EventViewerCapabilityModelHelper.getViewerCapabilities(eventFragment);
    eventBuilder.setViewerCapabilities(viewerCapabilities);

    EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5 eventMembersFirst5 =
        eventFragment.getFriendEventMembersFirst5();
    // The name comes from the first edge, while the count is the full total, which can be larger
    // than the five edges fetched. For example, a count of 12 with five edges gives the first
    // edge's name and 12. The first edge's user must be non-null. The maybes and watchers blocks
    // below follow the same pattern.
    if (eventMembersFirst5 != null &&
        eventMembersFirst5.getCount() > 0 &&
        eventMembersFirst5.getEdges() != null &&
        !eventMembersFirst5.getEdges().isEmpty()) {
      eventBuilder.setFirstFriendMemberName(
          ((EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5$Edges) eventMembersFirst5.getEdges().get(0)).getUser().getName());
      eventBuilder.setFriendMemberCount(eventMembersFirst5.getCount());
    }

    EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5 eventMaybesFirst5 =
        eventFragment.getFriendEventMaybesFirst5();
    if (eventMaybesFirst5 != null &&
        eventMaybesFirst5.getCount() > 0 &&
        eventMaybesFirst5.getEdges() != null &&
        !eventMaybesFirst5.getEdges().isEmpty()) {
      eventBuilder.setFirstFriendMaybeName(
          ((EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5$Edges) eventMaybesFirst5.getEdges().get(0)).getUser().getName());
      eventBuilder.setFriendMaybeCount(eventMaybesFirst5.getCount());
    }

    EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5 eventWatchersFirst5 =
        eventFragment.getFriendEventWatchersFirst5();
    if (eventWatchersFirst5 != null &&
        eventWatchersFirst5.getCount() > 0 &&
        eventWatchersFirst5.getEdges() != null &&
        !eventWatchersFirst5.getEdges().isEmpty()) {
      eventBuilder.setFirstFriendWatcherName(
          ((EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5$Edges) eventWatchersFirst5.getEdges().get(0)).getUser().getName());
      eventBuilder.setFriendWatcherCount(eventWatchersFirst5.getCount());
    }

    if (!eventFragment.getViewerInviters().isEmpty()) {
      // Every inviter is converted, but only the first, in server order, is kept.
      eventBuilder.setInviter(toEventUsers(eventFragment).get(0));
    }

    if (!StringUtil.isEmpty(eventFragment.getTicketUrl())) {
      eventBuilder.setTicketUrl(eventFragment.getTicketUrl());
    }

    return eventBuilder;
  }

  private static PrivacyType toPrivacyType(GraphQLEventVisibility visibilityEnum) {
    // A null visibility maps to null. FRIENDS_OF_FRIENDS, FRIENDS_OF_GUESTS, GROUP, PAGE and
    // USER_PUBLIC map to their PrivacyType namesakes, and every other value, including
    // unrecognized ones, falls through to INVITE_ONLY.
    return visibilityEnum == null ? null :
        visibilityEnum == GraphQLEventVisibility.FRIENDS_OF_FRIENDS ?
            PrivacyType.FRIENDS_OF_FRIENDS :
            visibilityEnum == GraphQLEventVisibility.FRIENDS_OF_GUESTS ?
                PrivacyType.FRIENDS_OF_GUESTS :
                visibilityEnum == GraphQLEventVisibility.GROUP ?
                    PrivacyType.GROUP :
                    visibilityEnum == GraphQLEventVisibility.PAGE ?
                        PrivacyType.PAGE :
                        visibilityEnum == GraphQLEventVisibility.USER_PUBLIC ?
                            PrivacyType.USER_PUBLIC :
                            PrivacyType.INVITE_ONLY;
  }

  private static EventType toEventType(GraphQLEventType eventTypeEnum) {
    // A null type maps to null, QUICK_INVITE maps to QUICK_INVITE, and every other value becomes
    // NORMAL.
    return eventTypeEnum == null ? null :
        eventTypeEnum == com.facebook.graphql.enums.GraphQLEventType.QUICK_INVITE ?
            EventType.QUICK_INVITE :
            EventType.NORMAL;
  }

  /**
   * Keeps the server's order of inviters and gives each one the USER type.
   */
  private static ImmutableList<EventUser> toEventUsers(
      EventsGraphQLInterfaces$EventCommonFragment eventCommonFragment) {
    ImmutableList.Builder<EventUser> builder = new ImmutableList.Builder<>();
    for (EventsGraphQLInterfaces$UserInEventFragment user : eventCommonFragment.getViewerInviters()) {
      builder.add(toEventUser(user, EventUser$EventUserType.USER));
    }
    return builder.build();
  }

  private static EventUser toEventUser(
      EventsGraphQLInterfaces$UserInEventFragment userInEvent,
      EventUser$EventUserType userType) {
    // The profile picture URI is null when the user has no profile image.
    CommonGraphQLInterfaces$DefaultImageFields imageField = userInEvent.getProfileImage();
    return new EventUser$Builder()
        .setId(userInEvent.getPrimaryKey())
        .setName(userInEvent.getName())
        .setProfilePicUri(imageField == null ? null : imageField.getUri())
        .setFriendshipStatus(userInEvent.getFriendshipStatus())
        .setType(userType)
        .build();
  }

  @VisibleForTesting
  protected static EventGraphQLModelHelper$DateBucket getDateBucket(long startStampInSec, long nowMs) {
    if (nowMs - startStampInSec * 1000 <= 86399999L) {
      return EventGraphQLModelHelper$DateBucket.TODAY;
    } else if (nowMs - startStampInSec * 1000 <= 172799999L) {
      return EventGraphQLModelHelper$DateBucket.YESTERDAY;
    }
    return EventGraphQLModelHelper$DateBucket.EARLIER;
  }
}
