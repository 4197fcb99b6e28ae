/*
 * Callback for one full-fetch attempt in the first-available-image search. On success it hands the
 * image to the shared result source. On failure it either starts the next request from the same
 * iterator or, when none are left, fails the result source. Every attempt shares the iterator and
 * the result source, so attempts run strictly one after another.
 */
package com.facebook.widget.images;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.datasource.DataSource;
import com.facebook.imagepipeline.datasource.DataSubscriber;
import com.facebook.imagepipeline.datasource.SettableDataSource;
import com.facebook.imagepipeline.request.Request;

import java.util.Iterator;

class FirstAvailableImageUrisHelper$1 implements DataSubscriber<CloseableReference<CloseableImage>> {
    final Request request;
    final SettableDataSource resultDataSource;
    final Iterator iterator;
    final CallerContext callerContext;
    final FirstAvailableImageUrisHelper helper;

    FirstAvailableImageUrisHelper$1(FirstAvailableImageUrisHelper firstAvailableImageUrisHelper, Request request, SettableDataSource settableDataSource, Iterator it, CallerContext callerContext) {
        this.helper = firstAvailableImageUrisHelper;
        this.request = request;
        this.resultDataSource = settableDataSource;
        this.iterator = it;
        this.callerContext = callerContext;
    }

    @Override
    public final void onNewResult(DataSource<CloseableReference<CloseableImage>> dataSource) {
        BLog.debug(FirstAvailableImageUrisHelper.TAG, "Got image from full fetch %s", this.request);
        CloseableReference<CloseableImage> closeableReference = dataSource.getResult();
        // The result is passed on before the local reference and the fetch source are closed;
        // closing first would hand over a reference that is already closed.
        this.resultDataSource.setResult(closeableReference);
        closeableReference.close();
        dataSource.close();
    }

    @Override
    public final void onFailure(DataSource dataSource) {
        // The failure is read before the source that holds it is closed.
        Throwable failure = dataSource.getFailure();
        dataSource.close();
        // Example: for requests A, B, C, a failed A starts B from here and a failed B starts C. A
        // failed C falls through and reports C's failure as the final result.
        if (this.iterator.hasNext()) {
            BLog.debug(FirstAvailableImageUrisHelper.TAG, "Failed to get image, but will try next request", failure);
            this.helper.fetchNext(this.iterator, this.resultDataSource, this.callerContext);
            return;
        }
        BLog.debug(FirstAvailableImageUrisHelper.TAG, "Failed to get image, and no more requests left", failure);
        this.resultDataSource.setFailure(failure);
    }
}
