/*
 * Image pipeline postprocessor that blurs each bitmap it receives in place with a fixed radius of
 * 10, and gives the pipeline a name for itself.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.ui.images.effects.Blur;

public class BlurPostProcessor extends BasePostprocessor {

  private final int radius;

  public BlurPostProcessor() {
    radius = 10;
  }

  @Override
  public final void process(Bitmap bitmap) {
    Blur.blurBitmap(bitmap, radius);
  }

  @Override
  public final String getName() {
    return "Blur postprocessor for multi post stories";
  }
}
