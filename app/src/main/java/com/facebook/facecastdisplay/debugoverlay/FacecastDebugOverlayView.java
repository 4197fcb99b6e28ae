/*
 * Stacks category views vertically in a window added through WindowManager, so the debug info
 * floats above other content. addCategoryInfo finds or creates the category view for a name and
 * passes the row text and uid to it. When a category empties, it is removed, and the listener
 * hears once none remain. A touch helper drags the window by rewriting the x and y in its layout
 * params. dispatchDraw adds a border after the children are drawn.
 */
package com.facebook.facecastdisplay.debugoverlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.widget.CustomLinearLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public class FacecastDebugOverlayView extends CustomLinearLayout
    implements FacecastDebugCategoryView.FacecastDebugCategoryViewListener {

  @Nullable WindowManager.LayoutParams layoutParams;
  @Nullable WindowManager windowManager;

  @Nullable private FacecastDebugOverlayViewListener listener;

  /**
   * Keyed by the category's string form; the LinkedHashMap keeps creation order.
   */
  private final Map<String, FacecastDebugCategoryView> categoryViews;
  private final LayoutInflater inflater;
  private final Paint strokePaint;

  public FacecastDebugOverlayView(Context context) {
    this(context, null);
  }

  private FacecastDebugOverlayView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FacecastDebugOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setOrientation(VERTICAL);

    categoryViews = new LinkedHashMap<>();

    inflater = LayoutInflater.from(context);

    strokePaint = new Paint();
    strokePaint.setColor(ContextCompat.getColor(context, R$color.fbui_black));
    strokePaint.setAntiAlias(true);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(
        getResources().getDimension(R$dimen.facecast_debug_overlay_view_stroke_width));
  }

  public final void addCategoryInfo(
      final CharSequence category, CharSequence categoryInfo, String uid) {
    FacecastDebugCategoryView categoryView = categoryViews.get(category);

    if (categoryView == null) {
      // Inflated without attaching so the parent's layout params apply, then added to the layout
      // by hand.
      categoryView =
          (FacecastDebugCategoryView)
              inflater.inflate(R$layout.facecast_debug_category_view, this, false);
      categoryView.setTitle(category);
      // Lets an emptied category call back into onCategoryEmpty here.
      categoryView.setListener(this);

      addView(categoryView);

      categoryViews.put(category.toString(), categoryView);
    }

    // The category updates the row for this uid or creates it, and restarts that row's
    // auto-dismiss timer.
    categoryView.addInfo(categoryInfo, uid);
  }

  /** Called by the {@link FacecastDebugOverlayService} to attach itself to the {@code window}. */
  public final void attachToWindow(WindowManager windowManager) {
    this.windowManager = windowManager;

    setOnTouchListener(new OnTouchListenerHelper(this));
    final int width = getResources().getDimensionPixelSize(R$dimen.facecast_debug_overlay_view_width);
    // Fixed width from a dimension and wrap-content height. FLAG_NOT_FOCUSABLE lets key input go
    // to the windows behind the overlay.
    layoutParams =
        new WindowManager.LayoutParams(
            width,
            LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_TOAST,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT);
    // Top-left gravity makes x and y offsets from the top-left corner, which is what the drag
    // helper changes.
    layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

    this.windowManager.addView(this, layoutParams);
  }

  @Override
  public final void onCategoryEmpty(FacecastDebugCategoryView view) {
    removeView(view);
    // Removed by value because the map key is a string and only the view is passed in.
    categoryViews.values().remove(view);

    if (categoryViews.isEmpty() && listener != null) {
      listener.onOverlayEmpty();
    }
  }

  public void setListener(FacecastDebugOverlayViewListener listener) {
    this.listener = listener;
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);

    // Insetting by half the stroke width keeps the whole stroke inside the canvas; a 4px stroke
    // gives an inset of 2, so the rectangle runs from 2 to width minus 2.
    float inset = strokePaint.getStrokeWidth() / 2;
    canvas.drawRect(
        inset, inset, canvas.getWidth() - inset, canvas.getHeight() - inset, strokePaint);
  }

  public interface FacecastDebugOverlayViewListener {

    void onOverlayEmpty();
  }

  /** A helper class for making the {@link FacecastDebugOverlayView} draggable. */
  static class OnTouchListenerHelper implements View.OnTouchListener {

    final FacecastDebugOverlayView overlayView;
    /**
     * Raw pointer position and window offset captured at ACTION_DOWN; each move is applied
     * relative to these.
     */
    private float downRawX;
    private float downRawY;
    private int startParamX;
    private int startParamY;

    private OnTouchListenerHelper(FacecastDebugOverlayView overlayView) {
      this.overlayView = overlayView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
      boolean performed = false;

      // Both fields are null until attachToWindow runs, so touches before then are not handled.
      if (overlayView.windowManager != null && overlayView.layoutParams != null) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            downRawX = event.getRawX();
            downRawY = event.getRawY();

            startParamX = overlayView.layoutParams.x;
            startParamY = overlayView.layoutParams.y;

            performed = true;
            break;
          case MotionEvent.ACTION_MOVE:
            float dX = event.getRawX() - downRawX;
            float dY = event.getRawY() - downRawY;

            // A press at raw (100, 200) with params at (10, 20), moving to (130, 190), gives x =
            // 40 and y = 10.
            overlayView.layoutParams.x = (int) (startParamX + dX);
            overlayView.layoutParams.y = (int) (startParamY + dY);

            overlayView.windowManager.updateViewLayout(view, overlayView.layoutParams);
            performed = true;
            break;
        }
      }

      // True for ACTION_DOWN is what makes the following ACTION_MOVE events arrive here; other
      // actions such as ACTION_UP return false.
      return performed;
    }
  }
}
