/*
 * Converts the swipeable model's params into the creative-editing model's params. translate keeps
 * the id, maps the type to an item type, and builds a sticker param for each sticker frame item.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import android.net.Uri;

import com.facebook.photos.creativeediting.model.SwipeableParams$SwipeableItemType;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.StickerParams$Builder;
import com.facebook.photos.creativeediting.swipeable.model.FrameItem;
import com.facebook.photos.creativeediting.swipeable.model.FrameItem$Type;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.model.SwipeableParams$Type;

import java.util.ArrayList;
import java.util.List;

public class SwipeableParamsTranslator {
    public static com.facebook.photos.creativeediting.model.SwipeableParams translate(SwipeableParams swipeableParams) {
        List<StickerParams> stickerParams = extractStickers(swipeableParams.getFrameItems());
        // Only FILTER maps to FILTER; every other value becomes FRAME, and a null type also
        // becomes FRAME because the comparison is plain reference equality.
        return new com.facebook.photos.creativeediting.model.SwipeableParams(stickerParams, swipeableParams.getId(), swipeableParams.getType() == SwipeableParams$Type.FILTER ? SwipeableParams$SwipeableItemType.FILTER : SwipeableParams$SwipeableItemType.FRAME);
    }

    private static List<StickerParams> extractStickers(List<FrameItem> items) {
        List params = new ArrayList();
        for (FrameItem frameItem : items) {
            // TEXT items have no sticker form and are skipped, so the returned list can be shorter
            // than the input or empty.
            if (frameItem.getType() == FrameItem$Type.STICKER) {
                Uri stickerUri = frameItem.getUri();
                // The parsed URI and its path are both passed to the builder; the geometry is
                // copied across as is, so it stays in the frame-relative units FrameItem holds.
                StickerParams$Builder builder = new StickerParams$Builder(stickerUri, stickerUri.getPath());
                builder.setRotation(frameItem.getRotation());
                builder.setX(frameItem.getX());
                builder.setY(frameItem.getY());
                builder.setWidth(frameItem.getWidth());
                builder.setHeight(frameItem.getHeight());
                builder.setSelectable(false);
                builder.setFrameItem(true);
                params.add(builder.build());
            }
        }
        return params;
    }
}
