/*
 * Supplies swipeable frames read from an Omnistore frame collection, loading them on a background
 * executor. getSwipeableFrames() submits a LoadFramesCallable to the default executor, and that
 * callable calls back into loadSwipeableFrames(). loadSwipeableFrames() walks the collection with
 * a cursor and decodes each blob into a SwipeableFrame. It reports frames that have no id and
 * returns the rest sorted by start time. The subscriber is used only to name the subscribed
 * collections in that report.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.feed.inlinecomposer.Collection_FrameCollectionMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Collection$SortDirection;
import com.facebook.omnistore.Cursor;
import com.facebook.omnistore.OmnistoreException;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack$Frames;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.SwipeableFrame;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class OmnistoreFrameProvider implements FrameProvider {
    private static final String TAG = OmnistoreFrameProvider.class.getSimpleName();
    /**
     * One comparator shared by every load; it keeps no per-call state.
     */
    private final Comparator<SwipeableFrame> startTimeComparator = new StartTimeComparator(this);
    /**
     * When this is null, loadSwipeableFrames() returns an empty list without querying.
     */
    @Nullable
    private final com.facebook.omnistore.Collection frameCollection;
    private final Lazy<FbErrorReporter> errorReporter;
    private final Lazy<FramesOmnistoreSubscriber> framesOmnistoreSubscriber;
    @DefaultExecutorService
    private final ListeningExecutorService executorService;

    /**
     * Orders frames by ascending start time using Long comparison, so 100 sorts before 300 and
     * equal start times compare as 0.
     */
    public class StartTimeComparator implements Comparator<SwipeableFrame> {
        final OmnistoreFrameProvider provider;

        public StartTimeComparator(OmnistoreFrameProvider omnistoreFrameProvider) {
            this.provider = omnistoreFrameProvider;
        }

        @Override
        public int compare(SwipeableFrame obj, SwipeableFrame obj2) {
            return compareByStartTime(obj, obj2);
        }

        private int compareByStartTime(SwipeableFrame swipeableFrame, SwipeableFrame swipeableFrame2) {
            return Long.valueOf(swipeableFrame.getStartTime()).compareTo(Long.valueOf(swipeableFrame2.getStartTime()));
        }
    }

    /**
     * Wraps loadSwipeableFrames() so it can be submitted to the executor; call() runs on whichever
     * executor thread takes the task.
     */
    public class LoadFramesCallable implements Callable<ImmutableList<SwipeableFrame>> {
        final OmnistoreFrameProvider provider;

        public LoadFramesCallable(OmnistoreFrameProvider omnistoreFrameProvider) {
            this.provider = omnistoreFrameProvider;
        }

        @Override
        public ImmutableList<SwipeableFrame> call() {
            return loadFrames();
        }

        private ImmutableList<SwipeableFrame> loadFrames() {
            return this.provider.loadSwipeableFrames();
        }
    }

    private static OmnistoreFrameProvider createInstance(InjectorLike injector) {
        return new OmnistoreFrameProvider(Collection_FrameCollectionMethodAutoProvider.getInstance(injector), IdBasedSingletonScopeProvider.getSingletonLazy(injector, IdBasedBindingIds.FB_ERROR_REPORTER_ID), IdBasedLazy.createLazy(injector, IdBasedBindingIds.FRAMES_OMNISTORE_SUBSCRIBER_ID), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
    }

    /**
     * Returns a new instance on each call.
     */
    public static OmnistoreFrameProvider getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public OmnistoreFrameProvider(@Nullable @FrameCollection com.facebook.omnistore.Collection collection, Lazy<FbErrorReporter> fbErrorReporter, Lazy<FramesOmnistoreSubscriber> subscriber, @DefaultExecutorService ListeningExecutorService listeningExecutorService) {
        this.frameCollection = collection;
        this.errorReporter = fbErrorReporter;
        this.framesOmnistoreSubscriber = subscriber;
        this.executorService = listeningExecutorService;
    }

    @Override
    @Nullable
    public final ListenableFuture<ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames>> getFramePackFrames() {
        return null;
    }

    /**
     * The returned future completes with the sorted list, or fails with any exception other than
     * OmnistoreException that loading throws.
     */
    @Override
    public final ListenableFuture<ImmutableList<SwipeableFrame>> getSwipeableFrames() {
        return this.executorService.submit(new LoadFramesCallable(this));
    }

    /**
     * Runs on the calling thread; getSwipeableFrames() is the asynchronous entry point. An
     * OmnistoreException is logged and stops the reading, and the frames gathered up to that point
     * are still sorted and returned.
     */
    public final ImmutableList<SwipeableFrame> loadSwipeableFrames() {
        if (this.frameCollection == null) {
            return ImmutableList.of();
        }
        List<SwipeableFrame> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Queries with the arguments "0", 10 and ascending order; the cursor is closed in the
            // finally block whether stepping succeeds or throws.
            cursor = this.frameCollection.query("0", 10, Collection$SortDirection.ASCENDING);
            while (cursor.step()) {
                ByteBuffer blob = cursor.getBlob();
                // The blob's bytes up to its limit are copied into a new array and wrapped, so the
                // parsed frame refers to this copy instead of the cursor's buffer.
                byte[] bArr = new byte[blob.limit()];
                blob.get(bArr);
                SwipeableFrame frame = SwipeableFrame.fromByteBuffer(ByteBuffer.wrap(bArr));
                // A frame with a null or empty id is reported, together with the subscribed
                // collection names, and left out of the result.
                if (Strings.isNullOrEmpty(frame.getId())) {
                    ((FbErrorReporter) this.errorReporter.get()).reportMessage("omnistore_swipeable_frame_has_null_or_empty_id", "Fetched a frame from omnistore that had a null or empty id! Frame id: " + frame.getId() + ". Omnistore frame collection: " + ((FramesOmnistoreSubscriber) this.framesOmnistoreSubscriber.get()).getSubscribedCollectionNames());
                } else {
                    arrayList.add(frame);
                }
            }
        } catch (OmnistoreException e) {
            BLog.error(TAG, e.getMessage(), e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Sorting happens after filtering, so only frames with ids are ordered; the sorted list is
        // then copied into an immutable list.
        Collections.sort(arrayList, this.startTimeComparator);
        return ImmutableList.copyOf(arrayList);
    }
}
