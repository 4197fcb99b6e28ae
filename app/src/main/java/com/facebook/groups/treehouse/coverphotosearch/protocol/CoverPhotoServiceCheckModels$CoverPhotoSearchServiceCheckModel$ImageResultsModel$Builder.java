/*
 * Mutable holder for the service enum, read by ImageResultsModel's private constructor and filled
 * from a Parcel by readParcelBuilder.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.graphql.enums.GraphQLImageSearchService;

import javax.annotation.Nullable;

public final class CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel$ImageResultsModel$Builder {
    @Nullable
    public GraphQLImageSearchService service;
}
