package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;

/**
 * Sets up image loading before a screen inflates its image views: the image pipeline that the
 * drawee controllers load through.
 */
public final class Fresco {
  private Fresco() {
  }

  public static void initialize(Context context) {
    FbDraweeControllerBuilder.imagePipeline(context);
  }
}
