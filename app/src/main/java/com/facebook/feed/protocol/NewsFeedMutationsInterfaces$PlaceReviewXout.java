/*
 * Member-free interface that joins Parcelable and GraphQLVisitableModel for implementers.
 */
package com.facebook.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NewsFeedMutationsInterfaces$PlaceReviewXout extends Parcelable, GraphQLVisitableModel {
}
