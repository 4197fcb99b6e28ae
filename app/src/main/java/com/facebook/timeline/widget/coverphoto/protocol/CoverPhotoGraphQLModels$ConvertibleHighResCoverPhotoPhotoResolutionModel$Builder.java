/*
 * Mutable holder for one nullable high-res image, copied by reference into the high-res model's
 * constructor; an untouched builder yields a null image.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;

    public CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$Builder() {
    }
}
