/*
 * Filters a photo's creative-editing data down to the requested overlay kinds and hands them to
 * one PhotoOverlayItemsRenderer. updateOverlays picks stickers, texts and doodles from the data's
 * overlay items, plus frame stickers if asked. The other methods pass view events, bounds changes
 * and draw calls straight to that same renderer.
 */
package com.facebook.photos.creativeediting.renderers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.DoodleParams;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.TextParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PhotoOverlayController implements CreativeEditingPhotoOverlayView.OverlayViewEventListener {
    private final PhotoOverlayItemsRenderer renderer;
    /**
     * Rect from (0,0) to (1,1), the fallback overlay bounds.
     */
    private static final RectF DEFAULT_BOUNDS = new RectF(0.0f, 0.0f, 1.0f, 1.0f);

    @Inject
    public PhotoOverlayController(PhotoOverlayItemsRenderer photoOverlayItemsRenderer) {
        this.renderer = photoOverlayItemsRenderer;
    }

    public final void updateOverlays(
            CreativeEditingData creativeEditingData,
            int width,
            int height,
            int rotation,
            View parent,
            boolean useDataRect,
            OverlayType...overlayTypes) {
        Preconditions.checkNotNull(overlayTypes);
        // Falls back to DEFAULT_BOUNDS unless the caller sets useDataRect and the data holds a
        // non-null rect.
        RectF overlayBounds = (!useDataRect || creativeEditingData.getOverlayBounds() == null) ?
                DEFAULT_BOUNDS : creativeEditingData.getOverlayBounds();

        boolean showStickers = false;
        boolean showTexts = false;
        boolean showDoodle = false;
        boolean showFrame = false;
        // Turns the varargs into flags. FACEBOXES and TAGS have no case here, so they select
        // nothing, and a duplicate just sets the same flag again. An empty array leaves every flag
        // false, and the method returns early below.
        for (OverlayType type : overlayTypes) {
            switch (type) {
                case STICKERS:
                    showStickers = true;
                    break;
                case TEXTS:
                    showTexts = true;
                    break;
                case DOODLE:
                    showDoodle = true;
                    break;
                case FRAME:
                    showFrame = true;
                    break;
            }
        }

        ImmutableList.Builder<UriAwarePhotoOverlayItem> overlayItemsBuilder =
                new ImmutableList.Builder<>();
        // Keeps each item whose class matches an enabled flag, in the data's order. Frames come
        // from getFrameOverlayItems, not from this list.
        for (PhotoOverlayItem item : creativeEditingData.getOverlayItems()) {
            if (item instanceof StickerParams && showStickers) {
                overlayItemsBuilder.add((UriAwarePhotoOverlayItem)item);
            }
            else if (item instanceof TextParams && showTexts) {
                overlayItemsBuilder.add((UriAwarePhotoOverlayItem)item);
            }
            else if (item instanceof DoodleParams && showDoodle) {
                overlayItemsBuilder.add((UriAwarePhotoOverlayItem)item);
            }
        }

        ImmutableList<UriAwarePhotoOverlayItem> overlays = overlayItemsBuilder.build();
        // Null when FRAME was not requested, which setItems treats like an empty list.
        ImmutableList<StickerParams> frames =
                showFrame ? creativeEditingData.getFrameOverlayItems() : null;

        // Nothing to draw: returns without touching the renderer, so whatever items it held before
        // stay as they were.
        if ((overlays == null || overlays.isEmpty()) &&
                (frames == null || frames.isEmpty())) {
            return;
        }

        // setItems may return early, or put off layout when width or height is zero; show is
        // called in every case.
        renderer.setItems(overlays, frames, width, height, rotation, overlayBounds, parent);
        renderer.show();
    }

    /**
     * Same as hideOverlays; the container keeps its items, unlike resetAll, which also clears
     * them.
     */
    public final void hideAll() {
        hideOverlays();
    }

    public final void resetAll() {
        renderer.reset();
    }

    @Override
    public final void showOverlays() {
        renderer.show();
    }

    @Override
    public final void hideOverlays() {
        renderer.hide();
    }

    @Override
    public final void drawOverlays(Canvas canvas) {
        renderer.draw(canvas);
    }

    @Override
    public final boolean handleDrawable(Drawable dr) {
        return renderer.handleDrawable(dr);
    }

    /**
     * The renderer either moves the items already laid out or, if the earlier size was zero, runs
     * the first layout at this rect's size.
     */
    public final void setBounds(Rect rect, int rotation) {
        renderer.setBounds(rect, rotation);
    }

    public enum OverlayType {
        STICKERS,
        TEXTS,
        DOODLE,
        FACEBOXES,
        TAGS,
        FRAME
    }

    /**
     * Builds a fresh controller on every call; getInstance adds no caching.
     */
    private static PhotoOverlayController createInstance(InjectorLike injector) {
        return new PhotoOverlayController(
                (PhotoOverlayItemsRenderer)PhotoOverlayItemsRenderer.getInstance(injector));
    }

    public static PhotoOverlayController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
