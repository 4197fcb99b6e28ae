/*
 * Provider that builds a new TouchSpring on every get by calling TouchSpring.getInstance with the
 * scope-unaware injector. When a scope-aware injector is present, the call runs inside its scope,
 * which is exited in a finally block. The only constructor sets that injector to null, so get
 * takes the unscoped branch.
 */
package com.facebook.widget.springbutton;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector implements Provider<TouchSpring> {
   @Nullable
   private final ScopeAwareInjector scopeInjector;
   private final InjectorLike injector;

   @Override
   public final TouchSpring get() {
      return this.createTouchSpring();
   }

   Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      this.injector = injector;
      this.scopeInjector = null;
   }

   private TouchSpring createTouchSpring() {
      ScopeUnawareInjector unscopedInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
      TouchSpring instance;
      if(this.scopeInjector != null) {
         Object scopeObj = this.scopeInjector.enterScope();

         try {
            instance = TouchSpring.getInstance(unscopedInjector);
         } finally {
            // Runs even if getInstance throws, so the scope is never left entered.
            this.scopeInjector.exitScope(scopeObj);
         }
      } else {
         instance = TouchSpring.getInstance(unscopedInjector);
      }

      return instance;
   }
}
