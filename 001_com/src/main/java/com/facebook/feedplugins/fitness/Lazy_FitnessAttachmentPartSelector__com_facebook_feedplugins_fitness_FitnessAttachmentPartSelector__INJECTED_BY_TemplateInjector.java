/*
 * Defers obtaining the FitnessAttachmentPartSelector: the context-scoped lazy base class calls
 * provide with an injector. That goes through the selector's getInstance, so it yields the
 * instance cached for that context.
 */
package com.facebook.feedplugins.fitness;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FitnessAttachmentPartSelector__com_facebook_feedplugins_fitness_FitnessAttachmentPartSelector__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_FitnessAttachmentPartSelector__com_facebook_feedplugins_fitness_FitnessAttachmentPartSelector__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object provide(InjectorLike injector) {
    return FitnessAttachmentPartSelector.getInstance(injector);
  }


  /**
   * The only way to build one, since the constructor is private.
   */
  public static Lazy<FitnessAttachmentPartSelector> create(InjectorLike injector) {
    return new Lazy_FitnessAttachmentPartSelector__com_facebook_feedplugins_fitness_FitnessAttachmentPartSelector__INJECTED_BY_TemplateInjector(injector);
  }

}
