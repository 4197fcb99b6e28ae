/*
 * Connection listing the edges of an option's user values. getEdges is declared @Nonnull, so
 * callers can iterate it without a null check.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsOption$OptionValue$UserValues$Edges> getEdges();
}
