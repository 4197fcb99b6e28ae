/*
 * Connection listing the edges of a crowdsourced field's user values. getEdges is declared
 * @Nonnull, so callers can iterate it without a null check, although each edge's node may still be
 * null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$CrowdsourcedField$UserValues extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$CrowdsourcedField$UserValues$Edges> getEdges();
}
