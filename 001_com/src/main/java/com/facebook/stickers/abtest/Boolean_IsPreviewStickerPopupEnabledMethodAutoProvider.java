/*
 * Provides the Boolean that decides whether the sticker preview popup is enabled, by handing a
 * quick-experiment controller and the stickers usability experiment to
 * StickerAbTestingModule.isPreviewStickerPopupEnabled. The instance get resolves the controller
 * through this provider, while the static get resolves it through an injector the caller passes
 * in. getProvider returns a deferred provider whose own get calls the static path.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getPreviewStickerPopupEnabled();
  }

  private static Boolean providePreviewStickerPopupEnabled(final InjectorLike injector) {
    return StickerAbTestingModule.isPreviewStickerPopupEnabled(((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector)), ((StickersUsabilityImprovementsQuickExperiment) StickersUsabilityImprovementsQuickExperiment.getInstance()));
  }

  private Boolean getPreviewStickerPopupEnabled() {
    return StickerAbTestingModule.isPreviewStickerPopupEnabled(((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this)), ((StickersUsabilityImprovementsQuickExperiment) StickersUsabilityImprovementsQuickExperiment.getInstance()));
  }

  public static Boolean get(final InjectorLike injector) {
    return providePreviewStickerPopupEnabled(injector);
  }

  /**
   * Nothing is evaluated here; the returned provider computes the flag anew on each of its own get
   * calls.
   */
  public static Provider<Boolean> getProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsPreviewStickerPopupEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_stickers_abtest_IsPreviewStickerPopupEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
