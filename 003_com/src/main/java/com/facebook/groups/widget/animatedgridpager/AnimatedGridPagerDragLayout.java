/*
 * Hosts a VerticalViewPager that fills the layout and lets the user long-press an item and drag it
 * to a new slot. A press on an item arms a delayed runnable. Releasing before it fires is a tap,
 * leaving the item returns to idle, and firing calls startDrag. While dragging, touch moves go
 * through updateDrag, which gives applyPreview an adapter list with a placeholder at the drop
 * slot, and release calls finishDrag to commit the reorder. The edge helper's frame callbacks also
 * drive updateDrag near the top and bottom, and setAdapter has to run before items are set or
 * touches arrive.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.verticalviewpager.VerticalViewPager;
import com.google.common.collect.ImmutableList;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * A View which handles drag/drop reordering of items in a {@link VerticalViewPager}.
 * <p/>
 * <ol>
 * <li>Initialize it by providing an {@link AnimatedGridPagerAdapter} and a
 * {@link DragFeedbackFactory} to its {@link #setAdapter(AnimatedGridPagerAdapter, DragFeedbackFactory)}
 * method.</li>
 * <li>Provide initial items using the {@link #setItems(ImmutableList)} method.</li>
 * <li>Use the {@link #setListener} method to receive updated items, or other
 * item events.</li>
 * </ol>
 */
public class AnimatedGridPagerDragLayout<T> extends FrameLayout {
  /**
   * Milliseconds between a drop and the retract sound.
   */
  private static long feedbackResetDelay = 300;
  VerticalViewPager viewPager;
  AnimatedGridPagerAdapter adapter;

  /**
   * Counts slide sounds so that its parity alternates between the two slide clips.
   */
  int slideCount = 0;

  @Inject EdgeEffectsHelperProvider edgeEffectsHelperProvider;
  @Inject DragFeedbackHelperProvider dragFeedbackHelperProvider;
  @Inject GroupsSoundUtil soundUtil;
  private DragFeedbackFactory<T> dragFeedbackFactory;
  private DragFeedbackHelper dragFeedbackHelper;

  /**
   * Index in items of the pressed or dragged item, or -1 when there is none.
   */
  int dragPosition;
  /**
   * Last touch point in this view's coordinates; the edge callbacks overwrite touchY to pin the
   * drag to an edge.
   */
  float touchX, touchY;
  AnimatedGridPagerDragLayout$State state = AnimatedGridPagerDragLayout$State.IDLE;
  EdgeEffectsHelper edgeEffectsHelper;
  /**
   * Pager scroll state supplied by the page-change listener; 0 is treated as not scrolling.
   */
  int scrollState;
  ImmutableList<T> pendingItems;
  /**
   * Object put into the adapter list in place of the dragged item to mark its slot.
   */
  private final Object placeholder = new Object();
  private ImmutableList<T> items = ImmutableList.of();
  private AnimatedGridPagerDragLayout$OnDrawListener drawListener;
  AnimatedGridPagerDragLayout$DragLayoutListener<T> listener;
  private int longPressTimeout;
  private final Runnable longPressRunnable = new Runnable() {
    @Override
    public void run() {
      startDrag();
    }
  };
  /**
   * Arguments of the last applyPreview call, used to skip identical previews. REMOVED (-2) differs
   * from -1 (no item), so the first preview after startup or after a drop is never skipped.
   */
  private int lastFromIndex = REMOVED;
  private int lastToIndex = REMOVED;
  private static final int REMOVED = -2;

  public AnimatedGridPagerDragLayout(Context context) {
    super(context);
    initView();
  }

  public AnimatedGridPagerDragLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public AnimatedGridPagerDragLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * Indices past the last item give -1, so a non-negative result can be used directly to index
   * items.
   */
  private int getPageIndexAt(float x, float y) {
    int pageIndex = AnimatedGridPagerHelper.getIndexAt(viewPager, adapter, x, y);
    if (pageIndex > items.size() - 1) {
      return -1;
    }
    return pageIndex;
  }

  private void initView() {
    // Injection has to run first because edgeEffectsHelperProvider is used further down in this
    // method.
    injectView(this);
    viewPager = new VerticalViewPager(getContext());
    viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    viewPager.setOnPageChangeListener(new AnimatedGridPagerDragLayout$2(this));
    edgeEffectsHelper = edgeEffectsHelperProvider.get(
        new EdgeEffectsHelper$EdgeEffectsHelperDelegate() {
          @Override
          public void onEdgeUpdated() {
            invalidate();
          }

          @Override
          public boolean canScrollDown() {
            return viewPager.canScrollVertically(1);
          }

          @Override
          public boolean canScrollUp() {
            return viewPager.canScrollVertically(-1);
          }

          // The two edge callbacks pin touchY to the bottom or top of the view and rerun
          // updateDrag, so the drop index and the drag view follow that edge.
          @Override
          public void onBottomEdgeFrame() {
            touchY = getHeight();
            updateDrag(touchX, touchY, true);
          }

          @Override
          public void onTopEdgeFrame() {
            touchY = 0;
            updateDrag(touchX, touchY, true);
          }
        });
    longPressTimeout = ViewConfiguration.getLongPressTimeout();
    setWillNotDraw(false);
  }

  /**
   * Creates dragFeedbackHelper, which resetDrag, startDrag and updateDrag all call, so this must
   * run before setItems or any touch.
   */
  public final void setAdapter(AnimatedGridPagerAdapter adapter,
      DragFeedbackFactory<T> dragFeedbackFactory) {
    this.adapter = adapter;
    this.dragFeedbackFactory = dragFeedbackFactory;
    viewPager.setAdapter(this.adapter);
    dragFeedbackHelper = dragFeedbackHelperProvider.get(this);
  }

  public float getTruncator() {
    return viewPager.getTruncator();
  }

  public void setTruncator(float truncator) {
    viewPager.setTruncator(truncator);
  }

  public void setPageMargin(int margin) {
    viewPager.setPageMargin(margin);
  }

  public int getPageMargin() {
    return viewPager.getPageMargin();
  }

  /**
   * Set a listener for drag layout events
   *
   * @param listener the listener to register
   */
  public void setListener(AnimatedGridPagerDragLayout$DragLayoutListener<T> listener) {
    this.listener = listener;
  }

  /**
   * Sets items for display
   *
   * @param items the items to display
   */
  public final void setItems(ImmutableList<T> items) {
    // Three cases. While the pager scrolls, the list is deferred. If the old list is a non-empty
    // prefix of the new one, say [A,B] then [A,B,C], the current preview is reapplied with force.
    // Otherwise, say [A,B] then [B,A], or any list set while empty, the drag is reset.
    if (scrollState != 0) {
      // Wait until we let go to snap the items in.
      pendingItems = items;
    } else if (!this.items.isEmpty() && this.items.size() <= items.size() &&
        items.subList(0, this.items.size()).equals(this.items)) {
      this.items = items;
      applyPreview(lastFromIndex, lastToIndex, true);
    } else {
      // Hard reset the grid.
      this.items = items;
      resetDrag(true);
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    return super.verifyDrawable(who);
  }

  public void setDrawListener(AnimatedGridPagerDragLayout$OnDrawListener listener) {
    this.drawListener = listener;
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    edgeEffectsHelper.drawEdges(canvas, getWidth(), getHeight());
    // A draw listener that returns true is removed, so it keeps running on each draw until it
    // reports done.
    if (drawListener != null && drawListener.onDraw()) {
      drawListener = null;
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    boolean intercept = false;
    // Intercepts only while DRAGGING, so until then the pager keeps getting touches and can scroll
    // normally.
    switch (ev.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        touchX = ev.getX();
        touchY = ev.getY();
        dragPosition = getPageIndexAt(touchX, touchY);
        if (dragPosition >= 0) {
          state = AnimatedGridPagerDragLayout$State.WAITING_FOR_LONGPRESS;
          // Armed only when the press lands on an item; the runnable calls startDrag after the
          // system long-press timeout.
          postDelayed(longPressRunnable, longPressTimeout);
        }
        break;
      case MotionEvent.ACTION_UP:
        // A release before the timeout is a tap; any other release is handled like a cancel below.
        if (state == AnimatedGridPagerDragLayout$State.WAITING_FOR_LONGPRESS) {
          handleTap();
          break;
        }
        // fall through
      case MotionEvent.ACTION_CANCEL:
        if (state == AnimatedGridPagerDragLayout$State.DRAGGING) {
          finishDrag();
        } else {
          resetDrag(false);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        touchX = ev.getX();
        touchY = ev.getY();
        if (getPageIndexAt(touchX, touchY) != dragPosition) {
          // The touch left the pressed item, so it can no longer become a long press.
          resetDrag(false);
        }
        // fall through
      default:
        // Once DRAGGING, returning true diverts the rest of the gesture to onTouchEvent.
        if (state == AnimatedGridPagerDragLayout$State.DRAGGING) {
          intercept = true;
        }
        break;
    }
    return intercept;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean handled = true;

    // A release while still waiting for the long press is a tap.
    if (state == AnimatedGridPagerDragLayout$State.WAITING_FOR_LONGPRESS) {
      switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_UP:
          handleTap();
          return handled;
      }
    }

    if (state == AnimatedGridPagerDragLayout$State.DRAGGING) {
      switch (event.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_MOVE:
        // DOWN is handled like MOVE while dragging.
        case MotionEvent.ACTION_DOWN:
          touchX = event.getX();
          touchY = event.getY();
          updateDrag(event.getX(), event.getY(), true);
          return handled;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          finishDrag();
          return handled;
      }
    }

    // Other states fall back to the FrameLayout behaviour.
    handled = super.onTouchEvent(event);
    return handled;
  }

  private void handleTap() {
    // resetDrag runs before the listener is told, so the layout is idle again; the index comes
    // from the last DOWN or MOVE point, since UP does not update touchX and touchY.
    resetDrag(false);
    if (listener != null) {
      int pageIndex = getPageIndexAt(touchX, touchY);
      if (pageIndex >= 0) {
        T page = items.get(pageIndex);
        listener.onItemClicked(page);
      }
    }
  }

  /**
   * Runs from longPressRunnable once the timeout passes, using the dragPosition and touch point
   * stored by the press; the parent is told not to intercept so it cannot take the gesture
   * mid-drag.
   */
  final void startDrag() {
    getParent().requestDisallowInterceptTouchEvent(true);
    state = AnimatedGridPagerDragLayout$State.DRAGGING;
    int offsetX = 0, offsetY = 0;
    Point relativePosition = AnimatedGridPagerHelper.getItemLocation(
        viewPager, adapter, dragPosition);
    // Keep the dragged View at the same offset from the touch point as the grabbed item.
    if (relativePosition != null) {
      // Example: a touch at (120, 80) over an item located at (100, 50) gives an offset of (20,
      // 30); a null location leaves the offset at zero.
      offsetX = (int) (touchX - relativePosition.x);
      offsetY = (int) (touchY - relativePosition.y);
    }

    T draggedItem = items.get(dragPosition);
    dragFeedbackHelper.startDrag(dragFeedbackFactory.createDragView(dragPosition, draggedItem),
        touchX, touchY, offsetX, offsetY);
    soundUtil.playSound("pog_detach");
    // Shows the first preview, with the grabbed slot as the placeholder, and plays no slide sound.
    updateDrag(touchX, touchY, false);
  }

  /**
   * The preview changes only while the pager is idle; the page-change listener calls this again
   * once scrolling stops. The drag view follows touchX and touchY, which every caller here passes
   * as x and y.
   */
  protected final void updateDrag(float x, float y, boolean playSound) {
    if (scrollState == 0) {
      int index = getPageIndexAt(x, y);
      // A slide sound plays when the target index differs from the last previewed one; slideCount
      // parity alternates the clips, so counts 0, 1, 2 play slide 1, 2, 1.
      if (playSound && index != lastToIndex) {
        if (slideCount++ % 2 == 0) {
          soundUtil.playSound("pog_slide_1");
        } else {
          soundUtil.playSound("pog_slide_2");
        }
      }
      // An index of -1 (over no item) shows the placeholder in the original slot.
      applyPreview(dragPosition, index, false);
    }

    edgeEffectsHelper.updateEdges(y, getHeight());
    dragFeedbackHelper.moveTo(touchX, touchY);
  }

  private void finishDrag() {
    soundUtil.playSound("pog_release");
    state = AnimatedGridPagerDragLayout$State.IDLE;

    int originalPage = dragPosition;
    int finalPage = getPageIndexAt(touchX, touchY);
    if (finalPage < 0) {
      // Not dropped on an item: animate back to the original location.
      finalPage = originalPage;
    }
    if (AnimatedGridPagerHelper.getItemLocation(viewPager, adapter, finalPage) == null) {
      // The drop page isn't visible, so there is nothing to animate to.
      getParent().requestDisallowInterceptTouchEvent(false);
      resetDrag(false);
    } else {
      // Taken before stopDrag ends the drag feedback, then handed to setItemsAnimated along with
      // the reordered list and the drop page.
      Point newPosition = dragFeedbackHelper.getViewPosition();
      dragFeedbackHelper.stopDrag();
      edgeEffectsHelper.hideEdges();
      getParent().requestDisallowInterceptTouchEvent(false);
      removeCallbacks(longPressRunnable);
      // The committed order matches the last preview; see reorderItems.
      items = reorderItems(originalPage, finalPage);
      dragPosition = -1;
      // REMOVED makes the next applyPreview run even for arguments that were seen before the drop.
      lastFromIndex = REMOVED;
      if (listener != null) {
        listener.onItemsReordered(items);
      }
      adapter.setItemsAnimated(items, finalPage, newPosition);
    }

    // The TimerTask runs on the Timer's own thread, so the sound is posted back to the view's
    // thread, and the timer is cancelled so its thread ends after this one task.
    final Timer retractTimer = new Timer();
    retractTimer.schedule(
        new TimerTask() {
          @Override
          public void run() {
            retractTimer.cancel();
            post(new Runnable() {
              @Override
              public void run() {
                soundUtil.playSound("pog_retract");
              }
            });
          }
        },
        feedbackResetDelay);
  }

  protected final void resetDrag(boolean animate) {
    // Releases the parent only if a press or a drag was under way.
    if (state != AnimatedGridPagerDragLayout$State.IDLE) {
      getParent().requestDisallowInterceptTouchEvent(false);
    }
    state = AnimatedGridPagerDragLayout$State.IDLE;

    removeCallbacks(longPressRunnable);
    dragPosition = -1;
    // (-1, -1) gives the adapter the plain items list.
    applyPreview(-1, -1, animate);

    edgeEffectsHelper.hideEdges();
    dragFeedbackHelper.stopDrag();
  }

  /**
   * Display a preview of what the view would look like if the drag was ended.
   */
  private void applyPreview(int from, int to, boolean force) {
    // Skipped when the arguments are unchanged, unless forced, as setItems does when it reapplies
    // the same preview over a longer list.
    if (!force && lastFromIndex == from && lastToIndex == to) {
      return;
    }

    // Redraw for edge effects, perhaps.
    invalidate();

    lastFromIndex = from;
    lastToIndex = to;

    // A negative from means no drag, so the adapter gets items unchanged.
    if (from < 0) {
      adapter.setItems(items);
    } else {
      // Both branches keep the list length equal to items.size(). With items [A,B,C,D] and _ as
      // the placeholder: from 1, to -1 gives [A,_,C,D]; from 1, to 3 gives [A,C,D,_]; from 3, to 1
      // gives [A,_,B,C].
      ImmutableList.Builder adapterItems = ImmutableList.builder();
      if (to < 0) {
        // We've been asked to hide the view. Draw a placeholder item.
        for (int i = 0; i < items.size(); ++i) {
          if (i == from) {
            adapterItems.add(placeholder);
          } else {
            adapterItems.add(items.get(i));
          }
        }
      } else {
        // We've been asked to reorder the drag item.
        for (int i = 0; i < items.size(); ++i) {
          // Insert the placeholder before the index we want to drop at.
          if (i == to && i < from) {
            adapterItems.add(placeholder);
          }
          if (i != from) {
            adapterItems.add(items.get(i));
          }
          // Insert the placeholder after the index we want to drop at.
          if (i == to && i >= from) {
            adapterItems.add(placeholder);
          }
        }
      }
      adapter.setItems(adapterItems.build());
    }
  }

  private ImmutableList<T> reorderItems(int from, int to) {
    // Moves the item at from to index to and shifts the items between them by one toward from.
    // With [A,B,C,D], from 1 to 3 gives [A,C,D,B] and from 3 to 1 gives [A,D,B,C], matching the
    // previews built by applyPreview.
    ImmutableList<T> reorderedItems = items;
    if (from != to) {
      ImmutableList.Builder<T> builder = ImmutableList.builder();
      int dir = to < from ? -1 : 1;
      int oldPos;
      for (int i = 0; i < items.size(); i++) {
        if (i == to) {
          builder.add(items.get(from));
        } else {
          oldPos = i;
          // When from > to, slots after to up to from read one step back; when from < to, slots
          // from from up to just before to read one step ahead.
          if (i > to && i <= from) {
            oldPos += dir;
          }
          if (i >= from && i < to) {
            oldPos += dir;
          }
          builder.add(items.get(oldPos));
        }
      }
      reorderedItems = builder.build();
    }
    return reorderedItems;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    edgeEffectsHelper.stop();
    dragFeedbackHelper.stopDrag();
  }

  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    injectFields(view, context);
  }

  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    AnimatedGridPagerDragLayout instanceCasted = (AnimatedGridPagerDragLayout) instance;
    instanceCasted.soundUtil = (GroupsSoundUtil) GroupsSoundUtil.getInstance(injector);
    instanceCasted.edgeEffectsHelperProvider = (EdgeEffectsHelperProvider) injector
        .getInstance(EdgeEffectsHelperProvider.class);
    instanceCasted.dragFeedbackHelperProvider = (DragFeedbackHelperProvider) injector
        .getInstance(DragFeedbackHelperProvider.class);
  }
}
