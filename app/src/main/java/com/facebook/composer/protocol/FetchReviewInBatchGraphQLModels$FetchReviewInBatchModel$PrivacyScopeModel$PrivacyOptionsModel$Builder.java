/*
 * Mutable holder for the edge list passed into the privacy options model constructor, which turns
 * a null list into an empty one.
 */
package com.facebook.composer.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$Builder {
    @Nullable
    public ImmutableList<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel$EdgesModel> edges;
}
