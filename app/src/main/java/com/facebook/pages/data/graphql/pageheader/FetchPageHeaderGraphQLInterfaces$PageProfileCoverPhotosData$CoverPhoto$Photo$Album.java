// Written from its callers: no file holds it.
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** The type that FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel gives its fields under. */
public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto$Photo$Album extends GraphQLVisitableModel {
    @Nullable
    String getTitle();
}
