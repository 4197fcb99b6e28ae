package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * An image with a low resolution version.
 */
public interface CoverPhotoGraphQLInterfaces$ConvertibleLowResCoverPhotoPhotoResolution extends Parcelable, GraphQLVisitableModel {
}
