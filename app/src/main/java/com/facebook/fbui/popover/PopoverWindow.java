package com.facebook.fbui.popover;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

import java.lang.ref.WeakReference;

/**
 * A class that provides a panel intended to display information
 * or draw attention to some user interface element.
 *
 * This class will create and manage a popover view in its own window. The window
 * is created by the {@link WindowManager} and is shown a window type of {@link WindowManager.LayoutParams#TYPE_APPLICATION_PANEL}.
 *
 * If an anchor view is set with {@link #setAnchorView(View)} or implicitly with {@link #showAnchoredTo(View)},
 * the popover view will be positioned above or below the anchor view, and a nub can be shown
 * to associate the popover view with the anchor view.
 *
 * Use {@link #show()} to display the popover.
 */
public class PopoverWindow {
  private final Context context;
  private final WindowManager windowManager;
  private float dimAmount;
  private boolean showNub;
  // A PopoverWindow's window is focusable and covers the entire screen by default.
  boolean focusable;
  // True if anchor view is explicitly set.
  private boolean explicitAnchor;
  // If true, the popover is placed over the anchor view instead of beside it.
  private boolean anchorFixed;
  private boolean listenerAdded;
  private ViewTreeObserver attachedObserver;

  private int aboveOverlap;
  private int belowOverlap;

  protected int maxWidth;

  protected PopoverWindow$Container container;

  protected PopoverViewFlipper viewFlipper;

  protected boolean noMaxWidth;

  private int windowType;
  private boolean showing;
  private PopoverWindow$Position position;
  // The x and y position of the contained anchor; ignored if anchorView is null.
  private int anchorXOffset;
  private int anchorYOffset;
  // The width and height of the anchor view; ignored if anchorView is null.
  private int anchorWidth;
  private int anchorHeight;
  // The anchor view, or null if not set. Held as a weak reference so that a leaked
  // PopoverWindow does not also leak its anchor view.
  private WeakReference<View> anchorView;
  private PopoverWindow$OnDismissListener dismissListener;
  private PopoverWindow$OnCancelListener cancelListener;
  // Springs a subclass gives to play the show and dismiss; null shows and dismisses at once.
  private Spring showSpring;
  private Spring dismissSpring;
  private boolean dismissing;

  /**
   * Constructs a PopoverWindow with the given context.
   * @param context the context
   */
  public PopoverWindow(final Context context) {
    this.context = context;
    windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
    windowType = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL; // default
    position = PopoverWindow$Position.BELOW;
    dimAmount = 0.4f;
    explicitAnchor = false;
    showNub = false;
    focusable = true;
    anchorFixed = false;
    listenerAdded = false;

    Resources res = context.getResources();
    aboveOverlap = res.getDimensionPixelSize(R$dimen.fbui_popover_above_overlap);
    belowOverlap = res.getDimensionPixelSize(R$dimen.fbui_popover_below_overlap);

    container = new PopoverWindow$Container(this, context);
    LayoutInflater.from(context).inflate(R$layout.fbui_popover_window, container);

    viewFlipper = (PopoverViewFlipper) container.findViewById(R$id.fbui_popover_view_flipper);

    maxWidth = getMaxWidth();
    noMaxWidth = (maxWidth == 0);
  }

  public final Context getContext() {
    return context;
  }

  /**
   * Inflates the window's frame again under the given theme; 0 keeps the default look. A subclass
   * calls it from its constructor, before any content is set.
   */
  protected final void applyTheme(int themeResId) {
    if (themeResId == 0) {
      return;
    }
    container.removeView(viewFlipper);
    LayoutInflater.from(new ContextThemeWrapper(context, themeResId))
        .inflate(R$layout.fbui_popover_window, container);
    viewFlipper = (PopoverViewFlipper) container.findViewById(R$id.fbui_popover_view_flipper);
  }

  /**
   * The spring that plays the show: it runs from 0 to 1 each time the window is added.
   */
  protected final void setShowSpring(Spring spring) {
    showSpring = spring;
  }

  /**
   * The spring that plays the dismiss: it runs from 1 to 0, and the window is removed when it
   * comes to rest there.
   */
  protected final void setDismissSpring(Spring spring) {
    dismissSpring = spring;
    if (spring != null) {
      spring.addListener(new SimpleSpringListener() {
        @Override
        public void onSpringAtRest(Spring s) {
          if (dismissing && s.getEndValue() == 0.0) {
            removeWindow();
          }
        }
      });
    }
  }

  private void playShowSpring() {
    if (showSpring != null) {
      if (showSpring.getCurrentValue() != 0.0) {
        showSpring.setCurrentValue(0.0);
      }
      showSpring.setEndValue(1.0);
    }
  }

  /**
   * Set the anchor view, used for showing a directional nub and positioning the
   * popover view. The anchor view is not modified by this class.
   *
   * This method is for convenience use and applies anchor values with values based on
   * the specified anchor view.
   *
   * @param anchorView the view to anchor the PopoverWindow to
   */
  public final void setAnchorView(View anchorView) {
    setAnchor(anchorView, 0, 0,
              anchorView == null ? 0 : anchorView.getWidth(),
              anchorView == null ? 0 : anchorView.getHeight());
  }

  /**
   * Get the anchor view for the PopoverWindow, if any.
   *
   * @return the view that the PopoverWindow is anchored to, or null if no anchor
   */
  public final View getAnchorView() {
    return (anchorView == null) ? null : anchorView.get();
  }

  /**
   * Set the anchor view, used for showing a directional nub and positioning the
   * popover view. The anchor view is not modified by this class.
   *
   * This method is for situations where the anchor is not represented by a single view
   * and offset values into a view must be used.
   *
   * @param view the view to anchor the PopoverWindow to
   * @param xOffset the x offset from the left edge of the anchor view to the anchor
   * @param yOffset the y offset from the top edge of the anchor view to the anchor
   * @param width the width of the anchor in pixels
   * @param height the height of the anchor in pixels
   */
  public final void setAnchor(
      View view,
      int xOffset,
      int yOffset,
      int width,
      int height) {
    if (view != null) {
      anchorView = new WeakReference<View>(view);
    } else {
      anchorView = null;
    }
    explicitAnchor = true;
    anchorXOffset = xOffset;
    anchorYOffset = yOffset;
    anchorWidth = width;
    anchorHeight = height;
  }

  /**
   * Remove the background dim of the popover window.
   */
  public final void removeDimAmount() {
    if (dimAmount != 0) {
      dimAmount = 0;
    }
  }

  /**
   * Get the position of the popover window relative to the anchor view.
   *
   * @return the window position relative to the anchor view
   */
  public final PopoverWindow$Position getPosition() {
    return position;
  }

  /**
   * Set the position of the popover window relative to the anchor view.
   *
   * @param position the window position relative to the anchor view
   */
  public void setPosition(final PopoverWindow$Position position) {
    if (this.position != position) {
      this.position = position;
    }
  }

  /**
   * Set a callback to be invoked when the popover is dismissed.
   *
   * @param onDismissListener the callback that will run
   */
  public final void setOnDismissListener(PopoverWindow$OnDismissListener onDismissListener) {
    this.dismissListener = onDismissListener;
  }

  /**
   * Set a callback to be invoked when the popover is cancelled.
   *
   * @param onCancelListener the callback that will run
   */
  public final void setOnCancelListener(PopoverWindow$OnCancelListener onCancelListener) {
    this.cancelListener = onCancelListener;
  }

  /**
   * Set a flag indicating whether a directional nub should be shown. A nub
   * indicates the anchor view of the popover window.
   *
   * @param show boolean indicating if the nub should be shown
   */
  public final void setShowNub(boolean show) {
    showNub = show;
    if (isShowing()) {
      refresh();
    }
  }

  /**
   * Makes the popover non-modal.
   * Touch events outside of the actual popover will be passed to the window behind it.
   */
  public final void setNotFocusable() {
    focusable = false;
    if (isShowing()) {
      refresh();
    }
  }

  /**
   * Set whether the popover is placed over the anchor view instead of beside it.
   *
   * @param fixed boolean indicating if the popover should cover the anchor view.
   */
  public final void setAnchorFixed(boolean fixed) {
    anchorFixed = fixed;
    if (isShowing()) {
      refresh();
    }
  }

  /**
   * Set the background drawable of the popover window.
   *
   * @param d the background drawable
   */
  protected final void setBackgroundDrawable(Drawable d) {
    viewFlipper.setBackgroundDrawable(d);
  }

  /**
   * Set the content view of the popover window.
   *
   * @param view the content view
   */
  public final void setContentView(View view) {
    viewFlipper.setContentView(view);
  }

  /**
   * Pushes a new view on top of the view flipper.
   * @param view the View to push onto the flipper
   */
  public final void pushView(View view) {
    viewFlipper.pushView(view);
  }

  /**
   * Set the type of animation transition for view flipping.
   *
   * @param transitionType the animation transition type
   */
  public final void setTransitionType(PopoverViewFlipper$TransitionType transitionType) {
    viewFlipper.setTransitionType(transitionType);
  }

  /**
   * Transition to the next view handled with animation specific to
   * the next transition.
   */
  public void flipToNext() {
    viewFlipper.flipToNext();
  }

  /**
   * Transition to the previous view handled with animation specific to
   * the previous transition.
   */
  public void flipToPrevious() {
    viewFlipper.flipToPrevious();
  }

  /**
   * Show the PopoverWindow positioned relative to the anchor. If no anchor
   * has been set, nothing is shown.
   *
   * @return true if the popover is shown, false otherwise
   */
  public boolean show() {
    if (anchorView == null) {
      return false;
    }
    View anchor = anchorView.get(); // may be null if the anchor view has been collected.
    return anchor == null ? false : updateWindow(anchor, true);
  }

  /**
   * Set the anchor view to which the popover will point and show it. Convenience method.
   *
   * @param anchorView the anchor view
   * @return true if the popover is shown, false otherwise
   */
  public final boolean showAnchoredTo(View anchorView) {
    setAnchorView(anchorView);
    return show();
  }

  /**
   * Shows the PopoverWindow centered, without a nub. The given view supplies the window
   * the popover is attached to; the popover is not positioned relative to it.
   *
   * @param view view whose window hosts the popover
   * @return true if the popover is shown, false otherwise
   */
  public boolean showWithAnchor(View view) {
    if (view != null) {
      anchorView = new WeakReference<View>(view);
    } else {
      anchorView = null;
    }
    explicitAnchor = false;
    return view == null ? false : updateWindow(view, false);
  }

  /**
   * Shared by show, showWithAnchor and refresh. Returns false, with no window added, when the
   * anchor has no window token and the popover is not attached to the activity root. retainAnchor
   * decides whether layout is relative to the anchor or centered.
   */
  private boolean updateWindow(View anchor, boolean retainAnchor) {
    WindowManager.LayoutParams p = createLayoutParams();
    p.token = anchor.getWindowToken();

    layoutPopover(anchor, retainAnchor, p);

    // The global layout listener is added at most once, guarded by listenerAdded, so repeated
    // refreshes do not stack listeners. Each layout pass of the anchor's tree then calls refresh
    // and lays the popover out again.
    ViewTreeObserver treeObserver = anchor.getViewTreeObserver();
    if (listenerAdded && attachedObserver != treeObserver) {
      // The anchor's tree changed: the listener moves from the old observer to the new one.
      removeLayoutListener(attachedObserver);
      listenerAdded = false;
    }
    if (treeObserver != null && treeObserver.isAlive() && !listenerAdded) {
      treeObserver.addOnGlobalLayoutListener(globalLayoutListener);
      listenerAdded = true;
      attachedObserver = treeObserver;
    }

    // On first show the container is added once. Later calls only update the window layout,
    // because adding the same view a second time would throw.
    if (!isShowing()) {
      if (isAttachedToActivity()) {
        ViewGroup contentContainer = (ViewGroup) anchor.getRootView();
        contentContainer.addView(container, p);
      } else if (p.token != null) {
        windowManager.addView(container, p);
      } else {
        // When the show fails, the listener added above is removed so a detached anchor does not
        // keep calling refresh.
        removeLayoutListener(treeObserver);
        return false;
      }
      showing = true;
      playShowSpring();
    } else if (!isAttachedToActivity()) {
      // p.token is null if anchor is not attached to a window.
      if (p.token != null) {
        windowManager.updateViewLayout(container, p);
      } else {
        removeLayoutListener(treeObserver);
        return false;
      }
    }
    return true;
  }

  private void removeLayoutListener(ViewTreeObserver treeObserver) {
    if (treeObserver != null && treeObserver.isAlive() && listenerAdded) {
      // removeOnGlobalLayoutListener exists from API 16. Older platforms only offer the misspelled
      // removeGlobalOnLayoutListener.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        treeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
      } else {
        treeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
      }
      listenerAdded = false;
    }
  }

  /**
   * Reads a JVM system property and not an Android resource. It is false unless something sets
   * "popover_attach_to_activity" to "true".
   */
  private static boolean isAttachedToActivity() {
    return Boolean.getBoolean("popover_attach_to_activity");
  }

  /**
   * Margins set by an earlier layout pass are cleared so the measurement below starts from a clean
   * width.
   */
  private void resetMargins() {
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewFlipper.getLayoutParams();
    layoutParams.leftMargin = 0;
    layoutParams.rightMargin = 0;
  }

  /**
   * Layout the container view before showing.  When this method completes, the popover window
   * will be laid out relative to its anchor in the anchor view's window, with the matching
   * window animation.
   *
   * Subclasses should override this method if a specific layout different from its default is
   * required.  Protected members such as {@link #viewFlipper}, {@link #container} and
   * {@link #maxWidth} may be used.
   * <p>
   * The default implementation calls
   * {@code container.measure(int, int);} to measure the popover and
   * {@code viewFlipper.setPivot(x, y);} to set the animation pivot.
   *
   * @param anchor the anchor view for the popover window
   * @param hasAnchor true to position the popover relative to the anchor view
   * @param p layout params for the window
   */
  protected void layoutPopover(View anchor, boolean hasAnchor, WindowManager.LayoutParams p) {
    resetMargins();

    int[] loc = new int[2];
    anchor.getLocationInWindow(loc);

    // anchor bounds in window coordinates
    final int finalAnchorWidth = anchorWidth;
    final int finalAnchorHeight = anchorHeight;
    final int anchorX = loc[0] + anchorXOffset;
    final int anchorY = loc[1] + anchorYOffset;

    // Popover view is measured in app root view coordinate system.
    View rootView = anchor.getRootView();
    int appScreenWidth = rootView.getWidth();
    int appScreenHeight = rootView.getHeight();

    // The height limit is the larger of the space above the anchor's bottom edge and the space
    // below its top. For example, an anchor at y=300 with height 50 on a 1000px root gives
    // max(350, 700) = 700.
    int maxHeight = Math.max(finalAnchorHeight + anchorY, appScreenHeight - anchorY);

    // measure popover
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(appScreenWidth, View.MeasureSpec.AT_MOST);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
        maxHeight,
        View.MeasureSpec.AT_MOST);
    container.measure(widthMeasureSpec, heightMeasureSpec);

    int width = viewFlipper.getMeasuredWidth();
    int height = viewFlipper.getMeasuredHeight();
    int paddingLeft = viewFlipper.getPaddingLeft();
    int paddingRight = viewFlipper.getPaddingRight();
    int paddingTop = viewFlipper.getPaddingTop();
    int paddingBottom = viewFlipper.getPaddingBottom();

    // Whether popover view is full screen width.
    final boolean fullScreenX = (width + paddingLeft + paddingRight) >= appScreenWidth;

    // Use the measured width only when the popover fills the screen width.
    p.width = fullScreenX ? width : WindowManager.LayoutParams.MATCH_PARENT;
    // When not focusable, use the measured height.
    p.height = focusable ? WindowManager.LayoutParams.MATCH_PARENT : height;

    // will position the container as specified by the gravity.
    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewFlipper.getLayoutParams();

    // Pivot position for animation, if supported by the platform version
    int pivotX = 0;
    int pivotY = 0;

    if (!hasAnchor) {
      // When there is no anchor, center it. No nub!
      p.windowAnimations = R$style.PopoverWindowAnimation;
      layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
      p.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
      pivotX = appScreenWidth / 2;
      pivotY = height / 2;
      viewFlipper.setNubShown(PopoverViewFlipper$NubShown.NONE);
    } else {
      // horizontal center of the anchor
      final int anchorCenterX = anchorX + finalAnchorWidth / 2;

      // Above and below are tested separately. ABOVE falls back to below only when there is no
      // room above, and BELOW never falls back to above.
      boolean canShowAbove = (height <= anchorY);
      if (anchorFixed) {
        // when anchorFixed, the popover may cover the anchor view.
        canShowAbove = (height <= anchorY + finalAnchorHeight);
      }
      boolean canShowBelow = anchorY + finalAnchorHeight + height <= appScreenHeight;
      if (anchorFixed) {
        // When anchorFixed, the popover starts at the top of the anchor view.
        canShowBelow = (anchorY + height <= appScreenHeight);
      }
      // Honor the requested position if there is room for it.
      boolean actuallyShowAbove = canShowAbove && (position != PopoverWindow$Position.CENTER);
      // When both sides fit and position is ABOVE, only actuallyShowAbove stays true, so the above
      // branch is taken.
      boolean actuallyShowBelow = canShowBelow &&
                                  (position != PopoverWindow$Position.CENTER) &&
                                  (position == PopoverWindow$Position.BELOW ||
                                   (position == PopoverWindow$Position.ABOVE && !canShowAbove));
      // If the anchor is off screen, center the popover.
      if (anchorY < 0 || anchorY >= appScreenHeight) {
        actuallyShowAbove = actuallyShowBelow = false;
      }
      // Neither above nor below: the popover is centered.
      boolean centered = !actuallyShowAbove && !actuallyShowBelow;
      // The nub is only shown when the popover does not cover the anchor.
      final boolean finalShowNub = showNub && !anchorFixed;

      // would the windows top edge appear below the anchor views?
      if (actuallyShowBelow) {
        int yPos = anchorY + finalAnchorHeight;
        int overlap = finalShowNub ? belowOverlap : 0;
        // The top padding is pulled back so the visible card meets the anchor's bottom edge. The
        // overlap then pushes it down so the nub reaches over the anchor.
        p.y = yPos - (paddingTop - overlap);

        // When anchorFixed, move it back to cover the anchor view.
        p.y -= anchorFixed ? finalAnchorHeight : 0;
        pivotY = 0;

        // animate from top
        p.windowAnimations = R$style.PopoverWindowAnimation_Below;
        int gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.gravity = gravity;
        p.gravity = gravity;

        viewFlipper.setNubShown(
            finalShowNub ? PopoverViewFlipper$NubShown.BELOW : PopoverViewFlipper$NubShown.NONE);
        pivotX = anchorCenterX;
      } else if (actuallyShowAbove) {
        // make the bottom edge sit on the top of the anchor view
        p.y = appScreenHeight - anchorY;
        int overlap = finalShowNub ? aboveOverlap : 0;
        p.y = p.y - (paddingBottom - overlap);

        // When anchorFixed, move it back to cover the anchor view.
        p.y -= anchorFixed ? finalAnchorHeight : 0;
        pivotY = height;

        // animate from below
        p.windowAnimations = R$style.PopoverWindowAnimation_Above;
        int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.gravity = gravity;
        p.gravity = gravity;

        viewFlipper.setNubShown(
            finalShowNub ? PopoverViewFlipper$NubShown.ABOVE : PopoverViewFlipper$NubShown.NONE);
        pivotX = anchorCenterX;
      } else {
        pivotX = appScreenWidth / 2;
        pivotY = height / 2;

        p.windowAnimations = R$style.PopoverWindowAnimation;
        int gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        layoutParams.gravity = gravity;
        p.gravity = gravity;
        viewFlipper.setNubShown(PopoverViewFlipper$NubShown.NONE);
      }

      if (!centered) {
        // LEFT gravity is needed for the left and right margins below to place the card under the
        // anchor. With full-width content, centering is used instead.
        if (!fullScreenX && !isFullScreenWidth()) {
          // only need to make adjustments if the width isn't fullscreen
          p.gravity |= Gravity.LEFT;
          layoutParams.gravity |= Gravity.LEFT;
        } else {
          p.gravity |= Gravity.CENTER_HORIZONTAL;
          layoutParams.gravity |= Gravity.CENTER_HORIZONTAL;
        }
      }

      int nubOffset = 0;

      // Set horizontal position.
      if (centered || fullScreenX) {
        // center the container horizontally
        int margins = (appScreenWidth - width) / 2;
        nubOffset = anchorCenterX - margins;
        layoutParams.leftMargin = layoutParams.rightMargin = margins;
        viewFlipper.setLayoutParams(layoutParams);
      } else {
        // float the container centered on the anchor, kept within the screen
        // set a left margin, don't measure for 100% width, but rather measured width
        int l = anchorCenterX - width / 2;

        if (isFullScreenWidth() || maxWidth <= 0) {
          pivotX = l + width / 2;
          // In full-screen-width mode the padding may hang off either edge, since it holds no
          // visible content. The pivot then follows the clamped edge so the animation grows from
          // the side nearest the anchor.
          if (l < -paddingLeft) {
            l = -paddingLeft;
            pivotX = 0;
          }
          if (l + width > appScreenWidth + paddingRight) {
            l = appScreenWidth - width + paddingRight;
            pivotX = l + width;
          }
        } else {
          // With a max width, the left edge is held at least paddingLeft inside the screen.
          if (l < paddingLeft) {
            l = paddingLeft;
          } else if (l + width > appScreenWidth + paddingRight) {
            // container off the right edge of the screen
            l = appScreenWidth - width + paddingRight;
          }
          pivotX = l + width / 2;
        }
        // The right margin is whatever width is left over. It is negative when the card overhangs
        // the right edge.
        int r = appScreenWidth - width - l;

        // This is measured from the card's left edge, so the nub stays over the anchor center even
        // after clamping.
        nubOffset = anchorCenterX - l;

        layoutParams.leftMargin = l;
        layoutParams.rightMargin = r;
        viewFlipper.setLayoutParams(layoutParams);
      }

      viewFlipper.setNubOffset(nubOffset);
    }

    // View pivots only exist from API 11. This code uses them only from API 14.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      viewFlipper.setPivot(pivotX, pivotY);
    }
  }

  private boolean isFullScreenWidth() {
    int currentMaxWidth = getMaxWidth();
    // This is true only when there was no max width at construction and the current max width does
    // not limit the display width. Because getMaxWidth is read again, a configuration change can
    // alter the result.
    return noMaxWidth &&
      !(currentMaxWidth > 0 && currentMaxWidth < context.getResources().getDisplayMetrics().widthPixels);
  }

  private WindowManager.LayoutParams createLayoutParams() {
    WindowManager.LayoutParams p = new WindowManager.LayoutParams();
    p.type = windowType;
    // FLAG_WATCH_OUTSIDE_TOUCH delivers ACTION_OUTSIDE to the container, which cancels the
    // popover. FLAG_NOT_TOUCH_MODAL lets outside touches reach the windows behind it when the
    // popover is not focusable.
    p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND |
              WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
              WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
    if (!focusable) {
      p.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    }
    p.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED |
                      WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    p.format = PixelFormat.TRANSPARENT;
    // Takes the dim value current at show or refresh time, so removeDimAmount on a popover already
    // showing has no effect until the next updateWindow.
    p.dimAmount = dimAmount;
    p.x = 0;
    p.y = 0;

    return p;
  }

  /**
   * Dismiss the PopoverWindow immediately, or once the dismiss spring has played when a subclass
   * gave one.
   */
  public void dismiss() {
    if (isShowing() && dismissSpring != null) {
      // The window goes once the dismiss spring has come to rest at 0.
      if (!dismissing) {
        dismissing = true;
        if (dismissSpring.getCurrentValue() != 1.0) {
          dismissSpring.setCurrentValue(1.0);
        }
        dismissSpring.setEndValue(0.0);
      }
      return;
    }
    removeWindow();
  }

  private void removeWindow() {
    dismissing = false;
    if (isShowing()) {
      if (isAttachedToActivity()) {
        ViewGroup parent = (ViewGroup) container.getParent();
        parent.removeView(container);
      } else {
        // The view is removed synchronously so that showing and the dismiss listener agree with
        // the real window state.
        windowManager.removeViewImmediate(container);
      }

      showing = false;
      // The listener is removed from the observer it was added to, even when the anchor has been
      // collected since.
      removeLayoutListener(attachedObserver);

      if (dismissListener != null) {
        dismissListener.onDismiss(this);
      }
    }
  }

  /**
   * Cancel the PopoverWindow, calling the cancel listener and dismissing.
   */
  void cancel() {
    // The cancel listener runs before dismiss, and only while showing. The dismiss listener then
    // runs as well.
    if (isShowing()) {
      if (cancelListener != null) {
        cancelListener.onCancel();
      }
      dismiss();
    }
  }

  public final boolean isShowing() {
    return showing;
  }

  /**
   * A no-op when the popover is hidden or the anchor has been collected. explicitAnchor keeps the
   * choice between centered and anchored layout made by the last show call.
   */
  void refresh() {
    if (isShowing()) {
      View anchor = (anchorView == null) ? null : anchorView.get();
      if (anchor != null) {
        updateWindow(anchor, explicitAnchor);
      }
    }
  }

  private int getMaxWidth() {
    // The dimension is truncated and not rounded. A value of 0 means no max width.
    return (int) context.getResources().getDimension(R$dimen.fbui_popover_window_max_width);
  }

  private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener =
      new PopoverWindow$1(this);
}
