/*
 * Surface lifecycle contract for renderers, from preparation through per-frame drawing to release.
 */
package me.zenrator.sdk.android.glrenderer;

public interface GLRenderer {

  void prepare();
  void resize(int w, int h);
  void drawFrame(float[] shapeMatrix, float[] viewMatrix, float[] projectionMatrix, long timestamp);
  void release();

}
