package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * An image with a high resolution version.
 */
public interface CoverPhotoGraphQLInterfaces$ConvertibleHighResCoverPhotoPhotoResolution extends Parcelable, GraphQLVisitableModel {
}
