package com.facebook.photos.crop;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows a drawable, rotated by its orientation, that the user pans and zooms under a fixed
 * bounding rectangle centred in the view (the crop frame). The drawable always covers the whole
 * rectangle; the zoom runs from the scale at which it just covers it up to that scale times the
 * maximum scale.
 */
public class ProfilePicZoomableImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final RectF minBoundingRect = new RectF();
    private ProfilePicZoomableImageView$Orientation orientation = ProfilePicZoomableImageView$Orientation.NORMAL;
    private float minBoundingRectRatio = 1.0F;
    private float coverPhotoMultiplier = 1.0F;
    private float maxScale = 1.0F;
    private float zoom = 1.0F;

    public ProfilePicZoomableImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public ProfilePicZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public ProfilePicZoomableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    /** The side of the bounding rectangle as a share of the view's shorter side. */
    public void setMinBoundingRectRatio(float ratio) {
        this.minBoundingRectRatio = ratio;
        resetMatrix();
    }

    /** How many times wider than tall the bounding rectangle is. */
    public void setCoverPhotoMultiplier(float multiplier) {
        this.coverPhotoMultiplier = multiplier;
        resetMatrix();
    }

    public void setDrawableOrientation(ProfilePicZoomableImageView$Orientation orientation) {
        this.orientation = orientation;
        resetMatrix();
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public RectF getMinBoundingRect() {
        return minBoundingRect;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            resetMatrix();
        }
    }

    public void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
        keepRectCovered();
    }

    /** Zooms by the factor about the given point, within the allowed zoom range. */
    public void scale(float factor, float px, float py) {
        float newZoom = Math.max(1.0F, Math.min(zoom * factor, Math.max(1.0F, maxScale)));
        float applied = newZoom / zoom;
        zoom = newZoom;
        matrix.postScale(applied, applied, px, py);
        keepRectCovered();
    }

    /** Fits the rotated drawable so that it just covers the bounding rectangle, centred. */
    private void resetMatrix() {
        int width = getWidth();
        int height = getHeight();
        Drawable drawable = getDrawable();
        if (width <= 0 || height <= 0) {
            return;
        }
        float rectHeight = Math.min(width, height) * minBoundingRectRatio;
        float rectWidth = Math.min(rectHeight * coverPhotoMultiplier, width);
        float rectLeft = (width - rectWidth) / 2.0F;
        float rectTop = (height - rectHeight) / 2.0F;
        minBoundingRect.set(rectLeft, rectTop, rectLeft + rectWidth, rectTop + rectHeight);

        matrix.reset();
        zoom = 1.0F;
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            setImageMatrix(matrix);
            return;
        }
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        matrix.postRotate(orientation.getDegrees(), drawableWidth / 2.0F, drawableHeight / 2.0F);
        RectF rotated = new RectF(0, 0, drawableWidth, drawableHeight);
        matrix.mapRect(rotated);
        float fit = Math.max(rectWidth / rotated.width(), rectHeight / rotated.height());
        matrix.postScale(fit, fit);
        rotated.set(0, 0, drawableWidth, drawableHeight);
        matrix.mapRect(rotated);
        matrix.postTranslate(minBoundingRect.centerX() - rotated.centerX(),
                minBoundingRect.centerY() - rotated.centerY());
        setImageMatrix(matrix);
    }

    /** Moves the drawable back so that it covers the whole bounding rectangle. */
    private void keepRectCovered() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(shown);
            float dx = 0;
            float dy = 0;
            if (shown.left > minBoundingRect.left) {
                dx = minBoundingRect.left - shown.left;
            } else if (shown.right < minBoundingRect.right) {
                dx = minBoundingRect.right - shown.right;
            }
            if (shown.top > minBoundingRect.top) {
                dy = minBoundingRect.top - shown.top;
            } else if (shown.bottom < minBoundingRect.bottom) {
                dy = minBoundingRect.bottom - shown.bottom;
            }
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
        invalidate();
    }
}
