/*
 * Marker type that ties a high-resolution cover photo model to Parcelable and GraphQL visiting,
 * with no members.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CoverPhotoGraphQLInterfaces$ConvertibleHightResCoverPhotoPhotoResolution extends Parcelable, GraphQLVisitableModel {
}
