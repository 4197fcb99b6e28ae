/*
 * Shows a non-touchable popup overlay above an anchor view and drives it with two springs. The
 * overlay spring (0 to 1) makes the overlay appear in place, and the popover spring (0 to 1) moves
 * the popup from its shown position to a touch target set by setTouchSource. show() creates the
 * popup lazily, binds client info and starts the show animation. animateCancel() then either lets
 * the overlay fall back or sends it to the target. The animation state is not stored: it is read
 * back from the springs' values, rest flags and end values, and whichever spring settles at its
 * finishing value calls dismiss().
 */
package com.facebook.feedback.reactions.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.facebook.R$dimen;
import com.facebook.common.android.ActivityMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.springbutton.TouchSpring;

import javax.inject.Inject;

/**
 * Controls business logic for showing, hiding, and updating the Reactions Popover.
 */
@ContextScoped
public class ReactionsOverlayController {
  /**
   * Instance used when the context has no property bag; it is read and written only while holding
   * the contextScopeKey lock.
   */
  private static ReactionsOverlayController sInstance;

  /**
   * Created lazily by double-checked locking; it serves both as the lock and as the key under
   * which the instance is stored in a context's property bag.
   */
  private static volatile Object contextScopeKey;
  private final Activity activity;
  private final DisplayUtil displayUtil;
  private final int overlaySize;
  /**
   * Bounds that applyOverlayProgress interpolates between as the overlay spring runs from 0 to 1.
   */
  private final int animationStartSize;
  private final int animationEndSize;
  /**
   * Pixels scrolled and offset when the popover opens; both the popover's Y and the drag target
   * subtract it when a list is scrolled.
   */
  private final int scrollAmount;

  /**
   * Popover spring: 0 keeps the popup at popoverY, 1 puts it on the target, and coming to rest at
   * 1 dismisses.
   */
  private Spring popoverSpring;
  /**
   * Overlay spring: coming to rest at 0 dismisses, which is how CANCEL_REACTION ends.
   */
  private Spring overlaySpring;
  private PopupWindow popupWindow;
  private ReactionsOverlayVectorBasedView overlayView;

  /**
   * Set by setTouchSource and cleared by dismiss; it is package-visible so PopoverSpringListener
   * can feed it overshoot values.
   */
  TouchSpring touchSpring;

  private ReactionsClientInfo clientInfo;

  /**
   * targetX is measured from the horizontal screen centre, because the popup is placed with
   * CENTER_HORIZONTAL gravity; targetY is an absolute top edge.
   */
  private int targetX;
  private int targetY;

  /**
   * Top edge of the popup when shown; it is the start point of moveToTarget's vertical
   * interpolation.
   */
  private int popoverY;
  private ScrollingViewProxy scrollingView;

  private static class PopoverSpringListener extends SimpleSpringListener {
    /**
     * Once set, the popup stays pinned on the target and the spring's overshoot is passed on to
     * touchSpring.
     */
    private boolean overshot;

    final ReactionsOverlayController controller;

    private PopoverSpringListener(ReactionsOverlayController controller) {
      super();
      this.controller = controller;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      if (controller.touchSpring != null) {
        // Example: the spring passes 1 at 1.08 while overshooting, so from then on moveToTarget
        // receives 1 and touchSpring receives 1.08, 0.97 and so on.
        if (!overshot && spring.isOvershooting() && spring.getCurrentValue() > 1) {
          overshot = true;
        }

        if (overshot) {
          controller.touchSpring.setValue(spring.getCurrentValue());
        }
      }

      controller.moveToTarget(overshot ? 1 : (float) spring.getCurrentValue());
    }

    @Override
    public final void onSpringEndStateChange(Spring spring) {
      // A new end value starts a new run, so the pin is released before the next animation.
      overshot = false;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      // Resting at 1 means the popup reached the target; resting at 0, as after SHOW_REACTION or
      // CANCEL_REACTION park this spring, keeps it open.
      if (spring.currentValueIsApproximately(1)) {
        controller.dismiss();
      }

      overshot = false;
    }

    @Override
    public final void onSpringActivate(Spring spring) {
      // No Op
    }
  }

  private static class OverlayViewSpringListener extends SimpleSpringListener {
    final ReactionsOverlayController controller;

    private OverlayViewSpringListener(ReactionsOverlayController controller) {
      super();
      this.controller = controller;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
      controller.applyOverlayProgress((float) spring.getCurrentValue());
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
      if (spring.currentValueIsApproximately(0)) {
        controller.dismiss();
      }
    }

    @Override
    public final void onSpringEndStateChange(Spring spring) {
      // No OP
    }

    @Override
    public final void onSpringActivate(Spring spring) {
      // No OP
    }
  }

  /**
   * getAnimationState derives these from the springs; they are not stored.
   */
  enum AnimationState {
    NONE,
    SHOW_REACTION,
    CANCEL_REACTION,
    ADD_REACTION
  }

  public static ReactionsOverlayController getInstance(InjectorLike injector) {
    if (contextScopeKey == null) {
      synchronized (ReactionsOverlayController.class) {
        if (contextScopeKey == null) {
          contextScopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 stays entered for the whole lookup and is always restored by the finally block.
    byte previousScope = scopeSet.enter((byte) 8);
    ReactionsOverlayController overlayControllerInContextScope;
    try {
      Context contextInScope = injector.getInjector().getScopeStack().getContext();
      if (contextInScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(contextInScope);

      // One instance per context property bag, or a shared one when the context has no bag.
      synchronized (contextScopeKey) {
        if (bag != null) {
          overlayControllerInContextScope = (ReactionsOverlayController) bag.getProperty(contextScopeKey);
        } else {
          overlayControllerInContextScope = sInstance;
        }

        // The instance is built inside the context scope, so its dependencies resolve against this
        // context; the scope is exited even if creation throws.
        if (overlayControllerInContextScope == null) {
          final InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterScope(contextInScope, stack);
          try {
            ReactionsOverlayController overlayController = create(stack.getCurrentInjector());
            overlayControllerInContextScope = overlayController;
          } finally {
            ContextScope.exitScope(stack);
          }

          if (bag != null) {
            bag.setProperty(contextScopeKey, overlayControllerInContextScope);
          } else {
            sInstance = overlayControllerInContextScope;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return overlayControllerInContextScope;
  }

  private static ReactionsOverlayController create(InjectorLike injector) {
    return new ReactionsOverlayController(
      (Activity) ActivityMethodAutoProvider.getInstance(injector),
      (SpringSystem) SpringSystem.getInstance(injector),
      (DisplayUtil) DisplayUtil.getInstance(injector)
    );
  }

  /**
   * Both springs start at rest at 0, which getAnimationState reads as NONE.
   */
  @Inject
  public ReactionsOverlayController(
      Activity activity,
      SpringSystem springSystem,
      DisplayUtil displayUtil) {
    super();

    this.activity = activity;
    this.displayUtil = displayUtil;

    Resources resources = this.activity.getResources();
    overlaySize = resources.getDimensionPixelSize(R$dimen.feedback_reactions_overlay_size);
    animationStartSize = resources.getDimensionPixelSize(
        R$dimen.feedback_reactions_overlay_animation_start);
    animationEndSize = resources.getDimensionPixelSize(
        R$dimen.feedback_reactions_overlay_animation_end);
    scrollAmount = resources.getDimensionPixelSize(R$dimen.feedback_reactions_list_scroll_amount);

    popoverSpring =
      springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromTensionAndFriction(15.0d, 20.0d))
        .setCurrentValue(0.0d)
        .setAtRest()
        .addListener(new PopoverSpringListener(this));

    overlaySpring =
      springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromTensionAndFriction(20.0d, 10.0d))
        .setCurrentValue(0.0d)
        .setAtRest()
        .addListener(new OverlayViewSpringListener(this));
  }

  /**
   * Returns silently if the activity is finishing. It rebinds and reshows only when the popup is
   * hidden or a different clientInfo object is passed; the check compares references, not
   * contents.
   */
  public final void show(View anchorView, ReactionsClientInfo clientInfo) {
    if (popupWindow == null) {
      createPopupWindow();
      if (popupWindow == null) {
        return;
      }
    }

    if (!popupWindow.isShowing() ||
        this.clientInfo != clientInfo) {
      bindClientInfo(clientInfo);
      showPopup(anchorView);
    }
  }

  /**
   * Does nothing unless the popup is showing and no exit is already running. true makes the
   * overlay fall back in place (CANCEL_REACTION); false sends it to the touch target
   * (ADD_REACTION).
   */
  public final void animateCancel(boolean isDefaultCancelTarget) {
    if (popupWindow != null
        && popupWindow.isShowing()
        && getAnimationState() != AnimationState.CANCEL_REACTION
        && getAnimationState() != AnimationState.ADD_REACTION) {
      animateTo(isDefaultCancelTarget ? AnimationState.CANCEL_REACTION : AnimationState.ADD_REACTION);
    }
  }

  public final void setTouchSource(View sourceView, TouchSpring touchSpring) {
    int[] sourceLocation = new int[2];
    sourceView.getLocationOnScreen(sourceLocation);
    // Example: a source at x 100 with width 80 on a 1080-wide screen gives 100 + 40 - 540 = -400,
    // an offset from the centre.
    targetX = sourceLocation[0] + sourceView.getWidth() / 2 - displayUtil.getScreenWidth() / 2;
    // This centres the overlay vertically on the source, raised by scrollAmount when a list is
    // scrolled.
    targetY = sourceLocation[1] + sourceView.getHeight() / 2 - overlaySize / 2
        - (scrollingView != null ? scrollAmount : 0);
    this.touchSpring = touchSpring;
  }

  /**
   * Creates a PopupWindow to contain the Overlay view.
   */
  private void createPopupWindow() {
    // The activity may already be finishing; skip creating the popup window in that case.
    if (!activity.isFinishing()) {
      overlayView = new ReactionsOverlayVectorBasedView(activity);
      popupWindow = new PopupWindow(overlayView, overlaySize, overlaySize);
      // With touch off, the popup receives no touch events; with clipping off, it may extend past
      // the screen edges.
      popupWindow.setTouchable(false);
      popupWindow.setClippingEnabled(false);
    }
  }

  private void bindClientInfo(ReactionsClientInfo clientInfo) {
    // The second argument is true when a previous clientInfo is still bound, so it must be read
    // before the field is replaced.
    overlayView.bind(clientInfo, this.clientInfo != null);
    this.clientInfo = clientInfo;
  }

  private void showPopup(final View anchorView) {
    // The show animation restarts when the popup is hidden or is running an exit; while it is
    // already showing, the popup is only repositioned.
    if (!popupWindow.isShowing() ||
        getAnimationState() == AnimationState.CANCEL_REACTION
        || getAnimationState() == AnimationState.ADD_REACTION) {
      int[] touchTargetLocation = new int[2];
      anchorView.getLocationOnScreen(touchTargetLocation);
      // Example: anchor top 600 and overlaySize 200 with no list gives popoverY 400, which places
      // the overlay's bottom on the anchor's top.
      popoverY = touchTargetLocation[1] - (scrollingView != null ? scrollAmount : 0) - overlaySize;

      if (scrollingView != null) {
        scrollingView.scrollBy(scrollAmount);
      }

      animateTo(AnimationState.SHOW_REACTION);
    }

    if (!popupWindow.isShowing()) {
      // CENTER_HORIZONTAL makes x offsets relative to the centre, matching targetX; later moves go
      // through update instead.
      popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, popoverY);
    } else {
      popupWindow.update(0, popoverY, overlaySize, overlaySize);
    }
  }

  private void applyOverlayProgress(float progress) {
    if (popupWindow.isShowing()) {
      // This local shadows the overlaySize field. Example: with start 40 and end 120, progress 0.5
      // gives 80.
      float overlaySize = animationStartSize + ((animationEndSize - animationStartSize) * progress);
      ViewCompat.b(overlayView, overlaySize);

      ViewCompat.c(overlayView, progress);
      ViewCompat.d(overlayView, .25f + (.75f * progress));

      ViewCompat.e(overlayView, 1);
    }
  }

  private void moveToTarget(float dragProgress) {
    if (popupWindow.isShowing()) {
      float translateX = targetX * dragProgress;
      // Example: popoverY 400, targetY 1000, targetX -400 and progress 0.25 give y 550 and x -100;
      // the int casts truncate toward zero.
      float translateY = popoverY + (targetY - popoverY) * dragProgress;

      popupWindow.update((int) translateX, (int) translateY, overlaySize, overlaySize);
      ViewCompat.d(overlayView, 1 - dragProgress);
      ViewCompat.e(overlayView, 1 - dragProgress);
      ViewCompat.c(overlayView, 1 - dragProgress);
    }
  }

  /**
   * Clears the per-interaction state but keeps popupWindow and overlayView for reuse; a later show
   * binds again with "no previous clientInfo".
   */
  final void dismiss() {
    popupWindow.dismiss();
    targetX = 0;
    targetY = 0;
    touchSpring = null;
    clientInfo = null;
    popoverY = 0;
  }

  /**
   * Each case parks the other spring at rest, so getAnimationState can tell the states apart by
   * which spring is moving.
   */
  private void animateTo(AnimationState animationState) {
    switch (animationState) {
      case SHOW_REACTION:
        popoverSpring
            .setEndValue(0.0d)
            .setCurrentValue(0.0d)
            .setAtRest();

        overlaySpring
            .setCurrentValue(0.0d)
            .setEndValue(1.0d);

        break;
      case ADD_REACTION:
        // The overlay stays fully shown while the popover spring carries the popup toward the
        // target.
        popoverSpring
            .setCurrentValue(0.0d)
            .setEndValue(1.0d);

        overlaySpring
            .setEndValue(1.0d)
            .setCurrentValue(1.0d)
            .setAtRest();

        break;
      case CANCEL_REACTION:
        popoverSpring
            .setEndValue(0.0d)
            .setCurrentValue(0.0d)
            .setAtRest();

        overlaySpring
            .setCurrentValue(1.0d)
            .setEndValue(0.0d);

        break;
      default:
        // No-op.
    }
  }

  private AnimationState getAnimationState() {
    // Example: after CANCEL_REACTION starts, the popover is at rest at 0 and the overlay is moving
    // toward 0, so CANCEL_REACTION is returned; once the overlay settles, the state falls to NONE.
    if (popoverSpring.isAtRest() &&
        popoverSpring.currentValueIsApproximately(0.0d) &&
        !overlaySpring.isAtRest() &&
        overlaySpring.getEndValue() == 1.0d) {
      return AnimationState.SHOW_REACTION;
    } else if (popoverSpring.isAtRest() &&
        popoverSpring.currentValueIsApproximately(0.0d) &&
        !overlaySpring.isAtRest() &&
        overlaySpring.getEndValue() == 0.0d) {
      return AnimationState.CANCEL_REACTION;
    } else if (!popoverSpring.isAtRest()) {
      return AnimationState.ADD_REACTION;
    } else {
      return AnimationState.NONE;
    }
  }
}
