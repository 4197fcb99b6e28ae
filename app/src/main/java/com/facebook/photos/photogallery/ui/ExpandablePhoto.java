/*
 * Animates a photo between two screen rectangles using a spring that runs from 0 to 1. The
 * required call order is setPhoto() with the drawable and both bounds, then a starting and an
 * ending matrix (from a scale type or given directly), then setExpanded(), which loads the image
 * and starts the spring. ScaleSpringListener reads the rects built by those steps on every frame.
 * Start and end are each kept as an image rect and a clip rect in the bounds' shared coordinates,
 * and the views are sized to the drawable so plain scale and translation can map them onto the
 * interpolated rects. The drawable is closed when it is replaced, reset or detached.
 */
package com.facebook.photos.photogallery.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.io.FbCloseables;
import com.facebook.photos.base.photos.Photo;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomFrameLayout;
import com.nineoldandroids.view.ViewHelper;

import java.io.Closeable;

public class ExpandablePhoto extends CustomFrameLayout {
    protected final View frameView;
    protected final ImageView imageView;
    /**
     * Created at 0, at rest and with clamping on. Its value is the progress from startRect to
     * endRect.
     */
    protected final Spring spring;
    protected final SimpleSpringListener springListener;
    protected Drawable drawable;
    private Photo photo;
    private RectF startBounds;
    private RectF endBounds;
    /**
     * Image and clip rects at spring values 0 and 1, built from the bounds and matrices.
     */
    protected ExpandablePhoto$TransformRect startRect;
    protected ExpandablePhoto$TransformRect endRect;
    /**
     * Reused on every frame by ScaleSpringListener for the interpolated rects; transformValues
     * holds the view transforms derived from them.
     */
    ExpandablePhoto$TransformRect transformRect;
    ExpandablePhoto$TransformValues transformValues;
    ExpandablePhoto$AnimationAdapter animationAdapter;
    ExpandablePhotoListener listener;
    /**
     * Direction flag passed to the animation adapter and the listener. The spring itself always
     * runs from start to end.
     */
    boolean expanded;
    private boolean touchEnabled;
    private Matrix startMatrix;
    private Matrix endMatrix;

    public ExpandablePhoto(Context context) {
        this(context, null);
    }

    public ExpandablePhoto(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setContentView(R$layout.expandable_photo);
        this.frameView = this.getView(R$id.photo_frame);
        this.imageView = (ImageView)this.getView(R$id.photo);
        this.spring = SpringSystem.getInstance(this.getInjector()).createSpring().setSpringConfig(PhotoGallerySpringConfig.SPRING_CONFIG).setCurrentValue(0.0D).setClampingEnabled(true).setAtRest();
        this.springListener = new ScaleSpringListener(this);
        this.hide();
        this.transformRect = new ExpandablePhoto$TransformRect(this);
        this.transformRect.clipRect = new RectF();
        this.transformRect.imageRect = new RectF();
        this.transformValues = new ExpandablePhoto$TransformValues(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The spring listener is attached only while the view is in a window. Detaching removes
        // all spring listeners and closes the drawable.
        this.spring.addListener(this.springListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.spring.removeAllListeners();
        this.clearImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Flips direction only on ACTION_DOWN while touch is enabled and the spring is at rest.
        // Every touch event is consumed.
        if(this.touchEnabled && e.getAction() == MotionEvent.ACTION_DOWN && this.isAtRest()) {
            if(this.spring.getEndValue() == 1.0D) {
                this.spring.setEndValue(0.0D);
            } else {
                this.spring.setEndValue(1.0D);
            }
        }

        if(this.listener != null) {
            ExpandablePhotoListener listener = this.listener;
        }

        return true;
    }

    public void setAnimationAdapter(ExpandablePhoto$AnimationAdapter animationAdapter) {
        this.animationAdapter = animationAdapter;
        // Animated views without a parent become children of this view; views already placed
        // elsewhere are left where they are.
        for(View v : animationAdapter.getAnimatedViews()) {
            if(v.getParent() == null) {
                this.addView(v);
            }
        }

    }

    public void setListener(ExpandablePhotoListener listener) {
        this.listener = listener;
    }

    public final void clearListener() {
        this.listener = null;
    }

    /**
     * Closes the previous drawable first, then keeps the new one and both bounds for the matrix
     * setters. The frame and image views are sized to the drawable's intrinsic size, which the
     * transform values later scale onto the target rects, so the drawable must not be null. Touch
     * toggling is turned off.
     */
    public final void setPhoto(Photo photo, Drawable drawable, RectF startBounds, RectF endBounds) {
        this.clearImage();
        this.photo = photo;
        this.drawable = drawable;
        this.startBounds = startBounds;
        this.endBounds = endBounds;
        this.touchEnabled = false;
        this.frameView.setLayoutParams(new FrameLayout.LayoutParams(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
        this.imageView.setLayoutParams(new FrameLayout.LayoutParams(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
    }

    public void setStartingTransformMatrix(ExpandablePhoto$ScaleType scaleType) {
        this.setStartingScale(scaleType, 0.0F);
    }

    public final void setStartingScale(ExpandablePhoto$ScaleType scaleType, float gapYOffset) {
        // Builds the matrix for startBounds' size with no horizontal offset. gapYOffset only
        // shifts the image when the type is FIT_CENTER.
        this.setStartingTransformMatrix(computeScaleMatrix(this.startBounds.width(), this.startBounds.height(), (float)this.drawable.getIntrinsicWidth(), (float)this.drawable.getIntrinsicHeight(), scaleType, 0.0F, gapYOffset));
    }

    public void setStartingTransformMatrix(Matrix startMatrix) {
        this.startMatrix = startMatrix;
        // The resulting rect is placed at startBounds' origin.
        this.startRect = this.computeTransformRect(this.startBounds, (float)this.drawable.getIntrinsicWidth(), (float)this.drawable.getIntrinsicHeight(), this.startMatrix);
    }

    public Matrix getStartingTransformMatrix() {
        return this.startMatrix;
    }

    public void setEndingTransformMatrix(ExpandablePhoto$ScaleType scaleType) {
        this.setEndingScale(scaleType, 0.0F);
    }

    public final void setEndingScale(ExpandablePhoto$ScaleType scaleType, float gapYOffset) {
        this.setEndingTransformMatrix(computeScaleMatrix(this.endBounds.width(), this.endBounds.height(), (float)this.drawable.getIntrinsicWidth(), (float)this.drawable.getIntrinsicHeight(), scaleType, 0.0F, gapYOffset));
    }

    public void setEndingTransformMatrix(Matrix endMatrix) {
        this.endMatrix = endMatrix;
        this.endRect = this.computeTransformRect(this.endBounds, (float)this.drawable.getIntrinsicWidth(), (float)this.drawable.getIntrinsicHeight(), this.endMatrix);
    }

    public Matrix getEndingTransformMatrix() {
        return this.endMatrix;
    }

    public final void setExpanded(boolean expanded) {
        // Loads the image and lets the animation adapter match the transition to the direction,
        // then restarts the spring.
        this.expanded = expanded;
        this.imageView.setImageDrawable(this.drawable);
        if(this.animationAdapter != null) {
            ExpandablePhoto$AnimationAdapter animationAdapter = this.animationAdapter;
            RectF startBounds = this.startBounds;
            RectF endBounds = this.endBounds;
            Photo photo = this.photo;
            animationAdapter.updateTransition(startBounds, endBounds, photo, expanded);
        }

        this.resetSpring();
    }

    private void resetSpring() {
        // Jumps to 0 without animating, then aims at 1, so every call replays the motion from
        // startRect whatever expanded is.
        this.spring.setCurrentValue(0.0D).setAtRest();
        this.spring.setEndValue(1.0D);
    }

    /**
     * Sends the spring back toward 0 (startRect) only when it is at rest. It returns false while
     * the spring moves, so an animation in flight is not reversed.
     */
    public final boolean collapse() {
        boolean didCollapse;
        if(this.isAtRest()) {
            this.spring.setEndValue(0.0D);
            didCollapse = true;
        } else {
            didCollapse = false;
        }

        return didCollapse;
    }

    /**
     * Stops the spring where it is.
     */
    public final void cancelAnimation() {
        this.spring.setAtRest();
    }

    /**
     * Puts the spring back at 0, lets go of the drawable and hides the view until the next setPhoto().
     */
    public final void reset() {
        this.spring.setCurrentValue(0.0D).setAtRest();
        this.clearImage();
        this.hide();
    }

    public final boolean isAtRest() {
        return this.spring.isAtRest();
    }

    public final void hide() {
        // INVISIBLE keeps the view's layout space.
        this.setVisibility(View.INVISIBLE);
    }

    /**
     * Fits the drawable (dX by dY) into the bounds (bX by bY), keeping its aspect ratio, and
     * centres it. The XOR fits by width when the drawable is relatively wider, and CENTER_CROP
     * inverts that choice so the image covers the bounds. Example: for bounds 100x200 and drawable
     * 400x200, FIT_CENTER gives 100x50 at (0,75), and CENTER_CROP gives 400x200 at (-150,0),
     * overhanging both sides.
     */
    private static Matrix computeScaleMatrix(float bX, float bY, float dX, float dY, ExpandablePhoto$ScaleType scale, float edX, float edY) {
        float dAR = dX / dY;
        float bAR = bX / bY;
        float newH;
        float newW;
        if(dAR >= bAR ^ scale == ExpandablePhoto$ScaleType.CENTER_CROP) {
            newH = bX / dAR;
            newW = dAR * newH;
        } else {
            newW = bY * dAR;
            newH = newW / dAR;
        }

        float gapX = (bX - newW) / 2.0F;
        float gapY = (bY - newH) / 2.0F;
        // Only FIT_CENTER applies the extra offsets. It clamps the gaps at 0 so the image never
        // starts left of or above the bounds; for example, gapY 75 with edY -100 becomes 0.
        if(scale == ExpandablePhoto$ScaleType.FIT_CENTER) {
            gapX = Math.max(gapX + edX, 0.0F);
            gapY = Math.max(gapY + edY, 0.0F);
        }

        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0.0F, 0.0F, dX, dY), new RectF(gapX, gapY, gapX + newW, gapY + newH), Matrix.ScaleToFit.FILL);
        return matrix;
    }

    /**
     * Maps the drawable through the matrix, moves it from bounds-local to shared coordinates, and
     * clips it to the bounds. Example: with bounds at (10,20) sized 100x200 and the crop matrix
     * above, imageRect is (-140,20,260,220) and clipRect is (10,20,110,220). If the two do not
     * overlap, setIntersect leaves clipRect empty.
     */
    private ExpandablePhoto$TransformRect computeTransformRect(RectF boundingRect, float dX, float dY, Matrix matrix) {
        ExpandablePhoto$TransformRect transformRect = new ExpandablePhoto$TransformRect(this);
        transformRect.imageRect = new RectF(0.0F, 0.0F, dX, dY);
        matrix.mapRect(transformRect.imageRect);
        transformRect.imageRect.offset(boundingRect.left, boundingRect.top);
        transformRect.clipRect = new RectF();
        transformRect.clipRect.setIntersect(boundingRect, transformRect.imageRect);
        return transformRect;
    }

    /**
     * The frame, sized dX by dY, is scaled to the clip rect and moved to its corner. The image
     * inside it is scaled by image/clip, giving a total scale of image/d. Its offset is divided by
     * the frame scale because it applies inside the scaled frame. Example: d 400x200, clip
     * (10,20,110,220) and image (-140,20,260,220) give frame scale 0.25,1 at (10,20), image scale
     * 4,1 and image offset -600,0, which lands at -140 on screen.
     */
    static void computeTransformValues(float dX, float dY, ExpandablePhoto$TransformRect transformRect, ExpandablePhoto$TransformValues transformValues) {
        transformValues.frameScaleX = transformRect.clipRect.width() / dX;
        transformValues.frameScaleY = transformRect.clipRect.height() / dY;
        transformValues.frameTranslationX = transformRect.clipRect.left;
        transformValues.frameTranslationY = transformRect.clipRect.top;
        transformValues.imageScaleX = transformRect.imageRect.width() / transformRect.clipRect.width();
        transformValues.imageScaleY = transformRect.imageRect.height() / transformRect.clipRect.height();
        transformValues.imageTranslationX = (transformRect.imageRect.left - transformRect.clipRect.left) / transformValues.frameScaleX;
        transformValues.imageTranslationY = (transformRect.imageRect.top - transformRect.clipRect.top) / transformValues.frameScaleY;
    }

    private void clearImage() {
        // Detaches the drawable from the view before closing it, so the view never draws a closed
        // drawable.
        this.imageView.setImageDrawable((Drawable)null);
        if(this.drawable instanceof Closeable) {
            FbCloseables.closeQuietly((Closeable)this.drawable);
        }

        this.drawable = null;
    }

}
