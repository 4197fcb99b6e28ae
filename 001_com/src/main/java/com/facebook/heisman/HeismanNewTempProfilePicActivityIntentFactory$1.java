/*
 * Callable that, when run on an executor, asks the factory's image helper for a future Uri of the
 * edited image built from the captured editing data and source Uri. Because that result is itself
 * a future, submitting this callable yields a nested future.
 */
package com.facebook.heisman;

import android.net.Uri;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class HeismanNewTempProfilePicActivityIntentFactory$1 implements Callable {
  final HeismanNewTempProfilePicActivityIntentFactory factory;
  final CreativeEditingData data;
  final Uri uri;

  HeismanNewTempProfilePicActivityIntentFactory$1(HeismanNewTempProfilePicActivityIntentFactory factory, CreativeEditingData creativeEditingData, Uri uri) {
    this.factory = factory;
    this.data = creativeEditingData;
    this.uri = uri;
  }

  private ListenableFuture<Uri> loadUri() {
    return factory.imageHelper.createEditedImageUri(1.0f, data, uri, false);
  }

  @Override
  public Object call() {
    return loadUri();
  }
}
