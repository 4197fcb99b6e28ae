/*
 * Decides whether the quick camera can be offered in the composer and, if not, why. getCapability
 * runs an ordered chain of checks: platform level, post target, screen shape, the photo
 * capability, composer type, experiment group, then attachments. The first check that fails picks
 * the result. getDescription turns that result into user-facing text, filling in the photo limit
 * for REMOVE_PHOTOS. The limit comes from a Provider read on each call, so both methods see its
 * current value.
 */
package com.facebook.composer.capability;

import android.content.res.Resources;
import android.os.Build;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.abtest.AutoQESpecForComposerAbTestModule;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPlugin$BooleanGetter;
import com.facebook.photos.annotation.MaxNumberPhotosPerUpload;
import com.facebook.photos.experiments.Integer_MaxNumberPhotosPerUploadMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class ComposerQuickCamCapability {

  private final ComposerPhotoCapability photoCapability;
  /**
   * Held as a Lazy, so the experiment spec is only fetched once getCapability gets past every
   * earlier check.
   */
  private final Lazy<AutoQESpecForComposerAbTestModule> autoQESpec;
  private final ScreenUtil screenUtil;
  private final Provider<Integer> maxPhotosPerUpload;
  private final Resources resources;

  @Inject
  public ComposerQuickCamCapability(
      ComposerPhotoCapability photoCapability,
      Lazy<AutoQESpecForComposerAbTestModule> autoQESpec,
      ScreenUtil screenUtil,
      @MaxNumberPhotosPerUpload Provider<Integer> maxPhotosPerUpload,
      Resources resources) {
    this.photoCapability = photoCapability;
    this.maxPhotosPerUpload = maxPhotosPerUpload;
    this.resources = resources;
    this.autoQESpec = autoQESpec;
    this.screenUtil = screenUtil;
  }

  /**
   * ALLOW needs no explanation, so it gives an empty string. Only REMOVE_PHOTOS formats its string
   * resource with an argument, the current upload limit. Every other value uses its resource text
   * unchanged.
   */
  public final String getDescription(ComposerQuickCamCapability$Capability capability) {
    if (capability == ComposerQuickCamCapability$Capability.ALLOW) {
      return "";
    } else if (capability == ComposerQuickCamCapability$Capability.REMOVE_PHOTOS) {
      return resources.getString(capability.getDescriptionResource(), maxPhotosPerUpload.get());
    } else {
      return resources.getString(capability.getDescriptionResource());
    }
  }

  public final ComposerQuickCamCapability$Capability getCapability(
      ComposerPlugin$BooleanGetter platformPluginBooleanGetter,
      boolean hasVideo,
      TargetType targetType,
      ComposerType composerType,
      boolean isGroupAlbum,
      boolean arePhotosHidden,
      boolean arePhotosRestricted,
      boolean arePhotosEnabled,
      int photosAttached) {
    // QuickCam requires at least API level 18.
    if (Build.VERSION.SDK_INT < 18) {
      return ComposerQuickCamCapability$Capability.UNSUPPORTED;
    }

    // Quickcam only works on user timeline posts
    if (targetType != TargetType.UNDIRECTED) {
      return ComposerQuickCamCapability$Capability.UNSUPPORTED;
    }

    // Quickcam requires the width to be the smaller screen dimension
    if (screenUtil.getWidth() != screenUtil.getMinDimension()) {
      return ComposerQuickCamCapability$Capability.UNSUPPORTED;
    }

    if (!photoCapability.getCapability(
        platformPluginBooleanGetter,
        targetType,
        isGroupAlbum,
        arePhotosHidden,
        arePhotosEnabled,
        arePhotosRestricted).isSupported()) {
      return ComposerQuickCamCapability$Capability.UNSUPPORTED;
    }

    // Don't show quick cam for a life event.
    if (composerType == ComposerType.LIFE_EVENT) {
      return ComposerQuickCamCapability$Capability.UNSUPPORTED;
    }

    // Runs after the cheap local checks, so the Lazy spec is only resolved when they all pass.
    if (!autoQESpec.get().getQuickCamUserTestGroup().isInTestGroup()) {
      return ComposerQuickCamCapability$Capability.UNSUPPORTED;
    }

    // Uses >=, so reaching the limit already counts. With a limit of 30, 30 photos give
    // REMOVE_PHOTOS. With 29 photos and a video, the result is REMOVE_VIDEO. This check comes
    // before the video check, so too many photos plus a video reports REMOVE_PHOTOS.
    if (photosAttached >= maxPhotosPerUpload.get()) {
      return ComposerQuickCamCapability$Capability.REMOVE_PHOTOS;
    }

    if (hasVideo) {
      return ComposerQuickCamCapability$Capability.REMOVE_VIDEO;
    }

    return ComposerQuickCamCapability$Capability.ALLOW;
  }

  /**
   * Builds a new instance on every call, and getInstance just forwards here, so callers get
   * separate objects. The photo capability comes from its own getInstance without the injector.
   */
  private static ComposerQuickCamCapability create(InjectorLike injector) {
    return new ComposerQuickCamCapability(
        ComposerPhotoCapability.getInstance(),
        AutoQESpecForComposerAbTestModule.getLazy(injector),
        ScreenUtil.getInstance(injector),
        Integer_MaxNumberPhotosPerUploadMethodAutoProvider.getProvider(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  public static ComposerQuickCamCapability getInstance(InjectorLike injector) {
    return create(injector);
  }
}
