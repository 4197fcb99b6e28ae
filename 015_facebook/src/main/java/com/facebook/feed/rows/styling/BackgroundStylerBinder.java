/*
 * Gives a row view its background and padding, worked out from padding values at a fixed nesting
 * depth. prepare turns the dp values into pixels once and builds the background. bind then applies
 * both to each view, so prepare must come first. When a layer resource id is given, that resource
 * is drawn over the drawable and inset by the same padding as the view.
 */
package com.facebook.feed.rows.styling;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;

public class BackgroundStylerBinder extends BaseBinder<View> {
    private final Context context;
    private final int layerResId;
    private final PaddingStyle$PaddingValues paddingValues;
    private final Drawable drawable;
    private final Integer depth;
    private int leftPadding;
    private int topPadding;
    private int rightPadding;
    private int bottomPadding;
    private Drawable background;

    public BackgroundStylerBinder(Context context, PaddingStyle$PaddingValues paddingValues, Drawable drawable, int depth, int layerResId) {
        this.paddingValues = paddingValues;
        this.drawable = drawable;
        this.depth = Integer.valueOf(depth);
        this.context = context;
        this.layerResId = layerResId;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        int intValue = this.depth.intValue();
        // The right padding is the left padding plus extraRight: for example, a left of 12 dp and
        // an extra 4 give 12 and 16 dp before conversion.
        float left = this.paddingValues.getHorizontalPadder().getPadding(intValue);
        this.leftPadding = SizeUtil.dpToPixels(this.context, left);
        this.rightPadding = SizeUtil.dpToPixels(this.context, left + this.paddingValues.getExtraRight());
        this.topPadding = SizeUtil.dpToPixels(this.context, this.paddingValues.getTop());
        this.bottomPadding = SizeUtil.dpToPixels(this.context, this.paddingValues.getBottom());
        this.background = createBackground(this.layerResId, this.drawable);
        // Only a non-negative id builds a LayerDrawable, so the cast is reached only in that case.
        if (this.layerResId >= 0) {
            BackgroundStylerBinder.setTopLayerInset((LayerDrawable) this.background, this.leftPadding, this.topPadding, this.rightPadding, this.bottomPadding);
        }
    }

    @Override
    public final void bind(View view) {
        view.setBackgroundDrawable(this.background);
        view.setPadding(this.leftPadding, this.topPadding, this.rightPadding, this.bottomPadding);
    }

    private static void setTopLayerInset(LayerDrawable layerDrawable, int i, int i2, int i3, int i4) {
        // The last layer is the resource that createBackground stacks on top.
        layerDrawable.setLayerInset(layerDrawable.getNumberOfLayers() - 1, i, i2, i3, i4);
    }

    // Stacks the given layer resource over the drawable when a resource id is set.
    private Drawable createBackground(int i, Drawable drawable) {
        Drawable result = drawable;
        // A negative id returns the drawable as given, and the given drawable is always the bottom
        // layer.
        if (i >= 0) {
            result = new LayerDrawable(new Drawable[]{drawable, this.context.getResources().getDrawable(i)});
        }
        return result;
    }
}
