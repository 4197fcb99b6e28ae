/*
 * Builds one shared ListeningExecutorService for parallel upload requests by handing
 * ExecutorsModule a thread pool factory, a background work logger, a default-scope provider and a
 * status controller. The static getter creates that instance lazily with double-checked locking,
 * inside the singleton scope, from the application injector. get() is the provider path and
 * gathers the same four dependencies from this provider instead.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

/**
 * Provides the singleton parallel upload request ListeningExecutorService
 * built by ExecutorsModule.
 */
public final class ListeningExecutorService_ParallelUploadRequestExecutorMethodAutoProvider extends AbstractProvider {
   /**
    * Written only inside the class-level lock but read outside it; volatile makes a fully built
    * executor visible to threads that skip the lock.
    */
   private static volatile ListeningExecutorService instance = null;

   @Override
   public final Object get() {
      // Calls ExecutorsModule on every call, with this provider as the injector, instead of
      // reading the cached instance field.
      return buildParallelUploadRequestExecutor();
   }

   private ListeningExecutorService buildParallelUploadRequestExecutor() {
      return ExecutorsModule.provideParallelUploadRequestExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(this),
                               (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this),
                                IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.SHARED_EXECUTOR_DEPENDENCY),
                                (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(this)
      );
   }

   private static ListeningExecutorService buildParallelUploadRequestExecutorFor(InjectorLike injector) {
      return ExecutorsModule.provideParallelUploadRequestExecutor((ThreadPoolFactory) ThreadPoolFactory.getInstance(injector),
                               (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector),
                                IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.SHARED_EXECUTOR_DEPENDENCY),
                                (ConstrainedExecutorsStatusController) ConstrainedExecutorsStatusController.getInstance(injector)
      );
   }

   /**
    * Returns null if nothing has been built yet and the injector is null; once the instance
    * exists, the argument is ignored.
    */
   public static ListeningExecutorService getParallelUploadRequestExecutor(@Nullable InjectorLike injector) {
      if (instance == null) {
         synchronized (ListeningExecutorService_ParallelUploadRequestExecutorMethodAutoProvider.class) {
            // The second null check under the lock means two threads that both saw null still
            // build only one executor.
            if (instance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.getInstance();
                            byte __injectorState = scopeSet.saveState();
               try {
                  SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
                  InjectorThreadStack threadStack = singletonScope.enterScope();

                  try  {
                     // Dependencies resolve from the application injector, not the caller's. If
                     // building throws, instance stays null and a later call tries again.
                     instance = buildParallelUploadRequestExecutorFor(injector.getApplicationInjector());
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
