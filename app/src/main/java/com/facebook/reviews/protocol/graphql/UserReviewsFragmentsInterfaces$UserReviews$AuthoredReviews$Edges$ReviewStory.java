package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;
import com.facebook.graphql.model.GraphQLStory;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The story that holds one of a user's reviews.
 */
public interface UserReviewsFragmentsInterfaces$UserReviews$AuthoredReviews$Edges$ReviewStory extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLStory getStory();
}
