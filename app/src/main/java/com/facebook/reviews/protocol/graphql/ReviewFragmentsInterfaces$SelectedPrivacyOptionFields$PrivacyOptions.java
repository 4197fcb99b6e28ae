/*
 * Lists the selectable privacy options as edges, each carrying one option; getEdges is marked
 * non-null, so callers iterate it without a null check.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends ReviewFragmentsInterfaces$SelectedPrivacyOptionFields$PrivacyOptions$Edges> getEdges();
}
