/*
 * Converts the swipeable model's params into the creative-editing model's SwipeableParams. It
 * keeps the id, maps the type, and turns each sticker frame item into StickerParams placed by
 * percentages of the image.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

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
    public static com.facebook.photos.creativeediting.model.SwipeableParams toCESwipeableParams(SwipeableParams swipeableParams) {
        // Only FILTER maps to FILTER; every other type becomes FRAME.
        return new com.facebook.photos.creativeediting.model.SwipeableParams(SwipeableParamsTranslator.toStickerParams(swipeableParams.getFrameItems()), swipeableParams.getId(), swipeableParams.getType() == SwipeableParams$Type.FILTER ? SwipeableParams$SwipeableItemType.FILTER : SwipeableParams$SwipeableItemType.FRAME);
    }

    private static List<StickerParams> toStickerParams(List<FrameItem> frameItems) {
        List<StickerParams> arrayList = new ArrayList<>();
        for (FrameItem frameItem : frameItems) {
            // Items of any other type are dropped, so the output can be shorter than the input.
            if (frameItem.getType() == FrameItem$Type.STICKER) {
                Uri uri = frameItem.getUri();
                // The builder receives the URI itself and its path as the second argument.
                StickerParams$Builder builder = new StickerParams$Builder(uri, uri.getPath());
                builder.setLeftPercentage(frameItem.getLeftPercentage());
                builder.setTopPercentage(frameItem.getTopPercentage());
                builder.setWidthPercentage(frameItem.getWidthPercentage());
                builder.setHeightPercentage(frameItem.getHeightPercentage());
                builder.setRotation(frameItem.getRotation());
                // Every sticker produced here is unflipped and marked as a frame item, whatever
                // the source item holds.
                builder.setIsFlipped(false);
                builder.setIsFrameItem(true);
                arrayList.add(builder.build());
            }
        }
        return arrayList;
    }
}
