/*
 * Read-only view of an overlays connection. getNodes is declared @Nonnull, so callers may rely on
 * getting a list, never null.
 */
package com.facebook.heisman.protocol;

import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ProfileOverlayCategoryGraphQLInterfaces$PageProfilePictureOverlaysConnectionFields {
    @Nonnull
    ImmutableList<? extends ImageOverlayGraphQLInterfaces$ImageOverlayFields> getNodes();
}
