/*
 * Gives the injector a Lazy handle to the GeneratedPhotoReminderQuickExperiment singleton, built
 * on AbstractSingletonScopeProvider. onGetInstance resolves it through
 * GeneratedPhotoReminderQuickExperiment.getInstance. AutoQECacheForPhotoReminderModule receives
 * this handle and calls get() only when it builds a config.
 */
package com.facebook.feed.photoreminder;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedPhotoReminderQuickExperiment__com_facebook_feed_photoreminder_GeneratedPhotoReminderQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedPhotoReminderQuickExperiment.getInstance(injector);
  }

  private Provider_GeneratedPhotoReminderQuickExperiment__com_facebook_feed_photoreminder_GeneratedPhotoReminderQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
    super(injectorLike, flag);
  }

  public static Lazy<GeneratedPhotoReminderQuickExperiment> getProvider(InjectorLike injectorLike) {
    // Passes true as the base-class flag, where the default-scope providers pass false, and
    // returns a Lazy rather than a Provider.
    return new Provider_GeneratedPhotoReminderQuickExperiment__com_facebook_feed_photoreminder_GeneratedPhotoReminderQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
  }
}
