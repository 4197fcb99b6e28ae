/*
 * Supplies whether skipping uploads is enabled, computed by
 * PhotosUploadModule.provideSkipUploadEnabled from the quick-experiment controller and
 * SkipUploadQuickExperiment. Nothing is cached, so get(), getSkipUploadEnabled and every get() on
 * the provider from getSkipUploadEnabledProvider compute the value again on each call.
 */
package com.facebook.photos.upload.module;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.upload.abtest.SkipUploadQuickExperiment;

import javax.inject.Provider;

public final class Boolean_IsSkipUploadEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return buildSkipUploadEnabled();
  }

  private Boolean buildSkipUploadEnabled() {
    // Resolves both dependencies through this provider acting as the injector;
    // createSkipUploadEnabled does the same with the injector passed in.
    return PhotosUploadModule.provideSkipUploadEnabled((QuickExperimentController) QuickExperimentControllerImpl.get(this), (SkipUploadQuickExperiment) SkipUploadQuickExperiment.getInstance(this));
  }

  private static Boolean createSkipUploadEnabled(InjectorLike injector) {
    return PhotosUploadModule.provideSkipUploadEnabled((QuickExperimentController) QuickExperimentControllerImpl.get(injector), (SkipUploadQuickExperiment) SkipUploadQuickExperiment.getInstance(injector));
  }

  public static Boolean getSkipUploadEnabled(InjectorLike injector) {
    return createSkipUploadEnabled(injector);
  }

  /**
   * The returned Provider defers the lookup until its get() is called, and then resolves through
   * the unscoped injector.
   */
  public static Provider<Boolean> getSkipUploadEnabledProvider(InjectorLike injector) {
    return new Provider_Boolean_IsSkipUploadEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_photos_upload_abtest_IsSkipUploadEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
