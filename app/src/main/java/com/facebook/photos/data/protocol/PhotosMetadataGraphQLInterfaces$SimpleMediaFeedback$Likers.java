/*
 * Liker summary for media feedback, holding only an integer count and not the likers themselves.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback$Likers extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
