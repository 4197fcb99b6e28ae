/*
 * Decides whether to show the lightweight location flow. The composer must be in minimal mode,
 * have a non-empty lightweight location, have no tagged place, and pass an experiment check that
 * depends on whether the post has attachments.
 */
package com.facebook.composer.capability;

import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Decides whether the lightweight location flow is supported in the current composer session.
 */
public class ComposerLightweightLocationCapability {

  private final QeAccessor qeAccessor;

  private static ComposerLightweightLocationCapability newInstance(InjectorLike injector) {
    return new ComposerLightweightLocationCapability(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ComposerLightweightLocationCapability(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  public final boolean shouldShowLightweightLocation(
      boolean isMinimalMode,
      @Nullable ImmutableList<ComposerAttachment> attachments,
      @Nullable ComposerLocationInfo locationInfo) {
    // The null check on the lightweight location must come before isEmpty to avoid a
    // NullPointerException. If a tagged place is present, this always returns false, whatever the
    // experiments say.
    return isMinimalMode
        && locationInfo != null
        && locationInfo.getLightweightLocation() != null
        && !locationInfo.getLightweightLocation().isEmpty()
        && locationInfo.getTaggedPlace() == null
        && isLightweightLocationAllowed(attachments);
  }

  /**
   * Lightweight location will only be allowed if:
   * 1.) For posts without attachments - the lightweight location experiment is enabled
   * 2.) For posts with attachments - either lightweight location experiment is enabled
   */
  private boolean isLightweightLocationAllowed(
          @Nullable ImmutableList<ComposerAttachment> attachments) {
    // A null list and an empty list are treated alike, as a post without attachments.
    if ((attachments == null) || attachments.isEmpty()) {
      return qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.lightweightLocation, false);
    }

    // Example: with the attachments flag off and the base flag on, a post with attachments still
    // returns true.
    return qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.lightweightLocationWithAttachments, false) ||
      qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.lightweightLocation, false);
  }

  public static ComposerLightweightLocationCapability getInstance(final InjectorLike injector) {
    return newInstance(injector);
  }
}
