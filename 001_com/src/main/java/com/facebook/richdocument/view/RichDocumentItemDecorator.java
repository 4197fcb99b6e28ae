/*
 * Lays out and paints the spacing around each block in a rich document list. getItemOffsets gives
 * each child side margins from the margin calculator and a bottom offset only: a grid unit for the
 * last item, zero for a first item of a media type, and otherwise padding from the content types
 * of this block and the next. onDraw fills the area behind each child whose view has a custom
 * background color. Where the neighbour has the same color, the fill reaches halfway into the gap
 * so both fills meet; at the first and last child it runs to the parent's edge.
 */
package com.facebook.richdocument.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.richdocument.ham.HamContentType;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.ham.RichDocumentPaddingCalculator;
import com.facebook.richdocument.model.block.BlockContent;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.CustomBackgroundAware;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;

import javax.inject.Inject;

public class RichDocumentItemDecorator extends RecyclerView.ItemDecoration implements InjectableComponentWithoutContext {
    @Inject
    RichDocumentPaddingCalculator paddingCalculator;
    private final int gridUnit;
    @Inject
    HamDimensions hamDimensions;
    @Inject
    RichDocumentMarginCalculator marginCalculator;

    public RichDocumentItemDecorator(Context context) {
        FbInjector.injectWithContext(RichDocumentItemDecorator.class, this, context);
        // Read once, after injection has supplied hamDimensions.
        this.gridUnit = this.hamDimensions.getDimensionPixels(R$id.richdocument_ham_l_grid_unit);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int position = RecyclerView.d(view);
        /**
         * Set spacing from surrounding blocks
         */
        RichDocumentAdapter adapter = (RichDocumentAdapter) parent.getAdapter();
        BlockContent thisBlock = RichDocumentItemDecorator.getContentAt(adapter, position);
        // Null when position is the last one, because getContentAt rejects out-of-range positions.
        BlockContent nextBlock = RichDocumentItemDecorator.getContentAt(adapter, position + 1);
        // The top offset is always 0, so the space between two blocks comes only from the upper
        // block's bottom offset.
        outRect.set(this.marginCalculator.getLeftMargin(thisBlock), 0,
                this.marginCalculator.getRightMargin(thisBlock),
            position == parent.getAdapter().getItemCount()-1 ? this.gridUnit : getVerticalSpacing(view, position, thisBlock, nextBlock));
    }


    private int getVerticalSpacing(View view, int i, BlockContent b1, BlockContent b2) {
        HamContentType t1 = HamContentType.from(b1);
        HamContentType t2 = HamContentType.from(b2);
        // Only position 0 with one of these four media types gets zero spacing below it.
        boolean abutInto = i == 0
                && (t1 == HamContentType.MEDIA_WITH_ABOVE_AND_BELOW_CAPTION
                    || t1 == HamContentType.MEDIA_WITH_ABOVE_CAPTION
                    || t1 == HamContentType.MEDIA_WITH_BELOW_CAPTION
                    || t1 == HamContentType.MEDIA_WITHOUT_ABOVE_OR_BELOW_CAPTION);
        return abutInto ? 0 : this.paddingCalculator.calculatePadding(t1, view, t2, null);
    }

    /**
     * Render background color where custom background colors are specified in ham
     */
    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int t0;
        int b0;
        // One Paint is reused for every child; its color is reset per child.
        Paint p = new Paint();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            BlockView blockView = ((BlockViewHolder) parent.a(child)).getPresenter().getView();
            if (blockView instanceof CustomBackgroundAware) {
                int backColor = ((CustomBackgroundAware) blockView).getBackgroundColor();
                p.setColor(backColor);
                p.setStyle(Paint.Style.FILL);

                if (i == 0) {
                    // The first visible child's fill starts at the parent's top.
                    t0 = 0;
                } else {
                    blockView = ((BlockViewHolder) parent.a(parent.getChildAt(i - 1))).getPresenter().getView();
                    if (blockView instanceof CustomBackgroundAware
                            && ((CustomBackgroundAware) blockView).getBackgroundColor() == backColor) {
                        int top = child.getTop();
                        // With the previous bottom at 100 and this top at 107, the gap of 7 is
                        // odd, so this fill starts at 107 - 4 = 103. The previous child's fill
                        // ends at 100 + 7/2 = 103, so the two fills meet exactly.
                        t0 = top - (top - parent.getChildAt(i - 1).getBottom() + (isOddPosition(top - parent.getChildAt(i - 1).getBottom()) ? 1 : 0)) / 2;
                    } else {
                        t0 = child.getTop();
                    }
                }
                if (i + 1 == childCount) {
                    // The last visible child's fill runs down to the parent's height.
                    b0 = parent.getHeight();
                } else {
                    blockView = ((BlockViewHolder) parent.a(parent.getChildAt(i + 1))).getPresenter().getView();
                    if (blockView instanceof CustomBackgroundAware
                            && ((CustomBackgroundAware) blockView).getBackgroundColor() == backColor) {
                        b0 = child.getBottom() + (parent.getChildAt(i + 1).getTop() - child.getBottom()) / 2;
                    } else {
                        // With a differently colored or plain neighbour the fill stops at the
                        // child's own edge, leaving the gap unpainted.
                        b0 = child.getBottom();
                    }
                }
                c.drawRect(0.0f, (float) t0, (float) parent.getWidth(), (float) b0, p);
            }
        }
    }

    private static boolean isOddPosition(int position) {
        // The mask also reports negative odd values, for example -3 & 1 is 1.
        return (position & 1) == 1;
    }

    private static BlockContent getContentAt(RichDocumentAdapter adapter, int position) {
        // Returns null for a negative position or one at or past the count.
        if (position >= 0 && position < adapter.getItemCount()) {
            return adapter.getBlockContent(position);
        }
        return null;
    }
}
