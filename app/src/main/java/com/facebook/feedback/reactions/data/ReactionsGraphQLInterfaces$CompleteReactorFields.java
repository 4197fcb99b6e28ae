/*
 * Extends the simple reactor fields with two reactor lists, edges that carry reaction types and
 * plain nodes; both lists are declared non-null, so callers can iterate them without a null check.
 */
package com.facebook.feedback.reactions.data;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ReactionsGraphQLInterfaces$CompleteReactorFields extends Parcelable, ReactionsGraphQLInterfaces$SimpleReactorFields, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends ReactionsGraphQLInterfaces$CompleteReactorFields$Edges> getEdges();

    @Nonnull
    ImmutableList<? extends ReactionsGraphQLInterfaces$CompleteReactorFields$Nodes> getNodes();
}
