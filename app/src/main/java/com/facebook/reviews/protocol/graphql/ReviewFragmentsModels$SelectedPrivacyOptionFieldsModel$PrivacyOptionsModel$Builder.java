/*
 * Holds the edge list that the PrivacyOptionsModel constructor stores in its mPrivacyOptions
 * field, which getEdges returns.
 */
package com.facebook.reviews.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$Builder {
    @Nullable
    public ImmutableList<ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$PrivacyOptionsModel$EdgesModel> edges;
}
