/*
 * Shows a popover panel either next to an anchor view or centered on screen, in its own window
 * from the WindowManager or, when the system property popover_attach_to_activity is true, inside
 * the anchor's root view. show, showAt and refresh all go through showAtAnchor, which builds fresh
 * window params, lets positionWindow measure the content and pick above, below or center
 * placement, margins, nub offset and pivot, then adds or updates the container. A global layout
 * listener is kept on at most one anchor ViewTreeObserver at a time and is removed on dismiss. The
 * Container catches back presses, outside touches and configuration changes, and turns them into
 * cancel or refresh calls.
 */
package com.facebook.fbui.popover;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;

import java.lang.ref.WeakReference;

/**
 * Basic popover window.
 */
public class PopoverWindow {
  /**
   * Inflated from the popover layout in the constructor; every positioning, margin and nub call
   * goes through it.
   */
  protected PopoverViewFlipper viewFlipper;
  /**
   * Pixel value of the popover max-width dimension, truncated to int; zero makes noMaxWidth true.
   */
  protected int maxWidth;
  protected boolean noMaxWidth;
  private int windowType = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
  protected Container container;

  /**
   * Preferred placement; positionWindow falls back to the other side or to centering when it does
   * not fit.
   */
  private PopoverWindow$Position position = PopoverWindow$Position.BELOW;
  private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener =
      new PopoverWindow$1(this);
  private WindowManager windowManager;
  private Context context;
  /**
   * Held weakly, so the popover does not keep the anchor alive; a collected anchor makes show and
   * refresh do nothing.
   */
  private WeakReference<View> anchorView;


  private float dimAmount;
  /**
   * True after setAnchorView, false after showAt; refresh passes it on so a re-show keeps the same
   * anchor-relative or centered mode.
   */
  private boolean explicitAnchor;
  private boolean nubEnabled;
  /* package */ boolean focusable;
  private boolean overlapAnchor;
  private boolean showing;


  /**
   * Pixel shifts that pull the window toward the anchor by the nub's depth, used only while the
   * nub is shown.
   */
  private int aboveOverlap;
  private int belowOverlap;


  private PopoverWindow$OnDismissListener dismissListener;
  private PopoverWindow$OnCancelListener cancelListener;

  /**
   * Tracks which observer holds globalLayoutListener, so repeated showAtAnchor calls never
   * register it twice and dismiss can remove it after the anchor is gone.
   */
  private boolean listenerAttached;
  private ViewTreeObserver attachedObserver;

  /**
   * Base constructor.
   * @param context the context to use
   */
  public PopoverWindow(final Context context) {
    this.context = context;
    this.windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);

    dimAmount = 0.4f; // default dim amount
    explicitAnchor = false;

    nubEnabled = false; // no arrow by default
    focusable = true;
    overlapAnchor = false;

    listenerAttached = false;

    Resources r = context.getResources();
    aboveOverlap = r.getDimensionPixelSize(R$dimen.fbui_popover_above_overlap);
    belowOverlap = r.getDimensionPixelSize(R$dimen.fbui_popover_below_overlap);

    // The layout is inflated into the container, so the flipper must be looked up afterwards;
    // maxWidth reads resources and can run once the context is set.
    container = new Container(this, context);
    LayoutInflater.from(context).inflate(R$layout.
        fbui_popover_window, container);

    this.viewFlipper = (PopoverViewFlipper) container.findViewById(
        R$id.fbui_popover_view_flipper);

    maxWidth = getMaxWidth();
    noMaxWidth = maxWidth == 0;
  }

  public final Context getContext() {
    return context;
  }

  public final View getAnchorView() {
    // Returns null both when no anchor was set and when the anchor has been garbage collected.
    return anchorView == null ? null : anchorView.get();
  }

  /**
   * Sets the anchor view for the popover.
   * @param anchor the new anchor
   */
  public final void setAnchorView(final View anchor) {
    // Only stores the anchor; nothing is shown or moved until show or refresh runs.
    if (anchor != null) {
      anchorView = new WeakReference<View>(anchor);
    } else {
      anchorView = null;
    }
    explicitAnchor = true;
  }

  public final void clearDimming() {
    // Affects only params built later, so a popover already showing keeps its dim until it is
    // shown or refreshed again.
    if (dimAmount != 0f) {
      dimAmount = 0f;
    }
  }

  public final PopoverWindow$Position getPosition() {
    return position;
  }

  public void setPosition(final PopoverWindow$Position newPosition) {
    // Unlike the nub, focus and overlap setters, this does not refresh a showing popover.
    if (position != newPosition) {
      position = newPosition;
    }
  }

  public final void setOnDismissListener(
      final PopoverWindow$OnDismissListener listener) {
    dismissListener = listener;
  }

  public final void setOnCancelListener(
      final PopoverWindow$OnCancelListener listener) {
    cancelListener = listener;
  }

  /**
   * Indicates whether a nub (arrow/mouth thing) should be displayed.
   * Default is false.
   *
   * @param enabled enable or disable the nub
   */
  public final void setNubEnabled(final boolean enabled) {
    nubEnabled = enabled;
    // Re-shows with the current anchor so the new setting applies to the window already on screen.
    if (isShowing()) {
      refresh();
    }
  }

  /**
   * Sets this popover to be not focusable. In other words, touch to this
   * popover may be delivered to the anchored view, or the window behind
   * this popover, though the popover and the anchored view may still
   * be dismissed by touch as well.
   */
  public final void setNotFocusable() {
    this.focusable = false;
    if (isShowing()) {
      refresh();
    }
  }

  public final void setOverlapAnchor(final boolean overlap) {
    overlapAnchor = overlap;
    if (isShowing()) {
      refresh();
    }
  }

  protected final void setBackground(final Drawable background) {
    viewFlipper.setBackgroundDrawable(background);
  }

  public final void setContentView(final View view) {
    viewFlipper.setContentView(view);
  }

  public final void setPopoverView(final View view) {
    viewFlipper.setPopoverView(view);
  }

  public final void setTransitionType(
      final PopoverViewFlipper$TransitionType transitionType) {
    viewFlipper.setTransitionType(transitionType);
  }

  public void flipIn() {
    viewFlipper.flipIn();
  }

  public void flipOut() {
    viewFlipper.flipOut();
  }

  /**
   * Shows the popover at the current anchor view, if there is one.
   */
  public void show() {
    // Does nothing when there is no anchor or it has been collected; the true flag makes
    // positionWindow place the popover relative to the anchor.
    if (anchorView != null) {
      View anchor = anchorView.get();
      if (anchor != null) {
        showAtAnchor(anchor, true);
      }
    }
  }

  public final void setAnchorAndShow(final View view) {
    setAnchorView(view);
    show();
  }

  /**
   * Shows the popover centered in the window of the given view.
   * @param view the view whose window hosts the popover; it also becomes
   *             the (non-explicit) anchor
   */
  public void showAt(final View view) {
    // The view supplies the window token and root view; false makes positionWindow center the
    // popover and hide the nub.
    if (view != null) {
      anchorView = new WeakReference<View>(view);
    } else {
      anchorView = null;
    }
    explicitAnchor = false;
    if (view != null) {
      showAtAnchor(view, false);
    }
  }

  private void showAtAnchor(final View anchor, final boolean atViewportCenter) {
    WindowManager.LayoutParams params = createLayoutParams();
    // Binds the popover window to the anchor's window.
    params.token = anchor.getWindowToken();

    positionWindow(anchor, atViewportCenter, params);

    ViewTreeObserver vto = anchor.getViewTreeObserver();
    // When the anchor now belongs to another observer, the listener is taken off the old one
    // first, if it is still alive.
    if (listenerAttached && attachedObserver != vto) {
      if (attachedObserver != null && attachedObserver.isAlive()) {
        attachedObserver.removeGlobalOnLayoutListener(globalLayoutListener);
      }
      listenerAttached = false;
    }
    if (vto != null && vto.isAlive() && !listenerAttached) {
      vto.addOnGlobalLayoutListener(globalLayoutListener);
      listenerAttached = true;
      attachedObserver = vto;
    }

    // First show adds the container; later calls only update the window params, and in the
    // activity-root mode no params update is made, so only the flipper changes from positionWindow
    // apply.
    if (!isShowing()) {
      if (isAttachToActivity()) {
        ViewGroup rootView = (ViewGroup) anchor.getRootView();
        rootView.addView(container, params);
      } else {
        windowManager.addView(container, params);
      }
      showing = true;
    } else if (!isAttachToActivity()) {
      windowManager.updateViewLayout(container, params);
    }
  }

  private static boolean isAttachToActivity() {
    // Reads a JVM system property each call; it is true only when set to "true", ignoring case.
    return Boolean.getBoolean("popover_attach_to_activity");
  }

  /**
   * Clears margins left by an earlier layout so the measurement below sees the bare content width.
   */
  private void resetHorizontalMargins() {
    FrameLayout.LayoutParams lp =
        (FrameLayout.LayoutParams) viewFlipper.getLayoutParams();
    lp.leftMargin = 0;
    lp.rightMargin = 0;
  }

  /**
   * Positions the window based on the anchor and the main window size.
   * @param anchor the anchor view
   * @param explicitWindowPos whether the window position based on the anchor
   *                          is explicitly set or not
   */
  protected void positionWindow(
      final View anchor,
      final boolean explicitWindowPos,
      final WindowManager.LayoutParams params) {
    // Measures the container within the screen, then sets window gravity, y, size and animation,
    // the flipper's gravity and margins, the nub side and offset, and the scale pivot. The
    // centered path leaves params.y at zero and does not set the nub offset.
    resetHorizontalMargins();

    // Get the anchor's layout
    int[] anchorOffsets = new int[2];
    anchor.getLocationOnScreen(anchorOffsets);
    int anchorWidth = anchor.getWidth();
    int anchorHeight = anchor.getHeight();
    int anchorX = anchorOffsets[0];
    int anchorY = anchorOffsets[1];
    DisplayMetrics displaymetrics = anchor.getResources().getDisplayMetrics();
    // Largest height available for the popover.
    int maxHeight = Math.max(
        anchorY + anchorHeight,
        displaymetrics.heightPixels - anchorY);

    // Measure the contents of the popover.
    int widthMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(displaymetrics.widthPixels, View.MeasureSpec.AT_MOST);
    int heightMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
    container.measure(widthMeasureSpec, heightMeasureSpec);

    // Determine remaining parameters to use for sizing and offsetting the
    // popover body.
    int popoverWidth = viewFlipper.getMeasuredWidth();
    int popoverHeight = viewFlipper.getMeasuredHeight();
    int popoverLeft = anchorX + anchorWidth / 2;
    int popoverTop;
    int popoverNubOffset; // relative to popover frame
    int borderLeftWidth = viewFlipper.getPaddingLeft();
    int borderRightWidth = viewFlipper.getPaddingRight();
    int borderTopWidth = viewFlipper.getPaddingTop();
    int borderBottomWidth = viewFlipper.getPaddingBottom();

    // True when the content without its side padding is at least the screen width; then the window
    // is exactly the popover wide, otherwise it spans the screen and margins place the popover.
    boolean rotationSafe = popoverWidth - borderLeftWidth - borderRightWidth
        >= displaymetrics.widthPixels;

    params.width = rotationSafe ? popoverWidth : WindowManager.LayoutParams.MATCH_PARENT;
    // A focusable popover fills the screen height, so the container receives taps outside the
    // flipper and can cancel on them.
    params.height = focusable
        ? WindowManager.LayoutParams.MATCH_PARENT : popoverHeight;

    FrameLayout.LayoutParams popoverLp =
        (FrameLayout.LayoutParams) viewFlipper.getLayoutParams();
    if (!explicitWindowPos) {
      // center the popover
      params.windowAnimations = R$style.PopoverWindowAnimation;
      popoverLp.gravity = Gravity.CENTER;
      params.gravity = Gravity.CENTER;
      popoverLeft = displaymetrics.widthPixels / 2;
      popoverTop = popoverHeight / 2;
      viewFlipper.setNubShown(PopoverViewFlipper$NubShown.NONE);

    } else {
      // Example: anchorY 1500, anchor height 100, popover 500, screen 1920: below needs 2100 >
      // 1920 so it fails, above needs 500 <= 1500 so the popover goes above.
      boolean popoverFitsAbove = popoverHeight <= anchorY;
      if (overlapAnchor) {
        popoverFitsAbove = popoverHeight <= anchorY + anchorHeight;
      }
      boolean popoverFitsBelow =
          anchorY + anchorHeight + popoverHeight <= displaymetrics.heightPixels;
      if (overlapAnchor) {
        popoverFitsBelow =
            anchorY + popoverHeight <= displaymetrics.heightPixels;
      }
      // Below is checked first, so when both sides fit, BELOW and ABOVE still differ: ABOVE yields
      // below only if above does not fit, while BELOW falls back to above when below does not fit.
      boolean positionedAbove = popoverFitsAbove && position != PopoverWindow$Position.CENTER;
      boolean positionedBelow = popoverFitsBelow
          && position != PopoverWindow$Position.CENTER
          && (position == PopoverWindow$Position.BELOW
            || (position == PopoverWindow$Position.ABOVE && !popoverFitsAbove));

      // cases to trigger centering
      // - position is center
      // - anchorY is negative
      // - anchorY is outside the view port
      if (anchorY < 0 || anchorY >= displaymetrics.heightPixels) {
        positionedAbove = false;
        positionedBelow = false;
      }

      boolean positionedCenter = !positionedAbove && !positionedBelow;
      final boolean showNub = nubEnabled && !overlapAnchor;
      if (positionedBelow) {
        // With TOP gravity y counts from the screen top. Example: anchor bottom 400, top padding
        // 20, nub overlap 10 gives y = 400 - (20 - 10) = 390; overlapping the anchor moves it up
        // by the anchor height.
        params.y = anchorY + anchorHeight -
            (borderTopWidth - (showNub ? belowOverlap : 0));
        params.y -= overlapAnchor ? anchorHeight : 0;
        popoverTop = 0;
        params.windowAnimations = R$style.PopoverWindowAnimation_Below;
        popoverLp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        if (showNub) {
          popoverTop = 0;
          viewFlipper.setNubShown(PopoverViewFlipper$NubShown.BELOW);
        } else {
          viewFlipper.setNubShown(PopoverViewFlipper$NubShown.NONE);
        }

      } else if (!positionedAbove) {
        // Neither side fits, or the anchor's top lies off screen: center like showAt, without a
        // nub.
        popoverTop = popoverHeight / 2;
        popoverLeft = displaymetrics.widthPixels / 2;
        params.windowAnimations = R$style.PopoverWindowAnimation;
        popoverLp.gravity = Gravity.CENTER;
        params.gravity = Gravity.CENTER;
        viewFlipper.setNubShown(PopoverViewFlipper$NubShown.NONE);

      } else { // ABOVE
        // With BOTTOM gravity y counts up from the screen bottom. Example: screen 1920, anchorY
        // 1500, bottom padding 20, no nub gives y = 1920 - 1500 - 20 = 400; overlapping moves the
        // bottom edge down by the anchor height.
        params.y = displaymetrics.heightPixels - anchorY -
            (borderBottomWidth - (showNub ? aboveOverlap : 0));
        params.y -= overlapAnchor ? anchorHeight : 0;
        // The pivot sits at the bottom edge for above, at the top for below and mid-height when
        // centered.
        popoverTop = popoverHeight;
        params.windowAnimations = R$style.PopoverWindowAnimation_Above;
        popoverLp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        if (showNub) {
          popoverTop = popoverHeight;
          viewFlipper.setNubShown(PopoverViewFlipper$NubShown.ABOVE);
        } else {
          viewFlipper.setNubShown(PopoverViewFlipper$NubShown.NONE);
        }
      }

      // fix horizontal positioning
      if (!positionedCenter) {
        if (rotationSafe || isFullWidthLayout()) {
          params.gravity |= Gravity.CENTER_HORIZONTAL;
          popoverLp.gravity |= Gravity.CENTER_HORIZONTAL;
        } else {
          // Left-align; the margins below place the popover.
          params.gravity |= Gravity.LEFT;
          popoverLp.gravity |= Gravity.LEFT;
        }
      }

      if (!positionedCenter && !rotationSafe) {
        // Starts from the content centered under the anchor's middle, then clamps it to the
        // screen.
        int contentLeft = popoverLeft - popoverWidth / 2;
        // Example: screen 1080, popover 600, left padding 20, anchor middle 100: contentLeft -200
        // is clamped to 20, the pivot moves to 320, right margin is 1080 - 600 - 20 = 460 and the
        // nub offset is 100 - 20 = 80.
        if (!isFullWidthLayout()
            && maxWidth > 0) {
          if (contentLeft < borderLeftWidth) {
            contentLeft = borderLeftWidth;
          } else if (contentLeft + popoverWidth >
              displaymetrics.widthPixels + borderRightWidth) {
            contentLeft =
                displaymetrics.widthPixels - popoverWidth + borderRightWidth;
          }
          popoverLeft = contentLeft + popoverWidth / 2;
        } else {
          // Here the side padding may hang off screen, up to its own width; the pivot then moves
          // to the clamped edge.
          popoverLeft = contentLeft + popoverWidth / 2;
          if (contentLeft < -borderLeftWidth) {
            contentLeft = -borderLeftWidth;
            popoverLeft = 0;
          }
          if (contentLeft + popoverWidth >
              displaymetrics.widthPixels + borderRightWidth) {
            contentLeft = displaymetrics.widthPixels - popoverWidth
                    + borderRightWidth;
            popoverLeft = contentLeft + popoverWidth;
          }
        }
        int contentRight = displaymetrics.widthPixels - popoverWidth -
                contentLeft;
        popoverLp.leftMargin = contentLeft;
        popoverLp.rightMargin = contentRight;
        viewFlipper.setLayoutParams(popoverLp);
        // Nub offset is the anchor's middle measured from the popover's left edge.
        popoverNubOffset = anchorX + anchorWidth / 2 - contentLeft;

      } else { // centered or full width
        // Example: screen 1080, popover 600 gives equal margins of 240.
        popoverLp.rightMargin = popoverLp.leftMargin =
                (displaymetrics.widthPixels - popoverWidth) / 2;
        popoverNubOffset = anchorX + anchorWidth / 2 - popoverLp.leftMargin;
        viewFlipper.setLayoutParams(popoverLp);
      }

      viewFlipper.setNubOffset(popoverNubOffset);
    }

    // Pivots only for API 14 and later; popoverLeft and popoverTop are in popover coordinates.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      viewFlipper.setPivot(popoverLeft, popoverTop);
    }
  }

  private boolean isFullWidthLayout() {
    // The dimension is read again because resources can change, for example after rotation, while
    // noMaxWidth still reflects construction time.
    int explicitMaxWidth = getMaxWidth();
    // Example: no max width at construction but 600 now on a 1080 screen returns false, so the
    // popover is clamped and left-aligned.
    if (noMaxWidth && explicitMaxWidth > 0) {
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // If the max width is defined by fbui_popover_window_max_width and is
      // narrower than the screen, the layout is not full width.
      if (explicitMaxWidth < metrics.widthPixels) {
        return false;
      }
    }
    return noMaxWidth;
  }

  private WindowManager.LayoutParams createLayoutParams() {
    // No layout limits, dims behind, watches outside touches, and the pixel
    // format is transparent.
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    params.type = windowType;

    // FLAG_WATCH_OUTSIDE_TOUCH delivers ACTION_OUTSIDE to the Container; for non-focusable
    // popovers FLAG_NOT_TOUCH_MODAL lets other touches reach the windows behind.
    params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND |
        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
    if (!focusable) {
      params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }
    params.softInputMode =
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    params.format = PixelFormat.TRANSPARENT;
    params.dimAmount = dimAmount;

    // positionWindow sets the final y; x stays zero and the horizontal placement comes from
    // gravity and the flipper margins.
    params.x = 0;
    params.y = 0;
    return params;
  }

  /**
   * Dismiss the popover window. If an onDismiss listener
   * is set, it is called.
   */
  public void dismiss() {
    // A second call is a no-op, so the dismiss listener fires once per show.
    if (isShowing()) {
      if (isAttachToActivity()) {
        ViewGroup parent = (ViewGroup) container.getParent();
        parent.removeView(container);
      } else {
        // Removes the window synchronously rather than on a later pass.
        windowManager.removeViewImmediate(container);
      }
      showing = false;

      // The listener is removed from the observer it was added to, even when the anchor has
      // been collected since.
      ViewTreeObserver vto = attachedObserver;
      if (vto != null && vto.isAlive()) {
        // removeOnGlobalLayoutListener exists from API 16; older releases only have the older
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
          vto.removeOnGlobalLayoutListener(globalLayoutListener);
        } else {
          vto.removeGlobalOnLayoutListener(globalLayoutListener);
        }
        // If the observer is dead the flag stays set; the next showAtAnchor clears it because the
        // anchor's observer then differs.
        listenerAttached = false;
      }

      if (dismissListener != null) {
        dismissListener.onDismiss(this);
      }
    }
  }

  private void cancel() {
    if (isShowing()) {
      // The cancel listener runs before dismiss, so onCancel always precedes onDismiss.
      if (cancelListener != null) {
        cancelListener.onCancel();
      }
      dismiss();
    }
  }


  public final boolean isShowing() {
    return showing;
  }

  private void refresh() {
    if (isShowing()) {
      View anchor = anchorView == null ? null : anchorView.get();
      if (anchor != null) {
        showAtAnchor(anchor, explicitAnchor);
      }
    }
  }

  /**
   * Root view of the popover; it holds the inflated layout and forwards back presses, outside taps
   * and configuration changes to its window.
   */
  public static class Container extends FrameLayout {

    private boolean configurationChanged = false;
    final PopoverWindow window;

    public Container(
        PopoverWindow window,
        Context context) {
      super(context, null);
      this.window = window;
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
      // Refresh on the next layout pass instead of immediately.
      super.onConfigurationChanged(newConfig);
      // Only marks the change; onLayout re-runs positioning once the new layout pass is done.
      configurationChanged = true;
    }

    @Override
    protected void onLayout(
        final boolean changed,
        final int left,
        final int top,
        final int right,
        final int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      if (configurationChanged) {
        window.refresh();
        configurationChanged = false;
      }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
      boolean handled = super.dispatchKeyEvent(event);
      // Only a back key the children did not consume cancels, and only on its release; the press
      // itself returns the children's result.
      if (!handled && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
        if (event.getAction() == KeyEvent.ACTION_UP) {
          window.cancel();
          handled = true;
        }
      }
      return handled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
      if (window.viewFlipper == null) {
        return super.onTouchEvent(ev);
      }

      // Taps on the flipper's padding count as outside. Example: left 100, width 600, side padding
      // 20 keeps only x in [120, 680) inside.
      if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        int left = window.viewFlipper.getLeft();
        int top = window.viewFlipper.getTop();

        if ((y < top + window.viewFlipper.getPaddingTop()
            || y >= top + window.viewFlipper.getHeight() -
                window.viewFlipper.getPaddingBottom()
            || x < left + window.viewFlipper.getPaddingLeft()
            || x >= left + window.viewFlipper.getWidth() -
                window.viewFlipper.getPaddingRight())) {
          // Outside the popover viewFlipper.
          window.cancel();
          return true;
        }
      } else if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
        // Outside the popover window.
        window.cancel();

        // Pass the rest of the touch event through when focusable = false.
        return !window.focusable ? super.onTouchEvent(ev) : true;
      }

      // Otherwise, let the FrameLayout handle it
      return super.onTouchEvent(ev);
    }
  }

  private int getMaxWidth() {
    // getDimension returns a float in pixels; the cast drops the fraction, and zero means no max
    // width.
    return (int) context.getResources().getDimension(
        R$dimen.fbui_popover_window_max_width);
  }
}
