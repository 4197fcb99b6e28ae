package com.facebook.composer.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.composer.actionitem.ActionItemListController;
import com.facebook.composer.controller.PostCompositionSubmitButtonController;
import com.facebook.fbui.draggable.AdvancedDragDetector;
import com.facebook.fbui.draggable.AdvancedDragDetector$DragListener;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.DividerDecorator;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Panel with an action item list and a post button that slides in and out on a spring
 * and can be dragged down to hide it.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class PostCompositionView extends CustomFrameLayout implements AdvancedDragDetector$DragListener {
  @Inject SpringSystem springSystem;
  @Inject AdvancedDragDetector dragDetector;

  private Spring spring;
  private boolean springDestroyed;

  /**
   * Hierarchy:
   * PostCompositionView
   * -- Action item list view
   * -- Post button
   */
  View postButton;
  BetterRecyclerView actionItemListView;

  boolean isAnimatingIn;
  boolean isTransitioning;

  /**
   * Whether a drag is in progress.
   */
  private boolean isDragging;
  private double dragProgress;

  @Nullable
  private PostCompositionView$OnHideListener hideListener = null;

  public PostCompositionView(Context context) {
    super(context);
    init();
  }

  public PostCompositionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PostCompositionView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    inject(PostCompositionView.class, this);

    setContentView(R$layout.post_composition_layout);

    postButton = getView(R$id.post_button);
    actionItemListView = (BetterRecyclerView) getView(R$id.action_item_list_view);
    actionItemListView.addItemDecoration(
        new DividerDecorator(
            getResources().getColor(R$color.fbui_bluegrey_5),
            getResources().getDimensionPixelSize(R$dimen.post_composition_divider_height)));

    // The spring is created at rest at 0 and the view starts GONE, so show() must be called before
    // anything is visible.
    createSpring();
    setVisibility(View.GONE);

    // Both directions are detected so an upward drag can stretch the panel elastically past fully
    // shown.
    dragDetector.setDirectionFlags(Direction.DOWN.flag() | Direction.UP.flag());
    dragDetector.setDragListener(this);
  }

  public void setOnHideListener(@Nullable PostCompositionView$OnHideListener listener) {
    this.hideListener = listener;
  }

  /**
   * While the post button is still at the top, sets the Y positions of the post button and the
   * action item list based on their measured heights, either hidden below the view (when
   * animating in) or fully shown.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // A zero top means the post button has not been moved yet; once the spring or this block has
    // set its Y, later layouts leave positions alone.
    if (postButton.getTop() == 0) {
      if (isAnimatingIn) {
        // When animating in, both the button and the list start just below the view's bottom edge
        // so the spring can slide them up.
        postButton.setY(getMeasuredHeight());
        actionItemListView.setY(postButton.getY());
      } else {
        postButton.setY(getMeasuredHeight() - postButton.getMeasuredHeight());
        // Fully shown: the button sits at the bottom and the list stacks directly above it.
        actionItemListView.setY(postButton.getY() - getActionItemListHeight());
      }
    }

    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    attachClickListener();

    // A spring destroyed by a detach is made again from where it stood and where it was heading,
    // so a slide cut short by the detach goes on to its end.
    if (springDestroyed) {
      double value = spring.getCurrentValue();
      double endValue = spring.getEndValue();
      createSpring();
      spring.setCurrentValue(value).setEndValue(endValue);
      springDestroyed = false;
    }

    // A new spring listener is added on every attach, while detaching destroys the spring itself.
    spring.addListener(new PostCompositionView$SpringListener(this));
  }

  private void attachClickListener() {
    setOnClickListener(new PostCompositionView$1(this));
  }

  private void createSpring() {
    spring = springSystem.createSpring()
        .setSpringConfig(SpringConfig.fromTensionAndFriction(40, 7))
        .setCurrentValue(0)
        .setEndValue(0)
        .setAtRest();
  }

  public final void show(
      ActionItemListController actionItemListController,
      PostCompositionSubmitButtonController postCompositionSubmitButtonController,
      boolean animated) {
    actionItemListController.setRecyclerView(actionItemListView);
    postCompositionSubmitButtonController.bindView(postButton);

    if (animated) {
      // isAnimatingIn makes onLayout place the views off screen so the slide starts from below.
      isAnimatingIn = true;
      isTransitioning = true;
      spring.setOvershootClampingEnabled(false).setEndValue(1);
    } else {
      // Without animation the spring jumps straight to 1 and rests, so the listener places the
      // views fully shown at once.
      spring.setCurrentValue(1).setAtRest();
    }

    setVisibility(View.VISIBLE);
  }

  public final void hide() {
    isTransitioning = true;
    // The hide listener is told at once, before the spring finishes; the view turns GONE only when
    // the spring rests at 0.
    spring.setOvershootClampingEnabled(true).setEndValue(0);
    if (hideListener != null) {
      hideListener.onHide();
    }
  }

  @Override
  public final boolean onDragStart(float x, float y, Direction direction) {
    // Starting from the spring's current value keeps the drag continuous when it begins
    // mid-animation.
    dragProgress = spring.getCurrentValue();
    isDragging = true;

    return true;
  }

  @Override
  public final void onDragCancel() {
    onDragEnd();
  }

  @Override
  public final void onDragEnd() {
    isDragging = false;
    // dragProgress keeps the undamped value, so a release at or above 0.5 springs back to fully
    // shown and anything lower hides.
    if (dragProgress < 0.5) {
      hide();
    } else {
      spring.setEndValue(1);
    }
  }

  @Override
  public final void onFling(float velocityX, float velocityY, Direction direction, int numPointers) {
    // Only a downward fling hides; isDragging is cleared first so touches outside the list are no
    // longer routed to the drag detector.
    if (direction == Direction.DOWN) {
      isDragging = false;
      hide();
    } else {
      onDragCancel();
    }
  }

  /**
   * Handles drag. dragProgress is the position of the action item list and the post button,
   * from 0 (hidden) to 1 (fully shown); the spring is moved there directly.
   */
  @Override
  public final void onDrag(float x, float dy, Direction direction) {
    // dy is divided by the panel's total height, so dragging down by the whole panel lowers
    // progress by 1; a drag down (positive dy) lowers progress, and it never goes below 0.
    dragProgress = Math.max(0, dragProgress - dy / getTotalHeight());

    /**
     * When we go above the max height of the action item view, we use a negative exponential
     * to reduce the rate by which the progress value is increased
     */
    double elasticMax = 1;
    double p = dragProgress;
    if (p > elasticMax) {
      double tension = 20;
      double rate = -tension / 3;
      double elasticRate = 0.15;

      // Past 1 the progress is damped: at p = 1.3, rate = -20/3 gives expm1(-2) ≈ -0.865, so p
      // becomes about 1 + 0.13; it can never pass 1.15.
      p = elasticMax + (-1 * Math.expm1((p - elasticMax) * rate) * elasticRate);
    }

    // Below half shown, the drag is cancelled, which runs onDragEnd and hides the panel instead of
    // following the finger further down.
    if (p < 0.5) {
      dragDetector.cancel();
    } else {
      // Moving the spring directly and marking it at rest lets the spring listener place the views
      // at the finger's position without animating.
      spring.setCurrentValue(p).setAtRest();
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return isInActionListRegion(event) ? dragDetector.onInterceptTouchEvent(event) : super.onInterceptTouchEvent(event);
  }


  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return isInActionListRegion(event) ? dragDetector.onTouchEvent(event) : super.onTouchEvent(event);
  }

  /**
   * We don't want the touch target to be the entire view (since that includes alpha'ed out area)
   * @return true if a drag is in progress or the touch event is over the action item list
   */
  private boolean isInActionListRegion(MotionEvent event) {
    // During a drag every touch goes to the drag detector, even outside the list, so the gesture
    // is not lost when the finger leaves it.
    return isDragging ||
        event.getY() >= actionItemListView.getY() &&
            event.getY() < (actionItemListView.getY() + getActionItemListHeight());
  }

  @Override
  protected void onDetachedFromWindow() {
    // Once destroyed, the spring is recreated by a later attach.
    if (spring != null) {
      spring.destroy();
      springDestroyed = true;
    }
    super.onDetachedFromWindow();
  }

  private int getActionItemListHeight() {
    // Bottom padding is excluded so the touch region and the offsets match only the visible list.
    return actionItemListView.getMeasuredHeight() - actionItemListView.getPaddingBottom();
  }

  /**
   * Height of the button plus the visible list; this maps spring value 1 to fully shown.
   */
  final int getTotalHeight() {
    return postButton.getHeight() + getActionItemListHeight();
  }

  private void setDependencies(SpringSystem springSystem, AdvancedDragDetector dragDetector) {
    this.springSystem = springSystem;
    this.dragDetector = dragDetector;
  }

  private static <T extends View> void inject(Class<T> cls, T instance) {
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    // Dependencies are fetched from the injector for this view's context and set through
    // setDependencies.
    FbInjector injector = FbInjector.get(context);
    ((PostCompositionView) instance).setDependencies(
        SpringSystem.getInstance(injector),
        AdvancedDragDetector.getInstance(injector));
  }
}
