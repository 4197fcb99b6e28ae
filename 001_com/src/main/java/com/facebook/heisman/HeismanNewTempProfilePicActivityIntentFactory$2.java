/*
 * AsyncFunction used as the second stage of createIntent. It receives the inner future Uri made by
 * the first stage and maps it to a future Intent through the $2$1 function, which reads the
 * caption kept here.
 */
package com.facebook.heisman;

import android.content.Intent;
import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

class HeismanNewTempProfilePicActivityIntentFactory$2 implements AsyncFunction {
  final HeismanNewTempProfilePicActivityIntentFactory factory;
  final String caption;

  HeismanNewTempProfilePicActivityIntentFactory$2(HeismanNewTempProfilePicActivityIntentFactory factory, String caption) {
    this.factory = factory;
    this.caption = caption;
  }

  private ListenableFuture<Intent> toIntentFuture(ListenableFuture<Uri> uri) {
    // directExecutor runs the mapping on the thread that completes the Uri future, with no hop to
    // another executor.
    return Futures.transform(uri, new HeismanNewTempProfilePicActivityIntentFactory$2$1(this), MoreExecutors.directExecutor());
  }

  @Override
  public final ListenableFuture apply(Object x0) {
    return toIntentFuture((ListenableFuture)x0);
  }
}
