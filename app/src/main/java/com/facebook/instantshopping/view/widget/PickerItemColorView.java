/*
 * Circular Drawee swatch for a picker. It draws a selection border in the accent or a transparent
 * color, tints itself with a stored color, and measures as a square shrunk by an offset. setColor
 * and setSizeOffset only store values: the color is applied as a filter on the next layout with a
 * non-zero height, and the offset on the next measure.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;

public class PickerItemColorView extends FbDraweeView {
    /**
     * Applied as a color filter in onLayout; resetColor overwrites it.
     */
    private int color;
    private int sizeOffset;

    public PickerItemColorView(Context context) {
        super(context);
        initView();
    }

    public PickerItemColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PickerItemColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Every instance starts with a transparent border, so the swatch first looks unselected.
        setIsSelected(false);
    }

    public void setColor(int color2) {
        this.color = color2;
    }

    public void setIsSelected(boolean isSelected) {
        int colorValue;
        if (isSelected) {
            colorValue = getContext().getResources().getColor(R$color.instantshopping_acsent_color);
        } else {
            colorValue = getContext().getResources().getColor(R$color.transparent);
        }
        RoundingParams roundingParams = getHierarchy().getRoundingParams();
        // The 2.0 border width is passed in pixels as-is, unlike PickerItemImageView, which
        // converts 2 dp. The rounding params are set again so the hierarchy picks up the change.
        roundingParams.setBorder(colorValue, 2.0f);
        roundingParams.setRoundAsCircle(true);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setSizeOffset(int sizeOffset2) {
        this.sizeOffset = sizeOffset2;
    }

    /** Measures the view again, so a new size offset takes effect. */
    public final void applySizeOffset() {
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A zero height means no real layout has happened yet, so the filter waits for one.
        if (getHeight() > 0) {
            setColorFilter(this.color);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The offset is taken off both sides. Example: a measured height of 120 px and sizeOffset
        // 4, if 8 dp converts to 16 px, give a 104 x 104 view. The width spec does not affect the
        // final size.
        int size = getMeasuredHeight() - SizeUtil.dpToPx(getContext(), this.sizeOffset * 2);
        setMeasuredDimension(size, size);
    }

    public final void resetColor() {
        // Switches the border to white and stores a fixed color, which onLayout applies as the
        // filter on its next pass.
        int border_color = getContext().getResources().getColor(R$color.fbui_white);
        RoundingParams roundingParams = getHierarchy().getRoundingParams();
        roundingParams.setBorder(border_color, 2.0f);
        roundingParams.setRoundAsCircle(true);
        getHierarchy().setRoundingParams(roundingParams);
        this.color = 16777215;
    }
}
