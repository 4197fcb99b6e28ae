/*
 * Builds, asynchronously, a bitmap of a photo with overlay and sticker images drawn on it.
 * getBitmapWithOverlays queues a decode of the source, then one decode for each URI-backed overlay
 * and sticker, sized relative to the target. It waits for all of them with successfulAsList and
 * passes the results to OverlayItemRendererFunction on the default executor. Items first go
 * through the shared PhotoOverlayObjectMapper. It is configured with the crop rect and rotation 0
 * for overlays, then reconfigured with the unit rect and the requested rotation for stickers, so
 * each configure call must come before its mapItems call.
 */
package com.facebook.photos.creativeediting.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class CreativeEditingBitmapHelper {
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(CreativeEditingBitmapHelper.class, "creative_editing_in_composer");
    private final ImagePipeline imagePipeline;
    @DefaultExecutorService
    private final ExecutorService executorService;
    private final PhotoOverlayObjectMapper photoOverlayObjectMapper;
    private final Context context;
    /**
     * Fallback size in pixels for a decode request when the given width or height is zero or
     * negative.
     */
    private final int defaultResizeDimension = 1000;

    private static CreativeEditingBitmapHelper createInstance(InjectorLike injectorLike) {
        return new CreativeEditingBitmapHelper(ImagePipelineMethodAutoProvider.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), PhotoOverlayObjectMapper.getInstance(injectorLike), injectorLike.getInstance(Context.class));
    }

    /**
     * Builds a new helper on every call; no instance is kept.
     */
    public static CreativeEditingBitmapHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public CreativeEditingBitmapHelper(ImagePipeline imagePipeline, @DefaultExecutorService ExecutorService executorService, PhotoOverlayObjectMapper photoOverlayObjectMapper, Context context) {
        this.imagePipeline = imagePipeline;
        this.executorService = executorService;
        this.photoOverlayObjectMapper = photoOverlayObjectMapper;
        this.context = context;
    }

    public final ListenableFuture<Bitmap> getBitmapWithOverlays(Uri uri, int width, int height, int rotation, ImmutableList<PhotoOverlayItem> overlayItems, ImmutableList<StickerParams> stickers, RectF cropRect, boolean evictSourceAfterRender) {
        List<ListenableFuture<CloseableReference<CloseableImage>>> requests = Lists.newArrayList();
        // Index 0 is always the source, and the render function relies on this order.
        requests.add(fetchImage(uri, width, height));
        this.photoOverlayObjectMapper.configure(cropRect, 0);
        List mappedOverlayItems = this.photoOverlayObjectMapper.mapItems(overlayItems);
        if (mappedOverlayItems != null) {
            for (PhotoOverlayItem overlayItem : (List<PhotoOverlayItem>) mappedOverlayItems) {
                addOverlayRequest(requests, overlayItem, width, height, rotation);
            }
        }
        // Stickers are mapped against the whole image, using the unit rect, with the photo's
        // rotation.
        this.photoOverlayObjectMapper.configure(new RectF(0.0f, 0.0f, 1.0f, 1.0f), rotation);
        List mappedStickers = this.photoOverlayObjectMapper.mapItems(stickers);
        if (mappedStickers != null) {
            for (PhotoOverlayItem sticker : (List<PhotoOverlayItem>) mappedStickers) {
                addOverlayRequest(requests, sticker, width, height, rotation);
            }
        }
        // Null mapped lists become empty lists, so the render function's loops simply skip them.
        return Futures.transformAsync(Futures.successfulAsList(requests), new CreativeEditingBitmapHelper$OverlayItemRendererFunction(mappedOverlayItems == null ? ImmutableList.of() : ImmutableList.copyOf(mappedOverlayItems), mappedStickers == null ? ImmutableList.of() : ImmutableList.copyOf(mappedStickers), rotation, uri, evictSourceAfterRender, this.imagePipeline), this.executorService);
    }

    public final ListenableFuture<Bitmap> applyOverlays(Uri uri, int width, int height, int rotation, ImmutableList<? extends PhotoOverlayItem> overlayItems, RectF cropRect) {
        // Shortcut without stickers that leaves the source in the memory cache.
        return getBitmapWithOverlays(uri, width, height, rotation, ImmutableList.<PhotoOverlayItem>copyOf(overlayItems), ImmutableList.<StickerParams>of(), cropRect, false);
    }

    private void addOverlayRequest(List<ListenableFuture<CloseableReference<CloseableImage>>> list, PhotoOverlayItem photoOverlayItem, int width, int height, int rotation) {
        // Items that are not URI-backed get no request.
        if (photoOverlayItem instanceof UriAwarePhotoOverlayItem) {
            UriAwarePhotoOverlayItem uriAwarePhotoOverlayItem = (UriAwarePhotoOverlayItem) photoOverlayItem;
            // Overlay size is a fraction of the target. Example: 0.2 by 0.1 of 1000 by 800 gives
            // 200 by 80. At rotation 90 or 270 the request becomes 80 by 200, matching the swapped
            // box that the render draws into.
            int overlayWidth = (int) (uriAwarePhotoOverlayItem.getWidth() * ((float) width));
            int overlayHeight = (int) (((float) height) * uriAwarePhotoOverlayItem.getHeight());
            if (rotation == 90 || rotation == 270) {
                int swap = overlayWidth;
                overlayWidth = overlayHeight;
                overlayHeight = swap;
            }
            list.add(fetchImage(uriAwarePhotoOverlayItem.getUri(), overlayWidth, overlayHeight));
        }
    }

    private ListenableFuture<CloseableReference<CloseableImage>> fetchImage(Uri uri, int width, int height) {
        // Example: fetchImage(uri, 0, 600) requests a 1000 by 600 resize, so ResizeOptions always
        // gets positive sizes.
        if (width <= 0) {
            width = this.defaultResizeDimension;
        }
        if (height <= 0) {
            height = this.defaultResizeDimension;
        }
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(new ResizeOptions(width, height)).build();
        // The pipeline's data source is adapted to a ListenableFuture so it can join
        // successfulAsList.
        return DataSourceToFutureAdapter.a(this.imagePipeline.fetchDecodedImage(request, CALLER_CONTEXT));
    }
}
