/*
 * Produces a future bitmap of an image with stickers drawn over it. createBitmapWithStickers first
 * checks that there is at least one sticker. It then requests the base image and every sticker
 * image through the image pipeline, the base first, and waits for all of them. The results go, in
 * order, to StickersRendererFunction, which runs on the injected executor. Every request carries
 * the same caller context, which is built once in the constructor.
 */
package com.facebook.friendsharing.raven.base;

import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.friendsharing.raven.model.StickerParams;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.orchestrator.Orchestrator;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class RavenBitmapHelper {
    private final CallerContext callerContext;
    @DefaultExecutorService
    private final ExecutorService executor;
    private final int maxDimension = 1000;
    private final Orchestrator orchestrator;

    private static RavenBitmapHelper createInstance(InjectorLike injectorLike) {
        // A new helper is built on every call, and nothing here caches it.
        return new RavenBitmapHelper((Orchestrator) Orchestrator.getInstance(injectorLike), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    public static RavenBitmapHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public RavenBitmapHelper(Orchestrator orchestrator, @DefaultExecutorService ExecutorService executor) {
        this.orchestrator = orchestrator;
        this.executor = executor;
        // Every fetch this helper makes uses this one caller context, tagged for stickers in the
        // composer.
        this.callerContext = new CallerContext(RavenBitmapHelper.class, AnalyticsTag.STICKERS_IN_COMPOSER);
    }

    /**
     * Requires a non-null, non-empty sticker list: a null list fails checkNotNull, and an empty
     * one fails checkArgument.
     */
    public final ListenableFuture<Bitmap> createBitmapWithStickers(Uri imageUri, int rawImageWidth, int rawImageHeight, int stickerWidth, ImmutableList<StickerParams> stickersData) {
        boolean z = false;
        Preconditions.checkNotNull(stickersData);
        if (!stickersData.isEmpty()) {
            z = true;
        }
        Preconditions.checkArgument(z);
        List imageFutures = Lists.newArrayList();
        // Example: a 500x250 image has a ratio of 2.0 and becomes a 1000x500 request, and 640x480
        // becomes 1000x750. Images 1000 or more wide keep their size.
        float ratio = ((float) rawImageWidth) / ((float) rawImageHeight);
        // Narrow images are scaled up to 1000px wide, keeping the aspect ratio.
        if (((float) rawImageWidth) < 1000.0f) {
            rawImageWidth = 1000;
            rawImageHeight = (int) (1000.0f / ratio);
        }
        // The base must go in first, because the renderer reads index 0 as the base image.
        imageFutures.add(fetchImage(imageUri, rawImageWidth, rawImageHeight));
        ImmutableList immutableList = stickersData;
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            // Each sticker is requested as a square of stickerWidth, in stickersData order, so
            // that list index i + 1 matches sticker i.
            imageFutures.add(fetchImage(((StickerParams) immutableList.get(i)).getImageUri(), stickerWidth, stickerWidth));
        }
        // allAsList fails the combined future if any single fetch fails. Otherwise the renderer
        // receives the results in request order and runs on the executor.
        return Futures.transformAsync(Futures.allAsList(imageFutures), new RavenBitmapHelper$StickersRendererFunction(stickersData), this.executor);
    }

    private ListenableFuture<CloseableReference<CloseableImage>> fetchImage(Uri imageUri, int width, int height) {
        // A value of -1 stands for an unspecified size and becomes 1000 on that axis. For example,
        // a stickerWidth of -1 gives a 1000x1000 request.
        if (width == -1) {
            width = 1000;
        }
        if (height == -1) {
            height = 1000;
        }
        // The request carries resize options of width by height with the FOR_CENTER_CROP downscale
        // policy and is tagged with this helper's caller context.
        ImageRequest request = ImageRequestBuilder.a(imageUri, this.callerContext).a(new ResizeOptions(width, height, ImageResizer$DownscalePolicy.FOR_CENTER_CROP)).m();
        return (ListenableFuture) DataSourceToFutureAdapter.a(this.orchestrator.b(request));
    }
}
