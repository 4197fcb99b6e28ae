/*
 * Supplies the shared profile size experiment to the singleton scope machinery by delegating each
 * request to the experiment's getInstance.
 */
package com.facebook.story;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class GeneratedProfileSizeUnificationExperimentProvider extends AbstractSingletonScopeProvider {
  GeneratedProfileSizeUnificationExperimentProvider(InjectorLike injector) {
    super(injector, true);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedProfileSizeUnificationExperiment.getInstance(injector);
  }
}
