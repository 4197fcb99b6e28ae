/*
 * Shows a popup dock of reactions next to a footer view and turns touches into a selection, with
 * one instance per context. A caller sets a support and forwards the footer's touches to
 * handleTouch. handleTouchEvent follows a single pointer, records where it went down and picks
 * DRAG or LINGER from the touch slop. It then builds and positions the popup when needed, feeds
 * drag events to the dock and, on release, hides the dock and reports the reaction under the
 * finger. Once the popup shows, its touch interceptor sends touches back through the same path or
 * hides the dock, so activePointerId, downPosition and touchMode are shared by both entry points.
 */
package com.facebook.feedback.reactions.ui.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.PopupWindow;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.android.AccessibilityManagerMethodAutoProvider;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.device.ScreenUtil;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedback.reactions.ui.logging.ReactionsFooterInteractionLogger;
import com.facebook.feedback.reactions.ui.overlay.ReactionsDockView$DockPopupWindowController;
import com.facebook.feedback.reactions.ui.overlay.ReactionsDockView$DockPosition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.sounds.FBSoundUtil;
import com.facebook.tablet.Boolean_IsTabletMethodAutoProvider;
import com.facebook.tablet.IsTablet;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Popup overlay that shows the reactions dock above or below a footer view.
 */
@ContextScoped
public class ReactionsDockOverlay implements ReactionsDockView$DockPopupWindowController {

  /**
   * Callbacks the overlay needs from whoever opened it: the reactions to list, selection, open and
   * cancel state, background color and an interaction logger.
   */
  public interface ReactionsDockSupport {
    ImmutableList<FeedbackReaction> getSupportedReactions();
    void onReactionSelected(FeedbackReaction reaction);
    void setDockOpen(final boolean isDockOpen);
    void setCancelSelected(final boolean cancelSelected);
    int getDockBackgroundColor();
    ReactionsFooterInteractionLogger getInteractionLogger();
  }

  /**
   * DRAG: the dock tracks the finger and a release selects. LINGER: the dock stays open without a
   * selection until a later touch inside it switches to DRAG through the interceptor.
   */
  public enum TouchMode { DRAG, LINGER }

  /**
   * Holds the instance when the context has no property bag.
   */
  private static ReactionsDockOverlay fallbackInstance;
  /**
   * Returned by getSupport when no support is set or it has been collected. Its empty list makes
   * showPopup do nothing, and its null logger is why callers compare against it before logging.
   */
  static final ReactionsDockSupport defaultSupport = new ReactionsDockSupport() {
    private final ImmutableList<FeedbackReaction> supportedReactions = ImmutableList.of();

    @Override
    public final ImmutableList<FeedbackReaction> getSupportedReactions() {
      return supportedReactions;
    }

    @Override
    public final void onReactionSelected(final FeedbackReaction reaction) {}

    @Override
    public final void setDockOpen(final boolean isDockOpen) {}

    @Override
    public final void setCancelSelected(final boolean cancelSelected) {}

    @Override
    public final int getDockBackgroundColor() {
      return -1;
    }

    @Override
    public final ReactionsFooterInteractionLogger getInteractionLogger() {
      return null;
    }

  };

  /**
   * Guards instance creation and also serves as the property bag key.
   */
  private static final Object lock = new Object();
  /**
   * Held weakly so the overlay does not keep the support reachable; setSupport(null) clears it.
   */
  private WeakReference<ReactionsDockSupport> supportRef;
  ReactionsDockView dockView;
  private final Context context;
  private final ScreenUtil screenUtil;
  private final Lazy<FBSoundUtil> soundUtilLazy;
  private final boolean isTablet;
  private final RTLUtil rtlUtil;
  private final AccessibilityManager accessibilityManager;
  private final QuickPerformanceLogger performanceLogger;

  private PopupWindow popupWindow;

  /**
   * Raw screen coordinates of the first handled event of a gesture. It is used for the slop test
   * and for the landscape or tablet left edge, and is cleared by hideDock and dismissPopup.
   */
  private Optional<float[]> downPosition = Optional.absent();

  private final int horizontalOffset;
  private final float touchSlop;
  private final String closedDescription;
  private final String openedDescription;
  /**
   * -1 means no pointer is captured.
   */
  private int activePointerId = -1;
  TouchMode touchMode;

  @Inject
  public ReactionsDockOverlay(
      final Context context,
      final ScreenUtil screenUtil,
      final Lazy<FBSoundUtil> soundUtilLazy,
      @IsTablet final Boolean isTablet,
      final RTLUtil rtlUtil,
      final AccessibilityManager accessibilityManager,
      final QuickPerformanceLogger performanceLogger) {
    this.context = context;
    this.screenUtil = screenUtil;
    this.soundUtilLazy = soundUtilLazy;
    this.isTablet = isTablet;
    this.rtlUtil = rtlUtil;
    this.accessibilityManager = accessibilityManager;
    this.performanceLogger = performanceLogger;

    final Resources res = this.context.getResources();
    this.horizontalOffset = res.getDimensionPixelSize(R$dimen.reactions_dock_overlay_horizontal_offset);
    this.touchSlop = res.getDimensionPixelSize(R$dimen.reactions_dock_touch_slop);
    this.closedDescription = res.getString(R$string.reaction_accessibility_dock_closed);
    this.openedDescription = res.getString(R$string.reaction_accessibility_dock_opened);
  }

  // One instance per context: kept in the context's property bag, or in a static field when it has none.
  public static ReactionsDockOverlay getInstance(final InjectorLike injector) {
    // Whatever scope was active before is restored in the finally, even when provisioning throws.
    final ScopeSet scopeSet = ScopeSet.get();
    final byte previousScope = scopeSet.enterScope((byte) 8);
    ReactionsDockOverlay instance;
    try {
      final Context context = injector.getInjector().getCurrentScope().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      final PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads cannot both create an instance
      // for the same context.
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (ReactionsDockOverlay) propertyBag.getProperty(lock);
        } else {
          instance = fallbackInstance;
        }
        if (instance == null) {
          final InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The instance is built inside the context scope so its dependencies resolve against
          // this context; exitContext runs in finally.
          contextScope.enterContext(context, threadStack);
          try {
            instance = createFromInjector(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            fallbackInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  private static ReactionsDockOverlay createFromInjector(final InjectorLike injector) {
    return new ReactionsDockOverlay(
        injector.getInstance(Context.class),
        ScreenUtil.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.fbSoundUtil),
        Boolean_IsTabletMethodAutoProvider.getInstance(injector),
        RTLUtil.getInstance(injector),
        AccessibilityManagerMethodAutoProvider.getInstance(injector),
        QuickPerformanceLoggerMethodAutoProvider.getLogger(injector));
  }

  /**
   * True only while the dock is not closed, and then for any event of a captured gesture, any
   * event that is not a fresh down, a down inside the dock, or any event while touch exploration
   * is on. A fresh down outside the dock therefore returns false.
   */
  boolean shouldInterceptTouch(final MotionEvent ev) {
    return !dockView.isClosed()
        && (activePointerId != -1
            || ev.getAction() != MotionEvent.ACTION_DOWN
            || dockView.isInsideDock(ev)
            || accessibilityManager.isTouchExplorationEnabled());
  }

  /* package */ static class DockPopupTouchInterceptor implements View.OnTouchListener {
    final ReactionsDockOverlay overlay;

    private DockPopupTouchInterceptor(final ReactionsDockOverlay overlay) {
      this.overlay = overlay;
    }

    /**
     * Consumes every touch on the popup. Intercepted touches are forced into DRAG and rerouted
     * with a null view, which showPopup ignores. Any other touch hides the dock.
     */
    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
      if (overlay.shouldInterceptTouch(event)) {
        overlay.touchMode = TouchMode.DRAG;
        overlay.handleTouchEvent(null, event, true);
      } else {
        if (overlay.getSupport() != defaultSupport) {
          overlay.getSupport().getInteractionLogger().logTouchMode(TouchMode.LINGER);
        }
        overlay.hideDock();
      }
      return true;
    }
  }

  @Override
  public final void dismissPopup() {
    this.downPosition = Optional.absent();
    if (dockView.isOpen()) {
      popupWindow.dismiss();
      setSupport(null);
    }
  }

  /**
   * Returns without showing when the view is null or the support lists no reactions, which is
   * always the case for defaultSupport. The popup is built on first use.
   */
  private void showPopup(final View view) {
    if (view == null || this.getSupport().getSupportedReactions().isEmpty()) {
      return;
    }

    // Performance markers: 8519683 when the popup is created, 8519684 when it is reused
    if (this.popupWindow == null) {
      this.createPopup();
      performanceLogger.markerStart(8519683);
    } else {
      performanceLogger.markerStart(8519684);
    }

    // An already open dock is left in place, so repeated move events do not reposition it. Opening
    // resets the mode to LINGER, so a new gesture starts as LINGER even after a DRAG one.
    if (!this.popupWindow.isShowing() || this.dockView.isClosed()) {
      this.getSupport().setDockOpen(true);
      if (this.getSupport() != defaultSupport) {
        this.getSupport().getInteractionLogger().logDockShown();
      }
      this.touchMode = TouchMode.LINGER;
      this.positionPopup(view);
    }
  }

  /**
   * Entry point for the footer view's own touches.
   */
  public final void handleTouch(final View view, final MotionEvent event) {
    this.handleTouchEvent(view, event, false);
  }

  final void handleTouchEvent(final View view, final MotionEvent event, final boolean isReRoute) {
    this.capturePointer(event);

    // Events from other pointers are ignored. So are events when nothing was captured, such as an
    // UP with no earlier DOWN or MOVE, because pointer ids are never -1.
    if (this.activePointerId != event.getPointerId(event.getActionIndex())) {
      return;
    }

    final ReactionsDockSupport reRouteSupport = this.getSupport();
    if (isReRoute && reRouteSupport != defaultSupport) {
      // defaultSupport returns a null logger, so logging is skipped when no real support is set.
      reRouteSupport.getInteractionLogger().logTouchMode(TouchMode.LINGER);
    }

    if (!this.downPosition.isPresent()) {
      this.downPosition = Optional.of(
          new float[] {
            event.getRawX(),
            event.getRawY()
          });
    }

    // Once in DRAG the mode is not re-evaluated. With touch exploration on it is never derived
    // from the slop.
    if (this.touchMode != TouchMode.DRAG && !accessibilityManager.isTouchExplorationEnabled()) {
      this.touchMode = exceedsTouchSlop(event) ? TouchMode.DRAG : TouchMode.LINGER;
    }

    // Runs on every event; it only acts when the dock is closed or the popup is not showing.
    this.showPopup(view);

    // The dock sees every event in DRAG. On UP the dock is hidden first, then the reaction under
    // the finger is reported and announced.
    if (this.touchMode == TouchMode.DRAG) {
      this.dockView.handleDragEvent(event);

      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_MOVE:
          if (getSupport() != defaultSupport) {
            getSupport().getInteractionLogger().logReactionHovered(this.dockView.getCurrentReaction());
          }
          break;

        case MotionEvent.ACTION_UP:
          this.hideDock();
          getSupport().onReactionSelected(this.dockView.getCurrentReaction());
          if (this.dockView.getCurrentReaction() == FeedbackReaction.NONE) {
            soundUtilLazy.get();
            this.announce(this.closedDescription);
          } else {
            this.announce(
                this.context.getResources().getString(
                    R$string.reaction_accessibility_reaction_selected,
                    this.dockView.getCurrentReaction().getName()));
          }
          break;

        case MotionEvent.ACTION_CANCEL:
          this.hideDock();
          break;
      }

      // Marks cancel while the finger is over no reaction.
      this.getSupport().setCancelSelected(this.dockView.getCurrentReaction() == FeedbackReaction.NONE);
    } else if (this.touchMode == TouchMode.LINGER) {
      this.getSupport().setCancelSelected(false);
    }

    // Releasing after UP or CANCEL lets the next DOWN capture a new pointer.
    this.releasePointer(event);
  }

  /**
   * Closes the dock view but does not dismiss the PopupWindow itself; dismissPopup does that.
   */
  public final void hideDock() {
    this.downPosition = Optional.absent();
    if (this.dockView == null || dockView.isClosed()) {
      return;
    }

    if (getSupport() != defaultSupport) {
      getSupport().getInteractionLogger().logDockHidden(
          this.dockView.getCurrentReaction(),
          this.dockView.getPointerPosition());
    }

    if (this.dockView.isOpen()) {
      soundUtilLazy.get();

      this.dockView.close();
      this.getSupport().setDockOpen(false);
    }
  }

  public final void reset() {
    if (this.dockView != null) {
      this.dockView.reset();
    }
    this.hideDock();
  }

  private void capturePointer(final MotionEvent ev) {
    // A MOVE can capture too, so a gesture already in progress when events start arriving is still
    // followed.
    if (this.activePointerId == -1
        && (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_MOVE)) {
      this.activePointerId = ev.getPointerId(ev.getActionIndex());
    }
  }

  private void releasePointer(final MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
      this.activePointerId = -1;
    }
  }

  public final void setSupport(final ReactionsDockSupport support) {
    this.supportRef = new WeakReference<ReactionsDockOverlay.ReactionsDockSupport>(support);
  }

  final ReactionsDockSupport getSupport() {
    // Falls back to defaultSupport when the reference is empty or collected. setSupport must run
    // before the first call, since supportRef starts null.
    return this.supportRef.get() != null ? supportRef.get() : defaultSupport;
  }

  private boolean exceedsTouchSlop(final MotionEvent ev) {
    final float[] startingTouch = this.downPosition.get();
    final float dx = Math.abs(ev.getRawX() - startingTouch[0]);
    final float dy = Math.abs(ev.getRawY() - startingTouch[1]);
    // Example with a slop of 20 px: a move of (12, 16) gives exactly 20 and stays LINGER, while
    // (15, 20) gives 25 and becomes DRAG.
    return this.touchSlop < Math.hypot(dx, dy);
  }

  private void setReactions(final ImmutableList<FeedbackReaction> reactions) {
    this.dockView.setupReactions(reactions);
    // An unspecified measure sizes the dock to its reactions; positionPopup reads these measured
    // sizes.
    this.dockView.measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
  }

  private void createPopup() {
    Activity validActivityContext = ContextUtils.findContextOfType(context, Activity.class);

    // Nothing is built when the context's activity is finishing.
    if (validActivityContext == null || !validActivityContext.isFinishing()) {
      this.dockView = new ReactionsDockView(this.context);
      this.dockView.measure(
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      dockView.setDockPopupWindowController(this);
      popupWindow = new PopupWindow(
          this.dockView,
          this.dockView.getMeasuredWidth(),
          this.dockView.getMeasuredHeight());
      popupWindow.setTouchable(true);
      popupWindow.setFocusable(true);
      // Clipping is disabled and the background is transparent, so the dock can extend past the
      // window edges with nothing drawn behind it.
      popupWindow.setClippingEnabled(false);
      popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
      popupWindow.setTouchInterceptor(new DockPopupTouchInterceptor(this));
      popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
      // A dismissal from outside (for example, back) still closes the dock and tells the support
      // it is closed.
      popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
          if (!dockView.isClosed()) {
            dockView.close();
            getSupport().setDockOpen(false);
          }
        }
      });
    }
  }

  private void positionPopup(final View view) {
    this.setReactions(this.getSupport().getSupportedReactions());
    final int[] position = new int[2];
    view.getLocationOnScreen(position);

    ReactionsDockView$DockPosition dockPosition;
    // Example with a screen height of 1920: a footer above y = 480 gets the dock below it. A
    // footer at y = 1000, 100 px tall, with a 200 px dock gets top = 1000 + 100 - 200 = 900, so
    // both bottoms line up.
    if (position[1] < this.screenUtil.getScreenHeight() / 4) {
      dockPosition = ReactionsDockView$DockPosition.BELOW_FOOTER;
    } else {
      dockPosition = ReactionsDockView$DockPosition.ABOVE_FOOTER;
    }
    // showPopup returns early for an empty list, so this is reached only with a support that lists
    // reactions.
    this.getSupport().getInteractionLogger().logDockPosition(dockPosition);

    this.dockView.setDockBackgroundColor(this.getSupport().getDockBackgroundColor());

    int top = position[1];
    if (dockPosition == ReactionsDockView$DockPosition.ABOVE_FOOTER) {
      top += view.getHeight() - this.dockView.getMeasuredHeight();
    }
    boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

    boolean isLandscapeOrTablet = isLandscape || isTablet;
    int left = 0;
    // Phones in portrait keep left at 0 and rely on CENTER_HORIZONTAL. Landscape and tablets place
    // the dock from the down position, e.g. down x 100 with offset 40 gives 60.
    if (isLandscapeOrTablet) {
      left = (int) this.downPosition.get()[0] - this.horizontalOffset;
    }

    // In RTL the dock extends leftward from that point; e.g. 60 minus a width of 300 is clamped to
    // 0 below.
    if (isLandscapeOrTablet && this.rtlUtil.isRtl()) {
      left -= this.dockView.getMeasuredWidth();
    }

    left = (left < 0) ? 0 : left;

    // A showing window is moved and resized in place instead of being shown again.
    if (this.popupWindow.isShowing()) {
      this.popupWindow.update(
          left,
          top,
          this.dockView.getMeasuredWidth(),
          this.dockView.getMeasuredHeight());
    } else {
      int gravity = isLandscapeOrTablet ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL;
      this.popupWindow.setWidth(this.dockView.getMeasuredWidth());
      this.popupWindow.setHeight(this.dockView.getMeasuredHeight());
      this.popupWindow.showAtLocation(view, Gravity.TOP | gravity, left, top);
    }

    this.dockView.open(dockPosition);
    this.announce(this.openedDescription);
    // Both markers are ended because showPopup starts only one of them.
    performanceLogger.markerEnd(8519683, (short) 2);
    performanceLogger.markerEnd(8519684, (short) 2);
  }

  private void announce(final CharSequence announcement) {
    // announceForAccessibility exists from API 16 (JELLY_BEAN), so older devices get no
    // announcement.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      dockView.announceForAccessibility(announcement);
    }
  }
}
