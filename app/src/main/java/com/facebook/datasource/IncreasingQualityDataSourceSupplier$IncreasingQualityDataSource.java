package com.facebook.datasource;

import com.google.common.base.Supplier;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Data source that chains the data sources from the supplier's list and
 * exposes the result of the current one.
 */
@ThreadSafe
class IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource
    extends AbstractDataSource {

  /**
   * The array in which all data sources in the chain are stored.
   */
  @GuardedBy("IncreasingQualityDataSource.this")
  @Nullable private ArrayList dataSources;

  /**
   * Index of the data source that has been flashed to the caller most recently.
   */
  @GuardedBy("IncreasingQualityDataSource.this")
  private int currentIndex;
  final IncreasingQualityDataSourceSupplier supplier;

  // Gives the internal subscriber access to the private finish handler.
  static void notifySourceFinished(
      IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource source,
      int index,
      DataSource dataSource) {
    source.onSourceFinished(index, dataSource);
  }

  public IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource(IncreasingQualityDataSourceSupplier supplier) {
    super();
    this.supplier = supplier;
    // Starts one past the last index, so there is no current source until one finishes. With three
    // suppliers currentIndex is 3, getResult returns null and isFinished returns false.
    currentIndex = supplier.suppliers.size();
    dataSources = Lists.newArrayListWithCapacity(currentIndex);
    // Data sources are obtained in list order. The loop stops at the first one already finished,
    // so later suppliers are never asked and the list can be shorter than the suppliers list.
    for (int i = 0; i < currentIndex; i++) {
      DataSource dataSource = (DataSource)((Supplier)supplier.suppliers.get(i)).get();
      dataSources.add(dataSource);
      // The subscription is made before the finished check, so a source that is already finished
      // still gets its subscriber.
      dataSource.subscribe(new IncreasingQualityDataSourceSupplier$IncreasingQualityDataSource$InternalDataSubscriber(this, i), MoreExecutors.directExecutor());
      if (dataSource.isFinished()) {
        break;
      }
    }
  }

  @Nullable
  private synchronized DataSource getDataSource(int index) {
    // An index past the end, or any index after close, yields null rather than throwing.
    if ((this.dataSources == null) || (index >= this.dataSources.size())) {
      return null;
    }
    return (DataSource)this.dataSources.get(index);
  }

  @Nullable
  private synchronized DataSource removeDataSource(int index) {
    if ((this.dataSources == null) || (index >= this.dataSources.size())) {
      return null;
    }
    // The slot is set to null instead of being removed, so the indexes of the other sources keep
    // their positions.
    return (DataSource)this.dataSources.set(index, null);
  }

  @Nullable
  private synchronized DataSource getCurrentDataSource() {
    return getDataSource(this.currentIndex);
  }

  @Override
  @Nullable
  public final synchronized Object getResult() {
    DataSource dataSource = getCurrentDataSource();
    return dataSource != null ? dataSource.getResult() : null;
  }

  @Override
  public final synchronized boolean isFinished() {
    DataSource dataSource = getCurrentDataSource();
    return dataSource != null ? dataSource.isFinished() : false;
  }

  @Override
  public final boolean close() {
    ArrayList dataSources;
    // super.close decides once: only the first successful close goes on to close the children. A
    // later call returns false.
    synchronized (this) {
      if (!super.close()) {
        return false;
      }
      dataSources = this.dataSources;
      // The list is detached under the lock, and the children are closed outside it, so no child's
      // close runs while this monitor is held. Slots already cleared hold null and are skipped.
      this.dataSources = null;
    }
    if (dataSources != null) {
      for (int i = 0; i < dataSources.size(); i++) {
        closeDataSource((DataSource)dataSources.get(i));
      }
    }
    return true;
  }

  private void onSourceFinished(int index, DataSource dataSource) {
    // Being finished is what lets an earlier source take over from a later current one.
    updateCurrentIndex(index, dataSource, dataSource.isFinished());
    if (dataSource == getCurrentDataSource()) {
      // The result is final only when the first source in the list is finished. Any later source
      // can still be replaced by an earlier one.
      boolean isLast = (index == 0) && (dataSource.isFinished());
      // No value is stored here, because getResult always reads from the current source.
      setResult(null, isLast);
    }
  }

  final void onSourceFailed(int index, DataSource dataSource) {
    // A failed source is closed unless it is the current one. Only a failure of the first source
    // is reported to subscribers.
    closeDataSource(detachSource(index, dataSource));
    if (index == 0)
      setFailure(dataSource.getFailureCause());
  }

  private void updateCurrentIndex(int index, DataSource dataSource, boolean isLast) {
    int current;
    synchronized (this) {
      current = this.currentIndex;
      // A notification is ignored if its source is no longer at that index, for example after
      // close or removal, or if it is already current.
      if ((dataSource != getDataSource(index)) || (index == this.currentIndex)) {
        return;
      }
      // A source becomes current when nothing is current yet, or when it is finished and sits
      // earlier than the current one. Otherwise index is reset so the loop below closes nothing.
      if ((getCurrentDataSource() == null) || ((isLast) && (index < this.currentIndex)))
        this.currentIndex = index;
      else {
        index = current;
      }
    }
    // Closes every source after the new current one, outside the lock. Example: current 2, index 0
    // finished, so sources 2 and 1 are closed. Slots past the end yield null.
    for (int i = current; i > index; i--) {
      DataSource toClose = removeDataSource(i);
      closeDataSource(toClose);
    }
  }

  @Nullable
  private synchronized DataSource detachSource(int index, DataSource dataSource) {
    DataSource toClose = null;

    // The current source stays in place. A tracked non-current source is removed from the list,
    // and an untracked one is returned as is so the caller closes it.
    if (dataSource == getCurrentDataSource())
    {
      toClose = null;
    }
    else
    {
      toClose = dataSource == getDataSource(index) ? removeDataSource(index) : dataSource;
    }
    return toClose;
  }

  private static void closeDataSource(DataSource dataSource) {
    // Null is tolerated because cleared slots and detached sources can be null.
    if (dataSource != null)
      dataSource.close();
  }
}
