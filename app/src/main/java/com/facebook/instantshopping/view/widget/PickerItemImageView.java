/*
 * Drawee image for a picker item. It draws a 2 dp selection border in the accent or a transparent
 * color, and measures itself as a square shrunk by sizeOffset dp on each side. Unlike the color
 * swatch, its constructors set no initial border.
 */
package com.facebook.instantshopping.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;

public class PickerItemImageView extends FbDraweeView {
    private int sizeOffset;

    public PickerItemImageView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
    }

    public PickerItemImageView(Context context) {
        super(context);
    }

    public PickerItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerItemImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsSelected(boolean isSelected) {
        // Only the border color changes between states, so the border keeps its width and an
        // unselected item shows it as transparent.
        setBorderColor(isSelected ? getContext().getResources().getColor(R$color.instantshopping_acsent_color) : getContext().getResources().getColor(R$color.transparent));
    }

    public void setSizeOffset(int sizeOffset2) {
        this.sizeOffset = sizeOffset2;
    }

    private void setBorderColor(int color) {
        GenericDraweeHierarchy genericDraweeHierarchy = getHierarchy();
        // Does nothing when the view has no hierarchy. The border width is converted from 2 dp, so
        // it scales with screen density.
        if (genericDraweeHierarchy != null) {
            RoundingParams roundingParams = genericDraweeHierarchy.getRoundingParams();
            roundingParams.setBorder(color, SizeUtil.dpToPxFromFloat(getContext(), 2.0f));
            genericDraweeHierarchy.setRoundingParams(roundingParams);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width follows the height. Example: a measured height of 90 px and sizeOffset 5, if
        // 10 dp converts to 15 px, give a 75 x 75 view.
        int size = getMeasuredHeight() - SizeUtil.dpToPx(getContext(), this.sizeOffset * 2);
        setMeasuredDimension(size, size);
    }
}
