/*
 * Holds the event fields the app reads, copied once from an Event$Builder in the package-private
 * constructor, so only code in this package can create one. Every field is final and no method
 * changes one after construction. The static isPublicEvent classifies an event by its privacy
 * type. Several getters expose a field under another name, such as the going count drawn from the
 * member fields.
 */
package com.facebook.events.model;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;

import java.util.Date;
import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * An event as the app lists and shows it, made from the server's event fragment by
 * {@link Event$Builder}. Immutable.
 */
public class Event {
    @Nullable
    private final String id;
    @Nullable
    private final String name;
    @Nullable
    private final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields description;
    @Nullable
    private final PrivacyType privacyType;
    @Nullable
    private final GraphQLConnectionStyle connectionStyle;
    @Nullable
    private final GraphQLEventActionStyle actionStyle;
    @Nullable
    private final String parentGroupName;
    @Nullable
    private final GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    private final GraphQLEventWatchStatus viewerWatchStatus;
    private final boolean saved;
    private final boolean allDay;
    @Nullable
    private final Date startDate;
    @Nullable
    private final Date endDate;
    @Nullable
    private final TimeZone timeZone;
    @Nullable
    private final String firstFriendMemberName;
    private final int friendMemberCount;
    @Nullable
    private final String firstFriendMaybeName;
    private final int friendMaybeCount;
    @Nullable
    private final EventUser inviter;
    private final long startTimestamp;
    private final long endTimestamp;

    /**
     * Takes the builder's values as they stand at build time. The timestamps come across as the
     * builder computed them, so they read 0 if updateDateFields never ran, even when dates are
     * present.
     */
    Event(Event$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.description = builder.description;
        this.privacyType = builder.privacyType;
        this.connectionStyle = builder.connectionStyle;
        this.actionStyle = builder.actionStyle;
        this.parentGroupName = builder.parentGroupName;
        this.viewerGuestStatus = builder.viewerGuestStatus;
        this.viewerWatchStatus = builder.viewerWatchStatus;
        this.saved = builder.saved;
        this.allDay = builder.allDay;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.timeZone = builder.timeZone;
        this.firstFriendMemberName = builder.firstFriendMemberName;
        this.friendMemberCount = builder.friendMemberCount;
        this.firstFriendMaybeName = builder.firstFriendMaybeName;
        this.friendMaybeCount = builder.friendMaybeCount;
        this.inviter = builder.inviter;
        this.startTimestamp = builder.startTimestamp;
        this.endTimestamp = builder.endTimestamp;
    }

    /**
     * Public events are those anyone may see: open to the public or hosted by a page.
     */
    public static boolean isPublicEvent(Event event) {
        // A null privacyType matches neither constant and yields false, as do GROUP, COMMUNITY,
        // FRIENDS_OF_FRIENDS, FRIENDS_OF_GUESTS and INVITE_ONLY. A null event throws
        // NullPointerException on the field read.
        return event.privacyType == PrivacyType.USER_PUBLIC || event.privacyType == PrivacyType.PAGE;
    }

    @Nullable
    public String getId() {
        return this.id;
    }

    @Nullable
    public String getName() {
        return this.name;
    }

    /**
     * Returns the same name field as getName; no separate title is stored.
     */
    @Nullable
    public String getTitle() {
        return this.name;
    }

    @Nullable
    public TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getDescription() {
        return this.description;
    }

    /**
     * How the viewer answers the event: RSVP (going, maybe, can't go) or INTERESTED (watching).
     */
    @Nullable
    public GraphQLConnectionStyle getConnectionStyle() {
        return this.connectionStyle;
    }

    @Nullable
    public GraphQLEventActionStyle getActionStyle() {
        return this.actionStyle;
    }

    @Nullable
    public GraphQLEventGuestStatus getViewerGuestStatus() {
        return this.viewerGuestStatus;
    }

    @Nullable
    public GraphQLEventWatchStatus getViewerWatchStatus() {
        return this.viewerWatchStatus;
    }

    public boolean isSaved() {
        return this.saved;
    }

    @Nullable
    public String getParentGroupName() {
        return this.parentGroupName;
    }

    /**
     * The going friend is the builder's first friend member; the field is renamed here, not
     * transformed.
     */
    @Nullable
    public String getFirstFriendGoingName() {
        return this.firstFriendMemberName;
    }

    /**
     * Returns the builder's friendMemberCount unchanged, which is 0 when it was never set.
     */
    public int getFriendsGoingCount() {
        return this.friendMemberCount;
    }

    @Nullable
    public String getFirstFriendMaybeName() {
        return this.firstFriendMaybeName;
    }

    public int getFriendsMaybeCount() {
        return this.friendMaybeCount;
    }

    @Nullable
    public Date getStartDate() {
        return this.startDate;
    }

    @Nullable
    public Date getEndDate() {
        return this.endDate;
    }

    /**
     * Milliseconds since the epoch, as filled by the builder's updateDateFields. A value of 0
     * stands both for no start date and for a start at the epoch.
     */
    public long getStartTimestamp() {
        return this.startTimestamp;
    }

    public long getEndTimestamp() {
        return this.endTimestamp;
    }

    @Nullable
    public TimeZone getTimeZone() {
        return this.timeZone;
    }

    public boolean isAllDay() {
        return this.allDay;
    }

    /**
     * The name of the one who invited the viewer, when known.
     */
    @Nullable
    public String getInviterName() {
        // Null when no inviter was set, and also when the inviter exists but its name is null, so
        // a null result does not show which case happened.
        return this.inviter == null ? null : this.inviter.getName();
    }
}
