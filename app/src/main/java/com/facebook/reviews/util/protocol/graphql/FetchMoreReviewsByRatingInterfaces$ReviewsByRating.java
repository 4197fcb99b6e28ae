/*
 * Marker type for the by-rating reviews model, which must be parcelable and visitable.
 */
package com.facebook.reviews.util.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchMoreReviewsByRatingInterfaces$ReviewsByRating extends Parcelable, GraphQLVisitableConsistentModel {}
