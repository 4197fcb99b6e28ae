/*
 * Runs each executor service on its own dedicated Android HandlerThread. getInstance lazily
 * creates one shared factory under the class lock, inside the injector's singleton scope, and that
 * factory holds the injected thread factory. Each newHandlerExecutorService call asks the thread
 * factory for a thread, starts it and wraps a Handler bound to that thread's looper in a
 * HandlerExecutorServiceImpl.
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
public class DefaultHandlerExecutorServiceFactory implements HandlerExecutorServiceFactory {
  /**
   * Shared singleton; stays null until getInstance first runs with a non-null injector and is
   * never reset afterwards.
   */
  private static DefaultHandlerExecutorServiceFactory instance;
  private final FbHandlerThreadFactory handlerThreadFactory;

  private static DefaultHandlerExecutorServiceFactory createInstance(InjectorLike injectorLike) {
    return new DefaultHandlerExecutorServiceFactory((FbHandlerThreadFactory) FbHandlerThreadFactory.getInstance(injectorLike));
  }

  @Inject
  public DefaultHandlerExecutorServiceFactory(FbHandlerThreadFactory handlerThreadFactory) {
    this.handlerThreadFactory = handlerThreadFactory;
  }

  /**
   * With a null injector nothing is created, so the result is null until some caller supplies one.
   * The scope set is saved before entering the singleton scope, and both are undone in finally
   * blocks, so an exception from the constructor still leaves the caller's scopes as they were.
   */
  public static DefaultHandlerExecutorServiceFactory getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (DefaultHandlerExecutorServiceFactory.class) {
      if (instance == null && injectorLike != null) {
        // Create the singleton inside the singleton scope, restoring the previous scopes afterwards
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.saveScopes();
        try {
          InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injectorLike.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restoreScopes(previousScopes);
        }
      }
    }
    return instance;
  }

  @Override
  public final HandlerExecutorService newHandlerExecutorService(String name, ThreadPriority priority) {
    HandlerThread thread = this.handlerThreadFactory.createThread(name, priority, false);
    // The thread must be started before getLooper is called, because a HandlerThread that is not
    // alive has no looper to return.
    thread.start();
    return new HandlerExecutorServiceImpl(new Handler(thread.getLooper()));
  }
}
