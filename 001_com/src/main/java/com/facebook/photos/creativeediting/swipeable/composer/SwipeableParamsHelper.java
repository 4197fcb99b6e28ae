/*
 * Builds the list of swipeable effects for the editing screen by combining filters,
 * caller-supplied frames and frames from two providers into one ordered list of SwipeableParams.
 * getSwipeableParams starts four futures, waits for all of them with Futures.allAsList and merges
 * the results in a fixed source order, dropping duplicates and notifying the asset manager. A
 * frame becomes params only when every one of its sticker image files is already on disk, and the
 * two provider sources are skipped unless the frames experiment flag is on. Static helpers then
 * look params up by id, step through them cyclically and turn one entry into sticker params for
 * the editor.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.facebook.R$string;
import com.facebook.common.time.SystemClock;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.swipeable.common.FramesAssetManager;
import com.facebook.photos.creativeediting.swipeable.common.FramesLogger;
import com.facebook.photos.creativeediting.swipeable.common.OmnistoreFrameProvider;
import com.facebook.photos.creativeediting.swipeable.common.PromptsFrameProvider;
import com.facebook.photos.creativeediting.swipeable.model.FrameItem;
import com.facebook.photos.creativeediting.swipeable.model.FramePackGraphQLInterfaces.FramePack.Frames;
import com.facebook.photos.creativeediting.swipeable.model.FramePackGraphQLInterfaces.FramePack.Frames.StickerAssets.Nodes;
import com.facebook.photos.creativeediting.swipeable.model.FramePackGraphQLInterfaces.FramePack.Frames.StickerAssets.Nodes.Sticker.PreviewImage;
import com.facebook.photos.creativeediting.swipeable.model.StickerAssetPosition;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableFrameSync.StickerAsset;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableFrameSync.StickerAssetList;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableFrameSync.StickerImage;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableFrameSync.SwipeableFrame;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams$Type;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class SwipeableParamsHelper {
    /**
     * Used only to resolve localized filter display names.
     */
    private final Context context;
    /**
     * Its framesSpec flag decides whether the two frame providers are queried at all.
     */
    private final AutoQESpecForCreativeEditingAbtestModule autoQESpecModule;
    private final OmnistoreFrameProvider omnistoreFrameProvider;
    private final PromptsFrameProvider promptsFrameProvider;
    /**
     * Maps image URIs to local files, and is told when frames expire, when frames lack assets and
     * when a merged list is ready.
     */
    private final FramesAssetManager framesAssetManager;
    /**
     * Records frames from the Frames model that could not be built.
     */
    private final FramesLogger framesLogger;

    private static SwipeableParamsHelper createInstance(InjectorLike injector) {
        return new SwipeableParamsHelper(injector.getInstance(Context.class), AutoQESpecForCreativeEditingAbtestModule.getInstance(injector), OmnistoreFrameProvider.getInstance(injector), PromptsFrameProvider.getInstance(injector), FramesAssetManager.getInstance(injector), FramesLogger.getInstance(injector));
    }

    public static SwipeableParamsHelper getInstance(InjectorLike injector) {
        // Each call constructs a new helper; nothing is cached here.
        return SwipeableParamsHelper.createInstance(injector);
    }

    @Inject
    public SwipeableParamsHelper(Context context, AutoQESpecForCreativeEditingAbtestModule autoQESpecModule, OmnistoreFrameProvider omnistoreFrameProvider, PromptsFrameProvider promptsFrameProvider, FramesAssetManager framesAssetManager, FramesLogger framesLogger) {
        this.context = context;
        this.autoQESpecModule = autoQESpecModule;
        this.omnistoreFrameProvider = omnistoreFrameProvider;
        this.promptsFrameProvider = promptsFrameProvider;
        this.framesAssetManager = framesAssetManager;
        this.framesLogger = framesLogger;
    }

    public final ListenableFuture<ImmutableList<SwipeableParams>> getSwipeableParams(boolean includeAllFilters, int width, int height) {
        // Passes an empty caller frame list, so only filters and provider frames contribute.
        return getSwipeableParams(new ImmutableList.Builder<Frames>().build(), includeAllFilters, width, height);
    }

    public final ListenableFuture<ImmutableList<SwipeableParams>> getSwipeableParams(ImmutableList<Frames> framesList, boolean includeAllFilters, int width, int height) {
        // The order of the four futures fixes the order of the merged list: filters first, then
        // caller frames, prompts frames and Omnistore frames. allAsList fails as a whole if any
        // source fails, so one failing provider yields no params at all.
        return Futures.transform(Futures.allAsList(SwipeableParamsHelper.getFilterParamsFuture(includeAllFilters), getFrameParamsFuture(framesList, width, height), getPromptsFrameParamsFuture(width, height), getOmnistoreFrameParamsFuture(width, height)), new SwipeableParamsHelper$1(this));
    }

    private static ListenableFuture<ImmutableList<SwipeableParams>> getFilterParamsFuture(boolean includeAllFilters) {
        // Filters are built synchronously and wrapped in an already-completed future so they can
        // join allAsList.
        return Futures.immediateFuture(SwipeableParamsHelper.createFilterParams(includeAllFilters));
    }

    private ListenableFuture<ImmutableList<SwipeableParams>> getFrameParamsFuture(ImmutableList<Frames> framesList, int width, int height) {
        // Caller frames are converted immediately on the calling thread, before any provider work
        // completes.
        return Futures.immediateFuture(getFrameParams(framesList, width, height));
    }

    private ListenableFuture<ImmutableList<SwipeableParams>> getOmnistoreFrameParamsFuture(int width, int height) {
        // The flag is read with false as its default. When it is off, this source contributes an
        // empty list without fetching anything.
        if (this.autoQESpecModule.framesSpec().get(false)) {
            return Futures.transform(this.omnistoreFrameProvider.fetchFrames(), new SwipeableParamsHelper$2(this, width, height));
        }
        return Futures.immediateFuture(ImmutableList.<SwipeableParams>of());
    }

    private ListenableFuture<ImmutableList<SwipeableParams>> getPromptsFrameParamsFuture(int width, int height) {
        // Same gate as the Omnistore source, so both provider sources are on or off together.
        if (this.autoQESpecModule.framesSpec().get(false)) {
            return Futures.transform(this.promptsFrameProvider.fetchFrames(), new SwipeableParamsHelper$3(this, width, height));
        }
        return Futures.immediateFuture(ImmutableList.<SwipeableParams>of());
    }

    private static ImmutableList<SwipeableParams> createFilterParams(boolean includeAllFilters) {
        ImmutableList.Builder<SwipeableParams> builder = new ImmutableList.Builder<>();
        // With includeAllFilters, every Filter value becomes a FILTER entry in declaration order;
        // otherwise only PassThrough does. Either way the list holds at least one filter.
        if (includeAllFilters) {
            for (Filter filter : Filter.values()) {
                builder.add(new SwipeableParams(SwipeableParams$Type.FILTER, filter.name(), ImmutableList.of()));
            }
        } else {
            builder.add(new SwipeableParams(SwipeableParams$Type.FILTER, Filter.PassThrough.name(), ImmutableList.of()));
        }
        return builder.build();
    }

    final ImmutableList<SwipeableParams> getActiveFrameParams(ImmutableList<Frames> frames, int width, int height) {
        ImmutableList.Builder<SwipeableParams> builder = new ImmutableList.Builder<>();
        for (Frames frame : frames) {
            // Frames outside their time window are skipped without logging; only active frames
            // that cannot be built are reported.
            if (SwipeableParamsHelper.isActive(frame.getStartTime(), frame.getEndTime())) {
                SwipeableParams params = createFrameParams(frame, width, height);
                if (params == null) {
                    this.framesLogger.logFrameLoadFailure(frame.getId());
                } else {
                    builder.add(params);
                }
            }
        }
        return builder.build();
    }

    /**
     * Unlike getActiveFrameParams, this reports expired frames to the asset manager. Frames with
     * missing assets are dropped without logging here because createFrameParams has already
     * reported them.
     */
    final ImmutableList<SwipeableParams> getActiveSwipeableFrameParams(ImmutableList<SwipeableFrame> frames, int width, int height) {
        ImmutableList.Builder<SwipeableParams> builder = new ImmutableList.Builder<>();
        for (SwipeableFrame swipeableFrame : frames) {
            if (SwipeableParamsHelper.isActive(swipeableFrame.getStartTime(), swipeableFrame.getEndTime())) {
                SwipeableParams params = createFrameParams(swipeableFrame, width, height);
                if (params != null) {
                    builder.add(params);
                }
            } else {
                this.framesAssetManager.onFrameExpired(swipeableFrame);
            }
        }
        return builder.build();
    }

    ImmutableList<SwipeableParams> mergeParams(List<ImmutableList<SwipeableParams>> list) {
        // LinkedHashSet drops later duplicates, as judged by SwipeableParams equality, while
        // keeping first-seen order. For example, a prompts entry equal to one of the caller frames
        // stays at the caller frame's position.
        Set<SwipeableParams> linkedHashSet = new LinkedHashSet<>();
        for (ImmutableList<SwipeableParams> paramsList : list) {
            linkedHashSet.addAll(paramsList);
        }
        ImmutableList<SwipeableParams> merged = new ImmutableList.Builder<SwipeableParams>().addAll(linkedHashSet).build();
        // The asset manager sees exactly the list that is returned, after deduplication.
        this.framesAssetManager.onParamsLoaded(merged);
        return merged;
    }

    // A start and end time of zero means the frame is always available.
    private static boolean isActive(long startTime, long endTime) {
        // The clock reading is divided by 1000 before comparing, so start and end must use that
        // scaled unit. The window includes the start and excludes the end: start 100 and end 200
        // is active at 100 and 199 but not at 200. Only the pair 0, 0 is open-ended; start 0 with
        // a nonzero end is an ordinary window.
        long now = SystemClock.get().now() / 1000;
        return (startTime == 0 && endTime == 0) || (startTime <= now && endTime > now);
    }

    private static boolean isPortrait(int width, int height) {
        // Ratios below 1 count as portrait, so a square image uses landscape positions. For
        // example, 720 by 1280 gives 0.5625, which is portrait.
        return SwipeableParamsHelper.getAspectRatio(width, height) < 1.0f;
    }

    private static float getAspectRatio(int width, int height) {
        // This is float division, so it never throws on a zero height. A positive width over zero
        // gives infinity and 0 over 0 gives NaN; neither passes the portrait test.
        return ((float) width) / ((float) height);
    }

    /**
     * Converts every given frame regardless of its time window, logging each one that cannot be
     * built.
     */
    public final ImmutableList<SwipeableParams> getFrameParams(ImmutableList<Frames> frames, int width, int height) {
        ImmutableList.Builder<SwipeableParams> builder = new ImmutableList.Builder<>();
        for (Frames frame : frames) {
            SwipeableParams params = createFrameParams(frame, width, height);
            if (params != null) {
                builder.add(params);
            } else {
                this.framesLogger.logFrameLoadFailure(frame.getId());
            }
        }
        return builder.build();
    }

    @Nullable
    private SwipeableParams createFrameParams(Frames frames, int width, int height) {
        ImmutableList.Builder<FrameItem> builder = new ImmutableList.Builder<>();
        // A frame without sticker assets still yields FRAME params, with an empty item list.
        if (frames.getStickerAssets() != null) {
            // Orientation is computed once from the target size and applied to every sticker of
            // the frame.
            boolean portrait = SwipeableParamsHelper.isPortrait(width, height);
            for (Nodes nodes : frames.getStickerAssets().getNodes()) {
                StickerAssetPosition position;
                if (portrait) {
                    position = new StickerAssetPosition(nodes.getPortraitPosition());
                } else {
                    position = new StickerAssetPosition(nodes.getLandscapePosition());
                }
                PreviewImage previewImage = nodes.getSticker().getPreviewImage();
                File file = this.framesAssetManager.getAssetFile(previewImage.getUri());
                // One missing image file rejects the whole frame, discarding any items already
                // built for it.
                if (!file.exists()) {
                    return null;
                }
                // Each item's aspect ratio comes from the preview image's own width and height,
                // while the target width and height are used to place the item.
                builder.add(FrameItem.create(Uri.fromFile(file), SwipeableParamsHelper.getAspectRatio(previewImage.getWidth(), previewImage.getHeight()), (float) nodes.getRotation(), position, width, height));
            }
        }
        return new SwipeableParams(SwipeableParams$Type.FRAME, frames.getId(), builder.build());
    }

    @Nullable
    private SwipeableParams createFrameParams(SwipeableFrame frame, int width, int height) {
        ImmutableList.Builder<FrameItem> builder = new ImmutableList.Builder<>();
        StickerAssetList stickerAssets = frame.getStickerAssets();
        if (stickerAssets != null) {
            boolean portrait = SwipeableParamsHelper.isPortrait(width, height);
            for (int i = 0; i < stickerAssets.size(); i++) {
                StickerAsset asset = stickerAssets.get(i);
                StickerAssetPosition position;
                if (portrait) {
                    position = new StickerAssetPosition(asset.getPortraitPosition());
                } else {
                    position = new StickerAssetPosition(asset.getLandscapePosition());
                }
                StickerImage image = asset.getSticker().getImage();
                File file = this.framesAssetManager.getAssetFile(image.getUri());
                // Reports the frame to the asset manager before giving up, which is why
                // getActiveSwipeableFrameParams logs nothing for a null result.
                if (!file.exists()) {
                    this.framesAssetManager.onFrameAssetMissing(frame);
                    return null;
                }
                // Aspect ratio again comes from the sticker image's own size, and the target size
                // positions the item.
                builder.add(FrameItem.create(Uri.fromFile(file), SwipeableParamsHelper.getAspectRatio(image.getWidth(), image.getHeight()), asset.getRotation(), position, width, height));
            }
        }
        return new SwipeableParams(SwipeableParams$Type.FRAME, frame.getId(), builder.build());
    }

    public final String getFilterDisplayName(String filter) {
        String string;
        // An empty name gives an empty display name without consulting Filter.
        if (StringUtil.isEmpty(filter)) {
            string = "";
        } else {
            Filter value = Filter.getValue(filter);
            // Names come from string resources, so they follow the device locale. Filters without
            // a case here get an empty string.
            switch (value) {
                case PassThrough:
                    string = this.context.getResources().getString(R$string.filter_name_original);
                    break;
                case AE08bit:
                    string = this.context.getResources().getString(R$string.filter_name_auto);
                    break;
                case ZebraBW:
                    string = this.context.getResources().getString(R$string.filter_name_snow);
                    break;
                case SummerRGB:
                    string = this.context.getResources().getString(R$string.filter_name_summer);
                    break;
                case SpringRGB:
                    string = this.context.getResources().getString(R$string.filter_name_spring);
                    break;
                case FallRGB:
                    string = this.context.getResources().getString(R$string.filter_name_fall);
                    break;
                case VintageRGB:
                    string = this.context.getResources().getString(R$string.filter_name_vintage);
                    break;
                case WinterRGB:
                    string = this.context.getResources().getString(R$string.filter_name_winter);
                    break;
                default:
                    string = "";
                    break;
            }
        }
        return string;
    }

    // Falls back to the first entry when no params match the name.
    public static SwipeableParams findParams(ImmutableList<SwipeableParams> swipeableParams, String name) {
        // The first entry whose id equals name wins. The result is null only when the list is
        // empty, so an unknown name still returns an entry whenever any params exist.
        SwipeableParams params;
        Iterator<SwipeableParams> it = swipeableParams.iterator();
        while (it.hasNext()) {
            params = it.next();
            if (params.getId().equals(name)) {
                return params;
            }
        }
        return !swipeableParams.isEmpty() ? swipeableParams.get(0) : null;
    }

    @Nullable
    public static SwipeableParams getNextParams(ImmutableList<SwipeableParams> swipeableParams, SwipeableParams current) {
        // With fewer than two entries there is no other entry to move to, so null is returned.
        if (swipeableParams.size() < 2) {
            return null;
        }
        for (int i = 0; i < swipeableParams.size(); i++) {
            SwipeableParams candidate = swipeableParams.get(i);
            // Matches by id rather than object equality. If current's id is absent, the loop ends
            // and null is returned.
            if (current.getId().equals(candidate.getId())) {
                // Wraps around: with three entries, the entry after index 2 is (2 + 1) % 3 = 0,
                // the first.
                return swipeableParams.get((i + 1) % swipeableParams.size());
            }
        }
        return null;
    }

    @Nullable
    public static SwipeableParams getPreviousParams(ImmutableList<SwipeableParams> swipeableParams, SwipeableParams current) {
        if (swipeableParams.size() < 2) {
            return null;
        }
        for (int i = 0; i < swipeableParams.size(); i++) {
            SwipeableParams candidate = swipeableParams.get(i);
            if (current.getId().equals(candidate.getId())) {
                // Adding size before subtracting keeps the index non-negative. With three entries,
                // index 0 gives (3 + 0 - 1) % 3 = 2, the last entry.
                return swipeableParams.get(((swipeableParams.size() + i) - 1) % swipeableParams.size());
            }
        }
        return null;
    }

    public final ImmutableList<StickerParams> getStickerParams(ImmutableList<SwipeableParams> swipeableParams, String key) {
        // An unmatched key falls back to the first entry, so this returns that entry's stickers.
        // Filter entries built here yield an empty list because they carry no frame items.
        return SwipeableParamsTranslator.toCESwipeableParams(SwipeableParamsHelper.findParams(swipeableParams, key)).getStickerParams();
    }
}
