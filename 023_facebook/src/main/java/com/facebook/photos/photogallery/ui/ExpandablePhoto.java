/*
 * Animates a photo between two on-screen rectangles, such as a thumbnail and a full view, by
 * running one spring from 0 to 1 and letting ExpandablePhoto$ScaleSpringListener map each value
 * onto a clipping frame and the image inside it. Callers first bind a drawable with its start and
 * end bounds. They then set a start and an end transform, from a scale type or a Matrix; each
 * becomes a TransformRect holding the image rect and its visible part. Finally, setExpanded starts
 * the spring. The spring listener is attached only while the view is in a window, and detaching
 * also releases the drawable.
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
import java.util.Iterator;

public class ExpandablePhoto extends CustomFrameLayout {
    protected final Spring spring;
    ExpandablePhotoListener listener;
    /**
     * This flag is only passed to the animation adapter and the listener; the spring always runs
     * from 0 to 1 whichever way the photo moves.
     */
    boolean expanded;
    ExpandablePhoto$AnimationAdapter animationAdapter;
    protected Drawable photoDrawable;
    protected final View photoFrame;
    protected final ImageView photoView;
    private RectF startBounds;
    private RectF endBounds;
    private Matrix startingMatrix;
    private Matrix endingMatrix;
    /**
     * Image and visible rects at spring value 0; endRect holds those at 1.
     */
    protected ExpandablePhoto$TransformRect startRect;
    protected ExpandablePhoto$TransformRect endRect;
    private Photo photo;
    protected final SimpleSpringListener scaleSpringListener;
    /**
     * Filled in place on every spring update, as is currentValues.
     */
    ExpandablePhoto$TransformRect currentRect;
    ExpandablePhoto$TransformValues currentValues;
    /**
     * Allows a touch to reverse a running animation; bindPhoto sets it to false.
     */
    private boolean interactive;

    public ExpandablePhoto(Context context) {
        this(context, null);
    }

    public ExpandablePhoto(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setContentView(R$layout.expandable_photo);
        this.photoFrame = getView(R$id.photo_frame);
        this.photoView = (ImageView) getView(R$id.photo);
        // The spring starts at rest at 0 with overshoot clamping enabled.
        this.spring = ((SpringSystem) SpringSystem.getInstance(getInjector())).createSpring().setSpringConfig(PhotoGallerySpringConfig.SPRING_CONFIG).setCurrentValue(0.0d).setOvershootClampingEnabled(true).setAtRest();
        this.scaleSpringListener = new ExpandablePhoto$ScaleSpringListener(this, (byte) 0);
        // The photo stays invisible until the spring listener's showPhoto is called.
        hidePhoto();
        this.currentRect = new ExpandablePhoto$TransformRect(this);
        this.currentRect.visibleRect = new RectF();
        this.currentRect.imageRect = new RectF();
        this.currentValues = new ExpandablePhoto$TransformValues(this, (byte) 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.spring.addListener(this.scaleSpringListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes every listener on the spring, not only the scale listener.
        this.spring.removeAllListeners();
        clearPhotoDrawable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN; a touch during a running animation swaps the target between 0
        // and 1.
        if (this.interactive && event.getAction() == 0 && isAnimating()) {
            if (this.spring.getEndValue() == 1.0d) {
                this.spring.setEndValue(0.0d);
            } else {
                this.spring.setEndValue(1.0d);
            }
        }
        if (this.listener != null) {
            ExpandablePhotoListener listener = this.listener;
        }
        // Returning true consumes every touch, whether or not anything changed.
        return true;
    }

    public void setAnimationAdapter(ExpandablePhoto$AnimationAdapter animationAdapter) {
        this.animationAdapter = animationAdapter;
        // Views already attached to a parent are left where they are. The adapter must be
        // non-null.
        Iterator iterator = this.animationAdapter.getAnimatedViews().iterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            if (view.getParent() == null) {
                addView(view);
            }
        }
    }

    public void setListener(ExpandablePhotoListener listener) {
        this.listener = listener;
    }

    public final void clearListener() {
        this.listener = null;
    }

    public final void bindPhoto(Photo photo, Drawable photoDrawable, RectF thumbRect, RectF fullRect) {
        // The previous drawable is detached and, if it is Closeable, closed before the new one is
        // stored.
        clearPhotoDrawable();
        this.photo = photo;
        this.photoDrawable = photoDrawable;
        this.startBounds = thumbRect;
        this.endBounds = fullRect;
        this.interactive = false;
        // Both views take the drawable's intrinsic size, which the transform values are measured
        // against. The drawable must be non-null.
        this.photoFrame.setLayoutParams(new FrameLayout.LayoutParams(this.photoDrawable.getIntrinsicWidth(), this.photoDrawable.getIntrinsicHeight()));
        this.photoView.setLayoutParams(new FrameLayout.LayoutParams(this.photoDrawable.getIntrinsicWidth(), this.photoDrawable.getIntrinsicHeight()));
    }

    public void setStartingTransformMatrix(ExpandablePhoto$ScaleType startingScaleType) {
        setStartingScale(startingScaleType, 0.0f);
    }

    public final void setStartingScale(ExpandablePhoto$ScaleType scale, float scrollY) {
        // Needs bindPhoto first, for startBounds and the drawable.
        Matrix matrix = createScaleMatrix(this.startBounds.width(), this.startBounds.height(), (float) this.photoDrawable.getIntrinsicWidth(), (float) this.photoDrawable.getIntrinsicHeight(), scale, 0.0f, scrollY);
        setStartingTransformMatrix(matrix);
    }

    public void setStartingTransformMatrix(Matrix startingMatrix) {
        this.startingMatrix = startingMatrix;
        // startRect is derived right away, so after a later bindPhoto the transform has to be set
        // again.
        this.startRect = createTransformRect(this.startBounds, (float) this.photoDrawable.getIntrinsicWidth(), (float) this.photoDrawable.getIntrinsicHeight(), this.startingMatrix);
    }

    public Matrix getStartingTransformMatrix() {
        return this.startingMatrix;
    }

    public void setEndingTransformMatrix(ExpandablePhoto$ScaleType endingScaleType) {
        setEndingScale(endingScaleType, 0.0f);
    }

    public final void setEndingScale(ExpandablePhoto$ScaleType scale, float scrollY) {
        Matrix matrix = createScaleMatrix(this.endBounds.width(), this.endBounds.height(), (float) this.photoDrawable.getIntrinsicWidth(), (float) this.photoDrawable.getIntrinsicHeight(), scale, 0.0f, scrollY);
        setEndingTransformMatrix(matrix);
    }

    public void setEndingTransformMatrix(Matrix endingMatrix) {
        this.endingMatrix = endingMatrix;
        this.endRect = createTransformRect(this.endBounds, (float) this.photoDrawable.getIntrinsicWidth(), (float) this.photoDrawable.getIntrinsicHeight(), this.endingMatrix);
    }

    public Matrix getEndingTransformMatrix() {
        return this.endingMatrix;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        this.photoView.setImageDrawable(this.photoDrawable);
        if (this.animationAdapter != null) {
            this.animationAdapter.updateTransition(this.startBounds, this.endBounds, this.photo, this.expanded);
        }
        restartSpring();
    }

    // Runs the spring from the start transform (0) to the end transform (1).
    private void restartSpring() {
        // Resetting to 0 at rest first makes every call animate the full range, even in the middle
        // of an animation.
        this.spring.setCurrentValue(0.0d).setAtRest();
        this.spring.setEndValue(1.0d);
    }

    public final boolean isAnimating() {
        return !this.spring.isAtRest();
    }

    public final void hidePhoto() {
        ViewHelper.setVisibility(this, 4);
    }

    private static Matrix createScaleMatrix(float boundsWidth, float boundsHeight, float drawableWidth, float drawableHeight, ExpandablePhoto$ScaleType scaleType, float offsetX, float offsetY) {
        float scaledHeight;
        float scaledWidth;
        // Example: a 200x100 drawable (ratio 2) in 100x100 bounds (ratio 1). FIT_CENTER takes the
        // first branch and gives 100x50 at top 25. CENTER_CROP takes the second branch and gives
        // 200x100 at left -50.
        float drawableRatio = drawableWidth / drawableHeight;
        float boundsRatio = boundsWidth / boundsHeight;
        // Fitting matches the bounds' width for wider drawables; cropping does the opposite.
        if ((drawableRatio >= boundsRatio) ^ (scaleType == ExpandablePhoto$ScaleType.CENTER_CROP)) {
            scaledHeight = boundsWidth / drawableRatio;
            scaledWidth = scaledHeight * drawableRatio;
        } else {
            scaledWidth = boundsHeight * drawableRatio;
            scaledHeight = scaledWidth / drawableRatio;
        }
        float left = (boundsWidth - scaledWidth) / 2.0f;
        float top = (boundsHeight - scaledHeight) / 2.0f;
        if (scaleType == ExpandablePhoto$ScaleType.FIT_CENTER) {
            // Only FIT_CENTER shifts the image by offsetY and keeps left and top non-negative: top
            // 25 with offsetY -40 becomes 0.
            left = Math.max(0.0f + left, 0.0f);
            top = Math.max(offsetY + top, 0.0f);
        }
        Matrix matrix = new Matrix();
        RectF source = new RectF(0.0f, 0.0f, drawableWidth, drawableHeight);
        RectF target = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        // FILL maps the drawable exactly onto the target, which already has the drawable's aspect
        // ratio.
        matrix.setRectToRect(source, target, Matrix.ScaleToFit.FILL);
        return matrix;
    }

    private ExpandablePhoto$TransformRect createTransformRect(RectF bounds, float width, float height, Matrix matrix) {
        ExpandablePhoto$TransformRect transformRect = new ExpandablePhoto$TransformRect(this);
        transformRect.imageRect = new RectF(0.0f, 0.0f, width, height);
        matrix.mapRect(transformRect.imageRect);
        // The image rect is moved into the same coordinates as the bounds. Example: bounds
        // (10,20,110,120) with the crop matrix above give an image rect of (-40,20,160,120) and a
        // visible rect of (10,20,110,120).
        transformRect.imageRect.offset(bounds.left, bounds.top);
        transformRect.visibleRect = new RectF();
        // If the two rects do not overlap, setIntersect leaves the visible rect empty.
        transformRect.visibleRect.setIntersect(bounds, transformRect.imageRect);
        return transformRect;
    }

    // The frame is scaled and moved onto the visible rect; the photo inside it onto the image rect.
    static void computeTransformValues(float width, float height, ExpandablePhoto$TransformRect transformRect, ExpandablePhoto$TransformValues transformValues) {
        // Continuing the example with a 200-wide drawable: frameScaleX is 100/200 = 0.5 and
        // photoScaleX is 200/100 = 2, so together they give the image's 200 width.
        // photoTranslationX is (-40 - 10) / 0.5 = -100, in unscaled frame units.
        transformValues.frameScaleX = transformRect.visibleRect.width() / width;
        transformValues.frameScaleY = transformRect.visibleRect.height() / height;
        transformValues.frameTranslationX = transformRect.visibleRect.left;
        transformValues.frameTranslationY = transformRect.visibleRect.top;
        transformValues.photoScaleX = transformRect.imageRect.width() / transformRect.visibleRect.width();
        transformValues.photoScaleY = transformRect.imageRect.height() / transformRect.visibleRect.height();
        transformValues.photoTranslationX = (transformRect.imageRect.left - transformRect.visibleRect.left) / transformValues.frameScaleX;
        transformValues.photoTranslationY = (transformRect.imageRect.top - transformRect.visibleRect.top) / transformValues.frameScaleY;
    }

    private void clearPhotoDrawable() {
        // The view lets go of the drawable before it is closed; a null drawable skips the close.
        this.photoView.setImageDrawable(null);
        if (this.photoDrawable instanceof Closeable) {
            FbCloseables.closeQuietly((Closeable) this.photoDrawable);
        }
        this.photoDrawable = null;
    }
}
