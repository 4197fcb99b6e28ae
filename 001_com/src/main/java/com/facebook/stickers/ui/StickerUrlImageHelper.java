/*
 * Binds a sticker to a UrlImage view. The setters record the sticker id, the sticker or the cache
 * options, and they mark the state dirty only when a value actually changes. updateImage then
 * sizes and prepares the view; for non-local stickers it either binds image parameters at once or
 * fetches the sticker first. A fetched sticker comes back through the callback on the UI executor,
 * which calls setSticker and then updateImage. updateImage works on whichever view was last given
 * to setUrlImage.
 */
package com.facebook.stickers.ui;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.client.FetchStickerCoordinator;
import com.facebook.stickers.client.StickerViewUtils;
import com.facebook.stickers.data.StickerCache;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerUtil;
import com.facebook.ui.images.cache.ImageCacheKey;
import com.facebook.ui.images.cache.ImageCacheKey$ImageType;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FirstAvailableImageUris;
import com.facebook.ui.images.module.GraphicSizerFactoryMethodAutoProvider;
import com.facebook.ui.images.sizing.CropRegionConstraintsBuilder;
import com.facebook.ui.images.sizing.GraphicOpConstraints;
import com.facebook.ui.images.sizing.GraphicOpConstraintsBuilder;
import com.facebook.ui.images.sizing.GraphicSizerFactory;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.inject.Inject;

// Encodes all URLImage interactions for dealing with a sticker
public class StickerUrlImageHelper {
    private static final Class<?> TAG = StickerUrlImageHelper.class;
    private final FetchStickerCoordinator fetchStickerCoordinator;
    private final StickerCache stickerCache;
    private final StickerViewUtils stickerViewUtils;
    private final GraphicSizerFactory graphicSizerFactory;
    private final Resources resources;
    private final Executor uiExecutor;
    private final StickerUrls stickerUrls;
    private UrlImage urlImage;
    /**
     * Package-private so the fetch callback can compare a finished fetch against the sticker
     * currently wanted. It is null until setStickerId or setSticker stores a value.
     */
    String stickerId;
    private Sticker sticker;
    private boolean skipLayoutSizing;
    private ImageCacheKey$Options options = ImageCacheKey.DEFAULT_OPTIONS;
    /**
     * Starts true so the first updateImage call does its work. The id, sticker and options setters
     * set it back to true whenever they change a value.
     */
    private boolean needsUpdate = true;

    private static StickerUrlImageHelper createInstance(InjectorLike injectorLike) {
        return new StickerUrlImageHelper(FetchStickerCoordinator.getInstance(injectorLike), StickerCache.getInstance(injectorLike), StickerViewUtils.getInstance(injectorLike), GraphicSizerFactoryMethodAutoProvider.getInstance(), ResourcesMethodAutoProvider.getResources(injectorLike), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), StickerUrls.getInstance(injectorLike));
    }

    public static StickerUrlImageHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public StickerUrlImageHelper(FetchStickerCoordinator fetchStickerCoordinator, StickerCache stickerCache, StickerViewUtils stickerViewUtils, GraphicSizerFactory graphicSizerFactory, Resources resources, @ForUiThread Executor executor, StickerUrls stickerUrls) {
        this.fetchStickerCoordinator = fetchStickerCoordinator;
        this.stickerCache = stickerCache;
        this.stickerViewUtils = stickerViewUtils;
        this.graphicSizerFactory = graphicSizerFactory;
        this.resources = resources;
        this.uiExecutor = executor;
        this.stickerUrls = stickerUrls;
    }

    public final void setUrlImage(UrlImage urlImage) {
        this.urlImage = urlImage;
    }

    /**
     * Equal options are a no-op, while changed options force a rebind. Passing null throws,
     * because the stored options start non-null and are only replaced after a null check.
     */
    public final StickerUrlImageHelper setOptions(ImageCacheKey$Options options) {
        if (!Objects.equal(this.options, options)) {
            this.options = Preconditions.checkNotNull(options);
            this.needsUpdate = true;
        }
        return this;
    }

    /**
     * Looks the sticker up in the cache right away; a miss leaves sticker null, so updateImage
     * will fetch it. A null id throws unless the current id is also null, in which case the call
     * does nothing.
     */
    public final StickerUrlImageHelper setStickerId(String str) {
        if (!Objects.equal(str, this.stickerId)) {
            this.stickerId = Preconditions.checkNotNull(str);
            this.sticker = this.stickerCache.getSticker(this.stickerId);
            this.needsUpdate = true;
        }
        return this;
    }

    /**
     * Keeps the id in step with the sticker, so later sizing, local checks and callback matching
     * use this sticker's id.
     */
    public final StickerUrlImageHelper setSticker(Sticker sticker) {
        if (!Objects.equal(sticker, this.sticker)) {
            this.sticker = Preconditions.checkNotNull(sticker);
            this.stickerId = sticker.id;
            this.needsUpdate = true;
        }
        return this;
    }

    /**
     * Takes effect on the next updateImage that does work. It does not mark the state dirty by
     * itself.
     */
    public final StickerUrlImageHelper setSkipLayoutSizing(boolean skipLayoutSizing) {
        this.skipLayoutSizing = skipLayoutSizing;
        return this;
    }

    /**
     * Does nothing unless a setter changed state since the last run. The flag is cleared before
     * any work, so a fetch started here is not repeated by later calls while the fetch is pending.
     */
    public final void updateImage() {
        if (this.needsUpdate) {
            this.needsUpdate = false;
            if (!this.skipLayoutSizing) {
                int sizeResId = this.stickerViewUtils.getStickerSizeResId(this.stickerId);
                // The same pixel size is used for both width and height, which keeps the view
                // square.
                int dimensionPixelSize = this.resources.getDimensionPixelSize(sizeResId);
                LayoutParamsUtil.setWidthAndHeight(this.urlImage, dimensionPixelSize, dimensionPixelSize);
            }
            this.stickerViewUtils.prepareUrlImage(this.urlImage, this.stickerId);
            // Local stickers stop after prepareUrlImage; only remote stickers get image parameters
            // here.
            if (!StickerUtil.isLocalSticker(this.stickerId)) {
                if (this.sticker == null) {
                    // Sticker not cached yet: fetch it and retry once it arrives
                    Futures.addCallback(this.fetchStickerCoordinator.fetchSticker(this.stickerId), new StickerUrlImageHelper$FetchStickerCallback(this), this.uiExecutor);
                } else {
                    bindSticker();
                }
            }
        }
    }

    private void bindSticker() {
        Preconditions.checkNotNull(this.sticker);
        ImageRequest[] requests = this.stickerUrls.getImageRequests(this.sticker);
        FirstAvailableImageUris uris = toFirstAvailableImageUris(requests);
        // The last candidate being the animated URI means the sticker is shown animated
        if (uris.uris.get(uris.uris.size() - 1).equals(this.sticker.animatedUri)) {
            // Animated images are bound with resizing disabled. Other images go through a sizer
            // built from the crop and scale constraints.
            this.urlImage.setImageParams(FetchImageParams.newBuilder(uris).setOptions(this.options).setImageType(ImageCacheKey$ImageType.ANIMATED).disableResizing().build());
        } else {
            GraphicOpConstraints constraints = createGraphicOpConstraints();
            this.urlImage.setImageParams(FetchImageParams.newBuilder(uris).setOptions(this.options).setProcessor(this.graphicSizerFactory.create(constraints)).build());
        }
    }

    /**
     * Keeps the requests in order and produces one URI candidate per request. The last candidate
     * is the one bindSticker compares with the animated URI.
     */
    private static FirstAvailableImageUris toFirstAvailableImageUris(ImageRequest[] imageRequests) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (ImageRequest request : imageRequests) {
            builder.add(request.b());
        }
        return new FirstAvailableImageUris(builder.build());
    }

    /**
     * Copies the options' max width and height, keeping -1 as is. For example, options with
     * maxWidth 200 and maxHeight -1 give 200 and -1, and null options give -1 for both.
     */
    private GraphicOpConstraints createGraphicOpConstraints() {
        int maxWidth;
        int maxHeight;
        if (this.options != null) {
            if (this.options.maxWidth != -1) {
                maxWidth = this.options.maxWidth;
            } else {
                maxWidth = -1;
            }
            if (this.options.maxHeight != -1) {
                maxHeight = this.options.maxHeight;
            } else {
                maxHeight = -1;
            }
        } else {
            maxHeight = -1;
            maxWidth = -1;
        }
        // Asks for a square crop with aspect ratio 1.0 and minimum width and height ratios of 0.6.
        // Width and height are left at -1, and both cropping and scaling are enabled.
        return new GraphicOpConstraintsBuilder().setCropRegionConstraints(new CropRegionConstraintsBuilder().setAspectRatio(1.0f).setMinWidthRatio(0.6f).setMinHeightRatio(0.6f).build()).setWidth(-1).setHeight(-1).setMaxWidth(maxWidth).setMaxHeight(maxHeight).enableCrop().enableScale().build();
    }
}
