/*
 * Describes an event as a parcelable, read-only set of accessors: text and enum fields, boolean
 * flags, and nested fragment objects such as cover photo, hosts, time range, place and attendees.
 * Every object getter except the user list is annotated nullable, so callers null-check each one
 * before reading nested values, while the boolean flags are primitives and always yield a value.
 */
package com.facebook.events.protocol;

import android.os.Parcelable;

import com.facebook.api.graphql.SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Besides its own getters it inherits the accessors of the savable-object fields interface, so any
 * implementation must supply both sets.
 */
public interface EventsGraphQLInterfaces$EventCommonFragment extends Parcelable, SaveDefaultsGraphQLInterfaces$DefaultSavableObjectFields, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getName();

    @Nullable
    String getDescription();

    /**
     * isCanceled, isOnline, isPendingApproval and isTicketed return primitive booleans, so an
     * implementation has to turn any absent value into true or false itself.
     */
    boolean isCanceled();

    @Nullable
    GraphQLEventType getEventType();

    @Nullable
    GraphQLEventGuestStatus getViewerGuestStatus();

    @Nullable
    String getTimezone();

    @Nullable
    GraphQLEventVisibility getEventVisibility();

    boolean isOnline();

    boolean isPendingApproval();

    @Nullable
    GraphQLEventPrivacyType getPrivacyType();

    boolean isTicketed();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$CoverPhoto getCoverPhoto();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$EventHosts getEventHosts();

    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields getDetailedDescription();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$TimeRange getTimeRange();

    @Nullable
    EventsGraphQLInterfaces$EventPlace getPlace();

    @Nullable
    EventsGraphQLInterfaces$EventViewerCapability getViewerCapability();

    /**
     * This is the only non-null getter here: callers can iterate the result directly, and an event
     * with no listed users must yield an empty list rather than null.
     */
    @Nonnull
    ImmutableList<? extends EventsGraphQLInterfaces$UserInEventFragment> getUsersInEvent();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$ParentGroup getParentGroup();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5 getFriendMaybes();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$FriendEventMembersFirst5 getFriendMembers();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$EventCategoryLabel getCategoryLabel();

    @Nullable
    EventsGraphQLInterfaces$EventCommonFragment$EventCreator getCreator();
}
