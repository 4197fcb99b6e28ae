/*
 * Mutable holder for a frame pack's id, frame list, title and timestamp. FramePackModel's private
 * constructor copies each field out of it.
 */
package com.facebook.photos.creativeediting.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FramePackGraphQLModels$FramePackModel$Builder {
    public long id;
    @Nullable
    public ImmutableList<FramePackGraphQLModels$FramePackModel$FramesModel> frames;
    @Nullable
    public String title;
    public long timestamp;
}
