package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * One of a user's reviews: the story that holds it.
 */
public interface UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges$ReviewStory getReviewStory();
}
