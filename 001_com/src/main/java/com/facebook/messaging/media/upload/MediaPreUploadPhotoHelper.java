/*
 * Prepares a media resource in the background before it is sent, when experiment gates allow, and
 * keeps each running job so it can be cancelled. preUploadIfEnabled checks the gates and
 * bandwidth. submitPreUpload then runs prepareResource on the background executor, stores the
 * returned future in a five-minute cache keyed by the resource, and attaches a callback that runs
 * on the UI executor. cancelPreUpload looks up that cached future, cancels it and drops the entry.
 * prepareResource asks the media scanner to index the file and fills in missing metadata through
 * MediaResourceHelper.
 */
package com.facebook.messaging.media.upload;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Lazy;
import com.facebook.messaging.media.bandwidth.MediaBandwidthManager;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.ui.media.attachments.MediaResource;
import com.facebook.ui.media.attachments.MediaResourceBuilder;
import com.facebook.ui.media.attachments.MediaResourceHelper;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MediaPreUploadPhotoHelper {
    private final ListeningExecutorService backgroundExecutor;
    private final Executor uiExecutor;
    private final MediaResourceHelper mediaResourceHelper;
    /**
     * Lazy, so the upload manager is resolved on the first get() call rather than when the helper
     * is constructed.
     */
    private final Lazy<MediaUploadManager> mediaUploadManager;
    private final QeAccessor qeAccessor;
    private final AndroidThreadUtil threadUtil;
    private final MediaBandwidthManager mediaBandwidthManager;
    /**
     * Maps each submitted resource to its preparation future so cancelPreUpload can find it.
     * Entries expire five minutes after being written; after that, a cancel finds nothing and does
     * nothing. Keys are matched by equality, so submitting an equal resource again replaces the
     * earlier future.
     */
    private final Cache<MediaResource, ListenableFuture<MediaResource>> resourceFutureCache =
            CacheBuilder.newBuilder()
                    .expireAfterWrite(5, TimeUnit.MINUTES)
                    .build();

    @Inject
    public MediaPreUploadPhotoHelper(@DefaultExecutorService ListeningExecutorService backgroundExecutor,
                                     AndroidThreadUtil threadUtil, MediaResourceHelper mediaResourceHelper,
                                     Lazy<MediaUploadManager> mediaUploadManager,
                                     @ForUiThread Executor uiExecutor, QeAccessor qeAccessor,
                                     MediaBandwidthManager mediaBandwidthManager) {
        this.backgroundExecutor = backgroundExecutor;
        this.threadUtil = threadUtil;
        this.mediaResourceHelper = mediaResourceHelper;
        this.mediaUploadManager = mediaUploadManager;
        this.uiExecutor = uiExecutor;
        this.qeAccessor = qeAccessor;
        this.mediaBandwidthManager = mediaBandwidthManager;
    }

    /**
     * Submits only when the enabled gate is on, and it defaults to false. If the cached-liveness
     * gate is also on, bandwidth must be good; if it is off, bandwidth is not checked. Example:
     * enabled on, liveness gate on, poor bandwidth gives no submission.
     */
    public final void preUploadIfEnabled(MediaResource resource, Context context) {
        if (this.qeAccessor.getBoolean(ExperimentsForMediaUploadModule.preUploadEnabledGate, false)) {
            if (!this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMediaUploadModule.preUploadCachedLivenessGate, false) || this.mediaBandwidthManager.hasGoodBandwidth()) {
                submitPreUpload(resource, context);
            }
        }
    }

    /**
     * Does nothing unless the cancel gate is on. cancel(true) may interrupt a prepareResource that
     * is still running. The entry is then removed so the cache stops holding the dead future until
     * it expires.
     */
    public final void cancelPreUpload(MediaResource resource) {
        if (this.qeAccessor.getBoolean(ExperimentsForMediaUploadModule.preUploadCancelGate, false)) {
            ListenableFuture<MediaResource> future = this.resourceFutureCache.getIfPresent(resource);
            if (future != null) {
                future.cancel(true);
                this.resourceFutureCache.invalidate(resource);
            }
            this.mediaUploadManager.get();
        }
    }

    private void submitPreUpload(final MediaResource resource, final Context context) {
        // Running on the background executor satisfies the non-UI-thread assertion in
        // prepareResource.
        ListenableFuture<MediaResource> future = this.backgroundExecutor.submit(
                        new Callable<MediaResource>() {

                            @Override
                            public MediaResource call() {
                                return prepare();
                            }

                            private MediaResource prepare() {
                                return MediaPreUploadPhotoHelper.this.prepareResource(resource, context);
                            }
                        }
                );

        // The future is stored after submission, so a job that has already finished is still
        // cached; cancelling a finished future has no effect.
        this.resourceFutureCache.put(resource, future);

        // Both callbacks run on the UI executor. A job that is cancelled or throws reaches
        // onFailure, which only logs. A successful job hands its prepared resource on to
        // onPreUploadComplete.
        Futures.addCallback(future, new FutureCallback<MediaResource>() {

            @Override
            public void onSuccess(MediaResource resource) {
                onResourceReady(resource);
            }

            private void onResourceReady(MediaResource resource) {
                MediaPreUploadPhotoHelper.this.onPreUploadComplete(resource);
            }

            @Override
            public void onFailure(Throwable th) {
                // Here resource is the original input captured from submitPreUpload, because a
                // failed job yields no prepared resource.
                BLog.log("MediaPreUploadPhotoHelper", "Media resource preparation interrupted or failed. Uri: %s, type: %s, fbid: %s", resource.uri.toString(), resource.type.toString(), resource.fbid);
            }
        }, this.uiExecutor);
    }

    final void onPreUploadComplete(MediaResource mediaResource) {
        this.mediaUploadManager.get();
    }

    /**
     * Returns the same instance when it is already populated. Otherwise it copies the resource
     * into a builder, lets mediaResourceHelper fill it, and returns the newly built instance.
     */
    final MediaResource prepareResource(MediaResource resource, Context context) {
        // Guards against doing the broadcast and populate work on the UI thread.
        this.threadUtil.assertOnNonUiThread();
        // Ask the media scanner to index the file before preparing it.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(resource.uri);
        // The scan request goes out before the populated check, so it is sent for every resource,
        // populated or not.
        context.sendBroadcast(intent);
        MediaResource result = resource;
        if (!MediaResourceHelper.isPopulated(resource)) {
            MediaResourceBuilder builder = MediaResource.newBuilder().setFrom(resource);

            this.mediaResourceHelper.populate(builder);
            result = builder.build();
        }
        return result;
    }
}
