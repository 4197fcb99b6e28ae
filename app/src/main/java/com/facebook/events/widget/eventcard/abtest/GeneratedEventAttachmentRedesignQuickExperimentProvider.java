/*
 * Supplies GeneratedEventAttachmentRedesignQuickExperiment lazily: getLazy wraps the given
 * injector in a new provider, whose onGetInstance returns the shared experiment from
 * GeneratedEventAttachmentRedesignQuickExperiment.getInstance when an instance is requested.
 */
package com.facebook.events.widget.eventcard.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class GeneratedEventAttachmentRedesignQuickExperimentProvider    extends AbstractSingletonScopeProvider {
  private GeneratedEventAttachmentRedesignQuickExperimentProvider(InjectorLike injector, boolean hasPropertyMap) {
    super(injector, hasPropertyMap);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GeneratedEventAttachmentRedesignQuickExperiment.getInstance(injector);
  }

  public static Lazy<GeneratedEventAttachmentRedesignQuickExperiment> getLazy(InjectorLike injector) {
    // A fresh provider is made on each call, but all of them hand back the same experiment
    // singleton.
    return new GeneratedEventAttachmentRedesignQuickExperimentProvider(injector, true);
  }
}
