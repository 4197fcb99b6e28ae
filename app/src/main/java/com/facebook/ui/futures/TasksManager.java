package com.facebook.ui.futures;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.futures.FutureAndCallbackHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Multiset;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Tracks, cancels, and listens for results of, a group of related asynchronous tasks (futures).
 */
@ThreadSafe
public class TasksManager<Key> {
  private final AndroidThreadUtil threadUtil;
  private final Executor executor;

  /**
   * Several holders may share one key; insertion order per key is kept, which
   * CallbackWithOlderTasksCleanup relies on to tell older tasks from newer.
   */
  @GuardedBy("this")
  final ArrayListMultimap<Key, FutureAndCallbackHolder<?>> holdersByKey;

  private static TasksManager create(InjectorLike injector) {
    return new TasksManager(
        DefaultAndroidThreadUtil.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  /**
   * Each call builds a new manager; nothing is shared between callers.
   */
  public static TasksManager getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public TasksManager(
      AndroidThreadUtil threadUtil,
      @ForUiThread ScheduledExecutorService executor) {
    this.threadUtil = threadUtil;
    this.executor = executor;
    holdersByKey = ArrayListMultimap.create();
  }

  public static Lazy<TasksManager> getLazyInstance(final InjectorLike injector) {
    return new Lazy_TasksManager__com_facebook_ui_futures_TasksManager__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Adds a new task if this key is not already in use. If the key is in use, then the callable will
   * not be called to create a new task.
   *
   * <p>Calls <code>processor</code> from the UI thread.
   */
  public final <T> boolean submitIfAbsent(
      Key key,
      Callable<ListenableFuture<T>> callable,
      DisposableFutureCallback<T> processor) {
    // The hasTask check and addTask are separate lock sections, so absence is only guaranteed for
    // callers on the UI thread.
    threadUtil.assertOnUiThread();
    if (hasTask(key)) {
      return false;
    }
    // The callable runs only when the key is free; a checked exception from it is rethrown wrapped
    // in a RuntimeException.
    addTask(key, callFuture(callable), new CallbackWithCleanup<T>(key, processor));
    return true;
  }

  /**
   * Cancels any other active task for the indicated key, and tracks the new task provided.
   *
   * <p>Calls <code>processor</code> from the UI thread.
   */
  public final <T> void replaceTask(
      Key key,
      ListenableFuture<T> future,
      DisposableFutureCallback<T> processor) {
    threadUtil.assertOnUiThread();
    // Older tasks are cancelled before the new one is added, so the new holder is never cancelled
    // here.
    cancelTasks(key);
    addTask(key, future, new CallbackWithCleanup<T>(key, processor));
  }

  /**
   * Adds a new task, allowing other tasks for the same key to continue running, but cancels
   * the older tasks for the same key if the provided task succeeds.
   */
  public final <T> void addTaskCancellingOlder(
      Key key,
      ListenableFuture<T> future,
      DisposableFutureCallback<T> processor) {
    // No UI-thread assertion here, unlike the other submission methods.
    addTask(key, future, new CallbackWithOlderTasksCleanup<T>(key, processor));
  }

  /** Starts a task from a callable only when the key is free (see submitIfAbsent). */
  public final <T> boolean startTask(
      Key key,
      Callable<ListenableFuture<T>> callable,
      FutureCallback<T> callback) {
    return submitIfAbsent(key, callable, disposable(callback));
  }

  /** Tracks a running future under the key, cancelling the key's other tasks (see replaceTask). */
  public final <T> void startTask(
      Key key,
      ListenableFuture<T> future,
      FutureCallback<T> callback) {
    replaceTask(key, future, disposable(callback));
  }

  private static <T> DisposableFutureCallback<T> disposable(FutureCallback<T> callback) {
    return callback instanceof DisposableFutureCallback
        ? (DisposableFutureCallback<T>) callback
        : AbstractDisposableFutureCallback.fromCallback(callback);
  }

  public final void cancelTask(Key key) {
    cancelTasks(key);
  }

  public final void cancel(Key key) {
    cancelTasks(key);
  }

  public final void cancelAll() {
    cancelAllTasks();
  }

  public final boolean hasPendingTasks() {
    return hasTasks();
  }

  public final Multiset<Key> getPendingTaskKeys() {
    return getKeys();
  }

  /** The names other callers use: runTask, start and a start a task as startTask does. */
  public final <T> boolean runTask(Key key, Callable<ListenableFuture<T>> callable, FutureCallback<T> callback) {
    return startTask(key, callable, callback);
  }

  public final <T> void runTask(Key key, ListenableFuture<T> future, FutureCallback<T> callback) {
    startTask(key, future, callback);
  }

  public final <T> void start(Key key, ListenableFuture<T> future, FutureCallback<T> callback) {
    startTask(key, future, callback);
  }

  public final <T> boolean a(Key key, Callable<ListenableFuture<T>> callable, FutureCallback<T> callback) {
    return startTask(key, callable, callback);
  }

  public final <T> void a(Key key, ListenableFuture<T> future, FutureCallback<T> callback) {
    startTask(key, future, callback);
  }

  /** Tracks the task beside the key's other tasks, cancelling none of them (c is the same). */
  public final <T> void addTask(Key key, ListenableFuture<T> future, FutureCallback<T> callback) {
    addTask(key, future, new CallbackWithCleanup<T>(key, disposable(callback)));
  }

  public final <T> void c(Key key, ListenableFuture<T> future, FutureCallback<T> callback) {
    addTask(key, future, callback);
  }

  public final boolean isPending(Key key) {
    return hasTask(key);
  }

  public final boolean isTaskPending(Key key) {
    return hasTask(key);
  }

  public final boolean a() {
    return hasTasks();
  }

  public final void c() {
    cancelAllTasks();
  }

  /**
   * Callback that removes future holder from manager when it finishes, either graceful or
   * otherwise.
   */
  class CallbackWithCleanup<T> implements DisposableFutureCallback<T> {
    private DisposableFutureCallback<T> delegate;
    private final Key key;

    CallbackWithCleanup(
        Key key,
        DisposableFutureCallback<T> delegate) {
      this.delegate = delegate;
      this.key = key;
    }

    protected final Key getKey() {
      return this.key;
    }

    @Override
    public final void dispose() {
      // Removed from the manager before disposing so a later hasTask sees the key free.
      removeTask(key, this);
      synchronized (this) {
        delegate.dispose();
        // Nulling the delegate makes later onSuccess and onFailure calls no-ops and isDisposed
        // true.
        delegate = null;
      }
    }

    @Override
    public final boolean isDisposed() {
      synchronized (this) {
        return delegate == null || delegate.isDisposed();
      }
    }

    @Override
    public void onSuccess(T result) {
      // Removal happens first, so the delegate can submit a new task for the same key from inside
      // its callback.
      removeTask(key, this);
      synchronized (this) {
        if (delegate != null) {
          delegate.onSuccess(result);
        }
      }
    }

    @Override
    public final void onFailure(Throwable t) {
      removeTask(key, this);
      synchronized (this) {
        if (delegate != null) {
          delegate.onFailure(t);
        }
      }
    }
  }

  /**
   * Callback that cancels and removes future holders for the older tasks of the same key when this
   * task succeeds.
   */
  class CallbackWithOlderTasksCleanup<T> extends CallbackWithCleanup<T> {
    CallbackWithOlderTasksCleanup(Key key, DisposableFutureCallback<T> delegate) {
      super(key, delegate);
    }

    @Override
    public final void onSuccess(T t) {
      List<FutureAndCallbackHolder<?>> holders;
      // The holder list is copied under the lock; the copy is then walked without the lock.
      synchronized (TasksManager.this) {
        holders = Lists.newArrayList(holdersByKey.get(getKey()));
      }

      // Split current holders to those that were before this one, and this one.
      List<FutureAndCallbackHolder<?>> otherHolders = Lists.newArrayList();
      boolean found = false;
      for (FutureAndCallbackHolder<?> holder : holders) {
        // Holders before this one in the list were added earlier for the same key; if this holder
        // is already gone, found stays false and nothing is cancelled.
        if (holder.getCallback() == this) {
          found = true;
          break;
        }
        otherHolders.add(holder);
      }

      // Delivers the result before cancelling older tasks; if the delegate disposes this callback,
      // the older tasks keep running.
      super.onSuccess(t);

      // If this task was still tracked and its callback is not disposed, cancel the older tasks.
      if (found && !isDisposed()) {
        synchronized (TasksManager.this) {
          for (FutureAndCallbackHolder<?> holder : otherHolders) {
            // Cancelled without interruption.
            holder.cancel(false);
            holdersByKey.remove(getKey(), holder);
          }
        }
      }
    }

  }

  /**
   * Adds a new future to be tracked by this manager and starts <code>processor</code> when
   * results become available or handling errors.
   */
  private <T> void addTask(
      Key key,
      ListenableFuture<T> future,
      CallbackWithCleanup<T> callback) {
    // The holder is tracked before the callback is attached, so a future that is already done
    // still finds its holder to remove.
    FutureAndCallbackHolder<T> holder = new FutureAndCallbackHolder(future, callback);
    synchronized (this) {
      holdersByKey.put(key, holder);
    }
    // Attached outside the lock because a completed future may run the callback immediately, and
    // that callback takes the manager lock.
    addCallback(holder);
  }

  /**
   * Checks whether this key is already tracking a task in this manager.
   */
  public final synchronized boolean hasTask(Key key) {
    return holdersByKey.containsKey(key);
  }

  /**
   * Checks whether this manager is tracking any tasks.
   */
  public final synchronized boolean hasTasks() {
    return !holdersByKey.isEmpty();
  }

  /**
   * Returns the keys that are currently tracked by the manager.
   */
  public final synchronized Multiset<Key> getKeys() {
    return holdersByKey.keys();
  }

  /**
   * Cancels all tasks tracked for the given key.
   */
  public final void cancelTasks(Key key) {
    // The list is copied and the key cleared under the lock; cancelling happens outside it so
    // callbacks fired by cancel find nothing left to remove.
    if (hasTask(key)) {
      List<FutureAndCallbackHolder<?>> holders;
      synchronized (this) {
        holders = Lists.newArrayList(holdersByKey.get(key));
        holdersByKey.removeAll(key);
      }
      for (FutureAndCallbackHolder<?> holder : holders) {
        holder.cancel(false);
      }
    }
  }

  /**
   * Cancels all tasks tracked in this manager.
   */
  public final synchronized void cancelAllTasks() {
    // dequeueing tasks from cancelTasks makes the loop safe.
    while (!holdersByKey.isEmpty()) {
      // Each pass clears one whole key, so the loop ends once every key has been cancelled.
      cancelTasks(holdersByKey.keySet().iterator().next());
    }
  }

  /**
   * Registers the holder's callback on its future, running on {@link #executor}.
   */
  private <T> void addCallback(FutureAndCallbackHolder<T> holder) {
    Futures.addCallback(holder.getFuture(), holder.getCallback(), executor);
  }

  /**
   * Remove a future from the manager after it completes or is cancelled.
   */
  final synchronized void removeTask(Key key, DisposableFutureCallback<?> representation) {
    // Matches by callback identity, removes at most one holder, and stops before the iteration
    // could see the change.
    for (FutureAndCallbackHolder<?> holder : holdersByKey.get(key)) {
      if (holder.getCallback() == representation) {
        holdersByKey.remove(key, holder);
        break;
      }
    }
  }

  private static <T> ListenableFuture<T> callFuture(Callable<ListenableFuture<T>> callable) {
    try {
      return callable.call();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
