/*
 * Hands out futures that complete once the user is not scrolling. At construction it registers
 * itself as a listener with the user interaction controller. onUserInteractionChanged records the
 * scrolling state and, when scrolling stops, completes and clears the queued waiters.
 * waitIfScrolling returns an already completed future when not scrolling, and otherwise queues a
 * new settable future. The state and the queue are read and written under the instance lock.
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

/**
 * Allows callers to wait until the user is not scrolling.
 */
@Singleton
public class WaitIfScrollingManager implements UserInteractionListener {
  private static volatile WaitIfScrollingManager instance;
  /**
   * Read and written under this object's lock, so a waiter is either released at once or queued
   * before the next stop notifies.
   */
  private boolean isScrolling = false;
  /**
   * Waiters are held through weak references, so a future no caller still references can be
   * collected and is then dropped at the next notify instead of being completed; surviving waiters
   * complete in the order they were added.
   */
  @GuardedBy("this")
  private final List<WeakReference<SettableFuture<ResultWithExtra<Void>>>> scrollWaiters =
      Lists.newLinkedList();

  private static WaitIfScrollingManager createFromInjector(InjectorLike interfaceInjector) {
    return new WaitIfScrollingManager(
        DefaultUserInteractionController.getInstance(interfaceInjector));
  }

  /**
   * Returns the singleton, creating it inside the singleton scope on first use when an injector is
   * given.
   */
  public static WaitIfScrollingManager getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (WaitIfScrollingManager.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousState = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public WaitIfScrollingManager(UserInteractionController userInteractionController) {
    // isScrolling starts false and stays so until the controller first reports, so callers before
    // any report are released at once.
    userInteractionController.addListener(this);
  }

  /**
   * Returns a future that is immediately completed if the user is not scrolling, or completed the
   * next time scrolling stops.
   */
  public final synchronized ListenableFuture<ResultWithExtra<Void>> waitIfScrolling() {
    ListenableFuture<ResultWithExtra<Void>> future;
    // For example, when not scrolling the caller gets a completed future holding
    // ResultWithExtra.of(null); when scrolling, the future stays pending until
    // onUserInteractionChanged(false) arrives.
    if (!isScrolling) {
      future = Futures.immediateFuture(ResultWithExtra.of(null));
    } else {
      future = SettableFuture.create();
      synchronized (this) {
        scrollWaiters.add(new WeakReference<>((SettableFuture<ResultWithExtra<Void>>) future));
      }
    }

    return future;
  }

  private synchronized void notifyWaiters() {
    Iterator<WeakReference<SettableFuture<ResultWithExtra<Void>>>> waiterIterator =
        scrollWaiters.iterator();
    while (waiterIterator.hasNext()) {
      // Each entry is removed whether or not its future is still reachable, so the list is empty
      // afterwards; entries whose future was collected return null and are skipped.
      SettableFuture<ResultWithExtra<Void>> future = waiterIterator.next().get();
      waiterIterator.remove();
      if (future != null) {
        future.set(ResultWithExtra.of(null));
      }
    }
  }

  @Override
  public final synchronized void onUserInteractionChanged(boolean isScrolling) {
    // Only a report of not scrolling notifies; repeated true reports keep waiters queued, and a
    // false report with no waiters just walks an empty list.
    this.isScrolling = isScrolling;
    if (!this.isScrolling) {
      notifyWaiters();
    }
  }
}
