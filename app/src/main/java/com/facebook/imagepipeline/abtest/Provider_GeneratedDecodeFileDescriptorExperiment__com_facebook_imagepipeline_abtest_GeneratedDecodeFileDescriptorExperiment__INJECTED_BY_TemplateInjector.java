/*
 * Injector provider for GeneratedDecodeFileDescriptorExperiment: onGetInstance forwards the
 * injector it receives to that class's static getInstance and returns the result.
 */
package com.facebook.imagepipeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedDecodeFileDescriptorExperiment__com_facebook_imagepipeline_abtest_GeneratedDecodeFileDescriptorExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

  private Provider_GeneratedDecodeFileDescriptorExperiment__com_facebook_imagepipeline_abtest_GeneratedDecodeFileDescriptorExperiment__INJECTED_BY_TemplateInjector(
      InjectorLike injectorLike_, boolean lazy_) {
    super(injectorLike_, lazy_);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injectorLike_) {
    return GeneratedDecodeFileDescriptorExperiment.getInstance(injectorLike_);
  }

  public static Lazy<GeneratedDecodeFileDescriptorExperiment> getLazy(
      InjectorLike getLazy_injector_) {
    // The only way to get this provider, since its constructor is private; the lazy flag handed to
    // the base class is always true.
    return new Provider_GeneratedDecodeFileDescriptorExperiment__com_facebook_imagepipeline_abtest_GeneratedDecodeFileDescriptorExperiment__INJECTED_BY_TemplateInjector(
        getLazy_injector_, true);
  }
}
