package com.facebook.widget.popover;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.analytics.NavigationLogger;
import com.facebook.common.util.SizeUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.fbui.draggable.AdvancedDragDetector;
import com.facebook.fbui.draggable.AdvancedDragDetector$DragDecider;
import com.facebook.fbui.draggable.AdvancedDragDetector$DragListener;
import com.facebook.fbui.draggable.AdvancedDragDetectorMethodAutoProvider;
import com.facebook.fbui.draggable.Direction;
import com.facebook.groups.treehouse.popover.TreehousePopoverAnimationState;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A popover that animates on and off screen using springs and can be dragged to dismiss.
 * Callers receive reveal and dismiss callbacks through a {@link PopoverView$Delegate}.
 */
public class PopoverView extends CustomRelativeLayout implements AdvancedDragDetector$DragDecider, AdvancedDragDetector$DragListener {

  /**
   * The default spring config. Can be overridden in code.
   */
  private static final SpringConfig defaultSpringConfig = SpringConfig.create(5.0d, 6.0d);

  /**
   * Notified whenever an animation of this popover comes to rest.
   */
  PopoverAnimationState animationState;

  AnimationUtil animationUtil;

  /**
   * The AdvancedDragDetector is used to detect whether a gesture is a drag or a tap
   */
  private AdvancedDragDetector dragDetector;

  /**
   * Logs swipe dismissals
   */
  private Lazy<NavigationLogger> navigationLogger;

  /**
   * For getting window dimensions
   */
  private ScreenUtil screenUtil;

  Spring popoverSpring;
  private Spring contentSpring;
  ViewGroup contentContainer;
  ViewGroup popoverContainer;
  PopoverView$State state;
  Direction dragDirection;
  Direction activeDirection;
  PopoverView$Delegate delegate;
  @Nullable SpringListener springListener;
  Drawable backgroundDrawable;
  Direction revealDirection;
  boolean fadeBackground;

  // Private members
  private Optional<ViewGroup> footerContainer;
  private PopoverView$AnimationSpringListener animationSpringListener;
  private PopoverView$DragSpringListener dragSpringListener;
  private boolean animateReveal;
  private boolean startTransparent;
  private float horizontalOffset;
  private float verticalOffset;
  private int dragFlags;
  private int enabledDirectionFlags;
  private Direction dismissDirection;
  private double dismissThreshold;
  private double revealThreshold;

  /**
   * Defaults allow vertical drags only, reveal from below (positive offset) and dismiss downward.
   */
  public PopoverView(Context context, int defaultLayoutId) {
    super(context);

    // Default settings.
    this.animateReveal = true;
    this.startTransparent = true;
    this.dragFlags = Direction.DOWN.flag() | Direction.UP.flag();
    // Enabled directions start equal to drag directions; a drag allowed by dragFlags but not
    // enabled here is damped and can never dismiss.
    this.enabledDirectionFlags = dragFlags;
    this.revealDirection = Direction.UP;
    this.dismissDirection = Direction.DOWN;
    // Fractions of the popover container size: a live drag past half dismisses at once, a release
    // past a quarter dismisses.
    this.dismissThreshold = 0.5;
    this.revealThreshold = 0.25;
    this.fadeBackground = true;
    initViews(defaultLayoutId);
  }

  @Inject
  private void onInject(
      AdvancedDragDetector advancedDragDetector,
      AnimationUtil animationUtil,
      Lazy<NavigationLogger> navigationLogger,
      PopoverAnimationState animationState,
      SpringSystem springSystem,
      ScreenUtil screenUtil) {
    this.animationUtil = animationUtil;
    this.dragDetector = advancedDragDetector;
    this.navigationLogger = navigationLogger;
    this.animationState = animationState;
    this.popoverSpring = springSystem.createSpring().setSpringConfig(defaultSpringConfig).setRestDisplacementThreshold(10.0).setRestSpeedThreshold(10.0);
    this.animationSpringListener = new PopoverView$AnimationSpringListener(this);
    this.contentSpring = springSystem.createSpring().setSpringConfig(defaultSpringConfig).setRestDisplacementThreshold(10.0).setRestSpeedThreshold(10.0);
    this.dragSpringListener = new PopoverView$DragSpringListener(this);
    this.screenUtil = screenUtil;
  }

  private void initViews(int defaultLayoutId) {
    // Injection must run before the layout is set up, since the drag detector used below comes
    // from it.
    PopoverView.injectInto(PopoverView.class, this);
    setContentView(defaultLayoutId);

    contentContainer = (ViewGroup) a(R$id.content_container);
    // The footer container is optional; setFooterView fails when the layout lacks it.
    footerContainer = getOptionalView(R$id.footer_container);
    popoverContainer = (ViewGroup) a(R$id.popover_container);
    state = PopoverView$State.AT_REST;
    dragDetector.setDragDecider(this);
    dragDetector.setDragListener(this);
    dragDetector.setDirectionFlags(this.dragFlags);
    this.backgroundDrawable =
        new ColorDrawable(getResources().getColor(R$color.popover_background_color));
    // Fully transparent until a spring update or setFadeBackground sets an alpha.
    backgroundDrawable.setAlpha(0);
    setBackgroundDrawable(backgroundDrawable);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Listeners are added on attach and removed on detach, so a detached view gets no spring
    // callbacks.
    popoverSpring.removeListener(animationSpringListener);
    contentSpring.removeListener(dragSpringListener);
    animationState.stopAnimating();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    popoverSpring.addListener(animationSpringListener);
    contentSpring.addListener(dragSpringListener);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return this.dragDetector.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Short circuit touches while animating so that more drag events aren't introduced and nothing is intercepted while animating.
    boolean ignoreTouch =
        state == PopoverView$State.DISMISSING ||
            state == PopoverView$State.ANIMATING ||
            state == PopoverView$State.NEEDS_REVEAL;
    // Returning true consumes the touch so nothing underneath reacts while the popover moves.
    return ignoreTouch ? true : this.dragDetector.onTouchEvent(event);
  }

  @Override
  public final boolean a(float x, float y) {
    return true;
  }

  @Override
  public final boolean b(float x, float y) {
    return false;
  }

  @Override
  public final boolean a(float x, float y, Direction direction) {
    // A drag cannot interrupt a reveal in progress.
    if (state == PopoverView$State.REVEALING) {
      return false;
    }
    horizontalOffset = 0;
    verticalOffset = 0;
    dragDirection = direction;
    activeDirection = direction;
    // State becomes BEING_DRAGGED even when false is returned below.
    state = PopoverView$State.BEING_DRAGGED;
    // Drags start from the top 48dp strip of the popover, or anywhere the delegate allows.
    return isTouchInDragArea(x, y) || delegate.canStartDrag(x, y, direction);
  }

  @Override
  public final void b(float x, float y, Direction direction) {
    float offset = updateDragOffset(x, y, direction);
    if (shouldDismiss(offset, direction)) {
      // Swipe to dismiss.
      navigationLogger.get().setTapPoint("swipe");
      // Stops the current drag so no further drag events follow the dismissal.
      dragDetector.cancel();
      dismissInDirection(direction, 0d);
    } else if (offset > 0) {
      contentSpring.setEndValue(offset).setCurrentValue(offset).setAtRest();
      popoverSpring.setEndValue(0.0).setCurrentValue(0.0).setAtRest();
    } else {
      popoverSpring.setEndValue(offset).setCurrentValue(offset).setAtRest();
      contentSpring.setEndValue(0.0).setCurrentValue(0.0).setAtRest();
    }
  }

  @Override
  public final void a() {
    // Uses the direction recorded when the drag started.
    handleRelease(dragDirection, 0);
  }

  @Override
  public final void a(float x, float y, Direction direction, int extraSeparation) {
    handleRelease(direction, extraSeparation);
  }

  @Override
  public final void b() {
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // The reveal starts at the first draw after reveal(), when the view has a size.
    if (state == PopoverView$State.NEEDS_REVEAL) {
      beginReveal();
      if (!animateReveal) {
        state = PopoverView$State.AT_REST;
        // Without a reveal animation the popover is at rest right away.
        animationState.stopAnimating();
      }
    }
  }

  /**
   * Resets the springs to an endpoint value of 0.
   */
  private void animateToRest() {
    animateToEndpoint(0);
  }

  /**
   * Animates each spring that is away from 0 back to 0, passing the given value on to the spring.
   */
  private void animateToEndpoint(double endpoint) {
    // Has no effect while an animation or dismissal is running; state only becomes ANIMATING if
    // some spring actually has to move.
    if (!(state == PopoverView$State.ANIMATING || state == PopoverView$State.DISMISSING)) {
      if (popoverSpring.getCurrentValue() != 0.0) {
        // The end value is always 0; endpoint is passed as the spring's second setting.
        popoverSpring.setEndValue(0.0).setVelocity(endpoint);
        state = PopoverView$State.ANIMATING;
      }
      if (contentSpring.getCurrentValue() != 0.0) {
        contentSpring.setEndValue(0.0).setVelocity(endpoint);
        state = PopoverView$State.ANIMATING;
      }
    }
  }

  /**
   * Either the popover is animated away in the dismiss direction, or {@link PopoverView$Delegate#onDismissed()} is called.
   */
  public final void dismiss() {
    // With animateReveal off, or no dismiss direction, the delegate is told at once without any
    // animation.
    if (animateReveal && dismissDirection != null) {
      dismissInDirection(dismissDirection, 0d);
    } else {
      delegate.onDismissed();
    }
  }

  /**
   * Dismisses the popover away from screen in the specified direction.
   */
  private void dismissInDirection(Direction direction, double endpoint) {
    // Repeated calls while dismissing are ignored, so onDismissStart fires once per dismissal.
    if (state != PopoverView$State.DISMISSING) {
      // Clearing it makes the spring listener translate along revealDirection.
      activeDirection = null;
      animationUtil.enableHardwareLayer(popoverContainer);
      animationState.startAnimating();
      delegate.onDismissStart();
      double endPoint;
      if (direction.isYAxis()) {
        // Moves a full screen height or width away; UP and LEFT need a negative value.
        endPoint = (double)screenUtil.getHeight();
      } else {
        endPoint = (double)screenUtil.getWidth();
      }
      if (direction == Direction.UP || direction == Direction.LEFT) {
        endPoint = -endPoint;
      }
      popoverSpring.setEndValue(endPoint).setVelocity(endpoint).setOvershootClampingEnabled(true);
      state = PopoverView$State.DISMISSING;
    }
  }

  // Builder methods
  public final PopoverView setDelegate(PopoverView$Delegate delegate) {
    this.delegate = delegate;
    return this;
  }

  /**
   * Only the popover spring is affected; the content spring keeps the default config.
   */
  public final PopoverView setSpringConfig(SpringConfig config) {
    popoverSpring.setSpringConfig(config);
    return this;
  }

  public final PopoverView setAnimateReveal(boolean animateReveal) {
    this.animateReveal = animateReveal;
    return this;
  }

  public final PopoverView setStartTransparent(boolean startTransparent) {
    this.startTransparent = startTransparent;
    return this;
  }

  public final PopoverView setSpringListener(@Nullable SpringListener springListener) {
    this.springListener = springListener;
    return this;
  }

  public final PopoverView setDragFlags(int dragFlags) {
    this.dragFlags = dragFlags;
    this.dragDetector.setDirectionFlags(this.dragFlags);
    return this;
  }

  public final PopoverView setEnabledDirectionFlags(int enabledDirectionFlags) {
    this.enabledDirectionFlags = enabledDirectionFlags;
    return this;
  }

  public final PopoverView setRevealDirection(Direction revealDirection) {
    this.revealDirection = revealDirection;
    return this;
  }

  public final PopoverView setDismissDirection(Direction direction) {
    this.dismissDirection = direction;
    return this;
  }

  public final PopoverView setFadeBackground(boolean fadeBackground) {
    this.fadeBackground = fadeBackground;
    if (fadeBackground) {
      // 178 is the fully dimmed alpha the spring listener fades from, about 70% of 255.
      backgroundDrawable.setAlpha(startTransparent ? 0 : 178);
    }
    return this;
  }

  public final PopoverView setDismissThreshold(double dismissThreshold) {
    this.dismissThreshold = dismissThreshold;
    return this;
  }

  public final PopoverView setRevealThreshold(double revealThreshold) {
    this.revealThreshold = revealThreshold;
    return this;
  }

  public final void reveal() {
    // With animateReveal off, the next dispatchDraw still runs beginReveal and then sets AT_REST.
    state = PopoverView$State.NEEDS_REVEAL;
    if (animateReveal) {
      prepareReveal();
      // Forces a layout and draw so dispatchDraw can start the reveal.
      requestLayout();
    }
  }

  /**
   * Performs the animation for displaying the popover onto the screen.
   */
  private PopoverView beginReveal() {
    animationUtil.enableHardwareLayer(popoverContainer);
    animationState.startAnimating();
    // The popover spring starts at a screen offset from prepareReveal, so this animates it to 0.
    animateToRest();
    delegate.onRevealStart();
    state = PopoverView$State.REVEALING;
    return this;
  }

  /**
   * Sets a view as the footer for the popover.
   * <p/>
   * The layout needs to have a container with the {@code R.id.footer_container} id for this to work.
   */
  public void setFooterView(View footer) {
    Preconditions.checkState(footerContainer.isPresent(),
        "In order to set the footer, the footer needs to be in the layout.");
    clearFooter();
    // A view can have only one parent, so it is removed from any previous one first.
    if (footer.getParent() != null) {
      ((ViewGroup) footer.getParent()).removeView(footer);
    }
    footerContainer.get().addView(footer);
  }

  private void clearFooter() {
    if (footerContainer.isPresent()) {
      footerContainer.get().removeAllViews();
    }
  }

  private void handleRelease(Direction direction, int extraSeparation) {
    // Decides on the offset along the drag axis.
    if (shouldReveal(direction.isYAxis() ? verticalOffset : horizontalOffset, direction)) {
      // Swipe to dismiss.
      navigationLogger.get().setTapPoint("swipe");
      dismissInDirection(direction, extraSeparation);
    } else {
      animateToEndpoint(extraSeparation);
    }
  }

  /**
   * Updates the drag offset values based on a drag distance and the current layout.
   * Drags in directions that are not enabled are damped.
   *
   * @param x         The horizontal drag distance.
   * @param y         The vertical drag distance.
   * @param direction The direction of the drag event.
   * @return The offset along the drag axis that the views should end up at if the drag were to end right now.
   */
  private float updateDragOffset(float x, float y, Direction direction) {
    float current = direction.isYAxis() ? verticalOffset : horizontalOffset;
    float movement = direction.isYAxis() ? y : x;
    float multipler = 1.0f;
    // In a direction that is not enabled, the drag is resisted more the further it goes: past 1/32
    // of the container it moves at 25%, past 1/16 at 10%. With a 640px container, these limits are
    // 20px and 40px.
    if (!direction.isSetInFlags(enabledDirectionFlags)) {
      int containerDimen = direction.isYAxis() ? popoverContainer.getHeight() : popoverContainer.getWidth();
      float proposedOffset = current + movement;
      if (exceedsThreshold(containerDimen / 16, proposedOffset, direction)) {
        multipler = 0.1f;
      } else if (exceedsThreshold(containerDimen / 32, proposedOffset, direction)) {
        multipler = 0.25f;
      }
    }
    float newDragValue = current + (multipler * movement);
    if (direction.isYAxis()) {
      verticalOffset = newDragValue;
    } else {
      horizontalOffset = newDragValue;
    }
    return newDragValue;
  }

  /**
   * Determines whether the proposed offset during a drag passes the dismiss threshold.
   *
   * @param proposedOffset The offset of the dragging view if the drag were completed right now.
   * @param direction      The direction of the drag.
   * @return Whether the direction is enabled and {@code proposedOffset} is past the threshold.
   */
  private boolean shouldDismiss(float proposedOffset, Direction direction) {
    if (!direction.isSetInFlags(enabledDirectionFlags)) {
      return false;
    }
    // Example: a 400px high container with threshold 0.5 dismisses once a downward offset exceeds
    // 200px, or an upward one drops below -200.
    return direction.isYAxis() ?
        exceedsThresholdUp((int) (popoverContainer.getHeight() * dismissThreshold), proposedOffset, direction) :
        exceedsThresholdLeft((int) (popoverContainer.getWidth() * dismissThreshold), proposedOffset, direction);
  }

  /**
   * Determines whether the offset at the end of a drag passes the release threshold.
   *
   * @param proposedOffset The offset of the dragging view when the drag ended.
   * @param direction      The direction of the drag.
   * @return Whether the direction is enabled and {@code proposedOffset} is past the threshold.
   */
  private boolean shouldReveal(float proposedOffset, Direction direction) {
    if (!direction.isSetInFlags(enabledDirectionFlags)) {
      return false;
    }
    return direction.isYAxis() ?
        exceedsThresholdUp((int) (popoverContainer.getHeight() * revealThreshold), proposedOffset, direction) :
        exceedsThresholdLeft((int) (popoverContainer.getWidth() * revealThreshold), proposedOffset, direction);
  }

  private static boolean exceedsThresholdUp(int totalOffset, float proposedOffset, Direction direction) {
    // UP (and LEFT below) compare against the negative threshold; all other directions compare
    // against the positive one.
    return direction == Direction.UP ? proposedOffset < -totalOffset : proposedOffset > totalOffset;
  }

  private static boolean exceedsThresholdLeft(int totalOffset, float proposedOffset, Direction direction) {
    return direction == Direction.LEFT ? proposedOffset < -totalOffset : proposedOffset > totalOffset;
  }

  private boolean exceedsThreshold(int totalOffset, float proposedOffset, Direction direction) {
    return direction.isYAxis() ? exceedsThresholdUp(totalOffset, proposedOffset, direction) :
        exceedsThresholdLeft(totalOffset, proposedOffset, direction);
  }

  private boolean isTouchInDragArea(float x, float y) {
    float left = popoverContainer.getX();
    float right = left + popoverContainer.getWidth();
    float top = popoverContainer.getY();
    // 48dp converted to pixels for the current display.
    float bottom = top + SizeUtil.dpToPx(getContext(), 48.0f);
    return x >= left && x <= right && y >= top && y <= bottom;
  }

  private void prepareReveal() {
    int offset;
    if (revealDirection.isYAxis()) {
      // The popover starts one full screen height or width away, in the positive direction.
      offset = screenUtil.getHeight();
    } else {
      offset = screenUtil.getWidth();
    }
    popoverSpring.setEndValue(offset).setCurrentValue(offset).setAtRest();
    contentSpring.setEndValue(0.0).setCurrentValue(0.0).setAtRest();
    translateView(popoverContainer, revealDirection, offset);
  }

  static void translateView(View container, Direction direction, int value) {
    if (direction.isYAxis()) {
      container.setTranslationY(value);
    } else {
      container.setTranslationX(value);
    }
  }

  final void setRestThresholds() {
    // Lower rest thresholds than the 10.0 set at injection; applied once the reveal has finished.
    popoverSpring.setRestDisplacementThreshold(0.001d).setRestSpeedThreshold(0.001d);
    contentSpring.setRestDisplacementThreshold(0.001d).setRestSpeedThreshold(0.001d);
  }

  private static <T extends View> void injectInto(Class<T> tClass, T view) {
    injectViewDependencies(view, view.getContext());
  }

  private static void injectViewDependencies(Object target, final Context context) {
    final FbInjector injector = FbInjector.get(context);
    ((PopoverView) target).onInject(
        AdvancedDragDetectorMethodAutoProvider.provideDetector(injector),
        AnimationUtil.getInstance(injector),
        IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.C),
        TreehousePopoverAnimationState.getInstance(injector),
        SpringSystem.getInstance(injector),
        ScreenUtil.getInstance(injector));
  }
}
