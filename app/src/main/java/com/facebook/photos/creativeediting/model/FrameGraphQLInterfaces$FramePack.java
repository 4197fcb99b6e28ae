/*
 * Read-only frame pack: a long id and sort order, an optional title and description, and a list of
 * frames that is marked non-null.
 */
package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FrameGraphQLInterfaces$FramePack {
    @Nullable
    String getDescription();

    @Nonnull
    ImmutableList<? extends FrameGraphQLInterfaces$Frame> getFrames();

    long getPackId();

    long getSortOrder();

    @Nullable
    String getTitle();
}
