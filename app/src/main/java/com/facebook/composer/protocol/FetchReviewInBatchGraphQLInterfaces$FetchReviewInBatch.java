/*
 * A model contract for the review query's root node. It extends the review-with-feedback fields
 * with the node's GraphQL object type, which may be null, and its photos. It can be parceled,
 * persisted and visited consistently.
 */
package com.facebook.composer.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, ReviewFragmentsInterfaces$ReviewWithFeedback {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    /**
     * Marked Nonnull, so callers can iterate the photos without a null check; each entry may still
     * have a null id or image.
     */
    @Nonnull
    ImmutableList<? extends FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$Photos> getPhotos();
}
