/*
 * Supplies the ProducerSequenceBuilder singleton on demand. get() first checks for an existing
 * instance and, only if none exists, builds one through the scope-unaware injector. That build
 * runs inside the scope-aware injector's scope when one is available.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ProducerSequenceBuilder__com_facebook_imagepipeline_producers_ProducerSequenceBuilder__INJECTED_BY_TemplateInjector implements Lazy, Provider {

  private final InjectorLike injector;
  @Nullable private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final Object get() {
    return getSequenceBuilder();
  }

  Provider_ProducerSequenceBuilder__com_facebook_imagepipeline_producers_ProducerSequenceBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    this.injector = injector;
    // Captured once at construction. It may be null, which selects the build path without a scope.
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }


  private ProducerSequenceBuilder getSequenceBuilder() {
    // A null injector makes getInstance return the existing builder, or null without building one.
    ProducerSequenceBuilder producerSequenceBuilder = ProducerSequenceBuilder.getInstance(null);
    if (producerSequenceBuilder == null) {
      ScopeUnawareInjector neutralScopeInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (scopeAwareInjector != null) {
        Object scopedObject = scopeAwareInjector.enterScope();
        try {
          // The finally exits the scope even if construction throws.
          return ProducerSequenceBuilder.getInstance(neutralScopeInjector);
        } finally {
          scopeAwareInjector.exitScope(scopedObject);
        }
      } else {
        return ProducerSequenceBuilder.getInstance(neutralScopeInjector);
      }
    } else {
      return producerSequenceBuilder;
    }
  }

}
