/*
 * Lets callers hold off work while the user is interacting. The constructor subscribes to a
 * UserInteractionController, and onUserInteractionChanged records the flag; when it turns false,
 * it completes and drops every queued waiter. waitIfScrolling returns an already-completed future
 * when the flag is false, and otherwise queues a weakly referenced settable future. Both run under
 * the instance lock, so a waiter is either released at once or queued before the next stop.
 * getInstance builds the singleton lazily with double-checked locking.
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
public class WaitIfScrollingManager implements UserInteractionListener {

  /**
   * A caller that drops its future lets it be garbage-collected; the cleared reference stays here
   * until the next notify removes it.
   */
  @GuardedBy("this")
  private final List<WeakReference<SettableFuture<ResultWithExtra<Void>>>> waiters = Lists.newLinkedList();
  /**
   * Read and written under this object's lock, so a waiter is either released at once or queued
   * before the next stop notifies.
   */
  private boolean scrolling = false;

  private static volatile WaitIfScrollingManager instance;

  private static WaitIfScrollingManager create(InjectorLike injector) {
    return new WaitIfScrollingManager(DefaultUserInteractionController.getInstance(injector));
  }

  /**
   * The volatile field is read without the lock and checked again inside it. A null injector only
   * returns the current instance, possibly null, without creating one.
   */
  public static WaitIfScrollingManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (WaitIfScrollingManager.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $previousScopeSetRequestState = $scopeSet.enter();
          try {
            InjectorThreadStack $ss = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($ss);
            }
          } finally {
            $scopeSet.exit($previousScopeSetRequestState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public WaitIfScrollingManager(UserInteractionController userInteractionController) {
    // From here on, every change of interaction state arrives at onUserInteractionChanged; until
    // the first one, scrolling is false and waiters are released at once.
    userInteractionController.addUserInteractionListener(this);
  }

  /**
   * Returns a ListenableFuture that is completed immediately if the user is not scrolling, and
   * otherwise as soon as the user stops scrolling.
   *
   * <p>The future might never be completed if the user never stops scrolling. Waiting futures are
   * only weakly referenced here.
   */
  public final synchronized ListenableFuture<ResultWithExtra<Void>> waitIfScrolling() {
    final ListenableFuture<ResultWithExtra<Void>> future;
    // Example: with no interaction reported, the caller gets a future that is already done with a
    // null result.
    if (!scrolling) {
      future = Futures.immediateFuture(ResultWithExtra.<Void>of(null));
    } else {
      final SettableFuture<ResultWithExtra<Void>> settableFuture = SettableFuture.create();
      future = settableFuture;
      synchronized (this) {
        waiters.add(new WeakReference<SettableFuture<ResultWithExtra<Void>>>(settableFuture));
      }
    }
    return future;
  }

  /**
   * Every entry is removed, even one whose referent is alive and gets completed, so the list is
   * empty afterwards. Futures are set while this lock is held.
   */
  private synchronized void notifyWaiters() {
    for (Iterator<WeakReference<SettableFuture<ResultWithExtra<Void>>>> it = waiters.iterator();
         it.hasNext(); ) {
      WeakReference<SettableFuture<ResultWithExtra<Void>>> ref = it.next();

      SettableFuture<ResultWithExtra<Void>> future = ref.get();
      it.remove();
      if (future != null) {
        future.set(ResultWithExtra.<Void>of(null));
      }
    }
  }

  @Override
  public final synchronized void onUserInteractionChanged(boolean isUserInteracting) {
    // Example: a report of true queues later waiters; a report of false then completes them with a
    // null result.
    scrolling = isUserInteracting;
    if (!scrolling) {
      // Interaction stopped, immediately notify all waiting futures
      notifyWaiters();
    }
  }
}
