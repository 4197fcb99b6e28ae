/*
 * Icon image of a taggable activity, reduced to a single nullable URI string.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon$Image extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUri();
}
