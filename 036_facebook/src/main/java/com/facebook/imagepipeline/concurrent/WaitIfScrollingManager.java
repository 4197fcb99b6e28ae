/*
 * Lets callers hold off work while the user is scrolling. waitWhileScrolling returns a future that
 * is already complete when not scrolling; otherwise the future is queued, weakly held, until the
 * UserInteractionController reports scrolling stopped through setScrolling(false). The constructor
 * registers the instance as that controller's listener. getInstance lazily builds one process-wide
 * instance inside the injector's singleton scope. Waiter and scrolling state are read and written
 * under the instance lock.
 */
package com.facebook.imagepipeline.concurrent;

import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.common.userinteraction.UserInteractionListener;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
/**
 * Manages tasks that should wait until the user stops scrolling.
 */
public class WaitIfScrollingManager implements UserInteractionListener {

  /**
   * Assigned at most once, under the class lock; stays null while getInstance is only called with
   * a null injector.
   */
  private static WaitIfScrollingManager sInstance;

  /**
   * Held weakly so a caller that drops its future does not keep it alive; cleared references are
   * removed without effect when waiters are resumed.
   */
  @GuardedBy("this")
  private final List<WeakReference<SettableFuture<ResultWithExtra<Void>>>> mWaiters =
      Lists.newLinkedList();

  /**
   * Starts false, so waiters complete immediately until the controller first reports scrolling.
   */
  private boolean mScrolling = false;

  /**
   * Returns the existing instance on every later call; before creation, a null injector yields
   * null.
   */
  public static WaitIfScrollingManager getInstance(@Nullable InjectorLike injector) {
    synchronized (WaitIfScrollingManager.class) {
      if (sInstance == null && injector != null) {
        // The singleton is built inside the injector's singleton scope.
        ScopeSet scopeSet = ScopeSet.get();
        // Both scopes are restored in finally blocks, so a failing createInstance leaves the
        // thread's scope state as it was.
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack injectorThreadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            sInstance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
    }
    return sInstance;
  }

  private static WaitIfScrollingManager createInstance(InjectorLike injector) {
    return new WaitIfScrollingManager(DefaultUserInteractionController.getInstance(injector));
  }

  @Inject
  public WaitIfScrollingManager(UserInteractionController userInteractionController) {
    // From here on the controller calls setScrolling, which is the only way mScrolling changes.
    userInteractionController.addListener(this);
  }

  /**
   * Returns a future that is already done when the user is not scrolling, or that is fulfilled
   * once scrolling stops.
   */
  public final synchronized ListenableFuture<ResultWithExtra<Void>> waitWhileScrolling() {
    // mScrolling is read under the same lock that setScrolling holds, so a waiter is either
    // released at once or queued before the next resume.
    if (!mScrolling) {
      return Futures.immediateFuture(ResultWithExtra.of((Void) null));
    } else {
      SettableFuture<ResultWithExtra<Void>> result = SettableFuture.create();
      synchronized (this) {
        mWaiters.add(new WeakReference<SettableFuture<ResultWithExtra<Void>>>(result));
      }
      return result;
    }
  }

  /**
   * Drains the whole queue on each call; every entry is removed whether or not its future was
   * collected. Futures are completed while this lock is held, so listeners attached with a direct
   * executor run under it.
   */
  private synchronized void resumeWaiters() {
    Iterator<WeakReference<SettableFuture<ResultWithExtra<Void>>>> iter = mWaiters.iterator();
    while (iter.hasNext()) {
      SettableFuture<ResultWithExtra<Void>> waiter = iter.next().get();
      iter.remove();
      if (waiter != null) {
        waiter.set(ResultWithExtra.of((Void) null));
      }
    }
  }

  @Override
  public final synchronized void setScrolling(boolean scrolling) {
    mScrolling = scrolling;
    // Only the switch to not scrolling releases waiters; setScrolling(true) just flags new callers
    // to queue.
    if (!mScrolling) {
      resumeWaiters();
    }
  }

}
