/*
 * Describes one owned event as a persistable, consistency-aware GraphQL node. It covers whether
 * the viewer can join, the connection style, an optional cover photo, member counts, time range,
 * ID, name, an all-day flag and the viewer's guest status. Object and enum getters are nullable.
 * The two boolean getters return primitives and so have no null state.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    boolean getCanViewerJoin();

    @Nullable
    GraphQLConnectionStyle getConnectionStyle();

    @Nullable
    EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto getCoverPhoto();

    @Nullable
    EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$EventMembers getEventMembers();

    @Nullable
    String getId();

    boolean getIsAllDay();

    @Nullable
    String getName();

    @Nullable
    EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$TimeRange getTimeRange();

    @Nullable
    GraphQLEventGuestStatus getViewerGuestStatus();
}
