/*
 * Dims everything outside a centered highlight rectangle and outlines that rectangle on top. The
 * rectangle is built in onLayout from a ratio of the view's shorter side, with its width stretched
 * by a multiplier, and onDraw reads it. The style flag picks the dim color, the outline color and
 * the stroke width. No rectangle exists until a positive ratio has been set before a layout that
 * changes the bounds.
 */
package com.facebook.photos.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.util.SizeUtil;

public class CropImageOverlay extends View {
    private Paint paint;
    private RectF highlightRect;
    /**
     * The negative default means onLayout builds no rectangle until setHighlightRectRatio supplies
     * a positive value.
     */
    private float highlightRectRatio = -1.0F;
    /**
     * Stretches only the rectangle's width, so the default of 1 keeps it square.
     */
    private float coverPhotoMultiplier = 1.0F;
    private int overlayColor;
    /**
     * Only the three-argument constructor can set this, so the two XML constructors always use the
     * default style.
     */
    private boolean useEditGalleryStyle = false;

    public CropImageOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyStyle(useEditGalleryStyle);
    }

    public CropImageOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyStyle(useEditGalleryStyle);
    }

    public CropImageOverlay(Context context, boolean useEditGalleryStyle) {
        super(context);
        this.useEditGalleryStyle = useEditGalleryStyle;
        applyStyle(this.useEditGalleryStyle);
    }

    private void applyStyle(boolean useEditGalleryStyle) {
        if (useEditGalleryStyle) {
            overlayColor = getResources().getColor(R$color.editgallery_overlay_color);
        } else {
            overlayColor = getResources().getColor(R$color.default_overlay_color);
        }

        // Flag 1 turns on anti-aliasing, which smooths the stroked outline's edges.
        paint = new Paint(1);
        if (useEditGalleryStyle) {
            paint.setColor(getResources().getColor(R$color.fbui_accent_blue));
            // The edit-gallery stroke is 2dp and scales with screen density, while the default
            // stroke is a fixed 3 pixels.
            int px = SizeUtil.dpToPx(getContext(), 2.0F);
            paint.setStrokeWidth(px);
        } else {
            paint.setColor(getResources().getColor(R$color.white));
            paint.setStrokeWidth(3.0F);
        }

        paint.setStyle(Paint.Style.STROKE);

        // Software layer so clipping with Region.Op.DIFFERENCE works
        ViewCompat.setLayerType(this, 1, (Paint)null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Save and restore limit the DIFFERENCE clip to the dimming fill, so the outline drawn
        // afterward is not clipped away.
        canvas.save();
        canvas.clipRect(highlightRect, Region.Op.DIFFERENCE);
        canvas.drawColor(overlayColor);
        canvas.restore();
        canvas.drawRect(highlightRect, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The rectangle is rebuilt only when the bounds change and a ratio is set; otherwise the
        // previous rectangle stays.
        if (changed && highlightRectRatio > 0.0F) {
            int width = right - left;
            int height = bottom - top;
            float minDimen = Math.min((float)height, (float)width);
            float futureDimen = minDimen * highlightRectRatio;
            // Example: a 1080x1920 view with ratio 0.5 and multiplier 1.7777778 gives minDimen
            // 1080, futureDimen 540 and width 960. Left is (1080-960)/2 = 60 and top is
            // (1920-540)/2 = 690, which yields the rect (60, 690, 1020, 1230).
            float highlightRectLeft = ((float)width - futureDimen * coverPhotoMultiplier) / 2.0F;
            float highlightRectTop = ((float)height - futureDimen) / 2.0F;
            highlightRect = new RectF(highlightRectLeft, highlightRectTop,
                    highlightRectLeft + futureDimen * coverPhotoMultiplier,
                    highlightRectTop + futureDimen);
        }

    }

    /**
     * Takes effect at the next layout whose bounds change; setting it after layout does not move
     * an existing rectangle.
     */
    public void setHighlightRectRatio(float highlightRectRatio) {
        this.highlightRectRatio = highlightRectRatio;
    }

    public void setCoverPhotoMultiplier(float m) {
        this.coverPhotoMultiplier = m;
    }

    /**
     * Returns null until a layout has computed the rectangle.
     */
    public RectF getHightedRect() {
        return highlightRect;
    }

}
