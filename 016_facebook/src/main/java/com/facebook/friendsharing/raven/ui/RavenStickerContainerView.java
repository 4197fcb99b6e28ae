/*
 * Hosts stickers that can be dragged, scaled and rotated over a white-out region, and draws them
 * with translucent edge overlays and a trash-can child view. Gesture listeners created in init
 * share its package-private fields: they change the selection in stickersContainer, set isDragging
 * and call invalidate. On release, the selected sticker is removed if its center lies over the
 * trash can, and the overlays are recomputed.
 */
package com.facebook.friendsharing.raven.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.friendsharing.raven.base.RotateGestureDetector;
import com.facebook.friendsharing.raven.model.StickerModel;
import com.facebook.friendsharing.raven.model.StickersContainer;
import com.facebook.friendsharing.raven.model.StickersContainerProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.stickers.model.Sticker;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class RavenStickerContainerView extends CustomFrameLayout {
  StickersContainer stickersContainer;

  /**
   * Edges of the white-out region in view pixels, -1 until setWhiteOutBounds is called.
   */
  private int whiteOutLeft = -1;
  private int whiteOutTop = -1;
  private int whiteOutRight = -1;
  private int whiteOutBottom = -1;

  ScaleGestureDetector scaleGestureDetector;
  RotateGestureDetector rotateGestureDetector;
  GestureDetector gestureDetector;

  ImageView trashCanView;
  /**
   * One slot per side, in the order left, top, right, bottom; a null slot draws nothing.
   */
  private ColorDrawable[] overlays;

  /**
   * Set once a scroll has a selected sticker to move, and cleared by the touch listener on up or
   * cancel; while it is set, scroll events skip hit-testing.
   */
  boolean isDragging;

  public RavenStickerContainerView(Context context) {
    super(context);
    this.init();
  }

  public RavenStickerContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.init();
  }

  public RavenStickerContainerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.init();
  }

  @Inject
  private void injectStickersContainer(StickersContainerProvider stickersContainerProvider) {
    this.stickersContainer = stickersContainerProvider.get(this.getContext());
  }

  private void init() {
    // Injection runs first so stickersContainer is set before anything else uses it.
    RavenStickerContainerView.injectView(this);

    LayoutInflater.from(this.getContext()).inflate(R$layout.raven_trash_can, this);
    // The inflated trash can is a child view; super.dispatchDraw draws it and isOverTrashCan
    // hit-tests it.
    this.trashCanView = (ImageView) this.findViewById(R$id.raven_trash_can);

    this.overlays = new ColorDrawable[4];

    this.rotateGestureDetector =
        new RotateGestureDetector(this.getContext(), new RavenStickerContainerView$OnRotateGenstureListener(this));
    this.scaleGestureDetector =
        new ScaleGestureDetector(this.getContext(), new RavenStickerContainerView$OnScaleGestureListener(this));
    this.gestureDetector = new GestureDetector(this.getContext(), new RavenStickerContainerView$GestureListener(this));
    this.setOnTouchListener(new RavenStickerContainerView$RootViewOnTouchListener(this));
  }

  /**
   * The rect's values are copied; the overlays change only on the next updateOverlays call.
   */
  public void setWhiteOutBounds(Rect rect) {
    whiteOutLeft = rect.left;
    whiteOutTop = rect.top;
    whiteOutRight = rect.right;
    whiteOutBottom = rect.bottom;
  }

  public final void addSticker(Sticker sticker) {
    Uri fullUri;
    if (sticker.preferredUri != null) {
      fullUri = sticker.preferredUri;
    } else {
      fullUri = sticker.fallbackUri;
    }
    StickerModel sticker1 = stickersContainer.createSticker(fullUri);
    // The callback lets the drawable's invalidations reach this view, and verifyDrawable accepts
    // the drawable because the container holds it.
    sticker1.getDrawable().setCallback(this);
    stickersContainer.addSticker(sticker1);
    stickersContainer.select(sticker1);
    updateOverlays();

    // Center the sticker
    Rect rect = sticker1.getBounds();
    int stickerWidth = rect.right - rect.left;
    int stickerHeight = rect.bottom - rect.top;
    int containerHeight = this.getHeight();
    int containerWidth = this.getWidth();

    // The top offset is derived from the height and the left offset from the width. For a
    // 100x60 px sticker in a 400x600 view: top = 300 - 30 = 270 and left = 200 - 50 = 150.
    sticker1.setTop(containerHeight / 2 - stickerHeight / 2);
    sticker1.setLeft(containerWidth / 2 - stickerWidth / 2);

    invalidate();
  }

  public final void drawStickers(Canvas canvas, int width, int height) {
    stickersContainer.drawStickers(canvas, width, height);
  }

  private void drawOverlays(Canvas canvas) {
    for (ColorDrawable overlay : overlays) {
      if (overlay != null) {
        overlay.draw(canvas);
      }
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Unselected stickers are drawn first. While the trash can shows, the overlays go under it and
    // the selected sticker is drawn over everything, so a dragged sticker stays visible above the
    // can; otherwise the overlays also cover the selected sticker. Child views are drawn only in
    // the first branch.
    stickersContainer.drawUnselected(canvas);
    if (trashCanView.getVisibility() == View.VISIBLE) {
      drawOverlays(canvas);
      super.dispatchDraw(canvas);
      stickersContainer.drawSelected(canvas);
    } else {
      stickersContainer.drawSelected(canvas);
      drawOverlays(canvas);
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable drawable) {
    return super.verifyDrawable(drawable)
        || stickersContainer.containsDrawable(drawable);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    this.resumeStickers();
  }

  @Override
  public void onStartTemporaryDetach() {
    super.onStartTemporaryDetach();
    this.pauseStickers();
  }

  @Override
  public void onFinishTemporaryDetach() {
    super.onFinishTemporaryDetach();
    this.resumeStickers();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.pauseStickers();
  }

  /**
   * Attaching and finishing a temporary detach resume the stickers, and the matching detach calls
   * pause them.
   */
  private void resumeStickers() {
    stickersContainer.resume();
  }

  private void pauseStickers() {
    stickersContainer.pause();
  }

  /**
   * Reuses out for the view's own screen position, then turns the raw screen position into view
   * coordinates: a view at (50, 100) and a raw point (80, 130) give (30, 30).
   */
  void toLocalCoordinates(int[] out, MotionEvent event) {
    this.getLocationOnScreen(out);
    out[0] = (int) (event.getRawX() - out[0]);
    out[1] = (int) (event.getRawY() - out[1]);
  }

  // Adds an overlay on each side where the stickers reach past the white-out bounds.
  final void updateOverlays() {
    // Works on the union of all sticker bounds. A side's overlay is created only when none exists
    // and is kept while the stickers stay out; e.g. whiteOutLeft 20 and a union left of 10 add a
    // strip from x 0 to 20, full height. Top and bottom strips span only whiteOutLeft to
    // whiteOutRight, so they don't overlap the side strips.
    Rect bounds = stickersContainer.getUnionBounds();

    if (bounds.left < whiteOutLeft && overlays[0] == null) {
      overlays[0] = new ColorDrawable(getResources().getColor(R$color.raven_out_of_region_overlay));
      overlays[0].setBounds(0, 0, whiteOutLeft, getHeight());
    } else if (bounds.left >= whiteOutLeft) {
      overlays[0] = null;
    }

    if (bounds.top < whiteOutTop && overlays[1] == null) {
      overlays[1] = new ColorDrawable(getResources().getColor(R$color.raven_out_of_region_overlay));
      overlays[1].setBounds(whiteOutLeft, 0, whiteOutRight, whiteOutTop);
    } else if (bounds.top >= whiteOutTop) {
      overlays[1] = null;
    }

    if (bounds.right > whiteOutRight && overlays[2] == null) {
      overlays[2] = new ColorDrawable(getResources().getColor(R$color.raven_out_of_region_overlay));
      overlays[2].setBounds(whiteOutRight, 0, getWidth(), getHeight());
    } else if (bounds.right <= whiteOutRight) {
      overlays[2] = null;
    }

    if (bounds.bottom > whiteOutBottom && overlays[3] == null) {
      overlays[3] = new ColorDrawable(getResources().getColor(R$color.raven_out_of_region_overlay));
      overlays[3].setBounds(whiteOutLeft, whiteOutBottom, whiteOutRight, getHeight());
    } else if (bounds.bottom <= whiteOutBottom) {
      overlays[3] = null;
    }
  }

  private boolean isOverTrashCan(StickerModel sticker) {
    // The sticker's center must fall inside the trash can's hit rectangle in this view's
    // coordinates; partial overlap is not enough.
    Rect bounds = sticker.getBounds();
    Rect hitRect = new Rect();
    this.trashCanView.getHitRect(hitRect);
    return hitRect.contains(bounds.centerX(), bounds.centerY());
  }

  final void removeIfOverTrash() {
    StickerModel sticker = stickersContainer.getSelected();

    if (sticker != null && isOverTrashCan(sticker)) {
      stickersContainer.removeSelected();
    }
  }

  boolean selectStickerAt(int x, int y, boolean deselectIfFailed) {
    // Returns whether the hit result differs from the previous selection. This is also true when
    // nothing is hit while a sticker was selected, even if deselectIfFailed is false and the
    // selection stays.
    StickerModel prevSelected = stickersContainer.getSelected();

    StickerModel selected = stickersContainer.selectAt(x, y);

    if (selected != null) {
      stickersContainer.select(selected);
    } else {
      if (deselectIfFailed) {
        stickersContainer.deselect();
      }
    }

    return prevSelected != selected;
  }

  @SuppressWarnings("unchecked")
private static <T extends View> void injectView(T view) {
    // Fetches the injector for the view's context and hands its StickersContainerProvider to
    // injectStickersContainer, which gets a container for the same context.
    injectDependencies(view, view.getContext());
  }

  @SuppressWarnings("unchecked")
private static void injectDependencies(Object o, Context context) {
    InjectorLike injector = FbInjector.get(context);
    ((RavenStickerContainerView) o).injectStickersContainer((StickersContainerProvider)injector.getInstance(StickersContainerProvider.class));
  }

}
