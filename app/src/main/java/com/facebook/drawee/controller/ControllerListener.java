package com.facebook.drawee.controller;

import android.graphics.drawable.Animatable;

import javax.annotation.Nullable;

/**
 * Told of a controller's request, by the controller's id: its submission, intermediate and final
 * images, failures and release.
 */
public interface ControllerListener<INFO> {
  void onSubmit(String id, @Nullable Object callerContext);

  void onFinalImageSet(String id, @Nullable INFO imageInfo, @Nullable Animatable animatable);

  void onIntermediateImageSet(String id, @Nullable INFO imageInfo);

  void onIntermediateImageFailed(String id, Throwable throwable);

  void onFailure(String id, Throwable throwable);

  void onRelease(String id);
}
