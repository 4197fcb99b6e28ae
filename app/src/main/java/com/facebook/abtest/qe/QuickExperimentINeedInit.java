/*
 * Runs startup work for quick experiments: init first initializes the memory-cache initializer and
 * then the QeManager. Both collaborators are injected once. getInstance lazily builds a single
 * process-wide instance from the application injector, using double-checked locking under
 * singleton scoping. The initializer comes from
 * QuickExperimentMemoryCacheInitializerMethodAutoProvider and the manager from
 * QeInternalImplMethodAutoProvider.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.manager.QeManager;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuickExperimentINeedInit implements INeedInit {
    private final QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer initializer;
    private final QeManager qeManager;

    @Inject
    public QuickExperimentINeedInit(QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer initializer, 
            QeManager qeManager) {
        this.initializer = initializer;
        this.qeManager = qeManager;
    }

    @Override
    public void init() {
        // The memory cache is initialized before the QeManager; if this call throws, the manager
        // is never initialized.
        initializer.initialize();
        qeManager.initialize();
    }
    
    /**
     * volatile makes the instance written inside the lock visible to the unlocked check at 251.
     */
    @Nullable private static volatile QuickExperimentINeedInit instance; 
  
    public static QuickExperimentINeedInit getInstance(@Nullable final InjectorLike injector) {
      if (instance == null) {
        synchronized (QuickExperimentINeedInit.class) {
          // This second check under the lock stops two threads from both creating an instance. A
          // null injector leaves the field null, so the method returns null.
          if (instance == null && injector != null) {
            final ScopeSet $scopeHandle = ScopeSet.get();
            // The previous behavior byte is kept so the finally at 270 can restore it even when
            // creation throws.
            final byte $scopeOldBehavior = $scopeHandle.pushSingletonBehavior();
  
            try {
              InjectorThreadStack $applicationScopingCloseable = null;
              try {
                // The exit at 266 runs only if enterScope returned, which avoids leaving a scope
                // that was never entered.
                $applicationScopingCloseable =
                  injector.getInstance(SingletonScope.class).enterScope();
                instance =
                  create(injector.getApplicationInjector());
              } finally {
                if ($applicationScopingCloseable != null) {
                  SingletonScope.exitScope($applicationScopingCloseable);
                }
              }
            } finally {
              $scopeHandle.restoreBehavior($scopeOldBehavior);
            }
          }
        }
      }
      return instance;
    }
    
    private static QuickExperimentINeedInit create(final InjectorLike injector) {
      return new QuickExperimentINeedInit(
        QuickExperimentMemoryCacheInitializerMethodAutoProvider.getInstance(injector), QeInternalImplMethodAutoProvider.getInstance(injector));
    }
}
