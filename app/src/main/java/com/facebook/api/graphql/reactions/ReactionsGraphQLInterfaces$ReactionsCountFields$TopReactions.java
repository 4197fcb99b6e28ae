/*
 * Exposes the top-reaction edges as an immutable list that may be null. Implementers supply
 * getEdges, and the default a() returns exactly what getEdges returns, null included.
 */
package com.facebook.api.graphql.reactions;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The most given reactions on a piece of feedback.
 */
public interface ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ImmutableList<? extends ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges> getEdges();

    @Nullable
    default ImmutableList<? extends ReactionsGraphQLInterfaces$ReactionsCountFields$TopReactions$Edges> a() {
        return getEdges();
    }
}
