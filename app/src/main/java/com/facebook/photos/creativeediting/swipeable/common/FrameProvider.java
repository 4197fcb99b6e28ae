/*
 * Contract for frame sources. One future yields frame-pack frames and the other yields swipeable
 * frames. Either method may return null instead of a future, so callers check before use.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack$Frames;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.SwipeableFrame;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

public interface FrameProvider {
  @Nullable
  ListenableFuture<ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames>> fetchFrames();

  @Nullable
  ListenableFuture<ImmutableList<SwipeableFrame>> fetchSwipeableFrames();
}
