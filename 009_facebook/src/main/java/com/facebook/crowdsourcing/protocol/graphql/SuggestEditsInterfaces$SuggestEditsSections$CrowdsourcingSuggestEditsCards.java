/*
 * Connection of cards. getEdges is declared @Nonnull, and each edge yields at most one section.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges> getEdges();
}
