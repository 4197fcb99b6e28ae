/*
 * Draws one frame preview inside an OverlappingImageBlockLayout. The constructor collects the
 * item's drawee holders into a fixed list that getHolders exposes. draw paints a background
 * drawable over the full area and then paints each sticker that has a holder, placed within a
 * rectangle of the drawing size.
 */
package com.facebook.photos.creativeediting.swipeable.prompt.v3;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.photos.creativeediting.model.DraweeSwipeableItem;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableDrawHelper;
import com.facebook.productionprompts.common.v3.ImageHolder;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@VisibleForTesting
public class FramePromptSmallPartDefinition$FrameOverlappingImageDrawer implements ImageHolder {
    /**
     * Fixed at construction: the main holder first, only when getMainHolder is non-null, then
     * every sticker holder in iteration order.
     */
    private final ImmutableList<DraweeHolder> holders;
    private final DraweeSwipeableItem item;
    private final Resources resources;
    /**
     * Left null until the first draw call.
     */
    private RectF rectF;

    public FramePromptSmallPartDefinition$FrameOverlappingImageDrawer(DraweeSwipeableItem draweeSwipeableItem, Resources resources) {
        this.item = draweeSwipeableItem;
        this.resources = resources;
        ImmutableList.Builder<DraweeHolder> builder = new ImmutableList.Builder<>();
        if (draweeSwipeableItem.getMainHolder() != null) {
            builder.add(draweeSwipeableItem.getMainHolder());
        }
        Iterator it = draweeSwipeableItem.getStickerHolders().iterator();
        while (it.hasNext()) {
            builder.add((DraweeHolder) it.next());
        }
        this.holders = builder.build();
    }

    @Override
    public final ImmutableList<DraweeHolder> getHolders() {
        return this.holders;
    }

    @Override
    public final void draw(Canvas canvas, int i, int i2) {
        // A null item draws nothing, not even the background.
        if (this.item != null) {
            if (this.rectF == null) {
                // Created once from the first width and height; later draws reuse it even when
                // they pass a different size.
                this.rectF = new RectF(0.0f, 0.0f, (float) i, (float) i2);
            }
            // The background is fetched and sized on every draw, before the stickers, so stickers
            // paint on top of it.
            Drawable drawable = this.resources.getDrawable(R$drawable.frame_prompt_scroll_view_item_bg);
            drawable.setBounds(0, 0, i, i2);
            drawable.draw(canvas);
            ImmutableList<StickerParams> stickers = this.item.getStickers();
            int size = stickers.size();
            // Stickers are drawn in list order, so later stickers cover earlier ones where they
            // overlap.
            for (int i3 = 0; i3 < size; i3++) {
                StickerParams stickerParams = stickers.get(i3);
                // Stickers without a holder are skipped; getHolder is looked up a second time for
                // the draw call itself.
                if (this.item.getHolder(stickerParams) != null) {
                    SwipeableDrawHelper.drawSticker(canvas, this.item.getHolder(stickerParams).i(), stickerParams, this.rectF);
                }
            }
        }
    }
}
