/*
 * Holds three swipeable postprocessors in slots named primary, secondary and tertiary. All three
 * share one filters-engine session, and the slots rotate as filters are swiped. The session is
 * created lazily by the event listener from the first bitmap a processor reports without a
 * session. Every hand-off of the session clones the reference, so each holder closes its own copy.
 * Regions are stored under this object's lock and applied on the image-transform executor.
 * Per-slot ready flags let allReady report when all three have filtered.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.graphics.RectF;

import com.facebook.common.executors.ImageTransformExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.SwipeableParams$SwipeableItemType;
import com.facebook.photos.imageprocessing.FiltersEngine;
import com.facebook.photos.imageprocessing.FiltersEngine$Session;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;

public class SwipeablePostprocessorManager {
    /**
     * Volatile, so that listener writes are seen by allReady without taking the lock.
     */
    volatile boolean primaryReady;
    volatile boolean secondaryReady;
    volatile boolean tertiaryReady;
    final FiltersEngine filtersEngine;
    @GuardedBy("this")
    private RectF[] regions = null;
    SwipeableRepeatedPostprocessor primaryProcessor;
    SwipeableRepeatedPostprocessor secondaryProcessor;
    SwipeableRepeatedPostprocessor tertiaryProcessor;
    @GuardedBy("this")
    CloseableReference<FiltersEngine$Session> sessionRef;
    @ImageTransformExecutorService
    private final ListeningExecutorService executor;
    /**
     * One listener instance is registered on all three processors.
     */
    private final SwipeableRepeatedPostprocessor$PostprocessorEventListener eventListener = new SwipeablePostprocessorManager$1(this);

    private static SwipeablePostprocessorManager createInstance(InjectorLike injectorLike) {
        return new SwipeablePostprocessorManager((ListeningExecutorService) ListeningExecutorService_ImageTransformExecutorServiceMethodAutoProvider.getInstance(injectorLike), FiltersEngine.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.SWIPEABLE_REPEATED_POSTPROCESSOR));
    }

    @Inject
    public SwipeablePostprocessorManager(@ImageTransformExecutorService ListeningExecutorService executor, FiltersEngine filtersEngine, Provider<SwipeableRepeatedPostprocessor> processorProvider) {
        this.executor = executor;
        this.filtersEngine = filtersEngine;
        this.primaryProcessor = (SwipeableRepeatedPostprocessor) processorProvider.get();
        this.secondaryProcessor = (SwipeableRepeatedPostprocessor) processorProvider.get();
        this.tertiaryProcessor = (SwipeableRepeatedPostprocessor) processorProvider.get();
        this.primaryProcessor.setEventListener(this.eventListener);
        this.secondaryProcessor.setEventListener(this.eventListener);
        this.tertiaryProcessor.setEventListener(this.eventListener);
    }

    public static SwipeablePostprocessorManager getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final SwipeableRepeatedPostprocessor getPrimaryProcessor() {
        return this.primaryProcessor;
    }

    public final SwipeableRepeatedPostprocessor getSecondaryProcessor() {
        return this.secondaryProcessor;
    }

    public final SwipeableRepeatedPostprocessor getTertiaryProcessor() {
        return this.tertiaryProcessor;
    }

    /**
     * The array is stored under the lock but applied outside it. If no session exists yet, the
     * listener applies it when the session is created.
     */
    public final void setRegions(RectF[] regions) {
        synchronized (this) {
            this.regions = regions;
        }
        applyRegionsAsync();
    }

    /**
     * Example: slots (A, B, C) become (B, C, A). A, now tertiary, gets nextFilter and is marked
     * not ready. B and C keep the flags they earned.
     */
    public final void rotateForward(String nextFilter) {
        SwipeableRepeatedPostprocessor temp = this.primaryProcessor;
        this.primaryProcessor = this.secondaryProcessor;
        this.secondaryProcessor = this.tertiaryProcessor;
        this.tertiaryProcessor = temp;
        // Only the new middle slot keeps a cache key.
        this.primaryProcessor.setCacheKeyEnabled(false);
        this.secondaryProcessor.setCacheKeyEnabled(true);
        this.tertiaryProcessor.setCacheKeyEnabled(false);
        this.primaryReady = this.secondaryReady;
        this.secondaryReady = this.tertiaryReady;
        this.tertiaryReady = false;
        this.tertiaryProcessor.setFilterName(nextFilter);
    }

    /**
     * Example: slots (A, B, C) become (C, A, B). C, now primary, gets prevFilter and is marked not
     * ready.
     */
    public final void rotateBackward(String prevFilter) {
        SwipeableRepeatedPostprocessor temp = this.tertiaryProcessor;
        this.tertiaryProcessor = this.secondaryProcessor;
        this.secondaryProcessor = this.primaryProcessor;
        this.primaryProcessor = temp;
        this.primaryProcessor.setCacheKeyEnabled(false);
        this.secondaryProcessor.setCacheKeyEnabled(true);
        this.tertiaryProcessor.setCacheKeyEnabled(false);
        this.tertiaryReady = this.secondaryReady;
        this.secondaryReady = this.primaryReady;
        this.primaryReady = false;
        this.primaryProcessor.setFilterName(prevFilter);
    }

    /**
     * Processors are released before the session is dropped. The reference is swapped out under
     * the lock and closed outside it; closeSafely accepts the null left by an earlier release.
     */
    public final void release() {
        this.primaryProcessor.release();
        this.secondaryProcessor.release();
        this.tertiaryProcessor.release();
        this.primaryReady = false;
        this.secondaryReady = false;
        this.tertiaryReady = false;
        CloseableReference<FiltersEngine$Session> oldSessionRef;
        synchronized (this) {
            oldSessionRef = this.sessionRef;
            this.sessionRef = null;
        }
        CloseableReference.closeSafely(oldSessionRef);
    }

    /**
     * Resuming must come first, because setSession is ignored by a processor that is still
     * released.
     */
    public final void refreshSession() {
        this.primaryProcessor.resume();
        this.secondaryProcessor.resume();
        this.tertiaryProcessor.resume();
        CloseableReference<FiltersEngine$Session> sessionRefCopy;
        synchronized (this) {
            sessionRefCopy = CloseableReference.cloneOrNull(this.sessionRef);
        }
        if (sessionRefCopy != null) {
            this.primaryProcessor.setSession(sessionRefCopy);
            this.secondaryProcessor.setSession(sessionRefCopy);
            this.tertiaryProcessor.setSession(sessionRefCopy);
            // Each processor kept its own clone, so this local copy is closed here.
            CloseableReference.closeSafely(sessionRefCopy);
            return;
        }
        // Without a session, only invalidateAll runs.
        invalidateAll();
    }

    /**
     * The clone taken under the lock is owned by the queued task, which closes it. If there are no
     * regions, the clone is closed here and nothing is queued.
     */
    final void applyRegionsAsync() {
        CloseableReference<FiltersEngine$Session> sessionRefCopy;
        RectF[] regionsCopy;
        synchronized (this) {
            sessionRefCopy = CloseableReference.cloneOrNull(this.sessionRef);
            regionsCopy = this.regions;
            if (regionsCopy == null || sessionRefCopy == null) {
                if (sessionRefCopy != null) {
                    sessionRefCopy.close();
                }
                return;
            }
        }
        this.executor.execute(new SwipeablePostprocessorManager$2(this, regionsCopy, sessionRefCopy));
    }

    final void invalidateAll() {
        this.primaryProcessor.c();
        this.secondaryProcessor.c();
        this.tertiaryProcessor.c();
    }

    /**
     * A FILTER item passes its id as the filter name, and any other item type gets PassThrough. A
     * null param leaves that slot's filter unchanged.
     */
    public final void applyParams(SwipeableParams primaryParams, SwipeableParams secondaryParams, SwipeableParams tertiaryParams) {
        if (primaryParams != null) {
            this.primaryProcessor.setFilterName(SwipeableParams$SwipeableItemType.FILTER.equals(primaryParams.getItemType()) ? primaryParams.getId() : Filter.PassThrough.name());
        }
        if (secondaryParams != null) {
            this.secondaryProcessor.setFilterName(SwipeableParams$SwipeableItemType.FILTER.equals(secondaryParams.getItemType()) ? secondaryParams.getId() : Filter.PassThrough.name());
        }
        if (tertiaryParams != null) {
            this.tertiaryProcessor.setFilterName(SwipeableParams$SwipeableItemType.FILTER.equals(tertiaryParams.getItemType()) ? tertiaryParams.getId() : Filter.PassThrough.name());
        }
    }

    /**
     * This is true only after each current slot has reported a successful filter since its last
     * rotation into the cleared position.
     */
    public final boolean allReady() {
        return this.primaryReady && this.secondaryReady && this.tertiaryReady;
    }
}
