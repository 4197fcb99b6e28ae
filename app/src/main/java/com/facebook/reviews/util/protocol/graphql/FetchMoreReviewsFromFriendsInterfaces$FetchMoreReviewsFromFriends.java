/*
 * Marker type for the friends reviews model: parcelable, visitable, and also a friends-reviews
 * fragment.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$ReviewsFromFriends;

public interface FetchMoreReviewsFromFriendsInterfaces$FetchMoreReviewsFromFriends extends Parcelable,
        GraphQLVisitableConsistentModel, PageReviewsFragmentsInterfaces$ReviewsFromFriends {}
