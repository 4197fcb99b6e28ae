/*
 * Provider that supplies an OfflineObliviousOperationsExecutor under singleton scope, building it
 * through the executor's static createInstance factory whenever the base class asks for an
 * instance.
 */
package com.facebook.offlinemode.executor;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_OfflineObliviousOperationsExecutor__com_facebook_offlinemode_executor_OfflineObliviousOperationsExecutor__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_OfflineObliviousOperationsExecutor__com_facebook_offlinemode_executor_OfflineObliviousOperationsExecutor__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean scopeFlag) {
      super(injector, scopeFlag);
   }

   @Override
   protected final Object onGetInstance(InjectorLike injector) {
      return OfflineObliviousOperationsExecutor.createInstance(injector);
   }

   public static Lazy<OfflineObliviousOperationsExecutor> create(InjectorLike injector) {
      // Passes true as the base class's scope flag, and the result is handed back typed as a Lazy
      // even though the class is a provider.
      return new Provider_OfflineObliviousOperationsExecutor__com_facebook_offlinemode_executor_OfflineObliviousOperationsExecutor__INJECTED_BY_TemplateInjector(injector, true);
   }
}
