package com.facebook.video.engine;

import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultWorkerThreadPriority;
import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

/** @generated */
public final class ListeningExecutorService_VideoPerformanceExecutorMethodAutoProvider extends AbstractProvider<ListeningExecutorService> {
  private static ListeningExecutorService INSTANCE;

  @Override
  public final Object get() {
    return getExecutor();
  }

  
  private static final ListeningExecutorService getExecutor(InjectorLike injector) {
      return VideoEngineModule.createVideoPerformanceExecutor((ThreadPriority) injector.getInstance(ThreadPriority.class, DefaultWorkerThreadPriority.class), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(injector));
  }

  private final ListeningExecutorService getExecutor() {
      return VideoEngineModule.createVideoPerformanceExecutor((ThreadPriority) getInstance(ThreadPriority.class, DefaultWorkerThreadPriority.class), (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this));
  }

  public static final ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
    synchronized (ListeningExecutorService_VideoPerformanceExecutorMethodAutoProvider.class) {
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte initScope = scopeSet.saveScopes();
        try {
          InjectorThreadStack ijs = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
          try {
            InjectorLike currentInjector = injector.getCurrentInjector();
            INSTANCE = ListeningExecutorService_VideoPerformanceExecutorMethodAutoProvider.getExecutor(currentInjector);
          } finally {
            SingletonScope.exitScope(ijs);
          }
        } finally {
          scopeSet.restoreScopes(initScope);
        }
      }
    }
    return INSTANCE;
  }
}
