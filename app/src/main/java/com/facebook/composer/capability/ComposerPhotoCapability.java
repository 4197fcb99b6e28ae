/*
 * Maps a composer setup to one of three photo capability levels: unsupported, allowed, or single
 * photo only. Excluding conditions are checked first. Only when none applies does the target type
 * choose between full and single-photo support.
 */
package com.facebook.composer.capability;

import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ComposerPhotoCapability {

  /**
   * Targets that get full photo support; any other target type, such as USER, gets
   * ALLOW_SINGLE_PHOTO_ONLY.
   */
  private static final ImmutableSet<TargetType> photoTargetTypes = ImmutableSet.of(
      TargetType.UNDIRECTED,
      TargetType.EVENT,
      TargetType.GROUP,
      TargetType.PAGE);

  private static ComposerPhotoCapability newInstance() {
    return new ComposerPhotoCapability();
  }

  /**
   * Returns a fresh object on each call; the capability check itself is static and uses no
   * instance state.
   */
  public static ComposerPhotoCapability getInstance() {

    return newInstance();
  }

  @Inject
  public ComposerPhotoCapability() {
  }

  public static ComposerPhotoCapability$Capability getCapability(
      ComposerType composerType,
      TargetType targetType,
      boolean isFundraiser,
      boolean isIntent,
      boolean isPageAdminFrozen,
      boolean isSinglePhotoOnly) {
    if (composerType == ComposerType.EDIT && !isIntent) {
      return ComposerPhotoCapability$Capability.UNSUPPORTED;
    }

    // Any one of these conditions makes photos unsupported, including isPageAdminFrozen being
    // true.
    if (composerType == ComposerType.SHARE
        || composerType == ComposerType.ALBUM_CREATION
        || composerType == ComposerType.EDIT
        || isFundraiser
        || isSinglePhotoOnly
        || isPageAdminFrozen) {
      return ComposerPhotoCapability$Capability.UNSUPPORTED;
    }

    // For example, a STATUS composer with a GROUP target and all flags false returns ALLOW, while
    // the same call with a USER target returns ALLOW_SINGLE_PHOTO_ONLY.
    return photoTargetTypes.contains(targetType)
        ? ComposerPhotoCapability$Capability.ALLOW
        : ComposerPhotoCapability$Capability.ALLOW_SINGLE_PHOTO_ONLY;
  }
}
