/*
 * Combines several data sources of closeable references into one data source whose result is the
 * list of their results. create subscribes an inner subscriber to each source. Each subscriber
 * counts its source once, when that source finishes. The shared counter, guarded by this object's
 * lock, marks the whole finished when it reaches the number of sources. A failure or cancellation
 * of any source fails the whole, and progress is the mean of the sources' progress.
 */
package com.facebook.imagepipeline.datasource;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * One data source over several: it finishes when every source has its final result, in the order
 * given, and fails or is cancelled as soon as one of them is. Each getResult hands out new
 * references, which the caller closes; closing this closes the sources.
 */
public class ListDataSource<T> extends AbstractDataSource<List<CloseableReference<T>>> {
    /**
     * The sources in the caller's order; getResult lists their results in this order, and close
     * closes each one.
     */
    private final DataSource<CloseableReference<T>>[] dataSources;
    @GuardedBy("this")
    private int finishedDataSources;

    protected ListDataSource(DataSource<CloseableReference<T>>[] dataSources) {
        this.dataSources = dataSources;
        this.finishedDataSources = 0;
    }

    @SafeVarargs
    public static <T> ListDataSource<T> create(DataSource<CloseableReference<T>>... dataSources) {
        Preconditions.checkNotNull(dataSources);
        Preconditions.checkState(dataSources.length > 0);
        ListDataSource<T> listDataSource = new ListDataSource<T>(dataSources);
        for (DataSource<CloseableReference<T>> dataSource : dataSources) {
            if (dataSource != null) {
                // Each source gets its own subscriber, so that subscriber's flag counts the source
                // once; the direct executor runs callbacks on the thread the source notifies from.
                dataSource.subscribe(listDataSource.new InternalDataSubscriber(), MoreExecutors.directExecutor());
            }
        }
        return listDataSource;
    }

    @Override
    @Nullable
    public synchronized List<CloseableReference<T>> getResult() {
        if (!hasResult()) {
            return null;
        }
        List<CloseableReference<T>> results = new ArrayList<CloseableReference<T>>(this.dataSources.length);
        for (DataSource<CloseableReference<T>> dataSource : this.dataSources) {
            // Each entry is a fresh clone, or null when the source holds none, so the caller
            // closes every reference in the list while the sources keep their own.
            results.add(CloseableReference.cloneOrNull(dataSource.getResult()));
        }
        return results;
    }

    @Override
    public synchronized boolean hasResult() {
        // With 3 sources, after two finish the count is 2 and this stays false; it also turns
        // false once this is closed.
        return !isClosed() && this.finishedDataSources == this.dataSources.length;
    }

    @Override
    public boolean close() {
        // super.close returns false when already closed, so only the first call closes the
        // sources.
        if (!super.close()) {
            return false;
        }
        for (DataSource<CloseableReference<T>> dataSource : this.dataSources) {
            dataSource.close();
        }
        return true;
    }

    /**
     * Increment and comparison share one lock, so when two sources finish at once exactly one
     * caller sees the count reach the length.
     */
    private synchronized boolean increaseAndCheckIfLast() {
        this.finishedDataSources++;
        return this.finishedDataSources == this.dataSources.length;
    }

    final void onDataSourceFinished() {
        if (increaseAndCheckIfLast()) {
            // The value passed is null because getResult builds the list from the sources; true
            // marks the whole finished.
            setResult(null, true);
        }
    }

    final void onDataSourceFailed(DataSource<CloseableReference<T>> dataSource) {
        Throwable cause = dataSource.getFailureCause();
        // A source that gives no failure cause still fails the whole, with an
        // IllegalStateException.
        setFailure(cause != null ? cause : new IllegalStateException("A source failed"));
    }

    final void onDataSourceCancelled() {
        setFailure(new java.util.concurrent.CancellationException());
    }

    final void onDataSourceProgress() {
        float progress = 0;
        for (DataSource<CloseableReference<T>> dataSource : this.dataSources) {
            progress += dataSource.getProgress();
        }
        // With three sources at 1.0, 0.5 and 0, progress is 1.5 / 3 = 0.5.
        setProgress(progress / this.dataSources.length);
    }

    private class InternalDataSubscriber implements DataSubscriber<CloseableReference<T>> {
        @GuardedBy("this")
        boolean finished = false;

        /**
         * True only on the first call, so one source that reports several final results adds one
         * to the count.
         */
        private synchronized boolean tryFinish() {
            if (this.finished) {
                return false;
            }
            this.finished = true;
            return true;
        }

        @Override
        public void onNewResult(DataSource<CloseableReference<T>> dataSource) {
            // Intermediate results are ignored; only a finished source counts.
            if (dataSource.isFinished() && tryFinish()) {
                ListDataSource.this.onDataSourceFinished();
            }
        }

        @Override
        public void onFailure(DataSource<CloseableReference<T>> dataSource) {
            ListDataSource.this.onDataSourceFailed(dataSource);
        }

        @Override
        public void onCancellation(DataSource<CloseableReference<T>> dataSource) {
            ListDataSource.this.onDataSourceCancelled();
        }

        @Override
        public void onProgressUpdate(DataSource<CloseableReference<T>> dataSource) {
            ListDataSource.this.onDataSourceProgress();
        }
    }
}
