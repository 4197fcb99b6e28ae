/*
 * Lays out reaction views in a horizontal row and draws an accent-blue dot under whichever view is
 * marked selected. The constructor reads the reaction size, margin and dot size from dimension
 * resources. setSelectedReaction stores the view and invalidates so onDraw repaints the dot.
 * getVisibleWidth reports the width of one and a half reactions plus one margin.
 */
package com.facebook.facecastdisplay.streamingreactions;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

public class StreamingReactionsInputView extends CustomLinearLayout {
    @Nullable
    private View selectedReaction = null;
    public final int reactionSize;
    public final int reactionMargin;
    private final int indicatorSize;
    private final Paint indicatorPaint;

    public StreamingReactionsInputView(Context context) {
        this(context, null);
    }

    public StreamingReactionsInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StreamingReactionsInputView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.HORIZONTAL);
        this.reactionSize = getResources().getDimensionPixelSize(R$dimen.streaming_reactions_input_reaction_size);
        this.reactionMargin = getResources().getDimensionPixelSize(R$dimen.streaming_reactions_input_reaction_margin);
        this.indicatorSize = getResources().getDimensionPixelSize(R$dimen.streaming_reactions_selector_indicator_size);
        this.indicatorPaint = new Paint();
        this.indicatorPaint.setStyle(Paint.Style.FILL);
        this.indicatorPaint.setColor(ContextCompat.getColor(context, R$color.fbui_accent_blue));
        // Without this, a layout skips onDraw and the indicator dot would never appear.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Indicator dot centered under the selected reaction, on the bottom edge
        if (this.selectedReaction != null) {
            // The x centre is the child's left position plus half its width, and the y centre is
            // this view's bottom edge. The radius uses integer halving, so an indicator size of 9
            // gives a radius of 4.
            canvas.drawCircle((this.selectedReaction.getX() + (this.selectedReaction.getWidth() / 2)), (float) getHeight(), (float) (this.indicatorSize / 2), this.indicatorPaint);
        }
    }

    /**
     * The view should be a child of this layout, because its getX is read in this layout's
     * coordinates; pass null to remove the dot.
     */
    public void setSelectedReaction(@Nullable View view) {
        this.selectedReaction = view;
        invalidate();
    }

    public View getSelectedReaction() {
        return this.selectedReaction;
    }

    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    /**
     * With a reaction size of 40 and a margin of 8, this gives 60 + 8 = 68; any fraction is
     * truncated by the cast.
     */
    public int getVisibleWidth() {
        return (int) (((double) this.reactionSize) * 1.5d + ((double) this.reactionMargin));
    }
}
