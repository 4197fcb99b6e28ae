/*
 * Lazily supplies the shared ProducerSequenceBuilder as both a Lazy and a Provider. get first
 * calls getInstance with a null injector, which never creates anything. Only when that returns
 * null does it call getInstance again with the scope-unaware injector, inside the scope-aware
 * injector's scope when one exists.
 */
package com.facebook.imagepipeline.producers;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ProducerSequenceBuilder__com_facebook_imagepipeline_producers_ProducerSequenceBuilder__INJECTED_BY_TemplateInjector implements Lazy<ProducerSequenceBuilder>, Provider<ProducerSequenceBuilder>
{
 private final InjectorLike injector;
 /**
  * May be null; null selects the unscoped branch in getOrCreateBuilder.
  */
 @Nullable
 private final ScopeAwareInjector scopeAwareInjector;

  @Override
  public final ProducerSequenceBuilder get()
  {
      return getOrCreateBuilder();
  }

  /**
   * The scope-aware injector is looked up once, here, and reused for every get.
   */
  Provider_ProducerSequenceBuilder__com_facebook_imagepipeline_producers_ProducerSequenceBuilder__INJECTED_BY_TemplateInjector(final InjectorLike injector)
  {
    super();
    this.injector = injector;
    this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
  }

  /**
   * The scope entered before creation is always exited in finally, even if creation throws.
   */
  private ProducerSequenceBuilder getOrCreateBuilder()
  {
    ProducerSequenceBuilder assistedSingleton = ProducerSequenceBuilder.getInstance(null);
    if (assistedSingleton == null)
    {
        ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null)
        {
            Object oldScopeContext = scopeAwareInjector.enterScope();

            try
            {
                assistedSingleton = ProducerSequenceBuilder.getInstance(scopeUnawareInjector);
            }
            finally
            {
                scopeAwareInjector.exitScope(oldScopeContext);
            }
        }
        else
        {
            assistedSingleton = ProducerSequenceBuilder.getInstance(scopeUnawareInjector);
        }
    }
    return assistedSingleton;
  }

}
