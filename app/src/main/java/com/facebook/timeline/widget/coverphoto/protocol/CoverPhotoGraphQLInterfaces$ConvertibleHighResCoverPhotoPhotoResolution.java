/*
 * Declares a parcelable, visitor-walkable model that exposes an optional high-resolution image,
 * typed by the convertible image fields interface.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CoverPhotoGraphQLInterfaces$ConvertibleHighResCoverPhotoPhotoResolution extends Parcelable, GraphQLVisitableModel {
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getImageHighRes();
}
