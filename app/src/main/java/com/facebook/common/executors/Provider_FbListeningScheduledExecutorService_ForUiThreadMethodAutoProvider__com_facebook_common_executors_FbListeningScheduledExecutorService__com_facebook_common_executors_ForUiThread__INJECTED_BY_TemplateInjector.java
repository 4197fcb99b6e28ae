/*
 * Plugs the UI-thread executor from
 * FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider into a singleton-scope
 * provider through the onGetInstance hook.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Singleton-scope provider of the UI-thread executor; getLazy passes true, getProvider false.
 */
public final class Provider_FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_facebook_common_executors_FbListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<FbListeningScheduledExecutorService> {
  public Provider_FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider__com_facebook_common_executors_FbListeningScheduledExecutorService__com_facebook_common_executors_ForUiThread__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {
    // Unlike the sibling providers, which fix the flag at true, this one forwards whatever the
    // caller passes.
    super(injector, assistedInjection);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    // Built through the static getInstance with the injector handed in; this class keeps no
    // instance itself.
    return FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
  }
}
