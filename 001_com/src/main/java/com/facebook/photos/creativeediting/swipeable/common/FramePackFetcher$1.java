/*
 * Turns a list of frame packs into one flat list of their frames. It keeps only packs whose start
 * and end times pass SwipeableParamsHelper.isActive, and preserves pack order and frame order
 * within each pack.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack$Frames;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class FramePackFetcher$1 implements Function<ImmutableList<FramePackGraphQLInterfaces$FramePack>, ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames>> {
    final FramePackFetcher fetcher;

    FramePackFetcher$1(FramePackFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    @Nullable
    public ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames> apply(@Nullable ImmutableList<FramePackGraphQLInterfaces$FramePack> input) {
        // A null pack list gives an empty list, so this function never hands null to the
        // fetchFrames future.
        if (input == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<FramePackGraphQLInterfaces$FramePack$Frames> builder = new ImmutableList.Builder<>();
        for (FramePackGraphQLInterfaces$FramePack framePack : input) {
            // Packs outside their window contribute nothing, so if every pack is inactive the
            // result is empty.
            if (SwipeableParamsHelper.isActive(framePack.getStartTime(), framePack.getEndTime())) {
                for (FramePackGraphQLInterfaces$FramePack$Frames frames : framePack.getFrames()) {
                    builder.add(frames);
                }
            }
        }
        return builder.build();
    }
}
