/*
 * Defers creating the preemptive-scroll-loading experiment until a value is requested. The
 * injector is handed to the base class, and onGetInstance returns
 * MinutiaePreemptiveScrollLoadingExperiment.getInstance(), ignoring the injector it receives.
 */
package com.facebook.composer.minutiae.abtest;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_MinutiaePreemptiveScrollLoadingExperiment__com_facebook_composer_minutiae_abtest_MinutiaePreemptiveScrollLoadingExperiment__INJECTED_BY_TemplateInjector
  extends AbstractDefaultScopeLazy {

  public Lazy_MinutiaePreemptiveScrollLoadingExperiment__com_facebook_composer_minutiae_abtest_MinutiaePreemptiveScrollLoadingExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // getInstance builds a fresh object on every call, so repeated requests yield distinct
    // instances.
    return MinutiaePreemptiveScrollLoadingExperiment.getInstance();
  }
}
