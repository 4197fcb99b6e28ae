/*
 * Supplies the internal-prefs flag by calling the static provide method of its auto provider on
 * each get; nothing is cached here. When a scope-aware injector is held, the call runs inside that
 * injector's scope.
 */
package com.facebook.config.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsInternalPrefsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_prefs_shared_IsInternalPrefsEnabled__INJECTED_BY_TemplateInjector implements Provider {
   private final InjectorLike injector;
   @Nullable
   private final ScopeAwareInjector scopeInjector;

   @Override
   public final Object get() {
      return this.create();
   }

   Provider_Boolean_IsInternalPrefsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_prefs_shared_IsInternalPrefsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      this.injector = injector;
      this.scopeInjector = null;
   }

   private Boolean create() {
      this.injector.getInjectorScope().getScopeUnaware();
      Object token;
      Boolean value;
      if(this.scopeInjector != null) {
         token = this.scopeInjector.enter();

         try {
            value = Boolean_IsInternalPrefsEnabledMethodAutoProvider.provide();
         } finally {
            // Exit gets the token from enter and runs in finally, so the scope is left even if
            // provide throws.
            this.scopeInjector.exit(token);
         }

         return value;
      } else {
         value = Boolean_IsInternalPrefsEnabledMethodAutoProvider.provide();
         return value;
      }
   }
}
