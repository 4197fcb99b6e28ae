/*
 * Builds a new ComposerLauncher on every get, so callers of this provider never share an instance.
 * The launcher's dependencies come from the injector's scope-unaware view, and when a scope-aware
 * injector is held, the build runs between its enter and exit calls.
 */
package com.facebook.composer.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector implements Provider {
   private final InjectorLike injector;
   @Nullable
   private final ScopeAwareInjector scopeInjector;

   @Override
   public final Object get() {
      return this.create();
   }

   Provider_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      this.injector = injector;
      this.scopeInjector = null;
   }

   private ComposerLauncher create() {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjectorScope().getScopeUnaware();
      ComposerLauncher launcher;
      if(this.scopeInjector != null) {
         Object token = this.scopeInjector.enter();

         try {
            launcher = ComposerLauncher.getInstance(scopeUnawareInjector);
         } finally {
            // The token from enter is handed back in finally, so the scope is left even when the
            // build throws.
            this.scopeInjector.exit(token);
         }

         return launcher;
      } else {
         launcher = ComposerLauncher.getInstance(scopeUnawareInjector);
         return launcher;
      }
   }
}
