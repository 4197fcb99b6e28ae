package com.facebook.photos.creativeediting.utilities;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

/**
 * Maps overlay items from a normalized 0-1 space, cropped to viewBounds, into the unit space of
 * the view, rotating them clockwise about the centre (0.5, 0.5). It is stateful: configure fixes
 * the transform and mapItems replaces the recorded mappings, so one instance serves one mapping at
 * a time.
 */
public class PhotoOverlayObjectMapper {
    // rect representing the width and height of the u,v texture space
    private static final RectF unitRect = new RectF(0, 0, 1f, 1f);

    // keyed by the mapped item, valued by the item it was mapped from
    private final Map<PhotoOverlayItem, PhotoOverlayItem> mappedItems = Maps.newHashMap();

    /**
     * Reused for every point mapping; this makes the mapper non-reentrant, so calls must not
     * overlap across threads.
     */
    private final float[] pointBuffer = new float[2];
    private final Matrix transformMatrix = new Matrix();

    // since coordinates are in space 0-1; bounds represents a rect that describes the top left (0,0)
    // and bottom right (1,1)
    private RectF viewBounds;
    private int rotation;

    private static PhotoOverlayObjectMapper newInstance() {
        return new PhotoOverlayObjectMapper();
    }

    public static PhotoOverlayObjectMapper getInstance() {
        return newInstance();
    }

    public static PhotoOverlayObjectMapper getInstance(InjectorLike injector) {
        return getInstance();
    }

    @Inject
    public PhotoOverlayObjectMapper(
    ) {
        // set defaults
        configure(unitRect, 0);
    }

    /**
     * @param newViewBounds describes the top left (0,0) and bottom right (1,1) representing view space
     *
     * This call transforms incoming items to the new coordinate system specified by newViewBounds and
     * rotates clock-wise by specified angle.
     */
    public final void configure(RectF newViewBounds, int rotation) {
        Preconditions.checkNotNull(newViewBounds);
        // viewBounds must lie inside the unit rect, otherwise items could be mapped outside 0-1.
        Preconditions.checkState(unitRect.contains(newViewBounds));

        viewBounds = newViewBounds;
        this.rotation = rotation;

        // build out the matrix that maps from original space to new View coordinates
        transformMatrix.setRectToRect(viewBounds, unitRect, Matrix.ScaleToFit.FILL);
        // Rotation is applied after the rect-to-rect scale, so it turns the already-normalized
        // result about the centre of the unit space.
        transformMatrix.postRotate(rotation, 0.5f, 0.5f);
    }

    /**
     * @param item an item returned by {@link #mapItems(java.util.List)}.  Note items
     *             are looked up using equality so if the item changes such that its hashcode/equals
     *             is unequal it will not be found.
     * @return the item it was mapped from or null if none was found.
     */
    @Nullable
    public final PhotoOverlayItem getMappedItem(PhotoOverlayItem item) {
        Preconditions.checkNotNull(item);

        return mappedItems.get(item);
    }

    /**
     *
     * @param items a list of items to be mapped
     * @return The list of mapped items or null if items was null or empty.
     *
     * Will transform the passed in items into items with coordinate space mapped to the specified
     * bounds.  Items whose location lies outside the bounds are left out.  The mapping is recorded so
     * that when attempting to do something with the object later you can retrieve the transformed
     * object instead of the original.  Otherwise the coordinate space will be off.  If this is of
     * concern {@link #unmapItems(java.util.List)} will map the list back to their original
     * coordinate space.
     *
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public final List<? extends PhotoOverlayItem> mapItems(@Nullable  List<? extends PhotoOverlayItem> items) {
        // Cleared even when items is null or empty, so a failed or empty call also forgets earlier
        // mappings.
        mappedItems.clear();

        List<PhotoOverlayItem> transformedOverlays = null;
        if (items != null && !items.isEmpty()) {

            transformedOverlays = Lists.newArrayList();

            for (PhotoOverlayItem textItem : items) {
                pointBuffer[0] = textItem.getPosition().x;
                pointBuffer[1] = textItem.getPosition().y;

                // The original location is tested against viewBounds before mapping; items outside
                // are dropped and not recorded.
                if (viewBounds.contains(pointBuffer[0],pointBuffer[1])) {
                    transformMatrix.mapPoints(pointBuffer);
                    PhotoOverlayItem transformedItem;

                    // A copy is made only when the location moved more than 0.001 in either axis,
                    // or when there is a positive rotation; otherwise the same instance is reused
                    // as key and value. A negative rotation alone never forces a copy.
                    if (Math.abs(pointBuffer[0] - textItem.getPosition().x) > 0.001f ||
                            Math.abs(pointBuffer[1] - textItem.getPosition().y) > 0.001f ||
                            rotation > 0) {
                        RectF newBounds = new RectF();
                        transformMatrix.mapRect(newBounds, textItem.getBounds());
                        PointF newLocation = new PointF(pointBuffer[0], pointBuffer[1]);
                        // The sum stays in (-360, 360); with item rotation 300 and rotation 90 the
                        // result is 390 % 360 = 30.
                        float newRotation = (textItem.getRotation() + rotation)%360f;
                        transformedItem =  textItem.copyWithTransform(newBounds, newLocation, newRotation);
                    } else {
                        //coordinates unchanged and no rotation
                        transformedItem = textItem;
                    }

                    transformedOverlays.add(transformedItem);
                    // The map is keyed by the produced item, so two results that are equal
                    // collapse to one entry and the later source wins.
                    mappedItems.put(transformedItem, textItem);
                }
            }
        }
        return transformedOverlays;
    }

    /**
     * Unlike mapItems, this neither checks viewBounds nor records the mapping in mappedItems.
     */
    public final PhotoOverlayItem mapItem(PhotoOverlayItem item) {

        pointBuffer[0] = item.getPosition().x;
        pointBuffer[1] = item.getPosition().y;
        transformMatrix.mapPoints(pointBuffer);

        if (Math.abs(pointBuffer[0] - item.getPosition().x) > 0.001f ||
                Math.abs(pointBuffer[1] - item.getPosition().y) > 0.001f ||
                rotation > 0) {
            RectF newBounds = new RectF();
            transformMatrix.mapRect(newBounds, item.getBounds());
            PointF newLocation = new PointF(pointBuffer[0], pointBuffer[1]);
            float newRotation = (item.getRotation() + rotation)%360f;
            item = item.copyWithTransform(newBounds, newLocation, newRotation);
        }

        return item;
    }

    /**
     *
     * @param items the list of items to unmap to their original ( pre {@link #mapItems(java.util.List)} coordinates.
     * @return A new list of the items with transforms inverted, or null if items was null or empty.
     *
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public final List<? extends PhotoOverlayItem> unmapItems(@Nullable List<? extends PhotoOverlayItem> items) {

        List<PhotoOverlayItem> unmappedOverlays = null;
        if (items != null && !items.isEmpty()) {

            unmappedOverlays = Lists.newArrayList();

            Matrix invertMatrix = new Matrix();
            // invert's result is ignored; a non-invertible matrix, for example one built from
            // zero-size viewBounds, leaves invertMatrix unusable.
            transformMatrix.invert(invertMatrix);

            for (PhotoOverlayItem textItem : items) {

                RectF newBounds = new RectF();
                invertMatrix.mapRect(newBounds, textItem.getBounds());
                pointBuffer[0] = textItem.getPosition().x;
                pointBuffer[1] = textItem.getPosition().y;
                invertMatrix.mapPoints(pointBuffer);
                // With rotation 90 the inverse is 270, and (270 + 120) % 360 = 30 undoes 30 + 90 =
                // 120.
                int rotationInverse = rotation > 0 ? 360 - rotation : 0;
                PhotoOverlayItem invertedItem = textItem.copyWithTransform(newBounds,
                        new PointF(pointBuffer[0], pointBuffer[1]),
                        (rotationInverse + textItem.getRotation()) % 360f);

                unmappedOverlays.add(invertedItem);
            }
        }

        return unmappedOverlays;
    }

    /**
     *
     * @param item an item passed to {@link #mapItems(java.util.List)} in a previous call.
     *
     * @return the item that mapItems produced from it, or null if none was found.
     */
    @Nullable
    public final PhotoOverlayItem getOriginalItem(PhotoOverlayItem item) {
        // only valid after configure call
        if (viewBounds != null) {
            // Searches by identity over the values, so only the exact instance passed to mapItems
            // matches, not an equal copy; the cost is linear in the number of mapped items.
            for (Map.Entry<PhotoOverlayItem,PhotoOverlayItem> entry : mappedItems.entrySet()) {
                if (entry.getValue() == item) {
                    return entry.getKey();
                }
            }
            return null;
        }
        // viewBounds is set by the constructor's configure call, so this branch is not reached for
        // a constructed instance.
        return item;
    }

    public final boolean isTagInBounds(Tag tag) {
        return viewBounds.contains(tag.getTagTarget().getPosition().x, tag.getTagTarget().getPosition().y);
    }
}
