/*
 * Read-only text asset entry. It holds text, color and font family strings, a double rotation,
 * optional landscape and portrait size and anchoring, and a list of client-generated text infos.
 */
package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes {
    /**
     * This list getter is marked non-null, unlike the other object getters here, so it needs no
     * null check.
     */
    @Nonnull
    ImmutableList<? extends FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$ClientGeneratedTextInfo> getClientGeneratedTextInfos();

    @Nullable
    String getColor();

    @Nullable
    String getFontFamily();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$TextLandscapeSize getLandscapeSize();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$LandscapeAnchoring getLandscapeAnchoring();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$TextPortraitSize getPortraitSize();

    @Nullable
    FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$PortraitAnchoring getPortraitAnchoring();

    @Nullable
    String getText();

    double getTextRotation();
}
