package com.facebook.drawablehierarchy.controller;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.image.ImageInfo;

import javax.annotation.Nullable;

/**
 * Listener for the events of a drawable hierarchy controller.
 */
public interface ControllerListener {

  /**
   * Called when the controller has been submitted to request the image.
   * @param id Id
   * @param callerContext caller context
   */
  public void onSubmit(String id, CallerContext callerContext);

  /**
   * Called if the image was fetched successfully and was set as the final image.
   * @param id Id
   * @param imageInfo image info for the final image
   */
  public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo);

  /**
   * Called if a failure occurred while fetching an image that was not the final one.
   * @param id Id
   */
  public void onFailure(String id, Throwable throwable);

  /**
   * Called if a preview image has been set.
   * @param id Id
   */
  public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo);

  /**
   * Called if a failure occurred while fetching the final image.
   * @param id Id
   */
  public void onIntermediateImageFailed(String id, Throwable throwable);

  /**
   * Called when the controller is being released.
   * @param id Id
   */
  public void onRelease(String id);

}
