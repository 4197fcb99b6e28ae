/*
 * Setup contract for a face-effect renderer: the tracker that supplies frames, the Android
 * context, the active effect, preview and output sizes with rotation, and listeners for the
 * detected face count.
 */
package me.zenrator.sdk.android.glrenderer;

import android.content.Context;

import me.zenrator.sdk.android.effect.ZenratorEffect;
import me.zenrator.sdk.android.tracking.FrameProcessor;

public interface ZenratorRenderer {

  void setFrameProcessor(FrameProcessor frameProcessor);
  void setContext(Context context);
  void setEffect(ZenratorEffect effect);
  void configure(int previewWidth, int previewHeight, int egloutputWidth, int eglOutputHeight,
      int rotation, int glesOutputWidth, int glesOutputHeight);
  void addFacesCountListener(ZenratorRenderer$OnFacesCountChangedListener listener);

}
