package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

/** The reactors of a piece of content, one edge each (the reaction and who gave it). */
public interface ReactionsGraphQLInterfaces$CompleteReactorFields extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends ReactionsGraphQLInterfaces$CompleteReactorFields$Edges> getEdges();
}
