/*
 * Hosts a popover inside a frame layout, slides it in and out with view animations, and sends
 * every touch to an injected AdvancedDragDetector, for which this class is both the drag decider
 * and the listener. Vertical drags move either the whole popover or only the content by an
 * accumulated offset. Releasing, flinging or dragging past half the layout's height either slides
 * the popover out in the drag direction or animates it back. Lifecycle events go to a
 * PopoverDelegate, which is dereferenced without a null check, so setDelegate must run before any
 * drag or animation.
 */
package com.facebook.widget.popover;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.fbui.draggable.AdvancedDragDetector;
import com.facebook.fbui.draggable.AdvancedDragDetector$DragDecider;
import com.facebook.fbui.draggable.AdvancedDragDetector$DragListener;
import com.facebook.fbui.draggable.AdvancedDragDetectorMethodAutoProvider;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Lays out a popover with a content container and an optional footer container. The popover
 * can be dragged up or down to dismiss it.
 */
public class SimplePopoverLayout extends CustomFrameLayout implements AdvancedDragDetector$DragDecider, AdvancedDragDetector$DragListener {
  /**
   * Assigned in initView through injectMe and setDragDetector before anything else touches it.
   */
  @Inject
  AdvancedDragDetector dragDetector;

  private ViewGroup contentContainer;
  /**
   * Absent when the inflated layout has no footer_container; setFooterView then throws
   * IllegalStateException.
   */
  private Optional<ViewGroup> footerContainer;
  private ViewGroup popoverContainer;
  PopoverDelegate delegate;
  /**
   * Accumulated vertical drag in pixels, reset to 0 only when the return-to-start animation ends.
   * Its sign picks which view moves.
   */
  float dragOffset;
  /**
   * Recorded when the drag is accepted and reused by settle to choose the exit direction and the
   * threshold check.
   */
  private Direction dragDirection;
  /**
   * True from the start of an exit animation until the next slideIn, so at most one exit runs per
   * slide-in.
   */
  private boolean slidingOut;

  public SimplePopoverLayout(Context context, int layoutId) {
    super(context);
    initView(layoutId);
  }

  private void initView(int layoutId) {
    // Injection must come first because the dragDetector calls below dereference the field.
    injectMe(SimplePopoverLayout.class, this);

    setContentView(layoutId);

    contentContainer = (ViewGroup) getView(R$id.content_container);
    footerContainer = getOptionalView(R$id.footer_container);
    popoverContainer = (ViewGroup) getView(R$id.popover_container);

    dragDetector.setDragDecider((AdvancedDragDetector$DragDecider) this);
    dragDetector.setDragListener((AdvancedDragDetector$DragListener) this);
    // The flags are OR'd so that only up and down drags are detected.
    dragDetector.setDirectionFlags(Direction.UP.flag() | Direction.DOWN.flag());
  }

  public final SimplePopoverLayout setDelegate(PopoverDelegate delegate) {
    this.delegate = delegate;
    return this;
  }

  public void setFooterView(View footerView) {
    Preconditions.checkState(footerContainer.isPresent(), "In order to set the footer, the footer needs to be in the layout.");
    clearFooter();

    // An Android view can have only one parent, so it is detached first to keep addView from
    // throwing.
    if (footerView.getParent() != null) {
      ((ViewGroup)footerView.getParent()).removeView(footerView);
    }
    footerContainer.get().addView(footerView);
  }

  private void clearFooter() {
    if (footerContainer.isPresent()) {
      footerContainer.get().removeAllViews();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return dragDetector.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return dragDetector.onTouchEvent(ev);
  }

  @Override
  public final boolean canStartDrag(float x, float y) {
    return true;
  }

  @Override
  public final boolean canStartDragY(float dx, float dy) {
    return false;
  }

  @Override
  public final boolean onDragDecide(float dx, float dy, Direction direction) {
    dragDirection = direction;
    // A drag that PopoverUtil.isInsidePopover places inside contentContainer is always accepted;
    // otherwise the delegate decides.
    if (PopoverUtil.isInsidePopover(contentContainer, dx, dy)) {
      return true;
    } else {
      return delegate.shouldDismissOnDrag(dx, dy, direction);
    }
  }

  @Override
  public final void onDragMove(float dx, float dy, Direction direction) {
    // dy adds up across moves, for example moves of 20, 30 and -10 give an offset of 40.
    dragOffset += dy;
    View viewToDrag = getViewToDrag();
    viewToDrag.setTranslationY(dragOffset);

    // The mid-drag threshold is half of this layout's height, for example 500 px for a height of
    // 1000. Crossing it starts the exit before the finger lifts.
    if (PopoverUtil.isPastThreshold(((int)(getHeight() * .5)), dragOffset, direction)) {
      slideOut(direction);
    }
  }

  private View getViewToDrag() {
    // A negative (upward) offset moves the whole popoverContainer; zero or downward moves only
    // contentContainer.
    return dragOffset < 0 ? popoverContainer : contentContainer;
  }

  public final void slideIn() {
    // Re-enables slideOut, which returns early while this flag is set.
    slidingOut = false;
    Animation animation = AnimationUtils.loadAnimation(getContext(), R$anim.slide_up_overshoot);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation anim) {
        delegate.onShow();
      }

      @Override public void onAnimationRepeat(Animation anim) {
      }

      @Override public void onAnimationEnd(Animation anim) {
        delegate.onEnterAnimationEnd();
      }
    });
    popoverContainer.startAnimation(animation);
  }

  public final void slideOutDown() {
    slideOut(Direction.DOWN);
  }

  private void slideOut(Direction direction) {
    // onDragMove can call this on every move past the threshold; the guard keeps it to one
    // animation and one onHide/onDismissRequested pair.
    if (slidingOut) {
      return;
    }
    slidingOut = true;
    // Every direction other than DOWN uses the slide-out-top animation.
    int animResId = Direction.DOWN == direction ? R$anim.slide_out_bottom : R$anim.slide_out_top;
    Animation animation = AnimationUtils.loadAnimation(getContext(), animResId);
    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation anim) {
        delegate.onHide();
      }

      @Override public void onAnimationRepeat(Animation anim) {
      }

      @Override public void onAnimationEnd(Animation anim) {
        delegate.onDismissRequested();
      }
    });
    popoverContainer.startAnimation(animation);
  }

  @Override
  public final void onDragEnd() {
    // A plain release settles with velocity 0, so only the drag distance decides.
    settle(0);
  }

  @Override
  public final void onFling(Direction direction, int velocity) {
    settle(velocity);
  }

  @Override
  public final void onDragCancel() {
    // Nothing to do
  }

  private void settle(int velocity) {
    // A fling of at least 800 in either sign exits outright. Otherwise the threshold is a quarter
    // of popoverContainer's height, for example 200 px for 800, which is smaller than the
    // half-height check in onDragMove.
    if (Math.abs(velocity) >= 800
        || PopoverUtil.isPastThreshold(((int)(popoverContainer.getHeight() * .25)),
                dragOffset, dragDirection)) {
      slideOut(dragDirection);
    } else {
      animateBackToStart();
    }
  }

  private void animateBackToStart() {
    // The target view is chosen from the current offset's sign, and the view animates from that
    // offset back to 0 over 300 ms.
    ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(
        getViewToDrag(), "translationY", dragOffset, 0);
    translateAnimation.setDuration(300);
    translateAnimation.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The offset is cleared only here, so a drag that begins mid-animation keeps adding to the
        // old value.
        dragOffset = 0;
      }
    });
    translateAnimation.setInterpolator(new DecelerateInterpolator());
    translateAnimation.start();
  }

  private static void setDragDetector(SimplePopoverLayout target, AdvancedDragDetector value) {
    target.dragDetector = value;
  }

  /**
   * The class argument is not used; injection goes through the view's own context.
   */
  private static <T extends View> void injectMe(Class<T> cls, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    setDragDetector(
        (SimplePopoverLayout) instance,
        (AdvancedDragDetector) AdvancedDragDetectorMethodAutoProvider.provideDetector(injector));
  }
}
