/*
 * Forwards every ExecutorService call to one delegate. Each method that accepts work first passes
 * its task through a subclass hook, so subclasses decide what surrounds each task while the
 * delegate still schedules it. Lifecycle calls go straight through, so shutting this executor down
 * shuts the delegate itself down.
 */
package com.facebook.common.executors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An executor service that hands each task to its delegate after passing it through
 * wrapRunnable or wrapCallable; the lifecycle calls go to the delegate as they are.
 */
public abstract class WrappingExecutorService implements ExecutorService {
  /**
   * The executor that schedules every wrapped task and answers every lifecycle call; it is set
   * once at construction.
   */
  private final ExecutorService delegate;

  protected WrappingExecutorService(ExecutorService delegate) {
    this.delegate = delegate;
  }

  /**
   * Called on the submitting thread before the delegate sees the task; whatever it returns is what
   * actually runs.
   */
  protected abstract Runnable wrapRunnable(Runnable runnable);

  protected abstract <T> Callable<T> wrapCallable(Callable<T> callable);

  /**
   * Builds a new list in the collection's iteration order, so the futures from invokeAll line up
   * with the caller's tasks; the caller's collection is left unchanged.
   */
  private <T> List<Callable<T>> wrapAll(Collection<? extends Callable<T>> tasks) {
    List<Callable<T>> wrapped = new ArrayList<Callable<T>>(tasks.size());
    for (Callable<T> task : tasks) {
      wrapped.add(wrapCallable(task));
    }
    return wrapped;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(wrapRunnable(command));
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return delegate.submit(wrapCallable(task));
  }

  @Override
  public Future<?> submit(Runnable task) {
    return delegate.submit(wrapRunnable(task));
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    // Only the runnable goes through the hook; the result value reaches the delegate as given.
    return delegate.submit(wrapRunnable(task), result);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
    return delegate.invokeAll(wrapAll(tasks));
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate.invokeAll(wrapAll(tasks), timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
    // Every task is wrapped before the delegate picks one, so wrapCallable runs even for tasks
    // that never execute.
    return delegate.invokeAny(wrapAll(tasks));
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(wrapAll(tasks), timeout, unit);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
