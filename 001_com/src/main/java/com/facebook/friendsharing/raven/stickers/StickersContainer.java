/*
 * Keeps the stickers placed on a photo as a list of StickerHolder objects, in drawing order, so
 * the last entry is drawn on top. Point lookups walk the list from the top, select the sticker
 * that was hit and move it to the end. drawItems paints every sticker except the selected one and
 * drawOverlay paints only the selected one. clear and invalidate attach or detach all holders
 * together and record this in the attached flag, which deselect checks. The create methods build
 * holders but do not add them; addHolder does that.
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
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.inject.Assisted;
import com.facebook.photos.creativeediting.interfaces.MovableItemContainer;
import com.facebook.photos.creativeediting.interfaces.MovableItemHolder;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.facebook.photos.creativeediting.model.StickerHolder;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.StickerParams$Builder;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Container for all MovableItemHolder for stickers.
 */
public class StickersContainer implements MovableItemContainer {
    private static final CallerContext callerContext = new CallerContext(
            StickersContainer.class, AnalyticsTag.STICKERS_IN_COMPOSER);

    /**
     * Index 0 is painted first and the last index is painted last, so the last sticker appears on
     * top and findStickerAt tests it first.
     */
    private final ArrayList<StickerHolder> stickerHolders = Lists.newArrayList();
    private final ArrayList<PhotoOverlayItem.OverlayItemType> overlayItemTypes = Lists.newArrayList();

    private Context context;
    private Provider<FbDraweeControllerBuilder> controllerBuilderProvider;

    /**
     * True between a call to clear and the next call to invalidate.
     */
    private boolean attached = false;

    /**
     * Pixel sizes read once from dimension resources; max and min are handed to every new holder,
     * and default sets a new sticker's starting width.
     */
    private int maxStickerSize;
    private int minStickerSize;
    private int defaultStickerSize;
    private StickerHolder selectedHolder;

    @Inject
    public StickersContainer(@Assisted Context context,
                             Provider<FbDraweeControllerBuilder> controllerBuilderProvider) {
        this.context = context;
        this.controllerBuilderProvider = controllerBuilderProvider;
        initStickerSizes();
    }

    private void initStickerSizes() {
        maxStickerSize = context.getResources().getDimensionPixelSize(R$dimen.raven_max_sticker_size);
        minStickerSize = context.getResources().getDimensionPixelSize(R$dimen.raven_min_sticker_size);
        defaultStickerSize = context.getResources().getDimensionPixelSize(R$dimen.raven_default_sticker_size);
    }

    /**
     * Selects the given holder and brings it to the top: the old selection's flag is cleared, the
     * holder moves from its index to the end of stickerHolders, and the old index is passed to
     * reorderOverlayItem. The holder must already be in the list; otherwise indexOf returns -1 and
     * remove throws IndexOutOfBoundsException. Example: selecting A in A, B, C leaves B, C, A.
     */
    @Override
    public final void removeHolder(MovableItemHolder holder) {
        if (selectedHolder != null) {
            selectedHolder.selected = false;
        }
        holder.setSelected(true);
        selectedHolder = (StickerHolder)holder;
        int location = stickerHolders.indexOf(selectedHolder);
        stickerHolders.remove(location);
        stickerHolders.add(selectedHolder);
        reorderOverlayItem(location);
    }

    private void reorderOverlayItem(int location) {
        int stickerCount = 0;
        for (int i = 0; i < overlayItemTypes.size(); i++) {
            if (overlayItemTypes.get(i).equals(PhotoOverlayItem.OverlayItemType.STICKER)) {
                stickerCount++;
                if (stickerCount == location) {
                    overlayItemTypes.remove(stickerCount);
                    overlayItemTypes.add(PhotoOverlayItem.OverlayItemType.STICKER);
                    break;
                }

            }
        }
    }

    /**
     * Clears only the selection, so the sticker keeps its place and drawItems paints it again.
     */
    @Override
    public final void refresh() {
        if (selectedHolder != null) {
            selectedHolder.selected = false;
            selectedHolder = null;
        }
    }

    public final StickerHolder getSelectedHolder() {
        return selectedHolder;
    }

    /**
     * Drops the selected sticker from the list and detaches it only while the container is
     * attached; with no selection it does nothing.
     */
    @Override
    public final void deselect() {
        if (selectedHolder != null) {
            stickerHolders.remove(selectedHolder);
            if (attached) {
                selectedHolder.onDetach();
            }
            selectedHolder = null;
        }
    }

    /**
     * Scanning from the end makes the topmost sticker win where stickers overlap. Each hit goes
     * through removeHolder, so a lookup also changes selection and order. Returns null when no
     * sticker contains the point.
     */
    private StickerHolder findStickerAt(int x, int y) {
        for (int i = stickerHolders.size() - 1; i >= 0; i--) {
            StickerHolder stickerHolder = stickerHolders.get(i);
            if (stickerHolder.containsPoint(x, y)) {
                removeHolder(stickerHolder);
                return stickerHolder;
            }
        }
        return null;
    }

    @Override
    public final MovableItemHolder findHolderAt(int x, int y) {
        return findStickerAt(x, y);
    }

    @Override
    public final MovableItemHolder getSelected() {
        return getSelectedHolder();
    }

    /**
     * Attaches the holder right away, whatever the attached flag says; the cast throws
     * ClassCastException for any other MovableItemHolder.
     */
    public final void addHolder(MovableItemHolder holder) {
        stickerHolders.add((StickerHolder)holder);
        ((StickerHolder) holder).onAttach();
    }

    /**
     * Each call builds its own controller for the URI and its own hierarchy, configured with
     * FIT_CENTER scaling and a rotating white spinner drawable.
     */
    private DraweeHolder<GenericDraweeHierarchy> createImageHolder(Uri imageUri) {
        FbPipelineDraweeController controller =
                controllerBuilderProvider.get()
                        .setCallerContext(callerContext)
                        .setImageParams(FetchImageParams.fromUri(imageUri))
                        .build();
        GenericDraweeHierarchy draweeHierarchy = new GenericDraweeHierarchyBuilder(context.getResources())
                .a(ScalingUtils$ScaleType.FIT_CENTER)
                .a(new AutoRotateDrawable(context.getResources()
                        .getDrawable(R$drawable.white_spinner), 1000))
                .build();
        DraweeHolder<GenericDraweeHierarchy> holder = DraweeHolder.create(draweeHierarchy);
        holder.setController(controller);
        return holder;
    }

    /**
     * Creates a {@link StickerHolder} from a uri.
     */
    public final MovableItemHolder createStickerFromUri(Uri imageUri, String packId, Rect parentBounds,
                                                        int imageWidth, int imageHeight) {
        Preconditions.checkNotNull(imageUri);

        // The sticker starts unrotated at the parent's top-left corner, defaultStickerSize pixels
        // wide, with a height that keeps the image's aspect ratio; both sizes are stored as
        // fractions of parentBounds. Example: default 200, image 400 by 200 (ratio 2.0) and parent
        // 1000 by 500 give width 200/1000 = 0.2 and height 200/2.0/500 = 0.2.
        StickerParams$Builder paramsBuilder = new StickerParams$Builder(defaultStickerSize,
                                                                    imageUri, packId)
                .setRotationDegree(0f)
                .setLeftPercentage(0f)
                .setTopPercentage(0f)
                .setWidthPercentage(((float)defaultStickerSize)/ parentBounds.width())
                .setHeightPercentage(defaultStickerSize/(imageWidth/(float)imageHeight)/parentBounds.height());

        return new StickerHolder(createImageHolder(imageUri), paramsBuilder.build(),
                maxStickerSize, minStickerSize, parentBounds,
                context.getResources().getDrawable(R$drawable.border));
    }

    /**
     * Creates a {@link StickerHolder} from {@link StickerParams}.
     */
    public final StickerHolder createStickerFromParams(StickerParams stickerParams,
                                                       Rect parentBounds) {
        // Saved params are used as given, so a missing URI or id fails here with
        // NullPointerException before any image loading is set up.
        Preconditions.checkNotNull(stickerParams);
        Preconditions.checkNotNull(stickerParams.getUri());
        Preconditions.checkNotNull(stickerParams.getId());

        return new StickerHolder(createImageHolder(stickerParams.getUri()), stickerParams,
                maxStickerSize, minStickerSize, parentBounds,
                context.getResources().getDrawable(R$drawable.border));
    }

    @Override
    public final boolean hasSelection() {
        return stickerHolders.isEmpty();
    }

    /**
     * Returns the live list itself, so changes made by callers alter drawing order directly.
     */
    public final List<StickerHolder> getStickerHolders() {
        return stickerHolders;
    }

    @Override
    public final int getCount() {
        return stickerHolders.size();
    }

    /**
     * A caller that draws the overlay after the items sees the selected sticker above all others.
     */
    @Override
    public final void drawItems(Canvas canvas) {
        for (StickerHolder stickerHolder : stickerHolders) {
            if (stickerHolder != selectedHolder) {
                stickerHolder.draw(canvas);
            }
        }
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        if (selectedHolder != null) {
            selectedHolder.draw(canvas);
        }
    }

    /**
     * Reports whether any holder owns this exact drawable instance, compared by reference; no
     * state changes.
     */
    @Override
    public final boolean addDrawable(Drawable drawable) {
        for (StickerHolder stickerHolder : stickerHolders) {
            if (stickerHolder.getDrawable() == drawable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Attaches all current holders once; repeat calls do nothing until invalidate detaches them.
     */
    @Override
    public final void clear() {
        if (!attached) {
            attached = true;
            for (StickerHolder stickerHolder : stickerHolders) {
                stickerHolder.onAttach();
            }
        }
    }

    @Override
    public final void invalidate() {
        if (attached) {
            attached = false;
            for (StickerHolder stickerHolder : stickerHolders) {
                stickerHolder.onDetach();
            }
        }

    }

    /**
     * Rect.union ignores an empty rect and copies the other one into an empty target, so with no
     * stickers the result stays 0,0,0,0; otherwise it is the smallest box around all stickers.
     */
    @Override
    public final Rect getBounds() {
        Rect bounds = new Rect();
        for (StickerHolder stickerHolder : stickerHolders) {
            bounds.union(stickerHolder.getBounds());
        }
        return bounds;
    }

    @Override
    public final boolean containsArea(Rect rect) {
        for (StickerHolder stickerHolder : stickerHolders) {
            if (stickerHolder.getBounds().intersects(rect.left, rect.top, rect.right, rect.bottom)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds StickerParams for every {@link StickerHolder}
     */
    public final ImmutableList<StickerParams> getStickerParams(Rect parentBounds) {
        ImmutableList.Builder<StickerParams> builder = ImmutableList.builder();
        // Params come out in drawing order, bottom sticker first, each measured against the given
        // parentBounds.
        for (StickerHolder stickerHolder : stickerHolders) {
            builder.add(stickerHolder.buildParams(parentBounds));
        }
        return builder.build();
    }

    /**
     * Only current holders get the new bounds; holders created later take theirs from the create
     * methods.
     */
    public final void setBounds(Rect bounds) {
        for (StickerHolder stickerHolder : stickerHolders) {
            stickerHolder.setParentBounds(bounds);
        }
    }
}
