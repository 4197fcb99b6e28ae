/*
 * Connection of the fields within a section. getEdges is declared @Nonnull, so callers can iterate
 * it without a null check, though any edge's field may be null.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface SuggestEditsInterfaces$SuggestEditsSection$FieldSections extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    public abstract ImmutableList<? extends SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges> getEdges();
}
