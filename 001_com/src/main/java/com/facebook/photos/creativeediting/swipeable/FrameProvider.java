/*
 * Reads sticker frame descriptions from an injected omnistore Collection and turns them into
 * FrameItem objects. loadFrames first reads a stored count under a fixed key, then queries that
 * many records in ascending order and decodes each blob. Both cursors are closed on every exit
 * path, including the early returns and thrown exceptions.
 */
package com.facebook.photos.creativeediting.swipeable;

import android.net.Uri;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.omnistore.Collection;
import com.facebook.omnistore.Collection$SortDirection;
import com.facebook.omnistore.Cursor;
import com.facebook.photos.creativeediting.swipeable.model.FrameItem;
import com.facebook.photos.creativeediting.swipeable.model.FrameItem$Builder;
import com.facebook.photos.creativeediting.swipeable.model.FrameItem$Type;
import com.facebook.photos.creativeediting.swipeable.model.ServerFrameItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FrameProvider {

    private static final String TAG = FrameProvider.class.getSimpleName();

    private final Collection collection;

    private static FrameProvider createInstance(InjectorLike injector) {
        return new FrameProvider((Collection) Collection_FrameCollectionMethodAutoProvider.getInstance(injector));
    }

    /**
     * Builds a new FrameProvider on every call, with no caching.
     */
    public static FrameProvider getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public FrameProvider(@FrameCollection Collection collection) {
        this.collection = collection;
    }

    public final List<FrameItem> loadFrames() {
        List<FrameItem> items = new ArrayList<FrameItem>();
        Cursor cursor = null;
        Cursor sizeCursor = null;
        try {
            sizeCursor = collection.getObject("primary_key_size");
            // When no count record exists, the method logs a warning and returns an empty list.
            if (sizeCursor.step()) {
                // The count is read as the first int of the blob.
                int size = sizeCursor.getBlob().getInt();
                // A stored count of zero returns an empty list without running the query.
                if (size == 0) {
                    BLog.warn(TAG, "cursor size 0");
                    return items;
                }
                // Starts at key "0" and reads at most size records, in ascending key order.
                cursor = collection.query("0", size, Collection$SortDirection.ASCENDING);
                while (cursor.step()) {
                    ServerFrameItem serverFrameItem = ServerFrameItem.fromByteBuffer(cursor.getBlob());
                    Uri uri = Uri.parse(serverFrameItem.getUri());
                    // Every record becomes a STICKER item; its placement percentages and rotation
                    // are copied from the decoded server item.
                    FrameItem item = new FrameItem$Builder(FrameItem$Type.STICKER, uri)
                            .setId(serverFrameItem.getId())
                            .setRotation(serverFrameItem.getRotation())
                            .setLeftPercentage(serverFrameItem.getLeftPercentage())
                            .setTopPercentage(serverFrameItem.getTopPercentage())
                            .setWidthPercentage(serverFrameItem.getWidthPercentage())
                            .setHeightPercentage(serverFrameItem.getHeightPercentage())
                            .build();
                    items.add(item);
                }
            } else {
                BLog.warn(TAG, "Error reading cursor max size.");
            }
        } finally {
            if (sizeCursor != null) {
                sizeCursor.close();
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return items;
    }
}
