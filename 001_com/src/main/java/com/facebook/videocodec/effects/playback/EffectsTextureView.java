/*
 * A TextureView that draws video through a chain of GL renderers instead of showing the frames it
 * is given directly. When a client installs a surface-texture listener, the view builds a
 * VideoRenderController from the current renderer list. It wraps that controller in an
 * EffectRenderThreadController, which becomes the real listener and drives a GL render thread. The
 * client's listener is then told about the decoder's input SurfaceTexture rather than the view's
 * own, so a video decoder can write into it. Clearing the listener stops the render thread.
 */
package com.facebook.videocodec.effects.playback;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.videocodec.effects.GLRenderer;
import com.facebook.videocodec.effects.renderers.VideoRenderer;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@TargetApi(18)
public class EffectsTextureView extends TextureView {
  /**
   * Filled by injectMembers during construction; setSurfaceTextureListener needs it to build the
   * controller.
   */
  @Inject VideoRenderControllerProvider videoRenderControllerProvider;

  private List<GLRenderer> renderers;
  private EffectRenderThreadController renderThreadController;

  public EffectsTextureView(Context context) {
    this(context, null, 0);
  }

  private EffectsTextureView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectFields(EffectsTextureView.class, this);

    // Default chain of a single VideoRenderer, used if setRenderers is not called before the
    // listener is set.
    renderers = new ArrayList<>();
    renderers.add(new VideoRenderer());
  }

  /**
   * Copies the caller's list, so later changes to it do not reach the view; once a controller
   * exists, the copy is also forwarded and takes effect on the next drawn frame.
   */
  public void setRenderers(List<GLRenderer> effects) {
    renderers = new ArrayList<>(effects);
    if (renderThreadController != null) {
      renderThreadController.setRenderers(renderers);
    }
  }

  @Override
  public void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener) {
    if (listener != null) {
      // Only one wrapping controller per view: setting a second non-null listener without first
      // clearing the old one throws IllegalStateException.
      Preconditions.checkState(renderThreadController == null);
      VideoRenderController controller = videoRenderControllerProvider.createController(
          renderers,
          new GLRenderThread.VideoDecoderSurfaceCreatedListener() {
            @Override
            public void onVideoSurfaceCreated(SurfaceTexture surface, int surfaceWidth,
                int surfaceHeight) {
              // Hands the client the decoder input texture created on the render thread, not the
              // view's output surface.
              listener.onSurfaceTextureAvailable(surface, surfaceWidth, surfaceHeight);
            }

            @Override
            public void onVideoSurfaceSizeChanged(SurfaceTexture surface, int surfaceWidth,
                int surfaceHeight) {
              listener.onSurfaceTextureSizeChanged(surface, surfaceWidth, surfaceHeight);
            }
          }
      );
      renderThreadController = new EffectRenderThreadController(listener, controller);
      super.setSurfaceTextureListener(renderThreadController);
    } else {
      // A null listener tears down: the render thread gets a stop request and the wrapper is
      // dropped, so a new listener may be set later.
      if (renderThreadController != null) {
        renderThreadController.releaseRenderThread();
        renderThreadController = null;
      }
      super.setSurfaceTextureListener(null);
    }
  }

  private static void setProvider(EffectsTextureView instance, VideoRenderControllerProvider provider) {
    instance.videoRenderControllerProvider = provider;
  }

  private static <T extends View> void injectFields(Class<T> clazz, T instance) {
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    setProvider((EffectsTextureView) instance, (VideoRenderControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(VideoRenderControllerProvider.class));
  }
}
