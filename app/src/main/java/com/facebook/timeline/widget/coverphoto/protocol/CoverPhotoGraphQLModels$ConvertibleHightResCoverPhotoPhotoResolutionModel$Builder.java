package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

/**
 * The values a new CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel starts from; each is null, false or 0 until set.
 */
public final class CoverPhotoGraphQLModels$ConvertibleHightResCoverPhotoPhotoResolutionModel$Builder {
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;
}
