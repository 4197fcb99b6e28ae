/*
 * Holds the list of term entries for an activity icon.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms extends Parcelable, GraphQLVisitableModel {
    /**
     * Marked non-null, so callers can iterate it directly; the wildcard element type lets them
     * read entries but not add to the list.
     */
    @Nonnull
    ImmutableList<? extends MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityIconTerms$AllTerms$Nodes> getNodes();
}
