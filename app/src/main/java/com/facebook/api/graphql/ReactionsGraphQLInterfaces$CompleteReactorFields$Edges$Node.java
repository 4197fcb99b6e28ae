package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/** The reactor of one edge: its type, id and name; stored under its id and kept consistent. */
public interface ReactionsGraphQLInterfaces$CompleteReactorFields$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getType();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
