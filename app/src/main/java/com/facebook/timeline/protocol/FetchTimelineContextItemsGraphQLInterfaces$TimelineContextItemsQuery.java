/*
 * Declares the parcelable query result that wraps the context item list together with a GraphQL
 * object type.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchTimelineContextItemsGraphQLInterfaces$TimelineContextItemsQuery extends Parcelable, GraphQLVisitableConsistentModel {
    /**
     * May be null, so check it before calling getNodes.
     */
    @Nullable
    FetchTimelineContextItemsGraphQLInterfaces$TimelineContextItems getTimelineContextItems();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
