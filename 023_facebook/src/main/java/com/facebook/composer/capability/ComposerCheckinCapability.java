/*
 * Decides, through one static predicate, whether a check-in can be added from the composer type,
 * target type, fundraiser flag and intent flag; the constructor and factories build an empty
 * object.
 */
package com.facebook.composer.capability;

import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

import javax.inject.Inject;

public class ComposerCheckinCapability {

  private static ComposerCheckinCapability newInstance() {
    return new ComposerCheckinCapability();
  }

  @Inject
  public ComposerCheckinCapability() {
  }

  public static ComposerCheckinCapability getInstance() {

    return newInstance();
  }

  public static boolean canCheckin(
      ComposerType composerType,
      TargetType targetType,
      boolean isFundraiser,
      boolean isIntent) {
    // For example, a SHARE to a GROUP target gives false, and EDIT passes only when isFundraiser
    // is true.
    return !isIntent
        && composerType != ComposerType.SELL
        && (composerType != ComposerType.EDIT || isFundraiser)
        && (composerType != ComposerType.SHARE || (targetType == TargetType.UNDIRECTED || targetType == TargetType.USER));
  }
}
