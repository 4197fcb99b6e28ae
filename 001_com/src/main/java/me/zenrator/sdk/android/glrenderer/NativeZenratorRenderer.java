/*
 * Forwards GL lifecycle calls and frame drawing to the native graphics engine, passing all four
 * draw arguments through unchanged. Effects reach the engine only as their native data. The frame
 * processor, context, configure sizes and face-count listeners are ignored, so listeners added
 * here are never called.
 */
package me.zenrator.sdk.android.glrenderer;

import android.content.Context;

import me.zenrator.sdk.android.effect.ZenratorEffect;
import me.zenrator.sdk.android.tracking.FrameProcessor;
import me.zenrator.sdk.nativecalls.effectsframework.GraphicsEngineNativeCalls;

public class NativeZenratorRenderer implements ZenratorGLRenderer {

  NativeZenratorRenderer() {
  }

  @Override public final void setFrameProcessor(FrameProcessor frameProcessor) {

  }

  @Override public final void setContext(Context context) {

  }

  /**
   * No native call is made when the effect, its native effect or that effect's data is null or
   * empty; setEffect(null), for example, leaves the engine untouched.
   */
  @Override public final void setEffect(ZenratorEffect effect) {
    if (effect != null && effect.getNativeEffect() != null && effect.getNativeEffect().getData() != null &&
        !effect.getNativeEffect().getData().isEmpty()) {
      GraphicsEngineNativeCalls.setEffect(effect.getNativeEffect().getData());
    }
  }

  @Override public final void configure(int previewWidth, int previewHeight, int egloutputWidth,
      int eglOutputHeight, int rotation, int glesOutputWidth, int glesOutputHeight) {

  }

  @Override public final void addFacesCountListener(ZenratorRenderer$OnFacesCountChangedListener listener) {

  }

  @Override public final void prepare() {
    GraphicsEngineNativeCalls.prepareGl();
  }

  @Override public final void resize(int w, int h) {
    GraphicsEngineNativeCalls.resize(w, h);
  }

  @Override public final void release() {
    GraphicsEngineNativeCalls.releaseGl();
  }

  @Override public final void drawFrame(float[] shapeMatrix, float[] viewMatrix, float[] projectionMatrix, long timestamp) {
    GraphicsEngineNativeCalls.doFrame(shapeMatrix, viewMatrix, projectionMatrix, timestamp);
  }

}
