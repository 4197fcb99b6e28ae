/*
 * Read-only view of one event that combines the savable-object fields, EventCardFragment (and
 * through it EventBaseFragment) and the social-context fields. On top of these it adds viewer
 * permissions, start and end times, status enums, descriptions, and nested group, host, creator
 * and cover objects. Each nested object is reached through its own nullable getter, so callers
 * must null-check every level. Only the two list getters are marked non-null, and the primitive
 * getters have no way to signal absence.
 */
package com.facebook.events.graphql;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventCommonFragment extends SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields, EventsGraphQLInterfaces$EventCardFragment, EventsGraphQLInterfaces$EventSocialContextFields, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * The is/can getters here are primitive booleans, so an implementor must give each one a
     * definite answer, and none of them can report an unknown value.
     */
    boolean isViewerAdmin();

    boolean isCanViewerEdit();

    boolean isCanViewerPost();

    boolean isCanViewerInvite();

    @Nullable
    String getSlug();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$ParentGroup getParentGroup();

    boolean isCanViewerShare();

    @Nullable
    SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection getSavableCollection();

    /**
     * This returns a primitive long, so unlike the nullable getters it cannot return null when the
     * event has no end time.
     */
    long getEndTime();

    @Nullable
    String getTicketUrl();

    @Nullable
    GraphQLEventGuestStatus getViewerGuestStatus();

    boolean isCanViewerRsvp();

    /**
     * Non-null Guava list, so an event with no such users yields an empty list and callers can
     * iterate directly.
     */
    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$UserInEventFragment> getUsersInEvent();

    @Nullable
    GraphQLSavedState getSavedState();

    @Nullable
    GraphQLEventWatchStatus getWatchStatus();

    @Nullable
    GraphQLEventActionStyle getActionStyle();

    boolean isCanDelete();

    boolean isSaved();

    @Nullable
    GraphQLConnectionStyle getConnectionStyle();

    @Nullable
    EventsGraphQLInterfaces$EventCardFragment$CoverPhoto getCoverPhoto();

    boolean isDeleted();

    boolean isOngoing();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$CreatedForGroup getCreatedForGroup();

    /**
     * Like getEndTime, this returns a primitive long that has no null form.
     */
    long getStartTime();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$EventCategoryLabel getEventCategoryLabel();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getCoverImage();

    @Nullable
    String getDescription();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$EventCreator getEventCreator();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getDescriptionText();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$EventHosts getEventHosts();

    @Nullable
    GraphQLEventPrivacyType getPrivacyType();

    /**
     * Same signature as the getEventPlace inherited through EventCardFragment, so one
     * implementation satisfies both declarations.
     */
    @Nullable
    EventsGraphQLInterfaces$EventPlace getEventPlace();

    @Nullable
    GraphQLEventType getEventType();

    @Nullable
    EventsGraphQLInterfaces$EventViewerCapability getViewerCapability();

    @Nullable
    GraphQLEventVisibility getVisibility();

    /**
     * Each of these three social-context objects may be null independently of the others.
     */
    @Nullable
    EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMaybesFirst5 getFriendEventMaybesFirst5();

    @Nullable
    EventsGraphQLInterfaces$EventSocialContextFields$FriendEventMembersFirst5 getFriendEventMembersFirst5();

    @Nullable
    EventsGraphQLInterfaces$EventSocialContextFields$FriendEventWatchersFirst5 getFriendEventWatchersFirst5();

    @Nullable
    String getShortDescription();
    /**
     * getId and getName repeat EventBaseFragment's declarations with identical signatures, so one
     * method satisfies each pair.
     */
    @Nullable
    String getId();
    @Nullable
    String getName();
    boolean isCanceled();
    boolean isDraft();
    boolean canGuestsInviteFriends();
    boolean isPostApprovalRequired();
    boolean isPrivacyLocked();
    boolean isSponsored();
    boolean viewerHasPendingInvite();
    /**
     * isAllDay is a different method from EventBaseFragment.getIsAllDay, so an implementor must
     * provide both.
     */
    boolean isAllDay();
    /**
     * The event's own time zone id, such as "Europe/Paris"; null when the server gives none.
     */
    @Nullable
    String getTimezone();
    @Nullable
    String getDescriptionPreview();
    /**
     * Those who invited the viewer; never null.
     */
    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$UserInEventFragment> getViewerInviters();
}
