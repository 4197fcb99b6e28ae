/*
 * Keeps the ordered list of stickers placed over an image, with at most one selected, and builds
 * new sticker holders whose images load through a drawable hierarchy with a spinner. Holders come
 * from createStickerFromUri or createStickerFromParams and join the list through addSticker; list
 * order is stacking order, with the last added on top. attach and detach pass the container's
 * lifecycle to every holder, and the attached flag keeps them from repeating. Callers draw with
 * drawUnselected then drawSelected so the selected sticker lands above the rest.
 */
package com.facebook.friendsharing.raven.stickers;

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
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawablehierarchy.view.DrawableHierarchyHolder;
import com.facebook.friendsharing.raven.model.StickerHolder;
import com.facebook.friendsharing.raven.model.StickerParams;
import com.facebook.inject.Assisted;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickersContainer {
    private static final CallerContext callerContext =
            new CallerContext(StickersContainer.class, AnalyticsTag.STICKERS_IN_COMPOSER);

    /**
     * Insertion order is paint order: drawUnselected walks it forward, findStickerAt backward.
     */
    private final ArrayList<StickerHolder> stickers = Lists.newArrayList();

    /**
     * One builder shared by all holders, configured once and built anew for each sticker.
     */
    private GenericDrawableHierarchyBuilder hierarchyBuilder;

    /**
     * Pixel sizes read from dimension resources; max and min are handed to each StickerHolder, and
     * the default sizes new stickers.
     */
    private int maxStickerSize;
    private int minStickerSize;
    private int defaultStickerSize;

    /**
     * Either null or a holder whose selected flag is true; select and deselect keep the flag and
     * this field in step.
     */
    private StickerHolder selectedSticker;
    private Context context;
    private Provider<FbDraweeControllerBuilder> draweeControllerBuilderProvider;
    /**
     * Tracks whether holders have been told onAttach, so attach and detach act only on a state
     * change and removeSelected knows whether to call onDetach.
     */
    private boolean attached = false;

    @Inject
    public StickersContainer(
        @Assisted Context context,
        Provider<FbDraweeControllerBuilder> draweeControllerBuilderProvider) {
        this.context = context;
        this.draweeControllerBuilderProvider = draweeControllerBuilderProvider;
        initHierarchyBuilder();
    }

    private void initHierarchyBuilder() {
        hierarchyBuilder = new GenericDrawableHierarchyBuilder(context.getResources());
        hierarchyBuilder.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        hierarchyBuilder.setProgressBar(
                new AutoRotateDrawable(context.getResources().getDrawable(R$drawable.white_spinner)));

        maxStickerSize = context.getResources().getDimensionPixelSize(R$dimen.raven_max_sticker_size);
        minStickerSize = context.getResources().getDimensionPixelSize(R$dimen.raven_min_sticker_size);
        defaultStickerSize =
                context.getResources().getDimensionPixelSize(R$dimen.raven_default_sticker_size);
    }

    /**
     * The previous selection, if any, is cleared first so only one holder carries selected=true.
     * The argument must be non-null.
     */
    public final void select(StickerHolder sticker) {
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

    public final StickerHolder getSelectedSticker() {
        return selectedSticker;
    }

    /**
     * Drops the holder from the list and detaches it if the container is attached.
     */
    public final void removeSelected() {
        // Does nothing when nothing is selected; otherwise the holder is no longer drawn,
        // hit-tested or returned by getParamsWithin.
        if (selectedSticker != null) {
            stickers.remove(selectedSticker);
            if (attached) {
                selectedSticker.onDetach();
            }
            selectedSticker = null;
        }
    }

    /**
     * Returns the topmost holder containing the point and also selects it, so a hit changes the
     * selection; a miss returns null and leaves the current selection as it is.
     */
    public final StickerHolder findStickerAt(int x, int y) {
        // iterate in reverse to match graphical order
        for (int i = stickers.size() - 1; i >= 0; i--) {
            StickerHolder sticker = stickers.get(i);
            if (sticker.containsPoint(x, y)) {
                select(sticker);
                return sticker;
            }
        }
        return null;
    }

    /**
     * Appends the sticker on top of all existing ones and calls onAttach on it straight away.
     */
    public final void addSticker(StickerHolder sticker) {
        stickers.add(sticker);
        sticker.onAttach();
    }

    /**
     * Each call takes a fresh controller builder from the provider, so holders never share a
     * controller; the image request is tagged with the stickers-in-composer caller context.
     */
    private DrawableHierarchyHolder<GenericDrawableHierarchy> createStickerHolder(Uri uri) {
        DrawableHierarchyController finalController = draweeControllerBuilderProvider.get()
                .setCallerContext(callerContext)
                .setFetchImageParams(FetchImageParams.fromUri(uri))
                .build();

        GenericDrawableHierarchy hierarchy = hierarchyBuilder.build();
        Context context = this.context;
        DrawableHierarchyHolder<GenericDrawableHierarchy> holder = DrawableHierarchyHolder.create(hierarchy);
        holder.setController(finalController);

        return holder;
    }

    /**
     * Places the new sticker at the top left with no rotation, sized as fractions of the bounds.
     * For defaultStickerSize 200, bounds 1000 by 2000 and a 400 by 200 preview: width 200/1000 =
     * 0.2, aspect 2, height (200/2)/2000 = 0.05. A null uri throws NullPointerException.
     */
    public final StickerHolder createStickerFromUri(Uri uri, String sticker_id, Rect bounds, int preview_width, int preview_height) {
        Preconditions.checkNotNull(uri);

        StickerParams.Builder builder = new StickerParams.Builder(defaultStickerSize, uri, sticker_id)
                        .setRotation(0.0f).setLeft(0.0f).setTop(0.0f);
        // Sticker size relative to the bounds, keeping the preview's aspect ratio.
        final float centerX = (float) defaultStickerSize / bounds.width();
        final float centerY = ((float) defaultStickerSize / ((float) preview_width / (float) preview_height)) / bounds.height();
        builder.setWidth(centerX).setHeight(centerY);

        final StickerHolder stickerHolder = new StickerHolder(createStickerHolder(uri), builder.build(), maxStickerSize, minStickerSize, bounds,
                context.getResources().getDrawable(R$drawable.border));

        return stickerHolder;
    }

    /**
     * Rebuilds a sticker from saved params as given; params, its uri and its sticker id must be
     * non-null or Preconditions throws NullPointerException. The holder is returned, not added to
     * the list.
     */
    public final StickerHolder createStickerFromParams(StickerParams params, Rect bounds) {
        Preconditions.checkNotNull(params);
        Preconditions.checkNotNull(params.getUri());
        Preconditions.checkNotNull(params.getStickerId());

        final StickerHolder stickerHolder = new StickerHolder(createStickerHolder(params.getUri()),
                params, maxStickerSize, minStickerSize, bounds,
                context.getResources().getDrawable(R$drawable.border));

        return stickerHolder;
    }

    public final boolean isEmpty() {
        return stickers.isEmpty();
    }

    public final int getCount() {
        return stickers.size();
    }

    /**
     * Returns the live list, not a copy, so changes made through it skip the selection and attach
     * handling.
     */
    public final List<StickerHolder> getStickers() {
        return stickers;
    }

    /**
     * Skips the selected holder so drawSelected can paint it last, on top.
     */
    public final void drawUnselected(Canvas canvas) {
        for (StickerHolder holder : stickers) {
            if (holder != selectedSticker) {
                holder.draw(canvas);
            }
        }
    }

    public final void drawSelected(Canvas canvas) {
        if (selectedSticker != null) {
            selectedSticker.draw(canvas);
        }
    }

    /**
     * Compares each holder's drawable by reference, not by equals.
     */
    public final boolean containsDrawable(Drawable drawable) {
        for (StickerHolder holder : stickers) {
            if (holder.getDrawable() == drawable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Guarded by the flag so repeated calls don't attach holders twice.
     */
    public final void attach() {
        if (!attached) {
          attached = true;
          for (StickerHolder holder : stickers) {
            holder.onAttach();
          }
       }
    }

    public final void detach() {
        if (attached) {
            attached = false;
            for (StickerHolder holder : stickers) {
                holder.onDetach();
            }
        }
    }

    /**
     * Union of all holder bounds; an empty container gives an empty Rect at 0,0, and Rect.union
     * ignores empty holder bounds.
     */
    public final Rect getBounds() {
        Rect bounds = new Rect();
        for (StickerHolder holder : stickers) {
            bounds.union(holder.getBounds());
        }
        return bounds;
    }

    /**
     * Rect.intersects is strict, so an area that only touches a sticker's edge still counts as
     * free; with no stickers every area is free.
     */
    public final boolean isAreaFree(Rect bounds) {
        for (StickerHolder holder : stickers) {
            if (holder.getBounds().intersects(bounds.left, bounds.top, bounds.right, bounds.bottom)) {
                return false;
            }
        }
        return true;
    }

    /**
     * One entry per sticker in list order, each computed relative to reference; the Guava builder
     * throws on a null entry.
     */
    public final ImmutableList<StickerParams> getParamsWithin(Rect reference) {
        ImmutableList.Builder<StickerParams> paramsList = ImmutableList.builder();
        for (StickerHolder holder : stickers) {
            StickerParams params = holder.getParams(reference);
            paramsList.add(params);
        }
        return paramsList.build();
    }

    /**
     * Hands the same bounds to every holder, the selected one included.
     */
    public final void updateBounds(Rect bounds) {
        for (StickerHolder holder : stickers) {
            holder.updateBounds(bounds);
        }
    }
}
