/*
 * A horizontal strip of twelve equal color cells, one per COLORS entry. onMeasure splits the
 * content width evenly into cells. onLayout places the cells left to right, works out the vertical
 * center of the cells, and reports the geometry to the listener. On a touch, the X position is
 * clamped to the strip and mapped to a cell index, and the listener is told the chosen color and
 * that cell's center X. The listener must be set before any touch, which checks for it, and before
 * layout, which dereferences it.
 */
package com.facebook.friendsharing.inspiration.editgallery.doodle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.util.MathUtil;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class InspirationDoodleColorPicker extends CustomFrameLayout {
    private static final int[] COLORS;
    /**
     * Set in onLayout and used as the upper bound for clamped Y; it is 0 before the first layout,
     * so Y clamps to 0.
     */
    private float cellCenterY;
    /**
     * The selection starts at the third palette entry.
     */
    private int selectedIndex = 2;
    private int cellWidth;
    /**
     * The touch-down position in this view's own coordinates, used only to measure how far a move
     * has gone.
     */
    private float downX;
    private float downY;
    private int currentColor;
    private InspirationDoodleColorPicker$OnColorPickerInteractionListener listener;
    private final List<View> itemViews = new ArrayList<>();
    private final int itemCount;
    private int cellHeight;

    public InspirationDoodleColorPicker(Context context) {
        this(context, null);
    }

    public InspirationDoodleColorPicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InspirationDoodleColorPicker(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        addItemViews();
        // Fixed at COLORS.length, which is 12; measuring and hit-testing both depend on it.
        this.itemCount = this.itemViews.size();
        this.currentColor = COLORS[this.selectedIndex];
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    private void addItemViews() {
        this.itemViews.clear();
        for (int i = 0; i < COLORS.length; i++) {
            InspirationDoodleColorPickerItemView itemView = new InspirationDoodleColorPickerItemView(getContext());
            itemView.setColor(COLORS[i]);
            this.itemViews.add(itemView);
            // Added with zero size; the real size comes from onMeasure and onLayout.
            addView(itemView, 0, 0);
        }
    }

    public void setOnColourPickerInteractionListener(InspirationDoodleColorPicker$OnColorPickerInteractionListener listener) {
        this.listener = listener;
    }

    public int getCurrentColor() {
        return this.currentColor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Preconditions.checkNotNull(this.listener);
        // Raw screen coordinates are clamped to the strip's horizontal bounds, and Y to between 0
        // and cellCenterY.
        float clampX = clampX(event.getRawX());
        float clampY = clampY(event.getRawY());
        this.selectedIndex = getIndexForX(clampX);
        this.currentColor = COLORS[this.selectedIndex];
        // Touch-down always reports isDragging as false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.downX = event.getX();
            this.downY = event.getY();
            this.listener.onColorChanged(this.currentColor, getCellCenterX(this.selectedIndex), clampY, false);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Treat the gesture as a drag once it lasts long enough or moves far enough from the touch-down point.
            if (Math.abs(event.getDownTime() - event.getEventTime()) > 300.0f || Math.abs(this.downX - event.getX()) > 40.0f || Math.abs(this.downY - event.getY()) > 40.0f) {
                // Moves that stay within both thresholds report nothing.
                this.listener.onColorChanged(this.currentColor, getCellCenterX(this.selectedIndex), clampY, true);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            this.listener.onTouchEnded();
        }
        // Every event is consumed, including moves below the thresholds, so later events in the
        // gesture keep arriving here.
        return true;
    }

    private float getCellCenterX(int index) {
        // With left and padding both 0 and a cellWidth of 90, index 2 gives 0 + 2.5 * 90 = 225.
        return (getLeft() + getPaddingLeft()) + (index + 0.5f) * this.cellWidth;
    }

    private int getIndexForX(float x) {
        // With the same numbers, x = 225 gives 2.5, which truncates to cell 2. At the right edge,
        // x = 1080 gives 12, which min caps at 11.
        int index = (int) ((x - getLeft() - getPaddingLeft()) / this.cellWidth);
        return Math.min(this.itemCount - 1, index);
    }

    private float clampX(float x) {
        return MathUtil.clamp(x, getLeft() + getPaddingLeft(), getRight() - getPaddingRight());
    }

    private float clampY(float y) {
        // Before the first layout cellCenterY is 0, so every Y becomes 0.
        return MathUtil.clamp(y, 0.0f, this.cellCenterY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int size2 = MeasureSpec.getSize(heightMeasureSpec);
        // Integer division: 1080px of content gives 12 cells of 90px, while 1085px also gives 90px
        // cells and leaves 5px unused at the right.
        this.cellWidth = (size - getPaddingLeft()) - getPaddingRight();
        this.cellWidth /= this.itemCount;
        this.cellHeight = size2;
        int makeMeasureSpec = MeasureSpec.makeMeasureSpec(this.cellWidth, MeasureSpec.EXACTLY);
        int makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(this.cellHeight, MeasureSpec.EXACTLY);
        for (View measure : this.itemViews) {
            measure.measure(makeMeasureSpec, makeMeasureSpec2);
        }
        // The width is taken from the spec as is; the height is the spec height plus the top and
        // bottom padding.
        setMeasuredDimension(size, (size2 + getPaddingBottom()) + getPaddingTop());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!this.itemViews.isEmpty()) {
            // Every cell is measured to the same size, so the first cell's size applies to all of
            // them.
            int measuredWidth = this.itemViews.get(0).getMeasuredWidth();
            int measuredHeight = this.itemViews.get(0).getMeasuredHeight();
            int paddingTop = getPaddingTop();
            int paddingBottom = measuredHeight + paddingTop;
            int i = 0;
            int paddingLeft = getPaddingLeft();
            while (i < this.itemCount) {
                // Each cell starts where the previous one ended, from paddingLeft onwards.
                int i2 = measuredWidth + paddingLeft;
                this.itemViews.get(i).layout(paddingLeft, paddingTop, i2, paddingBottom);
                i++;
                paddingLeft = i2;
            }
            // With top = 100, paddingTop = 10 and cellHeight = 81, the integer division gives 100
            // + 10 + 40 = 150.
            this.cellCenterY = (getPaddingTop() + top) + (this.cellHeight / 2);
            this.listener.onLayoutChanged(this.currentColor, getCellCenterX(this.selectedIndex), this.cellCenterY, this.cellWidth, this.cellHeight);
        }
    }

    static {
        // Twelve palette entries, in the same left-to-right order as the cells; the starting
        // selection picks entry 2.
        int[] iArr = new int[12];
        iArr[0] = Color.rgb(13, 13, 13);
        iArr[1] = Color.rgb(175, 179, 184);
        iArr[2] = Color.rgb(255, 255, 255);
        iArr[3] = Color.rgb(137, 111, 92);
        iArr[4] = Color.rgb(234, 37, 72);
        iArr[5] = Color.rgb(244, 110, 39);
        iArr[6] = Color.rgb(251, 228, 58);
        iArr[7] = Color.rgb(107, 233, 93);
        iArr[8] = Color.rgb(69, 128, 244);
        iArr[9] = Color.rgb(64, 43, 214);
        iArr[10] = Color.rgb(169, 43, 234);
        iArr[11] = Color.rgb(229, 109, 188);
        COLORS = iArr;
    }
}
