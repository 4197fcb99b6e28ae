/*
 * Feeds decoded video frames through a list of GL renderers on the render thread. attach runs once
 * the output surface is current: it compiles the renderer programs, wraps an external OES texture
 * in a SurfaceTexture for the decoder, and reports it to the main thread. FRAME_AVAILABLE messages
 * set a flag, and the next drawFrame then makes the surface current, latches the frame and its
 * transform, applies any renderer list queued by setRenderers, and draws every renderer. Surface
 * sizes are remembered so that renderers swapped in later are sized too.
 */
package com.facebook.videocodec.effects.playback;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.inject.Assisted;
import com.facebook.videocodec.effects.GLRenderer;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

@TargetApi(18)
public class VideoRenderController implements MediaController {
  private final ProgramFactory programFactory;
  private List<GLRenderer> renderers;
  /**
   * Renderer list queued by setRenderers and swapped in by drawFrame on the render thread, so its
   * programs are compiled where the GL context is current.
   */
  private List<GLRenderer> pendingRenderers;
  private boolean hasPendingRenderers;
  /**
   * Set by the first onSurfaceSizeChanged; until then, swapped-in renderers get no setSize call.
   */
  private boolean hasSurfaceSize;
  private int lastSurfaceWidth;
  private int lastSurfaceHeight;
  SurfaceTexture surfaceTexture;
  final GLRenderThread.VideoDecoderSurfaceCreatedListener surfaceCreatedListener;
  GLRenderThread renderThread;
  private boolean frameAvailable = false;
  private Texture texture;
  /**
   * 4x4 matrices in android.opengl.Matrix layout; the texture matrix is replaced by each latched
   * frame's transform, while view and projection stay identity.
   */
  private final float[] textureMatrix = new float[16];
  private final float[] viewMatrix = new float[16];
  private final float[] projectionMatrix = new float[16];

  @Inject
  public VideoRenderController(
      @Assisted List<GLRenderer> renderers,
      @Assisted GLRenderThread.VideoDecoderSurfaceCreatedListener surfaceCreatedListener,
      ProgramFactory programFactory) {
    this.programFactory = programFactory;
    this.renderers = renderers;
    this.surfaceCreatedListener = surfaceCreatedListener;

    Matrix.setIdentityM(textureMatrix, 0);
    Matrix.setIdentityM(projectionMatrix, 0);
    Matrix.setIdentityM(viewMatrix, 0);
  }

  @Override
  public final void attach(GLRenderThread renderThread, ViewParams viewParams) {
    this.renderThread = renderThread;

    // initialize all programs for the effects and content
    Preconditions.checkNotNull(renderers);
    for (GLRenderer effect : renderers) {
      // Must run on the render thread with the output surface current, since program creation
      // needs the GL context.
      effect.initPrograms(this.programFactory);
    }
    createTexture();
    surfaceTexture = new SurfaceTexture(texture.textureId) {
      @Override
      public void setOnFrameAvailableListener(OnFrameAvailableListener listener) {
        super.setOnFrameAvailableListener(listener);
      }
    };
    surfaceTexture.setOnFrameAvailableListener(new FrameNotifier(this));
    final int width;
    final int height;
    // The size was written under this lock by the thread that built GLRenderThread; copying it
    // into locals lets the posted runnable use it without the lock.
    viewParams.lock();
    height = viewParams.height;
    width = viewParams.width;
    viewParams.unlock();
    // The listener callback runs on the main looper, not the render thread; through
    // EffectsTextureView it ends in the client's onSurfaceTextureAvailable.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        surfaceCreatedListener.onVideoSurfaceCreated(surfaceTexture, width, height);
      }
    });
  }

  private void createTexture() {
    // The external OES target is what a decoder-fed SurfaceTexture needs; linear filtering and
    // edge clamping apply when renderers sample it.
    texture = new Texture.Builder()
        .setTarget(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
        .setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        .setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        .build();
  }

  @Override
  public final void drawFrame() {
    // A frame is latched only when FRAME_AVAILABLE arrived since the last draw; otherwise the
    // renderers redraw the previous texture contents with the old matrix.
    if (frameAvailable) {
      // Makes the output surface current, rebuilding it if needed, before updateTexImage, which
      // needs the GL context.
      renderThread.renderFrame();
      surfaceTexture.updateTexImage();
      surfaceTexture.getTransformMatrix(textureMatrix);
      frameAvailable = false;
    }

    if (hasPendingRenderers) {
      // The pending list replaces the active one before drawing, so the new renderers are used in
      // this same frame.
      renderers = pendingRenderers;
      for (GLRenderer renderer : renderers) {
        renderer.initPrograms(programFactory);
        if (hasSurfaceSize) {
          renderer.setSize(lastSurfaceWidth, lastSurfaceHeight);
        }
      }
      hasPendingRenderers = false;
    }

    for (GLRenderer renderer : renderers) {
      // View and projection are always identity here, and the timestamp passed is zero.
      renderer.draw(textureMatrix, viewMatrix, projectionMatrix, 0L);
    }
  }

  @Override
  public final void onSurfaceSizeChanged(int surfaceWidth, int surfaceHeight) {
    lastSurfaceWidth = surfaceWidth;
    lastSurfaceHeight = surfaceHeight;
    hasSurfaceSize = true;
    // Only the active renderers are sized now; a pending list gets the stored size when drawFrame
    // swaps it in.
    for (GLRenderer effect : renderers) {
      effect.setSize(surfaceWidth, surfaceHeight);
    }
    surfaceCreatedListener
        .onVideoSurfaceSizeChanged(surfaceTexture, surfaceWidth, surfaceHeight);
  }

  @Override
  public final boolean handleRenderMessage(Message message) {
    switch (message.what) {
      case GLRenderThread.MessageWhat.FRAME_AVAILABLE:
        // Returning true stops RenderHandler from dispatching this message any further.
        frameAvailable = true;
        return true;
    }
    return false;
  }

  @Override
  public final void setRenderers(List<GLRenderer> effects) {
    // While a list is still pending, further calls are ignored until drawFrame consumes it; for
    // example, two calls between frames keep the first list.
    if (!hasPendingRenderers) {
      pendingRenderers = effects;
      hasPendingRenderers = true;
    }
  }
}
