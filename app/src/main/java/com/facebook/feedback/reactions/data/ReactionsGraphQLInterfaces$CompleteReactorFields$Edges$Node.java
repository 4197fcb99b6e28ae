/*
 * Read-only view of the reactor node on an edge, exposing its GraphQL object type and name; both
 * may be null, so callers must check before use.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface ReactionsGraphQLInterfaces$CompleteReactorFields$Edges$Node extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    String getName();
}
