/*
 * Async step run once the executor has produced the image future. It chains a transform onto that
 * inner future, so the outer chain finishes with an Intent only after rendering completes. It
 * keeps the bundle, launch timestamp and release tag so the final conversion can build the intent.
 */
package com.facebook.heisman;

import android.content.Intent;
import android.net.Uri;

import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The input type is itself a future because the submitted callable returns one, and this step
 * unwraps that second level.
 */
class ProfilePictureOverlayIntentFactory$2 implements AsyncFunction<ListenableFuture<Uri>,Intent> {
  final ProfilePictureOverlayIntentFactory factory;
  final EditGalleryIpcBundle bundle;
  final long launchTimestamp;
  final String releaseTag;
  ProfilePictureOverlayIntentFactory$2(ProfilePictureOverlayIntentFactory factory,
      EditGalleryIpcBundle bundle, long launchTimestamp, String releaseTag) {
    this.factory = factory;
    this.bundle = bundle;
    this.launchTimestamp = launchTimestamp;
    this.releaseTag = releaseTag;
  }
  
  @Override
  public final ListenableFuture<Intent> apply(ListenableFuture<Uri> input) {
    return createIntentFuture(input);
  }
  
  private ListenableFuture<Intent> createIntentFuture(ListenableFuture<Uri> propertyDataFuture) {
    // directExecutor runs the URI-to-Intent conversion on whichever thread completes the image
    // future. If that future fails, the intent future fails with the same error.
    return Futures.transform(
        propertyDataFuture,
        new ProfilePictureOverlayIntentFactory$2$1(this),
        MoreExecutors.directExecutor());
  }
  }
