/*
 * Produces spoken descriptions of picker photos by running object recognition on their bitmaps and
 * announcing the results through accessibility. requestDescription asks the image pipeline for the
 * photo's bitmap, and the subscriber's callbacks run on the background executor. The success
 * callback announces that generation started, JPEG-compresses the bitmap, sends it to the
 * recognizer and announces the text. It then caches the text in the static map keyed by media id
 * and, if the view still shows the same item, sets it as that view's talkback.
 * getCachedDescription reads that map so a rebound view can reuse an earlier result.
 */
package com.facebook.photos.simplepicker.controller;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.facebook.R$string;
import com.facebook.accessibility.ViewAccessibilityHelper;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.datasource.DataSource;
import com.facebook.http.protocol.ByteArrayBody;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.objectrec.manager.ObjectRecManager;
import com.facebook.photos.simplepicker.module.SimplePickerModule;
import com.facebook.photos.simplepicker.view.PickerGridItemDraweeView;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RecognitionManager {
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(SimplePickerModule.class);
    /**
     * Static, so shared by all instances. It is a synchronized HashMap written from background executor
     * callbacks, and nothing here removes entries.
     */
    public static Map<Long, String> mediaItemDescriptions = Collections.synchronizedMap(new HashMap<Long, String>());
    final Context context;
    private final ExecutorService executorService;
    final FbErrorReporter fbErrorReporter;
    private final ImagePipeline imagePipeline;
    final ObjectRecManager objectRecManager;
    final ViewAccessibilityHelper viewAccessibilityHelper;

    @Inject
    public RecognitionManager(ObjectRecManager objectRecManager, ImagePipeline imagePipeline, @BackgroundExecutorService ExecutorService executorService, FbErrorReporter fbErrorReporter, ViewAccessibilityHelper viewAccessibilityHelper, Context context) {
        this.imagePipeline = imagePipeline;
        this.executorService = executorService;
        this.objectRecManager = objectRecManager;
        this.fbErrorReporter = fbErrorReporter;
        this.viewAccessibilityHelper = viewAccessibilityHelper;
        this.context = context;
    }

    /**
     * synchronized covers only the subscription setup. The recognition work happens later in the
     * callbacks on the supplied executor, outside this lock.
     */
    public final synchronized void requestDescription(final PickerGridItemDraweeView pickerGridItemDraweeView) {
        // Only photos are described. Video, GIF and live-camera tiles return without any work.
        if (pickerGridItemDraweeView.getItemType() == PickerGridItemType.PHOTO) {
            // The id is captured now because the view can be rebound to another item before the
            // asynchronous result arrives. The check inside the callback compares against this
            // value.
            final long mediaId = pickerGridItemDraweeView.getMediaItem().getMediaId();
            this.imagePipeline.b(ImageRequest.a(pickerGridItemDraweeView.getMediaItem().getData().getSource().getUri()), CALLER_CONTEXT).subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public final void f(DataSource dataSource) {
                    RecognitionManager.this.fbErrorReporter.reportError("RecognitionManager", "Failed to generate image from mediaItem");
                }

                @Override
                public final void onNewResultImpl(Bitmap bitmap) {
                    Resources resources = RecognitionManager.this.context.getResources();
                    RecognitionManager.this.viewAccessibilityHelper.announceForAccessibility(pickerGridItemDraweeView, resources.getString(R$string.simplepicker_generating_descriptions));
                    // The bitmap is encoded as JPEG at quality 85 and sent with the image/jpeg
                    // type.
                    ByteArrayBody byteArrayBody = new ByteArrayBody(RecognitionManager.compressBitmap(bitmap), "image/jpeg", "image");
                    try {
                        // Runs synchronously on the executor thread. An exception from
                        // recognition, announcing or caching falls into the catch below.
                        String description = RecognitionManager.this.objectRecManager.recognizeObjects(byteArrayBody);
                        RecognitionManager.this.viewAccessibilityHelper.announceForAccessibility(pickerGridItemDraweeView, description);
                        RecognitionManager.mediaItemDescriptions.put(Long.valueOf(mediaId), description);
                        // Handles recycled views. If the view now holds another item or none, only
                        // the cache is updated and the view's talkback is left alone.
                        if (pickerGridItemDraweeView.getMediaItem() != null && pickerGridItemDraweeView.getMediaItem().getMediaId() == mediaId) {
                            pickerGridItemDraweeView.setAccessibilityTalkback(description);
                        }
                    } catch (Exception e) {
                        String string = RecognitionManager.this.context.getResources().getString(R$string.simplepicker_xray_no_detection);
                        RecognitionManager.this.viewAccessibilityHelper.announceForAccessibility(pickerGridItemDraweeView, string);
                        RecognitionManager.this.fbErrorReporter.reportException("RecognitionManager", "RecognitionManager threw an exception", e);
                    }
                }
            }, this.executorService);
        }
    }

    @Nullable
    public static String getCachedDescription(long mediaId) {
        String str = mediaItemDescriptions.get(Long.valueOf(mediaId));
        // Null when no description has been cached for this id.
        return str == null ? null : str;
    }

    private static RecognitionManager createInstance(InjectorLike injectorLike) {
        return new RecognitionManager((ObjectRecManager) ObjectRecManager.getInstance(injectorLike), (ImagePipeline) ImagePipelineMethodAutoProvider.getInstance(injectorLike), (ExecutorService) ListeningExecutorService_BackgroundExecutorServiceMethodAutoProvider.getInstance(injectorLike), (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike), (ViewAccessibilityHelper) ViewAccessibilityHelper.getInstance(injectorLike), (Context) injectorLike.getInstance(Context.class));
    }

    /**
     * Returns null for a null bitmap instead of throwing.
     */
    protected static byte[] compressBitmap(Bitmap bitmap) {
        byte[] bArr;
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
            bArr = byteArrayOutputStream.toByteArray();
        } else {
            bArr = null;
        }
        return bArr;
    }

    /**
     * Creates a new manager on every call. Only the static description map is shared between
     * managers.
     */
    public static RecognitionManager getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
