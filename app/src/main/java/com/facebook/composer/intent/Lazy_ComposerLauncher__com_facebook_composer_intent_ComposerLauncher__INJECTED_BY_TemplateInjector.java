/*
 * Defers building a ComposerLauncher until the first get, then returns that same instance on later
 * calls. The constructor records the scope-aware injector and the current scope id. resolve
 * re-enters both while building, so the launcher is made in the scope that was active when this
 * object was created.
 */
package com.facebook.composer.intent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector implements Lazy {
   private ComposerLauncher instance = null;
   private final InjectorLike injector;
   @Nullable
   private volatile ScopeAwareInjector scopeInjector;
   private final byte scopeId;

   @Override
   public final Object get() {
      return this.resolve();
   }

   public Lazy_ComposerLauncher__com_facebook_composer_intent_ComposerLauncher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      this.injector = injector;
      this.scopeInjector = injector.getInjectorScope().getScopeAware();
      this.scopeId = ScopeSet.getInstance().getId();
   }

   private ComposerLauncher resolve() {
      if(this.scopeInjector != null) {
         synchronized(this) {
            // Checked again under the lock so two threads cannot both build a launcher.
            if(this.scopeInjector != null) {
               ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjectorScope().getScopeUnaware();
               ScopeAwareInjector scopeAwareInjector = this.scopeInjector;
               ScopeSet scopeSet = ScopeSet.getInstance();
               byte previousScope = scopeSet.enter(this.scopeId);
               Object token = scopeAwareInjector.enter();

               try {
                  this.instance = ComposerLauncher.getInstance(scopeUnawareInjector);
                  // Cleared only after getInstance returns, so a failed build is retried on the
                  // next get.
                  this.scopeInjector = null;
               } finally {
                  scopeAwareInjector.exit(token);
                  scopeSet.exit(previousScope);
               }
            }
         }
      }

      return this.instance;
   }
}
