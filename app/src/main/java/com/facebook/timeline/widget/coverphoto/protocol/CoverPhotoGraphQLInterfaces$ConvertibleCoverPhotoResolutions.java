package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * An image with high and low resolution versions.
 */
public interface CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions extends Parcelable, GraphQLVisitableModel, CoverPhotoGraphQLInterfaces$ConvertibleHighResCoverPhotoPhotoResolution, CoverPhotoGraphQLInterfaces$ConvertibleLowResCoverPhotoPhotoResolution {
}
