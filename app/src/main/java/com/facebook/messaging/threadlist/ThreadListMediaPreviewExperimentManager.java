/*
 * Keeps one process-wide experiment manager that holds a GatekeeperStore set by field injection.
 * createInstance calls the empty constructor, then injectMembers assigns the store from the given
 * injector before the object is returned. getInstance guards creation with double-checked locking
 * on the class and runs it inside the singleton scope, restoring the earlier scope state
 * afterward.
 */
package com.facebook.messaging.threadlist;

import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ThreadListMediaPreviewExperimentManager {
  /**
   * Volatile so a thread that skips the lock still sees the fields assigned before publication.
   */
  private static volatile ThreadListMediaPreviewExperimentManager instance;
  @Inject
  private GatekeeperStore gatekeeperStore;

  private static ThreadListMediaPreviewExperimentManager createInstance(InjectorLike injectorLike) {
    ThreadListMediaPreviewExperimentManager threadListMediaPreviewExperimentManager = new ThreadListMediaPreviewExperimentManager();
    // The store is assigned before createInstance returns, so getInstance never publishes an
    // object whose store is unset.
    injectMembers(threadListMediaPreviewExperimentManager, GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike));
    return threadListMediaPreviewExperimentManager;
  }

  @Inject
  ThreadListMediaPreviewExperimentManager() {
  }

  private static void injectMembers(ThreadListMediaPreviewExperimentManager threadListMediaPreviewExperimentManager, GatekeeperStore gatekeeperStore) {
    threadListMediaPreviewExperimentManager.gatekeeperStore = gatekeeperStore;
  }

  /** Lazily creates the singleton inside the singleton scope of the application injector. */
  public static ThreadListMediaPreviewExperimentManager getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ThreadListMediaPreviewExperimentManager.class) {
        // A null injector skips creation, and the method then returns null until a later call
        // provides one.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.getState();
          try {
            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, not the one passed in, so the store does not
              // depend on which injector asked first.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
