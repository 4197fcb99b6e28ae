/*
 * Read-only contract exposing one optional review, taken from the reviews package's
 * review-with-creation fields.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithCreationFields;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionStoryRatingAttachmentFields extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ReviewFragmentsInterfaces$ReviewWithCreationFields getReview();
}
