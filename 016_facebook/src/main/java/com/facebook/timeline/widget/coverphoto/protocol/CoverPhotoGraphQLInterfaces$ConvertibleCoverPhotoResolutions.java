/*
 * Marker type that combines the high- and low-resolution cover photo interfaces with Parcelable
 * and GraphQL visiting, and declares no members of its own.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions extends Parcelable, GraphQLVisitableModel, CoverPhotoGraphQLInterfaces$ConvertibleHightResCoverPhotoPhotoResolution, CoverPhotoGraphQLInterfaces$ConvertibleLowResCoverPhotoPhotoResolution {
}
