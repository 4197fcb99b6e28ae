/*
 * Read-only size for an image node in landscape: an optional dimension type paired with a double
 * value that cannot be null.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;

import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImageLandscapeSize {
    @Nullable
    GraphQLAssetSizeDimensionType getDimensionType();

    double getValue();
}
