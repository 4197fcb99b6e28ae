/*
 * Top-level comment summary for media feedback, holding only an integer count of those comments.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback$TopLevelComments extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
