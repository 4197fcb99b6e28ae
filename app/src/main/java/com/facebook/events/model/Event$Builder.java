/*
 * Gathers an event's fields one setter at a time and hands them to the Event constructor, which
 * reads the package-private fields directly. Each setter stores its argument as given and returns
 * the same builder, so calls chain, and a later call to the same setter overwrites the earlier
 * value. Two values are derived rather than set. setLocation also raises hasLocation, and
 * updateDateFields turns whatever dates are stored when it runs into timestamps. If that step is
 * skipped, both timestamps stay 0. If a date setter runs after it, the timestamps describe the old
 * dates.
 */
package com.facebook.events.model;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.google.common.collect.ImmutableList;

import java.util.Date;
import java.util.EnumSet;
import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * Collects the fields of an {@link Event}. Unset objects stay null, counts 0 and flags false, except
 * the capability set, which starts empty.
 */
public class Event$Builder {
    /**
     * Package-private, like every field here, so Event's constructor in the same package can copy
     * it without getters.
     */
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields description;
    @Nullable
    GraphQLEventPrivacyType eventKind;
    @Nullable
    PrivacyType privacyType;
    @Nullable
    GraphQLConnectionStyle connectionStyle;
    @Nullable
    GraphQLEventActionStyle actionStyle;
    @Nullable
    EventType eventType;
    @Nullable
    String createdForGroupId;
    @Nullable
    String createdForGroupName;
    @Nullable
    String parentGroupId;
    @Nullable
    String parentGroupName;
    @Nullable
    String creatorName;
    /**
     * Holds the caller's list; hostCount below is set on its own and nothing here checks that it
     * matches the list's size.
     */
    @Nullable
    ImmutableList<String> hostNames;
    int hostCount;
    @Nullable
    String firstHostPicUri;
    @Nullable
    String headerHostName;
    @Nullable
    String headerHostPicUri;
    boolean canceled;
    boolean draft;
    boolean canGuestsInviteFriends;
    boolean canViewerChangeGuestStatus;
    boolean postApprovalRequired;
    boolean privacyLocked;
    boolean sponsored;
    @Nullable
    GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    GraphQLEventWatchStatus viewerWatchStatus;
    boolean saved;
    @Nullable
    String primaryPageId;
    @Nullable
    String primaryPageName;
    boolean viewerHasPendingInvite;
    boolean allDay;
    @Nullable
    Date startDate;
    @Nullable
    Date endDate;
    @Nullable
    TimeZone timeZone;
    @Nullable
    String cityName;
    @Nullable
    TimeZone placeTimeZone;
    /**
     * Stays 0 when no place is set, because a primitive long cannot hold null.
     */
    long placeId;
    @Nullable
    String placeName;
    @Nullable
    String street;
    @Nullable
    String communityName;
    @Nullable
    Uri descriptionPreviewUri;
    @Nullable
    Uri photosCoverUri;
    @Nullable
    String coverPhotoId;
    @Nullable
    Uri coverPhotoUri;
    @Nullable
    Uri coverPhotoThumbnailUri;
    /**
     * Each builder starts with its own fresh empty set, so builders never share one.
     * setViewerCapabilities replaces the set itself rather than adding to it, and may replace it
     * with null.
     */
    @Nullable
    EnumSet<EventViewerCapability> viewerCapabilities = EnumSet.noneOf(EventViewerCapability.class);
    @Nullable
    String firstFriendMemberName;
    int friendMemberCount;
    @Nullable
    String firstFriendMaybeName;
    int friendMaybeCount;
    @Nullable
    String firstFriendWatcherName;
    int friendWatcherCount;
    @Nullable
    EventUser inviter;
    @Nullable
    String ticketUrl;
    /**
     * Both coordinates stay 0.0 until setLocation runs. Because 0.0, 0.0 is also a real point,
     * hasLocation is what tells a set location from an unset one.
     */
    double latitude;
    double longitude;
    boolean hasLocation;
    /**
     * Milliseconds since the epoch, as Date.getTime gives them. No setter writes these two; only
     * updateDateFields does, so they keep 0 until it runs.
     */
    long startTimestamp;
    long endTimestamp;

    public Event$Builder setId(@Nullable String id) {
        this.id = id;
        return this;
    }

    public Event$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public Event$Builder setDescription(@Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields description) {
        this.description = description;
        return this;
    }

    public Event$Builder setEventKind(@Nullable GraphQLEventPrivacyType eventKind) {
        this.eventKind = eventKind;
        return this;
    }

    public Event$Builder setPrivacyType(@Nullable PrivacyType privacyType) {
        this.privacyType = privacyType;
        return this;
    }

    public Event$Builder setConnectionStyle(@Nullable GraphQLConnectionStyle connectionStyle) {
        this.connectionStyle = connectionStyle;
        return this;
    }

    public Event$Builder setActionStyle(@Nullable GraphQLEventActionStyle actionStyle) {
        this.actionStyle = actionStyle;
        return this;
    }

    public Event$Builder setEventType(@Nullable EventType eventType) {
        this.eventType = eventType;
        return this;
    }

    public Event$Builder setCreatedForGroupId(@Nullable String createdForGroupId) {
        this.createdForGroupId = createdForGroupId;
        return this;
    }

    public Event$Builder setCreatedForGroupName(@Nullable String createdForGroupName) {
        this.createdForGroupName = createdForGroupName;
        return this;
    }

    public Event$Builder setParentGroupId(@Nullable String parentGroupId) {
        this.parentGroupId = parentGroupId;
        return this;
    }

    public Event$Builder setParentGroupName(@Nullable String parentGroupName) {
        this.parentGroupName = parentGroupName;
        return this;
    }

    public Event$Builder setCreatorName(@Nullable String creatorName) {
        this.creatorName = creatorName;
        return this;
    }

    /**
     * Keeps a reference to the given list; an ImmutableList cannot be changed afterwards, so what
     * the builder holds stays fixed.
     */
    public Event$Builder setHostNames(@Nullable ImmutableList<String> hostNames) {
        this.hostNames = hostNames;
        return this;
    }

    /**
     * Stored as passed, with no check for negative values or against hostNames.
     */
    public Event$Builder setHostCount(int hostCount) {
        this.hostCount = hostCount;
        return this;
    }

    public Event$Builder setFirstHostPicUri(@Nullable String firstHostPicUri) {
        this.firstHostPicUri = firstHostPicUri;
        return this;
    }

    public Event$Builder setHeaderHostName(@Nullable String headerHostName) {
        this.headerHostName = headerHostName;
        return this;
    }

    public Event$Builder setHeaderHostPicUri(@Nullable String headerHostPicUri) {
        this.headerHostPicUri = headerHostPicUri;
        return this;
    }

    public Event$Builder setCanceled(boolean canceled) {
        this.canceled = canceled;
        return this;
    }

    public Event$Builder setDraft(boolean draft) {
        this.draft = draft;
        return this;
    }

    public Event$Builder setCanGuestsInviteFriends(boolean canGuestsInviteFriends) {
        this.canGuestsInviteFriends = canGuestsInviteFriends;
        return this;
    }

    public Event$Builder setCanViewerChangeGuestStatus(boolean canViewerChangeGuestStatus) {
        this.canViewerChangeGuestStatus = canViewerChangeGuestStatus;
        return this;
    }

    public Event$Builder setPostApprovalRequired(boolean postApprovalRequired) {
        this.postApprovalRequired = postApprovalRequired;
        return this;
    }

    public Event$Builder setPrivacyLocked(boolean privacyLocked) {
        this.privacyLocked = privacyLocked;
        return this;
    }

    public Event$Builder setSponsored(boolean sponsored) {
        this.sponsored = sponsored;
        return this;
    }

    public Event$Builder setViewerGuestStatus(@Nullable GraphQLEventGuestStatus viewerGuestStatus) {
        this.viewerGuestStatus = viewerGuestStatus;
        return this;
    }

    public Event$Builder setViewerWatchStatus(@Nullable GraphQLEventWatchStatus viewerWatchStatus) {
        this.viewerWatchStatus = viewerWatchStatus;
        return this;
    }

    public Event$Builder setSaved(boolean saved) {
        this.saved = saved;
        return this;
    }

    public Event$Builder setPrimaryPageId(@Nullable String primaryPageId) {
        this.primaryPageId = primaryPageId;
        return this;
    }

    public Event$Builder setPrimaryPageName(@Nullable String primaryPageName) {
        this.primaryPageName = primaryPageName;
        return this;
    }

    public Event$Builder setViewerHasPendingInvite(boolean viewerHasPendingInvite) {
        this.viewerHasPendingInvite = viewerHasPendingInvite;
        return this;
    }

    public Event$Builder setAllDay(boolean allDay) {
        this.allDay = allDay;
        return this;
    }

    /**
     * Only stores the Date and leaves startTimestamp untouched. Calling this after
     * updateDateFields leaves the timestamp describing the earlier date.
     */
    public Event$Builder setStartDate(@Nullable Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * Like setStartDate, this leaves endTimestamp as it was until updateDateFields runs again.
     */
    public Event$Builder setEndDate(@Nullable Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public Event$Builder setTimeZone(@Nullable TimeZone timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public Event$Builder setCityName(@Nullable String cityName) {
        this.cityName = cityName;
        return this;
    }

    /**
     * Kept apart from timeZone; neither setter reads or fills the other.
     */
    public Event$Builder setPlaceTimeZone(@Nullable TimeZone placeTimeZone) {
        this.placeTimeZone = placeTimeZone;
        return this;
    }

    public Event$Builder setPlaceId(long placeId) {
        this.placeId = placeId;
        return this;
    }

    public Event$Builder setPlaceName(@Nullable String placeName) {
        this.placeName = placeName;
        return this;
    }

    public Event$Builder setStreet(@Nullable String street) {
        this.street = street;
        return this;
    }

    public Event$Builder setCommunityName(@Nullable String communityName) {
        this.communityName = communityName;
        return this;
    }

    public Event$Builder setDescriptionPreviewUri(@Nullable Uri descriptionPreviewUri) {
        this.descriptionPreviewUri = descriptionPreviewUri;
        return this;
    }

    public Event$Builder setPhotosCoverUri(@Nullable Uri photosCoverUri) {
        this.photosCoverUri = photosCoverUri;
        return this;
    }

    public Event$Builder setCoverPhotoId(@Nullable String coverPhotoId) {
        this.coverPhotoId = coverPhotoId;
        return this;
    }

    public Event$Builder setCoverPhotoUri(@Nullable Uri coverPhotoUri) {
        this.coverPhotoUri = coverPhotoUri;
        return this;
    }

    public Event$Builder setCoverPhotoThumbnailUri(@Nullable Uri coverPhotoThumbnailUri) {
        this.coverPhotoThumbnailUri = coverPhotoThumbnailUri;
        return this;
    }

    /**
     * Stores the caller's set itself rather than a copy, so later changes the caller makes to that
     * set show through the builder. Passing null drops the empty default.
     */
    public Event$Builder setViewerCapabilities(@Nullable EnumSet<EventViewerCapability> viewerCapabilities) {
        this.viewerCapabilities = viewerCapabilities;
        return this;
    }

    public Event$Builder setFirstFriendMemberName(@Nullable String firstFriendMemberName) {
        this.firstFriendMemberName = firstFriendMemberName;
        return this;
    }

    /**
     * Counts are stored as given, and nothing ties them to the matching first-friend name, so a
     * name with a count of 0 is accepted.
     */
    public Event$Builder setFriendMemberCount(int friendMemberCount) {
        this.friendMemberCount = friendMemberCount;
        return this;
    }

    public Event$Builder setFirstFriendMaybeName(@Nullable String firstFriendMaybeName) {
        this.firstFriendMaybeName = firstFriendMaybeName;
        return this;
    }

    public Event$Builder setFriendMaybeCount(int friendMaybeCount) {
        this.friendMaybeCount = friendMaybeCount;
        return this;
    }

    public Event$Builder setFirstFriendWatcherName(@Nullable String firstFriendWatcherName) {
        this.firstFriendWatcherName = firstFriendWatcherName;
        return this;
    }

    public Event$Builder setFriendWatcherCount(int friendWatcherCount) {
        this.friendWatcherCount = friendWatcherCount;
        return this;
    }

    public Event$Builder setInviter(@Nullable EventUser inviter) {
        this.inviter = inviter;
        return this;
    }

    public Event$Builder setTicketUrl(@Nullable String ticketUrl) {
        this.ticketUrl = ticketUrl;
        return this;
    }

    /**
     * Sets the place's coordinates; an event without them keeps hasLocation false.
     */
    public Event$Builder setLocation(double latitude, double longitude) {
        // Any pair of doubles is accepted, with no range check on latitude or longitude.
        this.latitude = latitude;
        this.longitude = longitude;
        // Raised here and never lowered by this builder. Once this is called, the location counts
        // as set even if a later call passes 0.0, 0.0.
        this.hasLocation = true;
        return this;
    }

    /**
     * Derives the millisecond timestamps from the start and end dates set so far; an absent date
     * gives 0. Called after the date setters.
     */
    public Event$Builder updateDateFields() {
        // Example: a startDate of new Date(86400000L) gives startTimestamp 86400000. A null
        // startDate gives 0, the same value as a Date at the epoch itself.
        this.startTimestamp = this.startDate == null ? 0 : this.startDate.getTime();
        // The end is handled independently of the start, so a start with no end yields a positive
        // startTimestamp and an endTimestamp of 0.
        this.endTimestamp = this.endDate == null ? 0 : this.endDate.getTime();
        return this;
    }

    /**
     * Each call makes a new Event from the current field values, so the builder can be changed and
     * built again. Dates and other objects are handed over by reference, not copied.
     */
    public Event build() {
        return new Event(this);
    }
}
