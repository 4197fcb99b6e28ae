package com.facebook.common.executors;

import android.annotation.SuppressLint;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A factory class to generate different thread pools.
 *
 * Provided are background, normal and foreground thread pools with automatic thread
 * allocation, and scheduled executors with two threads.
 */
@Singleton
@SuppressLint("BadMethodUse-java.util.concurrent.ThreadPoolExecutor._Constructor")
public class ThreadPoolFactory {

  /**
   * Guarded by the class lock in getInstance; null until a non-null injector is passed.
   */
  private static ThreadPoolFactory instance;

  @DefaultWorkerThreadPriority
  private final ThreadPriority priority;
  private final BackgroundWorkLogger workLogger;

  @Inject
  public ThreadPoolFactory(
      @DefaultWorkerThreadPriority ThreadPriority priority,
      BackgroundWorkLogger workLogger) {
    this.priority = priority;
    this.workLogger = workLogger;
  }

  private static ThreadPoolFactory createInstance(InjectorLike injector) {
    return new ThreadPoolFactory(
        injector.getInstance(ThreadPriority.class, DefaultWorkerThreadPriority.class),
        BaseBackgroundWorkLogger.getInstance(injector));
  }

  // Lazily creates the singleton inside the singleton scope.
  public static ThreadPoolFactory getInstance(@Nullable InjectorLike injector) {
    synchronized (ThreadPoolFactory.class) {
      // A null injector skips creation, so the result may be null.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saved before entering the singleton scope and restored afterwards even when creation
        // throws.
        byte b = scopeSet.saveState();
        try {
          InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createInstance(injector.getInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restoreState(b);
        }
      }
    }
    return instance;
  }

  /**
   * A thread pool executor with background priority threads. Tasks are handed directly to a
   * thread; 2 core threads are kept and extra idle threads end after 15 seconds.
   */
  public static ThreadPoolExecutor createBackgroundThreadPool() {
      // A SynchronousQueue holds no tasks, so every submission that finds no idle thread starts a
      // new one; with Integer.MAX_VALUE as the maximum the thread count has no bound.
      return new ThreadPoolExecutor(
          2,
          Integer.MAX_VALUE,
          15L, TimeUnit.SECONDS,
          new SynchronousQueue<Runnable>(),
          new NamedThreadFactory("background-", ThreadPriority.BACKGROUND));
  }

  /**
   * An executor for normal work using the default worker thread priority. This executor is
   * unbounded and will keep 5 threads around at all times (even when they are idle).
   */
  public final ThreadPoolExecutor createNormalThreadPool() {
    // With the same direct handoff, 5 core threads stay alive while any extra ones end after 15
    // seconds idle.
    return new ThreadPoolExecutor(
        5,
        Integer.MAX_VALUE,
        15L, TimeUnit.SECONDS,
        new SynchronousQueue<Runnable>(),
        new NamedThreadFactory("normal-", priority));
  }

  /**
   * A thread pool executor with foreground priority threads. Tasks are handed directly to a
   * thread; 2 core threads are kept and extra idle threads end after 15 seconds.
   */
  public static ThreadPoolExecutor createForegroundThreadPool() {
      return new ThreadPoolExecutor(
          2,
          Integer.MAX_VALUE,
          15L, TimeUnit.SECONDS,
          new SynchronousQueue<Runnable>(),
          new NamedThreadFactory("foreground-", ThreadPriority.FOREGROUND));
  }

  /**
   * Two threads at the default worker priority; scheduled work is reported to the shared work
   * logger.
   */
  public final FbScheduledThreadPoolExecutor createScheduledThreadPool() {
      return new FbScheduledThreadPoolExecutor(
          2,
          new NamedThreadFactory("scheduled-", priority),
          workLogger);
  }

  /**
   * Same as the scheduled pool but with background priority threads.
   */
  public final FbScheduledThreadPoolExecutor createBackgroundScheduledThreadPool() {
      return new FbScheduledThreadPoolExecutor(
          2,
          new NamedThreadFactory("scheduled-background-", ThreadPriority.BACKGROUND),
          workLogger);
  }
}
