/*
 * Callable that the intent factory submits to its foreground executor to render the edited image.
 * It passes the bundle's editing data and source URI to the factory's image helper, and the
 * resulting future of a URI becomes the inner future that the next step unwraps.
 */
package com.facebook.heisman;

import android.net.Uri;

import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ProfilePictureOverlayIntentFactory$1 implements Callable<ListenableFuture<Uri>> {
  final ProfilePictureOverlayIntentFactory factory;
  final EditGalleryIpcBundle bundle;
  ProfilePictureOverlayIntentFactory$1(ProfilePictureOverlayIntentFactory factory,
      EditGalleryIpcBundle bundle) {
    this.factory = factory; this.bundle = bundle;
  }
  
  @Override
  public ListenableFuture<Uri> call() {
    // Returns the helper's future without waiting on it. Because this work runs on the executor,
    // getIntentAsync obtains a future of a future.
    return getUriFuture();
  }
  
  private ListenableFuture<Uri> getUriFuture() {
      return factory.creativeEditingImageHelper.createEditedImage(1.0f,
          bundle.getEditingData(),
          bundle.getUri(),
          false);
    }
    }
