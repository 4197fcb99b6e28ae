/*
 * Reads the button's sizes, spacing, background and text colors from style resources into plain
 * fields. styleResId is passed to FigButton.a, and each style in the returned array is resolved
 * against FigButtonAttrs in order. A later style overrides only the attributes it defines.
 * Attributes that no style defines keep Java defaults: 0 for sizes and background, null for
 * textColor.
 */
package com.facebook.fig.components.button;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;

import com.facebook.R$styleable;
import com.facebook.components.ComponentContext;
import com.facebook.fig.button.FigButton;

class FigButtonComponentSpec$StyleHolder {

    int paddingStart, paddingEnd;
    int textSize, glyphSpacing;
    @DrawableRes int background;
    ColorStateList textColor;
    int height, glyphSize;

    /**
     * Package-visible entry to the private constructor; the byte argument is ignored.
     */
    FigButtonComponentSpec$StyleHolder(ComponentContext context, int styleResId, byte b) {
        this(context, styleResId);
    }

    private FigButtonComponentSpec$StyleHolder(
            ComponentContext context,
            int styleResId) {

        int[] xmlStyles = FigButton.a(styleResId);
        for (int xmlStyle : xmlStyles) {
            TypedArray typedArray =
                    context.obtainStyledAttributes(
                            xmlStyle,
                            R$styleable.FigButtonAttrs);

            // Only the attributes this style actually defines are visited, through getIndexCount
            // and getIndex. Attributes the style lacks therefore leave values from an earlier
            // style untouched.
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArray.getIndex(i);

                if (index == R$styleable.FigButtonAttrs_paddingStart) {
                    this.paddingStart = typedArray.getDimensionPixelSize(index, 0);
                } else if (index == R$styleable.FigButtonAttrs_paddingEnd) {
                    this.paddingEnd = typedArray.getDimensionPixelSize(index, 0);
                } else if (index == R$styleable.FigButtonAttrs_textSize) {
                    this.textSize = typedArray.getDimensionPixelSize(index, 0);
                } else if (index == R$styleable.FigButtonAttrs_glyphSpacing) {
                    this.glyphSpacing = typedArray.getDimensionPixelSize(index, 0);
                } else if (index == R$styleable.FigButtonAttrs_height) {
                    this.height = typedArray.getDimensionPixelSize(index, 0);
                } else if (index == R$styleable.FigButtonAttrs_background) {
                    this.background = typedArray.getResourceId(index, 0);
                } else if (index == R$styleable.FigButtonAttrs_textColor) {
                    this.textColor = typedArray.getColorStateList(index);
                } else if (index == R$styleable.FigButtonAttrs_glyphSize) {
                    this.glyphSize = typedArray.getDimensionPixelSize(index, 0);
                }
            }

            // Recycled once per style, after all of its indices have been read, because the
            // TypedArray must not be used after recycle.
            typedArray.recycle();
        }
    }

}
