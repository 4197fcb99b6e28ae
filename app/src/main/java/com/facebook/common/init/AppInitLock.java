package com.facebook.common.init;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.CountDownLatch;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

// Written from its callers: no file holds it.
/**
 * A lock held while the app initializes: work that needs the app to be initialized waits on it
 * off the UI thread until start() opens it.
 */
@Singleton
public class AppInitLock {
  private static volatile AppInitLock sInstance;

  private final AndroidThreadUtil threadUtil;
  private final String heldMessage;
  private final CountDownLatch latch = new CountDownLatch(1);

  @Inject
  public AppInitLock(AndroidThreadUtil threadUtil) {
    this(threadUtil, "App Init Lock Held");
  }

  public AppInitLock(AndroidThreadUtil threadUtil, String heldMessage) {
    this.threadUtil = threadUtil;
    this.heldMessage = heldMessage;
  }

  /** Opens the lock: initialization is done and waiting work may start. */
  protected void start() {
    latch.countDown();
  }

  /** Blocks the calling (non-UI) thread until the lock is opened. */
  public void waitForInit() {
    if (latch.getCount() == 0) {
      return;
    }
    threadUtil.assertNotOnUiThread(heldMessage);
    boolean interrupted = false;
    while (latch.getCount() > 0) {
      try {
        latch.await();
      } catch (InterruptedException e) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  public static AppInitLock getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (AppInitLock.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte saved = scopeSet.pushSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = new AppInitLock(
                  DefaultAndroidThreadUtil.getInstance(injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(saved);
          }
        }
      }
    }
    return sInstance;
  }
}
