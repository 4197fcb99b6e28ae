package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import javax.annotation.Nullable;

/**
 * The values from which a NodesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$Builder {
    public boolean canViewerJoin;
    public boolean isAllDay;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLEventGuestStatus viewerGuestStatus;
    @Nullable
    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel coverPhoto;
    @Nullable
    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel eventMembers;
    @Nullable
    public EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel timeRange;
    @Nullable
    public GraphQLConnectionStyle connectionStyle;
}
