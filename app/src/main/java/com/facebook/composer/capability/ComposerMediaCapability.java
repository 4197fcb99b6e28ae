/*
 * Gatekeeps media in the composer. It decides whether photo or video attachments may be added,
 * whether a target type may carry media, whether publishing with an album is permitted, and
 * whether motion photos are enabled. Most answers combine caller-supplied booleans with experiment
 * flags read from the injected accessor. The 360-photo helper is consulted only when the
 * attachments contain a spherical photo.
 */
package com.facebook.composer.capability;

import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.photos.motionphotos.abtest.ExperimentsForMotionPhotosModule;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.spherical.photo.abtest.Photos360QEHelper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerMediaCapability {

  /**
   * Target types allowed by default; USER is absent from this set.
   */
  private static final ImmutableSet<TargetType> defaultTargetTypes = ImmutableSet.of(
      TargetType.UNDIRECTED, TargetType.EVENT, TargetType.GROUP,
      TargetType.PAGE, TargetType.MARKETPLACE);

  /**
   * Same set plus USER, used only when the media-for-user-targets experiment is on.
   */
  private static final ImmutableSet<TargetType> targetTypesWithUser =
      ImmutableSet.<TargetType>builder()
        .addAll(defaultTargetTypes)
        .add(TargetType.USER)
        .build();

  private final QeAccessor qeAccessor;
  private final Photos360QEHelper photos360Helper;

  private static ComposerMediaCapability newInstance(InjectorLike injector) {
    return new ComposerMediaCapability(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        Photos360QEHelper.getInstance(injector));
  }

  public static ComposerMediaCapability getInstance(final InjectorLike injector) {
    return newInstance(injector);
  }

  @Inject
  public ComposerMediaCapability(
      QeAccessor qeAccessor,
      Photos360QEHelper photos360Helper) {
    this.qeAccessor = qeAccessor;
    this.photos360Helper = photos360Helper;
  }

  /**
   * Determines whether photo or video attachments are allowed for the given composer session
   * configuration.
   */
  public final boolean isMediaAttachable(
      @Nullable ComposerPluginGetters$BooleanGetter photosMediaAvailable,
      @Nullable ComposerStickerDataSpec postedStickerData,
      TargetType targetType,
      boolean canAddMediaToProfile,
      boolean attachmentsEnabled,
      boolean shouldCheckPhotoAllowedInStatusUpdates,
      boolean isPhotoAttachmentAllowed,
      boolean shouldCheckVideoAttachmentAllowed,
      ImmutableList<ComposerAttachment> attachments) {
    // Every clause must hold. A null photosMediaAvailable counts as available, and any posted
    // sticker blocks media. When shouldCheckPhotoAllowedInStatusUpdates is false, the last three
    // clauses pass automatically. When it is true, a PAGE target returns false, and so does
    // isPhotoAttachmentAllowed false or the live-media flag being off.
    return (photosMediaAvailable == null || photosMediaAvailable.getBoolean())
        && canAddMediaToProfile
        && attachmentsEnabled
        && postedStickerData == null
        && (!AttachmentUtils.hasSphericalPhoto(attachments)
            || !photos360Helper.isSphericalPhotoUploadBlocked())
        && (!shouldCheckVideoAttachmentAllowed || !qeAccessor.getBoolean(Liveness.Live,
            ExperimentsForComposerAbTestModule.disableVideoAttachments, false))
        && (!shouldCheckPhotoAllowedInStatusUpdates || !TargetType.PAGE.equals(targetType))
        && (!shouldCheckPhotoAllowedInStatusUpdates || isPhotoAttachmentAllowed)
        && (!shouldCheckPhotoAllowedInStatusUpdates || this.isLiveMediaEnabled());
  }

  /**
   * Whether or not composer is allowed to have the given target type.
   */
  public final boolean isTargetTypeAllowed(
      boolean canAddMediaToProfile,
      TargetType targetType,
      boolean shouldCheckPhotoAllowedInStatusUpdates) {

    // PAGE is rejected here unless the status-update check flag is set; otherwise PAGE falls
    // through to the set lookups below, where both sets contain it.
    if (!canAddMediaToProfile ||
        (targetType == TargetType.PAGE && !shouldCheckPhotoAllowedInStatusUpdates)) {
      return false;
    } else if (qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.mediaForUserTargets, false)) {
      // Example: with the experiment on, USER returns true; with it off, USER falls to the default
      // set and returns false.
      return targetTypesWithUser.contains(targetType);
    } else {
      return defaultTargetTypes.contains(targetType);
    }
  }

  /**
   * Whether or not composer may publish with a photo album set.
   *
   * Does not actually require that an album be set.
   */
  public static boolean canPublishWithAlbum(
      boolean canAddMediaToTimeline,
      @Nullable ComposerPluginGetters$BooleanGetter photosMediaAvailable,
      PublishMode publishMode,
      @Nullable GraphQLAlbum album,
      boolean isAlbumAttachAllowed,
      boolean shouldCheckPhotoAlbumAllowedInStatusUpdates,
      boolean isPhotoAlbumAttachAllowed) {
    // Static and reads no experiments. Saving a draft always returns false, and a null album
    // passes regardless of isAlbumAttachAllowed.
    return canAddMediaToTimeline &&
        (photosMediaAvailable == null || photosMediaAvailable.getBoolean()) &&
        publishMode != PublishMode.SAVE_DRAFT &&
        (album == null || isAlbumAttachAllowed) &&
        (!shouldCheckPhotoAlbumAllowedInStatusUpdates || isPhotoAlbumAttachAllowed);
  }

  public final boolean isMotionPhotoEnabled(boolean isMotionPhotoEligible) {
    // The experiment flag is only read for eligible callers; ineligible ones get false directly.
    return isMotionPhotoEligible
        ? qeAccessor.getBoolean(ExperimentsForMotionPhotosModule.experimentLocator, false)
        : false;
  }

  @VisibleForTesting
  private boolean isLiveMediaEnabled() {
    // Read with Liveness.Live, like the video-disable check above, unlike the other flag reads
    // here, which omit a liveness argument.
    return qeAccessor.getBoolean(Liveness.Live, ExperimentsForComposerAbTestModule.liveMedia, false);
  }

}
