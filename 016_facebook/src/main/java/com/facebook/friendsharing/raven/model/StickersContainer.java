/*
 * Keeps the ordered list of stickers, tracks which one is selected and mirrors a resumed state
 * onto them. createSticker builds a sticker with its own image controller and hierarchy but does
 * not store it; addSticker appends it. List order is paint order, so later stickers lie on top and
 * selectAt hits them first. resume and pause attach or detach every stored sticker, and stickers
 * added or removed while resumed are attached or detached one at a time, so attach and detach
 * calls stay paired.
 */
package com.facebook.friendsharing.raven.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.drawable.AutoRotateDrawable;
import com.facebook.drawablehierarchy.drawable.ScalingUtils;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchy;
import com.facebook.drawablehierarchy.generic.GenericDrawableHierarchyBuilder;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.collect.Lists;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickersContainer {
    private static final CallerContext CALLER_CONTEXT =
            new CallerContext(StickersContainer.class, AnalyticsTag.STICKERS_IN_COMPOSER);

    /**
     * Paint and hit order: index 0 is drawn first and tested last.
     */
    private final ArrayList<StickerModel> stickers = Lists.newArrayList();
    /**
     * Whether stored stickers are attached. resume and pause act only on a change, so repeated
     * calls don't attach or detach twice.
     */
    private boolean resumed = false;
    /**
     * select and deselect keep this sticker's selected flag in step with this field, clearing the
     * old sticker's flag before setting the new one's.
     */
    private StickerModel selectedSticker;
    /**
     * Shared by all stickers. Each createSticker call builds a new hierarchy from it, with
     * fit-centre scaling and a spinner shown while loading.
     */
    private GenericDrawableHierarchyBuilder hierarchyBuilder;
    private int defaultStickerSize;
    private int maxStickerSize;
    private int minStickerSize;
    private Context context;

    private Provider<DrawableHierarchyControllerBuilder> builderProvider;

    @Inject
    public StickersContainer(
            @Assisted Context context,
            Provider<DrawableHierarchyControllerBuilder> builderProvider) {
        this.context = context;
        this.builderProvider = builderProvider;
        initDefaults();
    }

    private void initDefaults() {
        hierarchyBuilder = new GenericDrawableHierarchyBuilder(context.getResources());
        hierarchyBuilder.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        hierarchyBuilder.setProgressBarDrawable(new AutoRotateDrawable(
                context.getResources().getDrawable(R$drawable.white_spinner)));

        maxStickerSize = context.getResources().getDimensionPixelSize(R$dimen.raven_max_sticker_size);
        minStickerSize = context.getResources().getDimensionPixelSize(R$dimen.raven_min_sticker_size);
        defaultStickerSize =
                context.getResources().getDimensionPixelSize(R$dimen.raven_default_sticker_size);
    }

    public final void select(StickerModel sticker) {
        if (selectedSticker != null) {
            selectedSticker.selected = false;
        }
        sticker.selected = true;
        selectedSticker = sticker;
    }

    public final void deselect() {
        if (selectedSticker != null) {
            selectedSticker.selected = false;
            selectedSticker = null;
        }
    }

    public final StickerModel getSelected() {
        return selectedSticker;
    }

    /**
     * Detaches only when resumed, because a sticker is attached only while the container is
     * resumed.
     */
    public final void removeSelected() {
        if (selectedSticker != null) {
            stickers.remove(selectedSticker);
            if (resumed) {
                selectedSticker.detach();
            }
            selectedSticker = null;
        }
    }

    public final StickerModel selectAt(int x, int y) {
        StickerModel sticker = null;
        // Walks from the end, so the topmost sticker under the point wins where stickers overlap.
        // A miss returns null and leaves the current selection unchanged.
        for (int i = stickers.size() - 1; i >= 0; --i) {
            sticker = stickers.get(i);
            if (sticker.hitTest(x, y)) {
                select(sticker);
                return sticker;
            }
        }
        return null;
    }

    public final void addSticker(StickerModel sticker) {
        stickers.add(sticker);
        // A sticker is attached when it is added only if the container is resumed. Otherwise a
        // later resume attaches it.
        if (resumed) {
            sticker.attach();
        }
    }

    /**
     * Each call gets a fresh controller builder, so every sticker loads its own image request. The
     * sticker starts at the default size with a new border drawable, and it must be passed to
     * addSticker before it is drawn or attached.
     */
    public final StickerModel createSticker(Uri url) {
        DrawableHierarchyController controller =
                builderProvider.get()
                        .setCallerContext(CALLER_CONTEXT)
                        .setImageRequest(FetchImageParams.fromUri(url))
                        .build();
        DrawableHierarchyHolder<GenericDrawableHierarchy> holder = DrawableHierarchyHolder.create(
                hierarchyBuilder.build(), context);
        holder.setController(controller);

        return new StickerModel(holder, defaultStickerSize, maxStickerSize, minStickerSize
                , context.getResources().getDrawable(R$drawable.border));
    }

    /**
     * Skips the selected sticker so a caller can paint it last with drawSelected, on top of the
     * rest.
     */
    public final void drawUnselected(Canvas canvas) {
        for (final StickerModel sticker : stickers) {
            if (sticker != selectedSticker) {
                sticker.draw(canvas);
            }
        }
    }

    public final void drawSelected(Canvas canvas) {
        if (selectedSticker != null) {
            selectedSticker.draw(canvas);
        }
    }

    /**
     * Compares by identity against each sticker's top-level drawable.
     */
    public final boolean containsDrawable(Drawable dr) {
        for (final StickerModel sticker : stickers) {
            if (sticker.getDrawable() == dr) {
                return true;
            }
        }
        return false;
    }

    public final void resume() {
        if (!resumed) {
            resumed = true;
            for (final StickerModel sticker : stickers) {
                sticker.attach();
            }
        }
    }

    public final void pause() {
        if (resumed) {
            resumed = false;
            for (final StickerModel sticker : stickers) {
                sticker.detach();
            }
        }
    }

    /**
     * Shifts each drawable's stored bounds by the negated offsets, so a sticker at left 150 with
     * xoffset 100 draws at 50. Rotation still applies.
     */
    public final void drawStickers(Canvas canvas, int xoffset, int yoffset) {
        // One rectangle reused for every sticker; drawInBounds restores each sticker's own bounds
        // afterward.
        Rect dst = new Rect();
        for (final StickerModel sticker : stickers) {
            dst.set(sticker.getDrawable().getBounds());
            dst.offset(-xoffset, -yoffset);
            sticker.drawInBounds(canvas, dst);
        }
    }

    /**
     * Starts empty, and Rect.union adopts the first non-empty rectangle as it is, so an empty list
     * returns (0, 0, 0, 0).
     */
    public final Rect getUnionBounds() {
        Rect unionBounds = new Rect();
        for (final StickerModel sticker : stickers) {
            unionBounds.union(sticker.getBounds());
        }
        return unionBounds;
    }
}
