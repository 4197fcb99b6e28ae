/*
 * AsyncFunction that receives the inner Uri future produced by the executor's task. It returns a
 * future that yields the overlay Intent built by $2$1 once that Uri arrives, on the thread that
 * completes it. Its fields hold the factory and, in order, the five arguments of
 * createIntentAsync, which $2$1 reads back through its outer reference.
 */
package com.facebook.heisman.factory;

import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

class ProfilePictureOverlayIntentFactory$2 implements AsyncFunction {
  final ProfilePictureOverlayIntentFactory factory;
  final EditGalleryIpcBundle bundle;
  final String overlayText;
  final long position;
  final String caption;
  final String source;

  @Override
  public final ListenableFuture apply(Object obj) {
    ListenableFuture future = (ListenableFuture) obj;
    return Futures.transform(future, new ProfilePictureOverlayIntentFactory$2$1(this), MoreExecutors.directExecutor());
  }

  ProfilePictureOverlayIntentFactory$2(ProfilePictureOverlayIntentFactory profilePictureOverlayIntentFactory, EditGalleryIpcBundle editGalleryIpcBundle, String str, long j, String str2, String str3) {
    this.factory = profilePictureOverlayIntentFactory;
    this.bundle = editGalleryIpcBundle;
    this.overlayText = str;
    this.position = j;
    this.caption = str2;
    this.source = str3;
  }
}
