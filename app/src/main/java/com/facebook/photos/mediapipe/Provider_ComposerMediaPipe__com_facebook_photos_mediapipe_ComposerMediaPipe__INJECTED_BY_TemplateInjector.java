/*
 * Serves ComposerMediaPipe as both a Lazy and a Provider. get first calls getInstance with a null
 * injector, which only returns an instance that already exists. If none exists yet, it creates one
 * through the scope-unaware injector. When a scope-aware injector is present, that call runs
 * between saving and restoring its context.
 */
package com.facebook.photos.mediapipe;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ComposerMediaPipe__com_facebook_photos_mediapipe_ComposerMediaPipe__INJECTED_BY_TemplateInjector implements Lazy, Provider {
   private final InjectorLike injector;
   @Nullable
   private final ScopeAwareInjector scopeAwareInjector;

   @Override
   public Object get() {
      return this.resolvePipe();
   }

   Provider_ComposerMediaPipe__com_facebook_photos_mediapipe_ComposerMediaPipe__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      this.injector = injector;
      // Captured once at construction and may be null, in which case resolvePipe skips the context
      // save and restore.
      this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
   }

   private ComposerMediaPipe resolvePipe() {
      ComposerMediaPipe existingPipe = ComposerMediaPipe.getInstance((InjectorLike)null);
      ComposerMediaPipe pipe = existingPipe;
      if(existingPipe == null) {
         ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
         if(this.scopeAwareInjector != null) {
            Object context = this.scopeAwareInjector.saveContext();

            try {
               pipe = ComposerMediaPipe.getInstance(scopeUnawareInjector);
            } finally {
               this.scopeAwareInjector.restoreContext(context);
            }
         } else {
            pipe = ComposerMediaPipe.getInstance(scopeUnawareInjector);
         }
      }

      return pipe;
   }
}
