/*
 * One entity sampled from an aggregated range, with a nullable object type, id, name and url.
 * Besides the visitable model type, it extends GraphQLPersistableNode.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields$AggregatedRanges$SampleEntities extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    String getUrl();
}
