/*
 * Exposes the UI-thread scheduled executor under the plain ListeningScheduledExecutorService type
 * by delegating to FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance.
 * The first static call with an injector caches the result, using double-checked locking and the
 * singleton scope, from the application injector. getInstance, getLazy and getProvider all route
 * through that static getter, so they share the cached value. get() instead looks the executor up
 * afresh with this provider as injector.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import javax.annotation.Nullable;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;
import javax.inject.Provider;

/**
 * Provides the singleton UI-thread ListeningScheduledExecutorService
 * built by ExecutorsModule.
 */
public final class ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider extends AbstractProvider {
   /**
    * Volatile cache shared by getInstance, getLazy and getProvider through the static getter.
    */
   private static volatile ListeningScheduledExecutorService instance = null;

   /**
    * Provider path: hands out the executor that the Fb-typed provider holds for the same thread.
    */
   @Override
   public final Object get() {
      return buildUiThreadScheduledExecutor();
   }

   private ListeningScheduledExecutorService buildUiThreadScheduledExecutor() {
      // Bypasses the cache and asks the delegate directly, with this provider supplying bindings.
      return FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this);
   }

   private static ListeningScheduledExecutorService buildUiThreadScheduledExecutorFor(InjectorLike injector) {
      return FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
   }

   /**
    * Yields null while the cache is empty and the injector is null. After one successful build,
    * all later calls return that object whatever injector is passed.
    */
   public static ListeningScheduledExecutorService getUiThreadScheduledExecutor(@Nullable InjectorLike injector) {
      if (instance == null) {
         synchronized (ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.class) {
            if (instance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.getInstance();
                            byte __injectorState = scopeSet.saveState();
               try {
                  SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                  InjectorThreadStack threadStack = singletonScope.enterScope();

                  try  {
                     // Assignment happens only after the delegate returns, so a thrown exception
                     // leaves the cache null and a later call retries.
                     instance = buildUiThreadScheduledExecutorFor(injector.getApplicationInjector());
                  } finally {
                     SingletonScope.exitScope(threadStack);
                  }
               } finally {
                  scopeSet.restoreState(__injectorState);
               }
            }
         }
      }
      return instance;
   }

   /**
    * Alias for getUiThreadScheduledExecutor, so callers using the common getInstance name get the
    * same cached executor.
    */
   public static ListeningScheduledExecutorService getInstance(@Nullable InjectorLike injector) {
      return getUiThreadScheduledExecutor(injector);
   }

   public static Lazy<ListeningScheduledExecutorService> getLazy(InjectorLike injector) {
      // onGetInstance passes the scoped injector to the static getter, so once built the lazy
      // hands back the cached executor. The true flag is the only difference from getProvider.
      return new AbstractDefaultScopeProvider<ListeningScheduledExecutorService>(injector, true) {
         @Override
         protected Object onGetInstance(InjectorLike scoped) {
            return getUiThreadScheduledExecutor(scoped);
         }
      };
   }

   public static Provider<ListeningScheduledExecutorService> getProvider(InjectorLike injector) {
      // Same routing as getLazy but constructed with false; each get still resolves through the
      // static cache.
      return new AbstractDefaultScopeProvider<ListeningScheduledExecutorService>(injector, false) {
         @Override
         protected Object onGetInstance(InjectorLike scoped) {
            return getUiThreadScheduledExecutor(scoped);
         }
      };
   }
}
