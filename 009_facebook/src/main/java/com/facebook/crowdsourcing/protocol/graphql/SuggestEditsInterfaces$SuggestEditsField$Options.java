/*
 * Connection of selectable options for a field. getEdges is declared @Nonnull, so callers can
 * iterate it without a null check, though any edge's option may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$SuggestEditsField$Options extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsField$Options$Edges> getEdges();
}
