/*
 * Answers whether a custom publish mode may be used, based on the target data, the share
 * parameters and two flags.
 */
package com.facebook.composer.capability;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;

import javax.inject.Inject;

public class ComposerCustomPublishModeCapability {
  
  public static ComposerCustomPublishModeCapability getInstance(InjectorLike injector) {
    return create();
  }

  private static ComposerCustomPublishModeCapability create() {
    return new ComposerCustomPublishModeCapability();
  }

  @Inject
  public ComposerCustomPublishModeCapability() {}

  /**
   * targetData must not be null, but shareParams may be. A share with a non-null shareable, a
   * pending story, or edit mode each rules out custom publish mode.
   */
  public static boolean canUseCustomPublishMode(boolean isEditMode, ComposerTargetData targetData, ComposerShareParams shareParams, boolean isPendingStory) {
    return (targetData.allowsCustomPublishMode() && (shareParams == null || shareParams.shareable == null) && !isPendingStory && !isEditMode);
  }
}
