package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fields of the frame pack fragment, as the generated model FramePackGraphQLModels$FramePackModel answers them.
 */
public interface FramePackGraphQLInterfaces$FramePack {
    long getId();

    @Nonnull
    ImmutableList<? extends FramePackGraphQLInterfaces$FramePack$Frames> getFrames();

    long getTimestamp();

    @Nullable
    String getTitleText();
}
