/*
 * Builds the ordered list of swipeable filter and frame choices for a photo editor and offers
 * lookups over such lists. fetchSwipeableParams joins filter entries, frames passed in and, when
 * the eligibility provider yields true, frames from each injected FrameProvider into one future.
 * Each frame becomes SwipeableParams by resolving its sticker images to local files through the
 * asset manager and placing them with createStickerParams relative to the image size. Frames with
 * a missing asset file are left out, and provider frames outside their time window are too. The
 * static helpers find an entry by id, step through a list with wrap-around, and read an entry's
 * stickers.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.R$string;
import com.facebook.common.time.SystemClock;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.abtest.IsEligibleForFramePrompts;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack$Frames;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker$PreviewImage;
import com.facebook.photos.creativeediting.model.StickerAssetPosition;
import com.facebook.photos.creativeediting.model.StickerAssetPosition$SizeDimension;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.StickerParams$Builder;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.StickerAsset;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.StickerAssetList;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.StickerImage;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.SwipeableFrame;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.model.SwipeableParams$SwipeableItemType;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * All fields are final and set once by the constructor; the class keeps no other state between
 * calls.
 */
public class SwipeableParamsHelper {
    /**
     * Used only by getFilterName to read string resources.
     */
    private final Context context;
    /**
     * Multibound frame sources; each is asked for both swipeable frames and fetched frames, and
     * either call may return null to contribute nothing.
     */
    private final Set<FrameProvider> frameProviders;
    /**
     * Maps asset URIs to local files and is told about missing, unused and final sets of assets.
     */
    private final FramesAssetManager framesAssetManager;
    private final FramesLogger framesLogger;
    /**
     * Queried through get() on each fetchSwipeableParams call rather than once at construction;
     * when it yields false, no frame provider is consulted.
     */
    private final Provider<Boolean> isEligibleForFramePrompts;

    private static SwipeableParamsHelper createInstance(InjectorLike injectorLike) {
        return new SwipeableParamsHelper((Context) injectorLike.getInstance(Context.class), STATICDI_MULTIBIND_PROVIDER$FrameProvider.createFrameProviders(injectorLike), (FramesAssetManager) FramesAssetManager.getInstance(injectorLike), (FramesLogger) FramesLogger.getInstance(injectorLike), IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.isEligibleForFramePrompts));
    }

    /**
     * Each call builds a new helper through createInstance; no instance is cached here.
     */
    public static SwipeableParamsHelper getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public SwipeableParamsHelper(Context context, Set<FrameProvider> set, FramesAssetManager framesAssetManager, FramesLogger framesLogger, @IsEligibleForFramePrompts Provider<Boolean> provider) {
        this.context = context;
        this.frameProviders = set;
        this.framesAssetManager = framesAssetManager;
        this.framesLogger = framesLogger;
        this.isEligibleForFramePrompts = provider;
    }

    /**
     * Passes an empty frame list, so only filters and provider frames can appear.
     */
    public final ListenableFuture<ImmutableList<SwipeableParams>> fetchSwipeableParams(boolean filtersEnabled, int width, int height) {
        return fetchSwipeableParams(new ImmutableList.Builder().build(), filtersEnabled, width, height);
    }

    /**
     * Futures are collected in a fixed order: filters, then the given frames, then for each
     * provider its swipeable frames followed by its fetched frames. Guava's allAsList keeps that
     * order and fails the whole result if any input fails, so after merging, filters come first
     * and earlier sources win on duplicates. width and height are final because the anonymous
     * functions capture them.
     */
    public final ListenableFuture<ImmutableList<SwipeableParams>> fetchSwipeableParams(ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames> immutableList, boolean filtersEnabled, final int width, final int height) {
        List futures = new ArrayList();
        // Filter and explicit-frame params, including their file-existence checks, are computed
        // right away on the calling thread and wrapped as already-completed futures.
        futures.add(createFilterParamsFuture(filtersEnabled));
        futures.add(createFrameParamsFuture(immutableList, width, height));
        if (((Boolean) this.isEligibleForFramePrompts.get()).booleanValue()) {
            for (FrameProvider frameProvider : this.frameProviders) {
                // A null future means this provider offers no swipeable frames; it is skipped
                // rather than added to the list.
                ListenableFuture fetchSwipeableFrames = frameProvider.fetchSwipeableFrames();
                if (fetchSwipeableFrames != null) {
                    futures.add(Futures.transform(fetchSwipeableFrames, new Function<ImmutableList<SwipeableFrame>, ImmutableList<SwipeableParams>>() {
                        @Override
                        @Nullable
                        public ImmutableList<SwipeableParams> apply(@Nullable ImmutableList<SwipeableFrame> swipeableFrames) {
                            // Time-window filtering and asset checks for provider frames happen
                            // when the provider's future completes, not at call time.
                            return getActiveSwipeableFrameParams(swipeableFrames, width, height);
                        }
                    }));
                }
                ListenableFuture fetchFrames = frameProvider.fetchFrames();
                if (fetchFrames != null) {
                    futures.add(Futures.transform(fetchFrames, new Function<ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames>, ImmutableList<SwipeableParams>>() {
                        @Override
                        @Nullable
                        public ImmutableList<SwipeableParams> apply(@Nullable ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames> frames) {
                            // Unlike the explicitly passed frames, provider frames go through the
                            // active-time filter.
                            return getActiveFrameParams(frames, width, height);
                        }
                    }));
                }
            }
        }
        return Futures.transform(Futures.allAsList(futures), new Function<List<ImmutableList<SwipeableParams>>, ImmutableList<SwipeableParams>>() {
            @Override
            @Nullable
            public ImmutableList<SwipeableParams> apply(@Nullable List<ImmutableList<SwipeableParams>> list) {
                // Dedupes across all sources and passes the final list to asset cleanup.
                return mergeParams(list);
            }
        });
    }

    private static ListenableFuture<ImmutableList<SwipeableParams>> createFilterParamsFuture(boolean filtersEnabled) {
        return Futures.immediateFuture(getFilterParams(filtersEnabled));
    }

    private ListenableFuture<ImmutableList<SwipeableParams>> createFrameParamsFuture(ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames> immutableList, int width, int height) {
        return Futures.immediateFuture(getFrameParams(immutableList, width, height));
    }

    // Either every filter or only the pass-through one.
    private static ImmutableList<SwipeableParams> getFilterParams(boolean filtersEnabled) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (filtersEnabled) {
            // Order follows Filter.values(), the enum declaration order; each entry carries no
            // stickers and its id is the constant's name.
            for (Filter filter : Filter.values()) {
                builder.add(new SwipeableParams(ImmutableList.of(), filter.name(), SwipeableParams$SwipeableItemType.FILTER));
            }
        } else {
            builder.add(new SwipeableParams(ImmutableList.of(), Filter.PassThrough.name(), SwipeableParams$SwipeableItemType.FILTER));
        }
        return builder.build();
    }

    /**
     * Frames outside their time window are dropped silently, while active frames with a missing
     * asset file are logged by id and dropped.
     */
    final ImmutableList<SwipeableParams> getActiveFrameParams(ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames> list, int width, int height) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        for (FramePackGraphQLInterfaces$FramePack$Frames frames : list) {
            if (SwipeableParamsHelper.isActive(frames.getStartTime(), frames.getEndTime())) {
                SwipeableParams swipeableParams = createFrameParams(frames, width, height);
                if (swipeableParams == null) {
                    this.framesLogger.logMissingAssets(frames.getId());
                } else {
                    builder.add(swipeableParams);
                }
            }
        }
        return builder.build();
    }

    // Returns null when an asset file of the frame is not on disk.
    @Nullable
    private SwipeableParams createFrameParams(FramePackGraphQLInterfaces$FramePack$Frames frames, int width, int height) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // A frame with no sticker-asset container still yields a FRAME entry with an empty sticker
        // list, not null.
        if (frames.getStickerAssets() != null) {
            for (FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes node : frames.getStickerAssets().getNodes()) {
                StickerAssetPosition stickerAssetPosition;
                // Orientation comes from the target image, not the sticker, and applies to every
                // sticker of the frame: a 1000x2000 image is portrait, and a square image uses the
                // landscape position.
                if (SwipeableParamsHelper.isPortrait(width, height)) {
                    stickerAssetPosition = new StickerAssetPosition(node.getPortraitPosition());
                } else {
                    stickerAssetPosition = new StickerAssetPosition(node.getLandscapePosition());
                }
                FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes$Sticker$PreviewImage previewImage = node.getSticker().getPreviewImage();
                // The preview image URI is mapped to a local file; the check below only tests that
                // the file is present on disk.
                File file = this.framesAssetManager.getAssetFile(previewImage.getUri());
                if (!file.exists()) {
                    // One missing file drops the whole frame and discards the stickers already
                    // built.
                    return null;
                }
                // The sticker aspect ratio comes from the preview image's reported size, e.g.
                // 200x100 gives 2.0.
                builder.add(SwipeableParamsHelper.createStickerParams(Uri.fromFile(file), SwipeableParamsHelper.getAspectRatio(previewImage.getWidth(), previewImage.getHeight()), (float) node.getRotation(), stickerAssetPosition, width, height));
            }
        }
        return new SwipeableParams(builder.build(), frames.getId(), SwipeableParams$SwipeableItemType.FRAME);
    }

    /**
     * Inactive frames are not only skipped: removeUnusedAssets is called for each of them. Frames
     * with a missing asset file are dropped without logging here; that case is reported inside
     * createFrameParams instead.
     */
    final ImmutableList<SwipeableParams> getActiveSwipeableFrameParams(ImmutableList<SwipeableFrame> list, int width, int height) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        for (SwipeableFrame swipeableFrame : list) {
            if (SwipeableParamsHelper.isActive(swipeableFrame.getStartTime(), swipeableFrame.getEndTime())) {
                SwipeableParams swipeableParams = createFrameParams(swipeableFrame, width, height);
                if (swipeableParams != null) {
                    builder.add(swipeableParams);
                }
            } else {
                this.framesAssetManager.removeUnusedAssets(swipeableFrame);
            }
        }
        return builder.build();
    }

    // Returns null when an asset file of the frame is not on disk.
    @Nullable
    private SwipeableParams createFrameParams(SwipeableFrame swipeableFrame, int width, int height) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        StickerAssetList stickerAssetList = swipeableFrame.getStickerAssets();
        if (stickerAssetList != null) {
            // Indexed access over getCount(), with the same per-sticker steps as the GraphQL-frame
            // variant.
            for (int i = 0; i < stickerAssetList.getCount(); i++) {
                StickerAsset stickerAsset = stickerAssetList.getAsset(i);
                StickerAssetPosition stickerAssetPosition = SwipeableParamsHelper.isPortrait(width, height) ? new StickerAssetPosition(stickerAsset.getPortraitPosition()) : new StickerAssetPosition(stickerAsset.getLandscapePosition());
                StickerImage stickerImage = stickerAsset.getSticker().getImage();
                File file = this.framesAssetManager.getAssetFile(stickerImage.getUri());
                if (!file.exists()) {
                    // Reported before returning null, and only for the first missing file, since
                    // the loop ends here.
                    this.framesAssetManager.handleMissingAssets(swipeableFrame);
                    return null;
                }
                builder.add(SwipeableParamsHelper.createStickerParams(Uri.fromFile(file), SwipeableParamsHelper.getAspectRatio(stickerImage.getWidth(), stickerImage.getHeight()), stickerAsset.getRotation(), stickerAssetPosition, width, height));
            }
        }
        return new SwipeableParams(builder.build(), swipeableFrame.getId(), SwipeableParams$SwipeableItemType.FRAME);
    }

    // Drops duplicates while keeping the first-seen order.
    private ImmutableList<SwipeableParams> mergeParams(List<ImmutableList<SwipeableParams>> list) {
        // Duplicates are found through SwipeableParams equality; the LinkedHashSet keeps the first
        // occurrence, so a filter or explicit frame shadows an equal entry from a provider.
        LinkedHashSet uniqueParams = new LinkedHashSet();
        for (ImmutableList params : list) {
            uniqueParams.addAll(params);
        }
        ImmutableList merged = new ImmutableList.Builder().addAll(uniqueParams).build();
        // cleanUpAssets runs only after every source has completed and receives every entry this
        // fetch returns.
        this.framesAssetManager.cleanUpAssets(merged);
        return merged;
    }

    // Times are in seconds; a zero start and end means always active.
    public static boolean isActive(long startTime, long endTime) {
        // Dividing by 1000 turns the clock's milliseconds into seconds. Start is inclusive and end
        // exclusive: with start 100 and end 200, second 100 is active and second 200 is not. Only
        // both zero is special; start 0 with end 500 is active until second 500.
        long now = SystemClock.get().now() / 1000;
        return (startTime == 0 && endTime == 0) || (startTime <= now && endTime > now);
    }

    private static boolean isPortrait(int width, int height) {
        // Strictly below 1, so a square image counts as landscape; 1000x2000 gives 0.5 and is
        // portrait.
        return ((float) width) / ((float) height) < 1.0f;
    }

    private static float getAspectRatio(int width, int height) {
        return ((float) width) / ((float) height);
    }

    /**
     * Unlike getActiveFrameParams, this ignores start and end times, so explicitly passed frames
     * are kept whatever their window; only a missing asset drops and logs a frame.
     * createFrameParamsFuture calls it directly.
     */
    public final ImmutableList<SwipeableParams> getFrameParams(ImmutableList<FramePackGraphQLInterfaces$FramePack$Frames> immutableList, int width, int height) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            FramePackGraphQLInterfaces$FramePack$Frames frames = (FramePackGraphQLInterfaces$FramePack$Frames) it.next();
            SwipeableParams swipeableParams = createFrameParams(frames, width, height);
            if (swipeableParams != null) {
                builder.add(swipeableParams);
            } else {
                this.framesLogger.logMissingAssets(frames.getId());
            }
        }
        return builder.build();
    }

    // Size and offsets are percentages; the result is in fractions of the frame.
    private static StickerParams createStickerParams(Uri uri, float aspectRatio, float rotation, StickerAssetPosition stickerAssetPosition, int frameWidth, int frameHeight) {
        float width;
        float size;
        float yOffset = 0.0f;
        // One dimension comes straight from the percentage and the other is derived through the
        // sticker's aspect ratio, truncated to whole pixels of the frame.
        if (stickerAssetPosition.getSizeDimension() == StickerAssetPosition$SizeDimension.WIDTH) {
            width = ((float) stickerAssetPosition.getSize()) / 100.0f;
            // Example: size 50 by width on a 1000x2000 frame with aspect 2.0 gives width 0.5,
            // int(1000*0.5)=500 px wide, 500/2=250 px tall, height 250/2000=0.125.
            size = (((float) ((int) (((float) frameWidth) * width))) / aspectRatio) / ((float) frameHeight);
        } else {
            size = ((float) stickerAssetPosition.getSize()) / 100.0f;
            // Example: size 20 by height on the same frame gives height 0.2, int(2000*0.2)=400 px
            // tall, 400*2=800 px wide, width 800/1000=0.8.
            width = (((float) ((int) (((float) frameHeight) * size))) * aspectRatio) / ((float) frameWidth);
        }
        float xOffset;
        switch (stickerAssetPosition.getHorizontalAlignment()) {
            case LEFT:
                xOffset = ((float) stickerAssetPosition.getXOffset()) / 100.0f;
                break;
            case CENTER:
                // Centering ignores the x offset: width 0.5 gives left 0.25.
                xOffset = (1.0f - width) / 2.0f;
                break;
            case RIGHT:
                // The offset is measured from the right edge: offset 10 with width 0.5 gives left
                // 1-0.1-0.5=0.4.
                xOffset = (1.0f - (((float) stickerAssetPosition.getXOffset()) / 100.0f)) - width;
                break;
            default:
                // Any other alignment puts the sticker at the left edge.
                xOffset = 0.0f;
                break;
        }
        // There is no default case, so for any other alignment yOffset keeps the 0 it was given at
        // declaration.
        switch (stickerAssetPosition.getVerticalAlignment()) {
            case TOP:
                yOffset = ((float) stickerAssetPosition.getYOffset()) / 100.0f;
                break;
            case CENTER:
                yOffset = (1.0f - size) / 2.0f;
                break;
            case BOTTOM:
                // Example: offset 10 with height 0.125 gives top 1-0.1-0.125=0.775.
                yOffset = (1.0f - (((float) stickerAssetPosition.getYOffset()) / 100.0f)) - size;
                break;
        }
        // The height is set from size, the fraction of frame height; the URI's path is passed as
        // the builder's second argument.
        return new StickerParams$Builder(uri, uri.getPath()).setRotation(rotation).setLeft(xOffset).setTop(yOffset).setWidth(width).setHeight(size).build();
    }

    /**
     * Returns an empty string for empty input and for any filter without a case below; the names
     * come from Android string resources through the context.
     */
    public final String getFilterName(String str) {
        if (!StringUtil.isEmpty(str)) {
            switch (Filter.getValue(str)) {
                case PassThrough:
                    return this.context.getResources().getString(R$string.filter_name_original);
                case AE08bit:
                    return this.context.getResources().getString(R$string.filter_name_auto);
                case ZebraBW:
                    return this.context.getResources().getString(R$string.filter_name_snow);
                case SummerRGB:
                    return this.context.getResources().getString(R$string.filter_name_summer);
                case SpringRGB:
                    return this.context.getResources().getString(R$string.filter_name_spring);
                case FallRGB:
                    return this.context.getResources().getString(R$string.filter_name_fall);
                case VintageRGB:
                    return this.context.getResources().getString(R$string.filter_name_vintage);
                case WinterRGB:
                    return this.context.getResources().getString(R$string.filter_name_winter);
            }
        }
        return "";
    }

    // Falls back to the first entry when no id matches.
    public static SwipeableParams findParams(ImmutableList<SwipeableParams> immutableList, String str) {
        // If ids repeat, the first match wins.
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            SwipeableParams swipeableParams = (SwipeableParams) it.next();
            if (swipeableParams.getId().equals(str)) {
                return swipeableParams;
            }
        }
        if (immutableList.isEmpty()) {
            // An empty list yields null, so callers must handle null here as well.
            return null;
        }
        return (SwipeableParams) immutableList.get(0);
    }

    @Nullable
    public static SwipeableParams getNextParams(ImmutableList<SwipeableParams> immutableList, SwipeableParams swipeableParams) {
        // Fewer than two entries leaves nowhere to move, so null is returned; null is also
        // returned when the current id is absent.
        if (immutableList.size() < 2) {
            return null;
        }
        for (int i = 0; i < immutableList.size(); i++) {
            if (swipeableParams.getId().equals(((SwipeableParams) immutableList.get(i)).getId())) {
                // Wraps past the end: in a 3-entry list, index 2 moves to (2+1)%3=0.
                return (SwipeableParams) immutableList.get((i + 1) % immutableList.size());
            }
        }
        return null;
    }

    @Nullable
    public static SwipeableParams getPreviousParams(ImmutableList<SwipeableParams> immutableList, SwipeableParams swipeableParams) {
        if (immutableList.size() < 2) {
            return null;
        }
        int i = 0;
        while (i < immutableList.size()) {
            if (swipeableParams.getId().equals(((SwipeableParams) immutableList.get(i)).getId())) {
                // Adding the size before subtracting keeps the value non-negative for Java's %:
                // index 0 of 3 gives (3+0-1)%3=2, the last entry.
                return (SwipeableParams) immutableList.get((((immutableList.size() + i) - 1) % immutableList.size()));
            }
            i++;
        }
        return null;
    }

    /**
     * Returns the stickers of the first entry with the id, or an empty list when none matches;
     * unlike findParams there is no fallback to the first entry.
     */
    public static ImmutableList<StickerParams> getStickerParams(ImmutableList<SwipeableParams> immutableList, String str) {
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            SwipeableParams swipeableParams = (SwipeableParams) it.next();
            if (swipeableParams.getId().equals(str)) {
                return swipeableParams.getStickerParams();
            }
        }
        return ImmutableList.of();
    }
}
