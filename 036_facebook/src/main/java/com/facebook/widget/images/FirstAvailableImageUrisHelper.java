/*
 * Resolves a priority-ordered list of image requests to the first one that yields an image. It
 * first probes the bitmap cache for every request synchronously and returns an early hit. Only if
 * none is cached does it start full fetches, one at a time. Each fetch is chained through a
 * FirstAvailableImageUrisHelper$1 subscriber, which calls back into fetchNext after a failure. The
 * caller gets a settable data source at once, and that source is filled later.
 */
package com.facebook.widget.images;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.common.CloseableImage;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.datasource.DataSource;
import com.facebook.imagepipeline.datasource.SettableDataSource;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.Request;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class FirstAvailableImageUrisHelper {
    static final Class<?> TAG = FirstAvailableImageUrisHelper.class;
    private final Orchestrator orchestrator;

    private static FirstAvailableImageUrisHelper createInstance(InjectorLike injectorLike) {
        return new FirstAvailableImageUrisHelper((Orchestrator) Orchestrator.getInstance(injectorLike));
    }

    /**
     * Builds a new helper on every call; nothing is cached here.
     */
    public static FirstAvailableImageUrisHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public FirstAvailableImageUrisHelper(Orchestrator orchestrator) {
        this.orchestrator = orchestrator;
    }

    public final DataSource<CloseableReference<CloseableImage>> getFirstAvailableImage(List<Request> list, CallerContext callerContext) {
        // The returned source may already hold a cached image, or may be filled later from a
        // subscriber callback.
        SettableDataSource<CloseableImage> dataSource = SettableDataSource.create();
        checkCacheThenFetch(list, dataSource, callerContext);
        return dataSource;
    }

    // Returns the first request already in the bitmap cache; otherwise fetches the requests in order.
    private void checkCacheThenFetch(List<Request> list, SettableDataSource<CloseableImage> settableDataSource, CallerContext callerContext) {
        for (Request request : list) {
            DataSource cacheDataSource = this.orchestrator.fetchDataSource(request, Orchestrator.CACHE_ONLY, callerContext);
            // Throws if the cache-only source is not finished on return, because the loop reads
            // its result straight away.
            Preconditions.checkState(cacheDataSource.isFinished(), "Bitmap-cache-only requests should be executed synchronously");
            CloseableReference closeableReference = (CloseableReference) cacheDataSource.getResult();
            cacheDataSource.close();
            // A later request's cache hit wins only when no earlier request was cached, since the
            // loop stops at the first hit.
            if (closeableReference != null) {
                BLog.debug(TAG, "Found image in cache %s", request);
                settableDataSource.setResult(closeableReference);
                closeableReference.close();
                return;
            }
        }
        // An empty list reaches here and fails the argument check in fetchNext with an
        // IllegalArgumentException.
        fetchNext(list.iterator(), settableDataSource, callerContext);
    }

    void fetchNext(Iterator<Request> it, SettableDataSource<CloseableImage> settableDataSource, CallerContext callerContext) {
        Preconditions.checkArgument(it.hasNext());
        Request request = it.next();
        // The direct executor runs the subscriber on whatever thread completes the fetch, so the
        // next request in the chain is started from that thread.
        this.orchestrator.fetchDataSource(request, Orchestrator.FULL_FETCH, callerContext).subscribe(new FirstAvailableImageUrisHelper$1(this, request, settableDataSource, it, callerContext), MoreExecutors.directExecutor());
    }
}
