/*
 * Read-only portrait box for a text node: double width and height plus an optional horizontal
 * alignment, with no vertical counterpart.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;

import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$TextPortraitSize {
    @Nullable
    GraphQLAssetHorizontalAlignmentType getHorizontalAlignment();

    double getHeight();

    double getWidth();
}
