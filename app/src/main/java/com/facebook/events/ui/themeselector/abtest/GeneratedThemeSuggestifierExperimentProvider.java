/*
 * Supplies GeneratedThemeSuggestifierExperiment lazily: getLazy wraps an injector in a new
 * provider, and when an instance is requested, onGetInstance returns the shared experiment from
 * GeneratedThemeSuggestifierExperiment.getInstance.
 */
package com.facebook.events.ui.themeselector.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class GeneratedThemeSuggestifierExperimentProvider    extends AbstractSingletonScopeProvider {
  private GeneratedThemeSuggestifierExperimentProvider(InjectorLike injector, boolean hasPropertyMap) {
    super(injector, hasPropertyMap);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedThemeSuggestifierExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedThemeSuggestifierExperiment> getLazy(InjectorLike injector) {
    // Each call builds a new provider, yet every provider resolves to the same experiment
    // singleton.
    return new GeneratedThemeSuggestifierExperimentProvider(injector, true);
  }
}
