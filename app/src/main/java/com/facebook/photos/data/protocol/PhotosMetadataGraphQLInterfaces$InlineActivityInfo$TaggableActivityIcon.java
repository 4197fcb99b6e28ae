/*
 * Wraps the activity icon's image; reaching the URI takes two nullable steps, icon then image, and
 * each needs a check.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon$Image getImage();
}
