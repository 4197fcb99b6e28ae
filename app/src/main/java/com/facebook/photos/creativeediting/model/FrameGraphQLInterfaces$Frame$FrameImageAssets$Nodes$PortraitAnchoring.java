/*
 * Read-only portrait anchoring for an image node. It has an optional horizontal alignment enum and
 * an optional vertical alignment enum, each paired with a double offset that has no null state.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;

import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$PortraitAnchoring {
    @Nullable
    GraphQLAssetHorizontalAlignmentType getHorizontalAlignment();

    double getHorizontalOffset();

    @Nullable
    GraphQLAssetVerticalAlignmentType getVerticalAlignment();

    double getVerticalOffset();
}
