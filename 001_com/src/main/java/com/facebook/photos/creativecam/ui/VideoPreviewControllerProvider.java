/*
 * Creates VideoPreviewController instances, passing the caller's delegate, stub, aspect ratio and
 * crop flag through unchanged and taking the Context from the injector.
 */
package com.facebook.photos.creativecam.ui;

import android.content.Context;
import android.view.ViewStub;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class VideoPreviewControllerProvider extends AbstractAssistedProvider<VideoPreviewController> {

  @Inject
  public VideoPreviewControllerProvider() {
  }

  public final VideoPreviewController createController(PhotoPreviewController$Delegate delegate, ViewStub stub, float aspectRatio, boolean isCropped) {
    return new VideoPreviewController(delegate, stub, aspectRatio, isCropped, (Context) getInstance(Context.class));
  }
}
