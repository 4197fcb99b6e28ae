/*
 * Wraps a list of text asset nodes. The getter is marked non-null, so callers need not check it
 * for null.
 */
package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FrameGraphQLInterfaces$Frame$FrameTextAssets {
    @Nonnull
    ImmutableList<? extends FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes> getNodes();
}
