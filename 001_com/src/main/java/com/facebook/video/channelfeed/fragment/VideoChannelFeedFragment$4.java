/*
 * Callback for the channel fetch by channel id, run on the UI executor. On success it removes the
 * loading footer, then binds the channel unless the result or its data is null or the future was
 * cancelled. On failure it removes the footer only when the future was not cancelled.
 */
package com.facebook.video.channelfeed.fragment;

import com.facebook.graphql.executor.GraphQLQueryFuture;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.video.channelfeed.protocol.FetchVideoChannelQueryModels$VideoChannelFragmentModel;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class VideoChannelFeedFragment$4 implements FutureCallback {
  final VideoChannelFeedFragment fragment;
  final GraphQLQueryFuture future;

  VideoChannelFeedFragment$4(VideoChannelFeedFragment fragment, GraphQLQueryFuture future) {
    this.fragment = fragment;
    this.future = future;
  }

  public void onFailure(Throwable throwable) {
    if (!this.future.isCancelled())
      this.fragment.removeLoadingFooter();
  }

  public void onSuccess(@Nullable Object result) {
    onChannelResult((GraphQLResult) result);
  }

  private void onChannelResult(@Nullable GraphQLResult<FetchVideoChannelQueryModels$VideoChannelFragmentModel> result) {
    this.fragment.removeLoadingFooter();
    // The footer has already been removed by this point, so it disappears even when nothing gets
    // bound.
    if (result == null || result.getData() == null || this.future.isCancelled())
      return; 
    VideoChannelFeedFragment.onChannelLoaded(this.fragment, (FetchVideoChannelQueryModels$VideoChannelFragmentModel) result.getData());
  }
}
