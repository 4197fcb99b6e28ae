/*
 * Leaves all hierarchy and controller bookkeeping to a DraweeHolder created during construction,
 * and forwards window attach, temporary detach and touch events to it. Setting a hierarchy or a
 * controller shows the holder's top-level drawable through the superclass setter, which bypasses
 * this class's override that would drop the controller. Measuring keeps ImageView's result and
 * replaces only the height when an aspect ratio is set.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;

import javax.annotation.Nullable;

/**
 * An image view that shows a hierarchy's top-level drawable and attaches its controller while
 * the view is attached to a window. An aspect ratio above zero sets the height from the width.
 * Setting a drawable, bitmap or resource directly drops the controller.
 */
public class DraweeView<DH extends DraweeHierarchy> extends ImageView {
  /**
   * Null while ImageView's constructor runs, which is why the image setters check it.
   */
  private DraweeHolder<DH> holder;
  private float aspectRatio;

  public DraweeView(Context context) {
    super(context);
    init(context);
  }

  public DraweeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public DraweeView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  private void init(Context context) {
    holder = DraweeHolder.create(null, context);
  }

  public void setHierarchy(DH hierarchy) {
    holder.setHierarchy(hierarchy);
    // super is used because the override would clear the controller; a null top-level drawable
    // clears the image.
    super.setImageDrawable(holder.getTopLevelDrawable());
  }

  public DH getHierarchy() {
    return holder.getHierarchy();
  }

  public boolean hasHierarchy() {
    return holder.hasHierarchy();
  }

  @Nullable
  public Drawable getTopLevelDrawable() {
    return holder.getTopLevelDrawable();
  }

  public void setController(@Nullable DraweeController controller) {
    holder.setController(controller);
    super.setImageDrawable(holder.getTopLevelDrawable());
  }

  @Nullable
  public DraweeController getController() {
    return holder.getController();
  }

  public boolean hasController() {
    return holder.getController() != null;
  }

  public void setAspectRatio(float aspectRatio) {
    // Only a real change asks for a new layout.
    if (aspectRatio != this.aspectRatio) {
      this.aspectRatio = aspectRatio;
      requestLayout();
    }
  }

  public float getAspectRatio() {
    return aspectRatio;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    holder.onAttach();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    holder.onDetach();
  }

  @Override
  public void onStartTemporaryDetach() {
    // A temporary detach is treated like a window detach, and onFinishTemporaryDetach attaches
    // again.
    super.onStartTemporaryDetach();
    holder.onDetach();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    holder.onAttach();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The controller sees the touch first; ImageView handles it only if the controller declines.
    return holder.onTouchEvent(event) || super.onTouchEvent(event);
  }

  @Override
  public void setImageDrawable(@Nullable Drawable drawable) {
    // ImageView's constructor may call this before init creates the holder, so null is allowed;
    // after that, showing any other drawable drops the controller.
    if (holder != null) {
      holder.setController(null);
    }
    super.setImageDrawable(drawable);
  }

  @Override
  public void setImageBitmap(Bitmap bitmap) {
    if (holder != null) {
      holder.setController(null);
    }
    super.setImageBitmap(bitmap);
  }

  @Override
  public void setImageResource(int resId) {
    if (holder != null) {
      holder.setController(null);
    }
    super.setImageResource(resId);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (aspectRatio > 0) {
      int width = getMeasuredWidth();
      // The height follows the measured width, e.g. a width of 300 at ratio 1.5 gives 200; the
      // parent's height spec is not consulted here.
      setMeasuredDimension(width, Math.round(width / aspectRatio));
    }
  }
}
