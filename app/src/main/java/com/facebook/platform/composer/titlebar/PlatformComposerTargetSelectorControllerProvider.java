/*
 * Creates selector controllers. Each shared dependency is pulled from this injector-backed
 * provider and paired with the caller's client and data provider.
 */
package com.facebook.platform.composer.titlebar;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.composer.capability.ComposerMultimediaCapability;
import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class PlatformComposerTargetSelectorControllerProvider extends AbstractAssistedProvider<PlatformComposerTargetSelectorController> {
  @Inject
  public PlatformComposerTargetSelectorControllerProvider() {}

  /**
   * Returns a new controller per call, and the type builder is new each time because
   * PlatformComposerTargetTypesBuilder.getInstance constructs one. The controller holds the client
   * and data provider only weakly, so the caller must keep its own references to them.
   */
  public final PlatformComposerTargetSelectorController createController(
      PlatformComposerTargetSelectorController$TargetSelectorClient targetSelectorClient,
      PlatformComposerTargetSelectorController$DataProvider dataProvider) {
    return new PlatformComposerTargetSelectorController(
        PlatformComposerTargetTypesBuilder.getInstance(this),
        FunnelLoggerImpl.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this),
        Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(this),
        ComposerMultimediaCapability.getInstance(this),
        targetSelectorClient,
        dataProvider
    );
  }
}
