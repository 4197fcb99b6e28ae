/*
 * Assisted provider that builds a VideoRenderController from the caller's renderer list and
 * surface listener, supplying the ProgramFactory itself from this provider.
 */
package com.facebook.videocodec.effects.playback;

import com.facebook.gl.ProgramFactory;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.videocodec.effects.GLRenderer;

import java.util.List;

import javax.inject.Inject;

public class VideoRenderControllerProvider
    extends AbstractAssistedProvider<VideoRenderController> {

  @Inject
  public VideoRenderControllerProvider() {
  }

  public final VideoRenderController createController(
      List<GLRenderer> renderers,
      GLRenderThread.VideoDecoderSurfaceCreatedListener surfaceCreatedListener) {
    return new VideoRenderController(
        renderers,
        surfaceCreatedListener,
        ProgramFactory.getInstance(this));
  }
}
