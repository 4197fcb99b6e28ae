/*
 * Read-only image asset entry: a double aspect ratio and five optional parts, which are the image
 * itself plus its landscape and portrait size and anchoring. Any of the five object getters may
 * return null, so callers check each one before use.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes {
    double getAspectRatio();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$Image getImage();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImageLandscapeSize getImageLandscapeSize();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$ImagePortraitSize getImagePortraitSize();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$LandscapeAnchoring getLandscapeAnchoring();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$PortraitAnchoring getPortraitAnchoring();
}
