/*
 * Holds the current overlay items and frame stickers, maps them into a MovableItemContainer and
 * forwards show, hide, draw and drawable checks to it. setItems stores the lists and bounds,
 * clears the container and lays the items out at once when the size is non-zero. Otherwise layout
 * waits for setBounds, where the hasRendered flag decides between a first layout and a bounds
 * update.
 */
package com.facebook.photos.creativeediting.renderers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayObjectMapper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PhotoOverlayItemsRenderer {
    private ImmutableList<UriAwarePhotoOverlayItem> items;
    private ImmutableList<StickerParams> stickers;

    private Rect containerRect;
    private RectF overlayBounds;
    /**
     * True once layout has added items to the container. setItems resets it, so the next non-zero
     * size triggers a fresh layout.
     */
    private boolean hasRendered;

    private final PhotoOverlayObjectMapper objectMapper;

    private final MovableItemContainer container;
    private View view;

    @Inject
    public PhotoOverlayItemsRenderer(PhotoOverlayObjectMapper objectMapper,
                                     MovableItemContainerProvider movableContainerProvider) {
        this.objectMapper = objectMapper;
        this.container = movableContainerProvider.create(containerRect);
    }

    public final void setItems(
            ImmutableList<UriAwarePhotoOverlayItem> items,
            ImmutableList<StickerParams> stickers,
            int width,
            int height,
            int rotation,
            RectF overlayBounds,
            View view) {
        // Both lists empty or null: keeps the previous items, bounds and container contents
        // untouched.
        if ((items == null || items.isEmpty()) &&
                (stickers == null || stickers.isEmpty())) {
            return;
        }
        this.items = items;
        this.stickers = stickers;
        container.clear();
        hasRendered = false;
        this.overlayBounds = overlayBounds;

        containerRect = new Rect(0, 0, width, height);
        this.view = view;
        container.setBounds(containerRect);
        layout(width, height, rotation);
    }

    // Adds all items to the container once the size is known.
    private void layout(int width, int height, int rotation) {
        // With a zero width or height nothing is added and hasRendered stays false, so a later
        // setBounds with a real size does the layout. Example: setItems with 0 by 0, then
        // setBounds(new Rect(0, 0, 1080, 720), 0), lays out at 1080 by 720.
        if (height == 0 || width == 0) {
            return;
        }
        if (overlayBounds != null) {
            // applyTransform runs before any mapItem call. Frame stickers below are added without
            // going through the mapper.
            objectMapper.applyTransform(overlayBounds, rotation);
        }

        if (items != null) {
            for (UriAwarePhotoOverlayItem item : items) {
                container.addItem((UriAwarePhotoOverlayItem) objectMapper.mapItem(item), view);
            }
        }

        if (stickers != null) {
            for (StickerParams item : stickers) {
                container.addItem(item, view);
            }
        }

        hasRendered = true;
    }

    public final void setBounds(Rect rect, int rotation) {
        Preconditions.checkNotNull(rect);
        // The rect is stored even when there are no items, so a later draw passes it to the
        // container.
        containerRect = rect;
        if ((items == null || items.isEmpty()) &&
                (stickers == null || stickers.isEmpty())) {
            return;
        }

        // After a layout only the container's bounds change; before one, the rect's size drives
        // the first layout.
        if (hasRendered) {
            container.updateBounds(rect);
        }
        else {
            layout(rect.width(), rect.height(), rotation);
        }
    }

    public final void show() {
        container.show();
    }

    public final void hide() {
        container.hide();
    }

    public final void draw(Canvas canvas) {
        // Throws IllegalArgumentException while the container reports an active item, so callers
        // must draw only when none is active.
        Preconditions.checkArgument(container.getActiveItem() == null);
        container.draw(canvas, containerRect);
    }

    public final boolean handleDrawable(Drawable drawable) {
        return container.handleDrawable(drawable);
    }

    /**
     * Hides, then clears, but keeps items, stickers and hasRendered. A later setBounds after a
     * finished layout therefore only updates bounds and does not add the items again.
     */
    public final void reset() {
        hide();
        container.clear();
    }

    private static PhotoOverlayItemsRenderer createInstance(InjectorLike injector) {
        return new PhotoOverlayItemsRenderer(
                (PhotoOverlayObjectMapper) PhotoOverlayObjectMapper.getInstance(injector),
                (MovableItemContainerProvider)injector.getOnDemandAssistedProviderForStaticDi(MovableItemContainerProvider.class));
    }

    public static PhotoOverlayItemsRenderer getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
