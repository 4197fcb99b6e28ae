package com.facebook.photos.data.photoset;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.photos.data.model.PhotoPlaceholder;
import com.facebook.photos.data.model.PhotoSet;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Fetches a photo set slice after slice as the viewer scrolls through it: when the shown photos
 * come near the end of what is loaded, the next slice is asked for. One slice is fetched at a
 * time; the listener gets the whole set loaded so far after each one, on the given executor.
 */
public class ScrollPositionSetFetchCoordinator {
  private static final int SLICE_SIZE = 20;
  // How close to the end of the loaded photos the shown ones may come before more are fetched.
  private static final int PREFETCH_DISTANCE = 5;

  private final SetFetcher setFetcher;
  private final String setId;
  private final Executor executor;
  private final CallerContext callerContext;
  @Nullable private ScrollPositionSetFetchCoordinator$Listener listener;
  private PhotoSet photoSet;
  private boolean hasFetched;
  @Nullable private ListenableFuture<PhotoSet> pendingSlice;

  public ScrollPositionSetFetchCoordinator(SetFetcher setFetcher, String setId, Executor executor, CallerContext callerContext) {
    this.setFetcher = setFetcher;
    this.setId = setId;
    this.executor = executor;
    this.callerContext = callerContext;
    this.photoSet = new PhotoSet(setId, ImmutableList.<Long>of(), ImmutableList.<PhotoPlaceholder>of(), true, null);
  }

  public final void setListener(@Nullable ScrollPositionSetFetchCoordinator$Listener listener) {
    this.listener = listener;
  }

  /**
   * The viewer is looking at count photos from startIndex on.
   */
  public final void setScrollPosition(int startIndex, int count) {
    if (!hasFetched || startIndex + count + PREFETCH_DISTANCE >= photoSet.getPhotoIds().size()) {
      fetchMore(SLICE_SIZE);
    }
  }

  /**
   * Asks for the next count photos of the set, unless a slice is on its way or the set has no
   * more.
   */
  public final void fetchMore(int count) {
    if (pendingSlice != null || !photoSet.hasMore()) {
      return;
    }
    hasFetched = true;
    final ListenableFuture<PhotoSet> slice = setFetcher.fetchSlice(setId, photoSet.getEndCursor(), count, callerContext);
    pendingSlice = slice;
    Futures.addCallback(slice, new FutureCallback<PhotoSet>() {
      @Override
      public void onSuccess(PhotoSet result) {
        pendingSlice = null;
        photoSet = photoSet.append(result);
        if (listener != null) {
          listener.onSetData(photoSet);
        }
      }

      @Override
      public void onFailure(Throwable throwable) {
        pendingSlice = null;
        if (listener != null) {
          listener.onError(throwable);
        }
      }
    }, executor);
  }
}
