/*
 * Callable that the factory's createIntentAsync submits to the foreground executor. call() starts
 * the image edit from the bundle's editing data and photo Uri and returns its
 * ListenableFuture<Uri> without waiting, so the executor's own future wraps this one.
 */
package com.facebook.heisman.factory;

import android.net.Uri;

import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ProfilePictureOverlayIntentFactory$1 implements Callable {
  final ProfilePictureOverlayIntentFactory factory;
  final EditGalleryIpcBundle bundle;

  @Override
  public Object call() {
    return uploadImage();
  }

  private ListenableFuture<Uri> uploadImage() {
    return factory.creativeEditingImageHelper.createEditedImage(1.0f ,bundle.getEditingData(), null, bundle.getPhotoUri(), false);
  }

  ProfilePictureOverlayIntentFactory$1(ProfilePictureOverlayIntentFactory profilePictureOverlayIntentFactory, EditGalleryIpcBundle editGalleryIpcBundle) {
    this.factory = profilePictureOverlayIntentFactory;
    this.bundle = editGalleryIpcBundle;
  }
}
