/*
 * Read-only view of an image with integer height and width and an optional URI string.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$Frame$FrameImageAssets$Nodes$Image {
    int getHeight();

    @Nullable
    String getUri();

    int getWidth();
}
