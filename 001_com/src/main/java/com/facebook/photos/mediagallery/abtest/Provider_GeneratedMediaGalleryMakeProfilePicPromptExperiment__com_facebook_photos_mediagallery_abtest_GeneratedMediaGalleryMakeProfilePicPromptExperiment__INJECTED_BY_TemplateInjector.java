/*
 * Supplies the make-profile-pic prompt experiment to dependency injection through a
 * singleton-scope provider. The private constructor forwards the injector and a fork flag to the
 * base class, and create is the only way to build one, always passing true. onGetInstance resolves
 * the object through the experiment's static getInstance, and create returns the provider typed as
 * Lazy.
 */
package com.facebook.photos.mediagallery.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMediaGalleryMakeProfilePicPromptExperiment__com_facebook_photos_mediagallery_abtest_GeneratedMediaGalleryMakeProfilePicPromptExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedMediaGalleryMakeProfilePicPromptExperiment> {
  private Provider_GeneratedMediaGalleryMakeProfilePicPromptExperiment__com_facebook_photos_mediagallery_abtest_GeneratedMediaGalleryMakeProfilePicPromptExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean useFork) {
    super(injector, useFork);
  }

  @Override
  protected final GeneratedMediaGalleryMakeProfilePicPromptExperiment onGetInstance(InjectorLike injector) {
    // Uses the injector handed to this method, not one stored by this class.
    return GeneratedMediaGalleryMakeProfilePicPromptExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedMediaGalleryMakeProfilePicPromptExperiment> create(InjectorLike injector) {
    return new Provider_GeneratedMediaGalleryMakeProfilePicPromptExperiment__com_facebook_photos_mediagallery_abtest_GeneratedMediaGalleryMakeProfilePicPromptExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
