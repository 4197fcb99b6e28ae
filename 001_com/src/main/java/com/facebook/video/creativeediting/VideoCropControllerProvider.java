/*
 * Creates VideoCropController instances. The caller passes the player, the crop grid and the crop
 * view, and the Context is resolved from the injector.
 */
package com.facebook.video.creativeediting;

import android.content.Context;
import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.creativeediting.ui.fresco.CropGridView;
import com.facebook.video.player.RichVideoPlayer;

import javax.inject.Inject;

/**
 * This class facilitates making the controller for the crop editing feature for video.
 *
 */
public class VideoCropControllerProvider extends AbstractAssistedProvider<VideoCropController> {

  @Inject
  public VideoCropControllerProvider() {}

  public final VideoCropController createController(
      RichVideoPlayer richVideoPlayer,
      CropGridView cropGridView,
      View cropView) {
    // The Context comes from the provider's injector through getInstance, so callers pass only the
    // views.
    return new VideoCropController(
        richVideoPlayer,
        cropGridView,
        cropView,
        getInstance(Context.class));
  }
}
