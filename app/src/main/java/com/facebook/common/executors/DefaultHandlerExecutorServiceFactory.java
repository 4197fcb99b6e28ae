/*
 * Creates HandlerListeningExecutorServiceImpl instances. Each one posts work through a Handler
 * bound to the Looper of a new HandlerThread from FbHandlerThreadFactory. getInstance lazily
 * builds a single process-wide factory, using double-checked locking on the class and entering the
 * singleton scope while it does.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultHandlerExecutorServiceFactory implements HandlerExecutorServiceFactory
{
  private static volatile DefaultHandlerExecutorServiceFactory instance;
  private final FbHandlerThreadFactory handlerThreadFactory;

  @Inject
  public DefaultHandlerExecutorServiceFactory(FbHandlerThreadFactory fbHandlerThreadFactory)
  {
    this.handlerThreadFactory = fbHandlerThreadFactory;
  }

  @Override
  public final HandlerListeningExecutorService create(String threadName, ThreadPriority threadPriority, boolean traceTag)
  {
    HandlerThread handlerThread = handlerThreadFactory.createThread(threadName, threadPriority, traceTag);
    // The thread must be started first: getLooper returns null for a thread that is not alive, and
    // otherwise waits until the thread has prepared its Looper.
    handlerThread.start();
    // Each call creates and starts another thread; this factory keeps no reference to it.
    return new HandlerListeningExecutorServiceImpl(new Handler(handlerThread.getLooper()));
  }

  public static DefaultHandlerExecutorServiceFactory getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DefaultHandlerExecutorServiceFactory.class) {
        // The inner check stops a second build by a thread that waited on the lock. A null
        // injector leaves the instance unset and returns null.
        if ((instance == null) && (injectorLike != null)) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.pushScope();
          try {
            // Both scopes are restored in finally blocks, in reverse order, even if construction
            // throws.
            InjectorThreadStack application = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(application);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Receives the application injector from getInstance, so the thread factory is resolved in
   * application scope.
   */
  private static DefaultHandlerExecutorServiceFactory createInstance(InjectorLike injector) {
    return new DefaultHandlerExecutorServiceFactory(FbHandlerThreadFactory.getInstance(injector));
  }
}
