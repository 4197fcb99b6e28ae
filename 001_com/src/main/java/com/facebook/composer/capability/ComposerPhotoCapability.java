/*
 * Decides how far the composer may attach photos by running an ordered chain of checks over the
 * flags the caller passes in, and returns one of three Capability values. The first branch that
 * matches wins, so reordering branches changes results. Only one branch reads any state: a live
 * experiment flag, queried through the injected QeAccessor. getInstance builds a new object on
 * each call rather than reusing one.
 */
package com.facebook.composer.capability;

import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ComposerPhotoCapability {
  /**
   * Targets that get full ALLOW once every earlier check passes. Any other target falls through to
   * ALLOW_SINGLE_PHOTO_ONLY.
   */
  private static final ImmutableSet<TargetType> supportedTargetTypes = ImmutableSet.of(
      TargetType.UNDIRECTED, TargetType.EVENT, TargetType.GROUP, TargetType.PAGE, TargetType.MARKETPLACE);

  private QeAccessor qeAccessor;

  private static ComposerPhotoCapability create(InjectorLike injector) {
    return new ComposerPhotoCapability((QeAccessor)QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  public static ComposerPhotoCapability getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public ComposerPhotoCapability(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public final ComposerPhotoCapability$Capability getCapability(@Nullable ComposerPluginGetters$BooleanGetter photoGetter, 
      boolean shouldRespectPhotoRestriction, TargetType targetType, boolean isSinglePhotoTarget, boolean isVideo, 
      boolean isVideoPostEditingEnabled, boolean hasCreatedNonVideoAttachments, boolean hasSingleTaggableAsset, boolean hasMultipleTaggableAsset) {
    // An absent getter counts as permission, and only a present getter that answers false denies.
    // Video posts and a disabled video post-editing flag also deny here, before any other rule is
    // checked.
    if ((photoGetter != null && !photoGetter.getBoolean()) || isVideo || !isVideoPostEditingEnabled) {
      return ComposerPhotoCapability$Capability.UNSUPPORTED;
    }
    if (shouldRespectPhotoRestriction) {
      return ComposerPhotoCapability$Capability.UNSUPPORTED;
    } else if (hasCreatedNonVideoAttachments) {
      return ComposerPhotoCapability$Capability.UNSUPPORTED;
    } else if (hasSingleTaggableAsset && TargetType.PAGE.equals(targetType)) {
      return ComposerPhotoCapability$Capability.UNSUPPORTED;
    } else if (TargetType.PAGE == targetType && !isSinglePhotoTarget) {
      return ComposerPhotoCapability$Capability.ALLOW_SINGLE_PHOTO_ONLY;
    } else if (hasSingleTaggableAsset && !hasMultipleTaggableAsset) {
      return ComposerPhotoCapability$Capability.UNSUPPORTED;
    } else if (hasSingleTaggableAsset && !hasPhotoPostEditingEnabled()) {
      return ComposerPhotoCapability$Capability.UNSUPPORTED;
    } else if (supportedTargetTypes.contains(targetType)) {
      return ComposerPhotoCapability$Capability.ALLOW;
    } else {
      return ComposerPhotoCapability$Capability.ALLOW_SINGLE_PHOTO_ONLY;
    }
  }

  @VisibleForTesting
  boolean hasPhotoPostEditingEnabled() {
    // Defaults to false when the experiment gives no value.
    return qeAccessor.getBoolean(Liveness.Live, ExperimentsForComposerAbTestModule.photoPostEditing, false);
  }
}
