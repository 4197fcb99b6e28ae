/*
 * Decides whether people can be tagged, as one conjunction over the composer type, target,
 * fundraiser, intent and page-admin-frozen flags. It also uses whether this is a work build, a
 * value injected once at construction.
 */
package com.facebook.composer.capability;

import com.facebook.common.build.IsWorkBuild;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;

import javax.inject.Inject;

public class ComposerTagPeopleCapability {

  /**
   * Unboxed from the injected Boolean in the constructor, so a null value there throws a
   * NullPointerException.
   */
  private final boolean isWorkBuild;

  private static ComposerTagPeopleCapability newInstance(InjectorLike injector) {
    return new ComposerTagPeopleCapability((Boolean) Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injector));
  }

  @Inject
  public ComposerTagPeopleCapability(@IsWorkBuild Boolean isWorkBuild) {
    this.isWorkBuild = isWorkBuild;
  }

  public static ComposerTagPeopleCapability getInstance(InjectorLike injector) {

    return newInstance(injector);
  }

  public final boolean canTagPeople(
      ComposerType composerType,
      TargetType targetType,
      boolean isFundraiser,
      boolean isIntent,
      boolean isPageAdminFrozen) {
    // Every term must hold, so any call with isIntent false returns false. EDIT passes only when
    // isPageAdminFrozen is true, and a PAGE target is refused only for fundraisers.
    return !isWorkBuild
        && isIntent
        && composerType != ComposerType.ALBUM_CREATION
        && composerType != ComposerType.SELL
        && (targetType != TargetType.PAGE || !isFundraiser)
        && (composerType != ComposerType.EDIT || isPageAdminFrozen)
        && (composerType != ComposerType.SHARE || (targetType == TargetType.UNDIRECTED || targetType == TargetType.USER));
  }
}
