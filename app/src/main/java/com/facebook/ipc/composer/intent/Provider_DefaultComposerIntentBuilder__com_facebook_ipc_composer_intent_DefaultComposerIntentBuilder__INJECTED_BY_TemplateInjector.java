/*
 * Passes the injector and lazy flag to AbstractSingletonScopeProvider, and resolves the instance
 * through DefaultComposerIntentBuilder.getInstance when the base class calls onGetInstance.
 */
package com.facebook.ipc.composer.intent;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider (and, when lazy, Lazy) of the singleton {@link DefaultComposerIntentBuilder}.
 */
public final class Provider_DefaultComposerIntentBuilder__com_facebook_ipc_composer_intent_DefaultComposerIntentBuilder__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<DefaultComposerIntentBuilder> {
  /**
   * isLazy is passed through unchanged; this class keeps no state of its own.
   */
  public Provider_DefaultComposerIntentBuilder__com_facebook_ipc_composer_intent_DefaultComposerIntentBuilder__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
    super(injector, isLazy);
  }

  @Override
  protected final DefaultComposerIntentBuilder onGetInstance(InjectorLike injector) {
    return DefaultComposerIntentBuilder.getInstance(injector);
  }
}
