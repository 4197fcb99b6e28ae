/*
 * Exposes the immediate UI-thread scheduled executor under the plain
 * ListeningScheduledExecutorService type by delegating to
 * FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getInstance. The
 * static getter stores that result once, using double-checked locking on this class, within the
 * singleton scope, from the application injector. get() repeats the lookup with this provider as
 * injector and never touches the cache.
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

/**
 * Provides the singleton immediate UI-thread ListeningScheduledExecutorService
 * built by ExecutorsModule.
 */
public final class ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider extends AbstractProvider {
   /**
    * Volatile cache that the static getter writes only under the class lock.
    */
   private static volatile ListeningScheduledExecutorService instance = null;

   /**
    * Provider path: hands out the executor that the Fb-typed provider holds for the same thread.
    */
   @Override
   public final Object get() {
      return buildUiThreadImmediateScheduledExecutor();
   }

   private ListeningScheduledExecutorService buildUiThreadImmediateScheduledExecutor() {
      // The lookup runs again on every call and is not stored in the static field.
      return FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getInstance(this);
   }

   private static ListeningScheduledExecutorService buildUiThreadImmediateScheduledExecutorFor(InjectorLike injector) {
      return FbListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getInstance(injector);
   }

   /**
    * Returns null if the cache is empty and no injector is given; the injector is not consulted
    * once the cache is filled.
    */
   public static ListeningScheduledExecutorService getUiThreadImmediateScheduledExecutor(@Nullable InjectorLike injector) {
      if (instance == null) {
         synchronized (ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.class) {
            // Re-checking inside the lock makes a thread that waited see the value a previous
            // holder stored and skip a second lookup.
            if (instance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.getInstance();
                            byte __injectorState = scopeSet.saveState();
               try {
                  SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                  InjectorThreadStack threadStack = singletonScope.enterScope();

                  try  {
                     // The cache is set only after the delegate returns; the scope exit and state
                     // restore run whether or not it throws.
                     instance = buildUiThreadImmediateScheduledExecutorFor(injector.getApplicationInjector());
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
}
