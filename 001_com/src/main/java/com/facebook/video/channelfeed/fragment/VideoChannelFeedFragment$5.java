/*
 * Callback for the channel fetch keyed by a video id, run on the UI executor, mirroring the
 * fetch-by-id callback. The channel is unwrapped from the by-video model before binding. Success
 * always removes the loading footer, and it binds only when the result, its data and the channel
 * are all non-null and the future was not cancelled. Failure removes the footer unless the future
 * was cancelled.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class VideoChannelFeedFragment$5 implements FutureCallback {
  final VideoChannelFeedFragment fragment;
  final GraphQLQueryFuture future;

  VideoChannelFeedFragment$5(VideoChannelFeedFragment fragment, GraphQLQueryFuture future) {
    this.fragment = fragment;
    this.future = future;
  }

  public void onFailure(Throwable throwable) {
    if (!this.future.isCancelled())
      this.fragment.removeLoadingFooter();
  }

  public void onSuccess(@Nullable Object result) {
    onChannelByVideoResult((GraphQLResult) result);
  }

  private void onChannelByVideoResult(@Nullable GraphQLResult<FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel> result) {
    this.fragment.removeLoadingFooter();
    if (result == null || result.getData() == null || ((FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel) result.getData()).getVideoChannel() == null || this.future.isCancelled())
      return; 
    VideoChannelFeedFragment.onChannelLoaded(this.fragment, ((FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel) result.getData()).getVideoChannel());
  }
}
