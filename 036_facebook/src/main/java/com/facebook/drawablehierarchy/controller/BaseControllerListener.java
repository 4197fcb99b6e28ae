/*
 * Gives the listener callbacks empty bodies, so a subclass overrides only the events it needs.
 * onSubmitWithContext, onIntermediateImageSet, onIntermediateImageFailed and onRelease are final,
 * so subclasses can override only onFinalImageSet, onIntermediateImageSetWithInfo and onFailure.
 */
package com.facebook.drawablehierarchy.controller;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.imagepipeline.common.ImageInfo;

import javax.annotation.Nullable;

/** Convenience implementation of the ControllerListener interface which does nothing. */
public class BaseControllerListener implements ControllerListener {

  /**
   * Shared instance with no state, usable wherever a listener is required but no reaction is
   * wanted.
   */
  public static final ControllerListener NO_OP = new BaseControllerListener();

  @Override
  public final void onSubmitWithContext(String id, AnalyticsTagContext adsCallerContext) {}

  @Override
  public void onFinalImageSet(
      String id,
      @Nullable ImageInfo imageInfo) {}

  @Override
  public final void onIntermediateImageSet(String id, int frameNumber) {
  }

  @Override
  public void onIntermediateImageSetWithInfo(String id, int frameNumber,
      @Nullable ImageInfo imageInfo) {}

  @Override
  public final void onIntermediateImageFailed(String id, int frameNumber, Throwable throwable) {
  }

  @Override
  public void onFailure(String id, Throwable throwable) {}

  @Override
  public final void onRelease(String id) {}
}
