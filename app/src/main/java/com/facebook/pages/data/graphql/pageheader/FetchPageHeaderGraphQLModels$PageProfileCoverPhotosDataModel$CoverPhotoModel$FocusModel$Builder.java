/*
 * Mutable holder for two focus coordinates, both starting at 0.0.
 */
package com.facebook.pages.data.graphql.pageheader;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel$Builder {
    public double focusX;
    public double focusY;
}
