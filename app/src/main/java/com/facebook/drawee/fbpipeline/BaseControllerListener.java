/*
 * Each ControllerListener callback forwards to an empty one-letter hook, so overriding either name
 * works. onFailure calls two hooks, first a then b, and onIntermediateImageFailed forwards to
 * none. The caller context, image info and animatable pass through unchanged.
 */
package com.facebook.drawee.fbpipeline;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.ControllerListener;

import javax.annotation.Nullable;

/**
 * A controller listener that does nothing unless overridden. Subclasses override either the
 * real names or the one-letter ones, which the real ones call.
 */
public class BaseControllerListener<INFO> implements ControllerListener<INFO> {

  @Override
  public void onSubmit(String id, @Nullable Object callerContext) {
    a(id, callerContext);
  }

  @Override
  public void onFinalImageSet(
      String id, @Nullable INFO imageInfo, @Nullable Animatable animatable) {
    a(id, imageInfo, animatable);
  }

  @Override
  public void onIntermediateImageSet(String id, @Nullable INFO imageInfo) {
    b(id, imageInfo);
  }

  @Override
  public void onIntermediateImageFailed(String id, Throwable throwable) {
  }

  @Override
  public void onFailure(String id, Throwable throwable) {
    // An override of only one of the two throwable hooks still receives every failure.
    a(id, throwable);
    b(id, throwable);
  }

  @Override
  public void onRelease(String id) {
    a(id);
  }

  public void a(String id, @Nullable Object callerContext) {
  }

  public void a(String id, @Nullable INFO imageInfo, @Nullable Animatable animatable) {
  }

  public void b(String id, @Nullable INFO imageInfo) {
  }

  public void a(String id, Throwable throwable) {
  }

  public void b(String id, Throwable throwable) {
  }

  public void a(String id) {
  }
}
