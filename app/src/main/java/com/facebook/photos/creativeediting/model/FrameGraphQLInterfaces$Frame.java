/*
 * Read-only frame: a long id and creation time, plus an optional name, creative filter, and image
 * and text asset groups, any of which may be null.
 */
package com.facebook.photos.creativeediting.model;

import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$Frame {
    @Nullable
    FrameGraphQLInterfaces$Frame$CreativeFilter getCreativeFilter();

    long getCreationTime();

    long getFrameId();

    @Nullable
    String getFrameName();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameImageAssets getImageAssets();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameTextAssets getTextAssets();
}
