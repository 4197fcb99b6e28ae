/*
 * Prepares every adapter in the collection in order from index 0, one step per idle slot of the
 * UI-thread idle executor. prepare() replaces any running task with a new PrepareTask. That task
 * keeps calling prepareNext() while hasMore() is true, and both read and advance the shared index.
 */
package com.facebook.feed.rows.core.preparer;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.IncrementalRunnable;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.feed.rows.core.AdaptersCollection;
import com.facebook.feed.rows.BoundedAdapter;
import com.facebook.inject.Assisted;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Prepares an AdaptersCollection one item at a time from top to bottom.
 */
public class TopDownAdapterPreparer<T> implements AdapterPreparer {
  /**
   * Next row to try. It only moves forward, and cancel() puts it back to 0 so a restart begins at
   * the top.
   */
  private int index = 0;
  private final AdaptersCollection<T> adapters;
  private final IdleExecutor idleExecutor;
  private PrepareTask prepareTask;

  @Inject
  public TopDownAdapterPreparer(
      @Assisted AdaptersCollection<T> adapters,
      @ForUiThread IdleExecutor idleExecutor) {
    this.adapters = adapters;
    this.idleExecutor = idleExecutor;
  }

  @Override
  public final void prepare() {
    cancel();
    prepareTask = new PrepareTask(this, idleExecutor);
    idleExecutor.execute(prepareTask);
  }

  @Override
  public final void cancel() {
    if (prepareTask != null) {
      prepareTask.cancel();
      index = 0;
    }
  }

  /**
   * Skips rows whose prepare() returns false and stops right after the first that returns true, so
   * one step does at most one real preparation. Example: with results false, false, true from
   * index 0, index ends at 3.
   */
  public final void prepareNext() {
    while (index < adapters.size()) {
      BoundedAdapter prepareAdapter = adapters.get(index);

      boolean didPrepare = prepareAdapter.getAdapter().prepare(prepareAdapter.position);
      index++;
      if (didPrepare) {
        break;
      }
    }
  }

  public final boolean hasMore() {
    return index < adapters.size();
  }

  private class PrepareTask extends IncrementalRunnable {
    private final TopDownAdapterPreparer preparer;

    public PrepareTask(TopDownAdapterPreparer preparer, ExecutorService executorService) {
      super(executorService);
      this.preparer = preparer;
    }

    @Override
    public final boolean hasNextStep() {
      return preparer.hasMore();
    }

    @Override
    public final void doNextStep() {
      preparer.prepareNext();
    }
  }
}
