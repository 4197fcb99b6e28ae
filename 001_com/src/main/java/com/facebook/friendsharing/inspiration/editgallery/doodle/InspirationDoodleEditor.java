/*
 * Wraps a DrawingView in a frame layout and drives it through the DrawingMode states. The public
 * calls and the view's own stroke start and finish callbacks all go through setDrawingMode, which
 * sets the view's enabled flag and visibility and reports the AVAILABLE and ACTIVE states to the
 * delegate. setDrawingDimensions positions the view and records its bounds. createDoodleParams
 * later uses those bounds to express a fitted mask rectangle as fractions of them. A delegate must
 * be set before any ACTIVE mode is entered.
 */
package com.facebook.friendsharing.inspiration.editgallery.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawingview.DrawingView;
import com.facebook.inject.FbInjector;
import com.facebook.photos.creativeediting.model.DoodleParams;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayDrawUtilities;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class InspirationDoodleEditor extends CustomFrameLayout {
  private DrawingView drawingView;
  /**
   * Null until the first setDrawingMode call, so getDrawingMode returns null before then.
   */
  private DrawingMode drawingMode;
  @Nullable
  private DoodleEditorDelegate delegate;

  @Inject
  PhotoOverlayDrawUtilities photoOverlayDrawUtilities;

  // Bounds of the drawing view within this layout
  private Rect drawingDimensions;

  /**
   * The states of the doodle editor.
   */
  public enum DrawingMode {

    /**
     * The drawing view is hidden and disabled.
     */
    HIDDEN,

    /**
     * The drawing view is visible but does not accept input.
     */
    AVAILABLE,

    /**
     * The drawing view accepts input and has no strokes.
     */
    ACTIVE_EMPTY,

    /**
     * The drawing view accepts input and has at least one stroke.
     */
    ACTIVE_HAS_DRAWING,

    /**
     * A stroke is currently being drawn.
     */
    ACTIVE_DRAWING
  }

  public interface DoodleEditorDelegate {
    void onAvailable();

    void onActiveEmpty();

    void onActiveHasDrawing();

    void onActiveDrawing();
  }

  public InspirationDoodleEditor(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    // Fills photoOverlayDrawUtilities from the context's injector before the layout is inflated.
    InspirationDoodleEditor.injectMembers(InspirationDoodleEditor.class, this);

    LayoutInflater.from(getContext()).inflate(R$layout.inspiration_doodle_editor, this);
    drawingView = (DrawingView) FindViewUtil.findView(this, R$id.inspiration_doodle_drawing_view);
    // Both callbacks go through setDrawingMode, so drawing without a delegate set makes
    // checkNotNull throw.
    drawingView.setDrawingListener(new DrawingView.DrawingListener() {
      @Override
      public final void onDrawingStarted() {
        InspirationDoodleEditor.this.setDrawingMode(DrawingMode.ACTIVE_DRAWING);
      }

      @Override
      public final void onDrawingFinished() {
        InspirationDoodleEditor.this.setDrawingMode(DrawingMode.ACTIVE_HAS_DRAWING);
      }
    });

    // Input stays off until an ACTIVE mode is set, and drawingMode is left null here.
    drawingView.setEnabled(false);
  }

  public final void setBrush(int color, float strokeWidth) {
    drawingView.setColour(color);
    drawingView.setStrokeWidth(strokeWidth);
  }

  public final void clearDrawing() {
    drawingView.undo();
    drawingView.invalidate();

    // The mode changes only when undo leaves the history at size zero. With three strokes, for
    // example, the mode stays ACTIVE_HAS_DRAWING after one call.
    if (!hasDrawing()) {
      setDrawingMode(DrawingMode.ACTIVE_EMPTY);
    }
  }

  /**
   * Switches to the given mode and notifies the delegate. Does nothing if the mode is unchanged.
   */
  /* package */ final void setDrawingMode(DrawingMode targetDrawingMode) {
    // A null mode always counts as a change, so the first call with any target applies it.
    if (this.drawingMode == null || this.drawingMode != targetDrawingMode) {
      this.drawingMode = targetDrawingMode;
      switch (targetDrawingMode) {
        // HIDDEN is the only mode that never notifies the delegate.
        case HIDDEN:
          drawingView.setEnabled(false);
          drawingView.setVisibility(GONE);
          break;
        case AVAILABLE:
          // Visible, but input is disabled
          drawingView.setEnabled(false);
          drawingView.setVisibility(VISIBLE);
          if (delegate != null) {
            delegate.onAvailable();
          }
          break;
        case ACTIVE_EMPTY:
          drawingView.setEnabled(true);

          drawingView.setVisibility(VISIBLE);

          // AVAILABLE tolerates a missing delegate, but every ACTIVE mode requires one. A null
          // delegate throws NullPointerException here, after drawingMode has already been updated.
          Preconditions.checkNotNull(delegate);
          delegate.onActiveEmpty();

          break;
        case ACTIVE_HAS_DRAWING:
          drawingView.setEnabled(true);

          drawingView.setVisibility(VISIBLE);

          Preconditions.checkNotNull(delegate);
          delegate.onActiveHasDrawing();

          break;

        case ACTIVE_DRAWING:
          drawingView.setEnabled(true);
          drawingView.setVisibility(VISIBLE);

          Preconditions.checkNotNull(delegate);
          delegate.onActiveDrawing();
          break;
      }
    }
  }

  public DrawingMode getDrawingMode() {
    return this.drawingMode;
  }

  public void setDoodleEditorDelegate(DoodleEditorDelegate delegate) {
    this.delegate = delegate;
  }

  /**
   * Updates the drawing mode based on if there is currently a doodle drawing on the photo.
   */
  public final void updateDrawingMode() {
    // The choice rests only on the stroke history, so calling this again with an unchanged history
    // leaves the mode unchanged.
    if (hasDrawing()) {
      setDrawingMode(DrawingMode.ACTIVE_HAS_DRAWING);
    } else {
      setDrawingMode(DrawingMode.ACTIVE_EMPTY);
    }
  }

  public void setDrawingDimensions(Rect dim) {
    this.drawingDimensions = dim;

    // Adjust the DrawingView position and dimensions to match the given bounds
    FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(dim.width(), dim.height());
    // The margins place the view at the rectangle's top-left corner inside this FrameLayout, with
    // the rectangle's width and height.
    layoutParam.leftMargin = dim.left;
    layoutParam.topMargin = dim.top;
    this.drawingView.setLayoutParams(layoutParam);
  }

  /**
   * Shows the drawing view without enabling input.
   */
  public final void showAvailable() {
    setDrawingMode(DrawingMode.AVAILABLE);
  }

  /**
   * Clears the drawing view and hides it.
   */
  public final void hideDoodle() {
    // Clearing before hiding means a later updateDrawingMode picks ACTIVE_EMPTY.
    drawingView.clear();
    setDrawingMode(DrawingMode.HIDDEN);
  }

  /**
   * True if the doodle has any pen strokes in it, false otherwise
   */
  public final boolean hasDrawing() {
    return drawingView.getHistorySize() != 0;
  }

  public final Bitmap getDrawingBitmap(int sampleSize) {
    return drawingView.getBitmap(sampleSize);
  }

  public final DoodleParams createDoodleParams(Uri maskImageUri, int canvasWidth, int canvasHeight) {
    // setDrawingDimensions must have been called first, or the second check throws.
    Preconditions.checkNotNull(maskImageUri);
    Preconditions.checkNotNull(drawingDimensions);

    Rect maskRect = PhotoOverlayDrawUtilities.getFittedRect(
        drawingDimensions,
        canvasWidth,
        canvasHeight);

    // Each value is a fraction of the drawing bounds. Take bounds with left 0, top 100 and size
    // 1000x1000, and a fitted rect with left 0, top 350 and size 1000x500. That gives width 1.0,
    // height 0.5, left 0.0 and top 0.25.
    float newWidth = (float)maskRect.width() / (float)drawingDimensions.width();
    float newHeight = (float)maskRect.height() / (float)drawingDimensions.height();
    float startX = (float)(maskRect.left - drawingDimensions.left) / drawingDimensions.width();
    float startY = (float)(maskRect.top - drawingDimensions.top) / drawingDimensions.height();

    return new DoodleParams.Builder(maskImageUri)
        .setWidthPercentage(newWidth)
        .setHeightPercentage(newHeight)
        .setLeftPercentage(startX)
        .setTopPercentage(startY)
        .setId("doodle")
        .build();
  }

  private static <T extends View> void injectMembers(Class<T> clz, T instance) {
    Context ctx = instance.getContext();
    injectDependencies(instance, ctx);
  }

  /**
   * Looks up PhotoOverlayDrawUtilities through the FbInjector for the given context and assigns it
   * to the view's field.
   */
  private static void injectDependencies(Object obj, Context arg) {
    FbInjector injector = FbInjector.get(arg);

    InspirationDoodleEditor.setPhotoOverlayDrawUtilities(
        (InspirationDoodleEditor) obj,
        PhotoOverlayDrawUtilities.getInstance(injector));
  }

  private static void setPhotoOverlayDrawUtilities(
      InspirationDoodleEditor obj,
      PhotoOverlayDrawUtilities photoOverlayDrawUtilities) {
    obj.photoOverlayDrawUtilities = photoOverlayDrawUtilities;
  }
}
