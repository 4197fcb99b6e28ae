/*
 * Saves a composer attachment's media item to the device after running it through the
 * post-processor, and reports progress with toasts and calls to the footer controller. saveMedia
 * resolves its collaborators from injected providers, shows a saving toast, and returns with a
 * soft error report if the attachment has no media item. Otherwise it tells the footer that a save
 * started, starts asynchronous processing, and attaches a success/failure callback chosen by media
 * type. The callback runs on the UI-thread executor.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.media.util.model.MediaModel$MediaType;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.inject.Assisted;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaData$Type;
import com.facebook.media.util.model.MediaModel;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.upload.uploaders.VideoPostProcessUtils;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.io.Files;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public class InspirationCamMediaSaveController {
    /**
     * Tag for the soft error reports from saveMedia and from both callbacks.
     */
    static final String TAG = InspirationCamMediaSaveController.class.getSimpleName();
    /**
     * Every provider starts empty and is replaced by injectProviders right after construction;
     * saveMedia needs the real providers in place before it runs.
     */
    @Inject
    volatile Provider<Context> contextProvider = UltralightRuntime.emptyProvider();
    @Inject
    volatile Provider<VideoPostProcessUtils> videoPostProcessUtilsProvider = UltralightRuntime.emptyProvider();
    @ForUiThread
    @Inject
    volatile Provider<ExecutorService> uiThreadExecutorProvider = UltralightRuntime.emptyProvider();
    @Inject
    volatile Provider<FbErrorReporter> errorReporterProvider = UltralightRuntime.emptyProvider();
    @Inject
    volatile Provider<InspirationMediaPostProcessor> mediaPostProcessorProvider = UltralightRuntime.emptyProvider();
    @Inject
    volatile Provider<Toaster> toasterProvider = UltralightRuntime.emptyProvider();
    /**
     * Supplied per instance at construction; it is told when a save starts and hands out the
     * handler that receives each saved URI.
     */
    final InspirationFooterController footerController;

    @Inject
    public InspirationCamMediaSaveController(@Assisted InspirationFooterController inspirationFooterController) {
        this.footerController = inspirationFooterController;
    }

    /**
     * Returns as soon as processing is queued; the outcome arrives later in a callback.
     * aspectRatio and creativeEditingData go straight to the post-processor, with false as its
     * last argument.
     */
    public final void saveMedia(ComposerAttachment composerAttachment, float aspectRatio, CreativeEditingData creativeEditingData) {
        // Each provider is resolved once per call; the callbacks capture these final locals rather
        // than reading the providers again.
        final Toaster toaster = this.toasterProvider.get();
        InspirationMediaPostProcessor inspirationMediaPostProcessor = this.mediaPostProcessorProvider.get();
        final FbErrorReporter fbErrorReporter = this.errorReporterProvider.get();
        ExecutorService executorService = this.uiThreadExecutorProvider.get();
        final VideoPostProcessUtils videoPostProcessUtils = this.videoPostProcessUtilsProvider.get();
        final Context context = this.contextProvider.get();
        toaster.show(new ToastBuilder(R$string.inspiration_media_saving_text));
        // With no media item, the footer is not told and no processing starts; only the soft
        // report records it.
        if (composerAttachment.getMediaItem() == null) {
            fbErrorReporter.softReport(TAG, "media item should not be null!");
            return;
        }
        final MediaItem originalItem = composerAttachment.getMediaItem();
        this.footerController.onMediaSaveStarted();
        // The callback is chosen by the original item's media type. A photo's processed URI is
        // reported as saved directly, while any other type is first copied to the gallery.
        // Callbacks run on the UI-thread executor, so toasts and footer calls happen there.
        Futures.addCallback(inspirationMediaPostProcessor.process(originalItem, aspectRatio, creativeEditingData, false), originalItem.getMediaData().getType() == MediaData$Type.Photo ? new AbstractDisposableFutureCallback<MediaItem>() {
            @Override // com.facebook.common.futures.AbstractDisposableFutureCallback
            protected final void handleSuccess(MediaItem mediaItem) {
                MediaItem processedItem = mediaItem;
                InspirationCamMediaSaveController.this.footerController.getSavedMediaHandler().onMediaSaved(processedItem.getUri(), MediaModel$MediaType.PHOTO);
                toaster.show(new ToastBuilder(R$string.inspiration_media_saved_text));
            }

            @Override // com.facebook.common.futures.AbstractDisposableFutureCallback
            protected final void handleFailure(Throwable th) {
                // Failure handling is the same in both branches: report and show the error toast,
                // with no footer call.
                fbErrorReporter.softReport(InspirationCamMediaSaveController.TAG, "Error saving media", th);
                toaster.show(new ToastBuilder(R$string.inspiration_cam_error_saving_media));
            }
        } : new AbstractDisposableFutureCallback<MediaItem>() {
            @Override // com.facebook.common.futures.AbstractDisposableFutureCallback
            protected final void handleSuccess(MediaItem mediaItem) {
                MediaItem processedItem = mediaItem;
                // The gallery name comes from the original URI, not the processed one. For
                // example, a last path segment of "clip_01.mov" gives baseName "clip_01" and the
                // file name "clip_01.mp4".
                String baseName = Files.getNameWithoutExtension(originalItem.getUri().getLastPathSegment());
                Uri savedUri = VideoPostProcessUtils.saveToGallery(processedItem.getUri(), baseName + ".mp4", context);
                // If saveToGallery returns null, the footer is not told, but the saved toast below
                // still shows.
                if (savedUri != null) {
                    InspirationCamMediaSaveController.this.footerController.getSavedMediaHandler().onMediaSaved(savedUri, MediaModel$MediaType.VIDEO);
                }
                toaster.show(new ToastBuilder(R$string.inspiration_media_saved_text));
            }

            @Override // com.facebook.common.futures.AbstractDisposableFutureCallback
            protected final void handleFailure(Throwable th) {
                fbErrorReporter.softReport(InspirationCamMediaSaveController.TAG, "Error saving media", th);
                toaster.show(new ToastBuilder(R$string.inspiration_cam_error_saving_media));
            }
        }, executorService);
    }

    /**
     * Called by the assisted provider right after construction to swap in every real provider.
     * Because the fields are volatile, these writes are visible to threads that read them later.
     */
    static void injectProviders(InspirationCamMediaSaveController inspirationCamMediaSaveController, Provider<Context> contextProvider, Provider<VideoPostProcessUtils> videoPostProcessUtilsProvider, Provider<ExecutorService> uiThreadExecutorProvider, Provider<FbErrorReporter> errorReporterProvider, Provider<InspirationMediaPostProcessor> mediaPostProcessorProvider, Provider<Toaster> toasterProvider) {
        inspirationCamMediaSaveController.contextProvider = contextProvider;
        inspirationCamMediaSaveController.videoPostProcessUtilsProvider = videoPostProcessUtilsProvider;
        inspirationCamMediaSaveController.uiThreadExecutorProvider = uiThreadExecutorProvider;
        inspirationCamMediaSaveController.errorReporterProvider = errorReporterProvider;
        inspirationCamMediaSaveController.mediaPostProcessorProvider = mediaPostProcessorProvider;
        inspirationCamMediaSaveController.toasterProvider = toasterProvider;
    }
}
