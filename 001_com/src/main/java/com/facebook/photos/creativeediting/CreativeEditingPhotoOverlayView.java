/*
 * A frame layout that draws an optional overlay controller's renderers over its children and keeps
 * them attached only while the view is in a window. Window attach and the end of a temporary
 * detach both attach the renderers. Window detach and the start of a temporary detach both detach
 * them. While no controller is set, every hook only calls the superclass.
 */
package com.facebook.photos.creativeediting;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

/**
 * A view that draws the overlays of its {@link PhotoOverlayController} on top of its children.
 * The overlay renderers are attached and detached together with this view.
 */
public class CreativeEditingPhotoOverlayView extends CustomFrameLayout {
  /**
   * Stays null until setPhotoOverlayController is called. Setting it does not attach renderers by
   * itself; that waits for the next attach or finish-temporary-detach callback.
   */
  PhotoOverlayController overlayController;

  public CreativeEditingPhotoOverlayView(Context context) {
    super(context);
  }

  public CreativeEditingPhotoOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CreativeEditingPhotoOverlayView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setPhotoOverlayController(PhotoOverlayController overlayController){
    this.overlayController = overlayController;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (overlayController != null) {
      overlayController.attachRenderers();
    }
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    if (overlayController != null) {
      overlayController.detachRenderers();
    }
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    if (overlayController != null) {
      overlayController.attachRenderers();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (overlayController != null) {
      overlayController.detachRenderers();
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Children are drawn first, so overlay renderers paint on top of them.
    super.dispatchDraw(canvas);
    if (overlayController != null) {
      overlayController.drawRenderers(canvas);
    }
  }
}
