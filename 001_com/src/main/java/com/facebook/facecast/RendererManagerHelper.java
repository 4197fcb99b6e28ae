/*
 * Holds a list of GL renderers plus the texture-coordinate matrices they draw with. initRenderers,
 * resizeRenderers and releaseRenderers forward to every renderer in list order. computeMatrices
 * fills baseMatrix for the requested aspect ratio and altMatrix for a 1:1 crop; drawRenderer picks
 * one of them as the input matrix, and drawRenderers always uses baseMatrix. The overlayOnly flag
 * limits drawRenderers to OverlayRenderer instances. No code here writes outputMatrix after
 * construction.
 */
package com.facebook.facecast;

import android.graphics.RectF;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.facebook.gl.ProgramFactory;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.GLRenderer;
import com.facebook.videocodec.effects.MatrixHelper;
import com.facebook.videocodec.effects.renderers.OverlayRenderer;

import java.util.List;

public class RendererManagerHelper {

  private final List<GLRenderer> renderers;
  private final float[] baseMatrix;
  /**
   * Not final because computeMatrices may replace it with a clone of baseMatrix.
   */
  private float[] altMatrix;
  private final float[] outputMatrix;
  private final ProgramFactory programFactory;
  private boolean overlayOnly;

  public RendererManagerHelper(List<GLRenderer> renderers, ProgramFactory programFactory) {
    this.renderers = renderers;
    this.programFactory = programFactory;
    // All three start as identity, so drawing before computeMatrices samples the whole texture
    // unchanged.
    baseMatrix = new float[16];
    Matrix.setIdentityM(baseMatrix, 0);
    altMatrix = new float[16];
    Matrix.setIdentityM(altMatrix, 0);
    outputMatrix = new float[16];
    Matrix.setIdentityM(outputMatrix, 0);
  }

  /**
   * Initialize (or reinitialize) the renderers' programs.
   */
  public final void initRenderers() {
    for (GLRenderer renderer : renderers) {
      renderer.initPrograms(programFactory);
    }
  }

  /**
   * Set the size of the renderers.
   */
  public final void resizeRenderers(int width, int height) {
    for (GLRenderer renderer : renderers) {
      renderer.setSize(width, height);
    }
  }

  public final void releaseRenderers() {
    for (GLRenderer renderer : renderers) {
      renderer.release();
    }
  }

  public final void setOverlayOnly(boolean overlayOnly) {
    this.overlayOnly = overlayOnly;
  }

  /**
   * Draw the appropriate renderers.
   */
  public final void drawRenderers(float[] surfaceMatrix, Texture texture) {
    for (GLRenderer renderer : renderers) {
      // With overlayOnly set, any other renderer is skipped for this frame only; it is neither
      // released nor removed.
      if (overlayOnly && !(renderer instanceof OverlayRenderer)) {
        continue;
      }

      drawRenderer(surfaceMatrix, texture, renderer, false);
    }
  }

  /**
   * Draw a single renderer if there is a texture.
   */
  public final void drawRenderer(
      float[] surfaceMatrix,
      Texture texture,
      GLRenderer renderer,
      boolean useSquareMatrix) {
    // The texture is not passed to the renderer; it only decides whether drawing happens at all.
    if (texture == null) {
      return;
    }

    float[] inputMatrix = useSquareMatrix ? altMatrix : baseMatrix;
    renderer.draw(surfaceMatrix, inputMatrix, outputMatrix, 0);
  }

  public final void computeMatrices(
      final int videoWidth,
      final int videoHeight,
      final int videoRotation,
      final float aspectRatio) {
    setAspectMatrix(videoWidth, videoHeight, videoRotation, aspectRatio, baseMatrix);
    // When the requested ratio is already 1, the square matrix equals baseMatrix, so a separate
    // copy is taken instead of recomputing; later writes to one array leave the other untouched.
    if (aspectRatio == 1f) {
      altMatrix = baseMatrix.clone();
    } else {
      setAspectMatrix(videoWidth, videoHeight, videoRotation, 1f, altMatrix);
    }
  }

  /**
   * Builds a new texture on each call, using the external OES target that SurfaceTexture-backed
   * streams need, with linear filtering and edge clamping.
   */
  public static Texture createTexture() {
    return new Texture.Builder().setTarget(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
        .setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        .setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        .setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        .build();
  }

  private static void setAspectMatrix(
      float videoWidth,
      float videoHeight,
      int videoRotation,
      float aspectRatio,
      float[] matrix) {
    Matrix.setIdentityM(matrix, 0);

    // When videoRotation is 0 or 2 the ratio is inverted, so 1280x720 gives 0.5625 instead of
    // about 1.778.
    float videoAspect = videoWidth / videoHeight;
    if (videoRotation == 0 || videoRotation == 2) {
      videoAspect = 1f / videoAspect;
    }
    final float viewAspect = 1f;

    float s, t;
    // A target narrower than the video crops s from the left and right; otherwise t is cropped
    // from the top and bottom. Example: videoAspect 0.5625 with aspectRatio 1 takes the else
    // branch, th = 1.778, t = (1.778 - 1) / 2 / 1.778 = 0.21875, so the rect keeps 0.21875 to
    // 0.78125 vertically.
    if (aspectRatio < videoAspect) {
      float tw = videoAspect * viewAspect;
      s = (tw - aspectRatio * viewAspect) / 2f / tw;
      t = 0;
    } else {
      s = 0;
      float th = viewAspect / videoAspect;
      t = (th - viewAspect / aspectRatio) / 2f / th;
    }

    // Create the texture coordinate transformation. This tells OpenGL to sample the whole video
    // (applying the video rotation), then crop and scale it to produce the desired aspect ratio in
    // the view.
    MatrixHelper.applyRectTransform(matrix, new RectF(s, t, 1f - s, 1f - t));
  }
}
