/*
 * Hosts a vertical pager of grid pages and lets the user long-press an item and drag it to a new
 * position. A touch down on an item moves the state from IDLE to WAITING_FOR_LONGPRESS and posts a
 * delayed runnable that switches to DRAGGING. A release while still waiting counts as a click.
 * While dragging, the adapter gets a copy of the items with a placeholder object at the hovered
 * index, the feedback helper moves the floating view, and edge effects can page the pager. On drop
 * the items are reordered, reported to the listener and passed to the adapter with the landing
 * position. adapter and feedbackHelper are only set in setAdapter, so it has to run before items
 * are set or touches arrive.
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
import com.facebook.widget.verticalviewpager.VerticalViewPager$OnPageChangeListener;
import com.google.common.collect.ImmutableList;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * The layout that supports dragging of an animated grid view.
 * @param <T>  The type of item in the list
 */
public class AnimatedGridPagerDragLayout<T> extends FrameLayout {
    /**
     * Delay in milliseconds between a drop and the landing sound.
     */
    private static long landingDelay = 300;

    VerticalViewPager pager;
    AnimatedGridPagerAdapter adapter;
    /**
     * Items passed to setItems while the pager was scrolling; they are applied on the next scroll
     * state change.
     */
    ImmutableList<T> pendingItems;
    EdgeEffectsHelper edgeEffectsHelper;
    /**
     * Last scroll state reported by the pager; the code treats 0 as not scrolling and only touches
     * placeholders or items then.
     */
    int scrollState;
    AnimatedGridPagerDragLayout$DragLayoutListener<T> listener;

    /**
     * These three fields are filled by injectMembers at the start of init, before init uses
     * edgeEffectsProvider.
     */
    @Inject
    GroupsSoundUtil soundUtil;
    @Inject
    EdgeEffectsHelperProvider edgeEffectsProvider;
    @Inject
    DragFeedbackHelperProvider dragFeedbackProvider;

    private AnimatedGridPagerDragLayout$OnDrawListener drawListener;
    private int longPressTimeout;
    private DragFeedbackFactory<T> feedbackFactory;
    private DragFeedbackHelper feedbackHelper;
    /**
     * Starts empty, so the first setItems always takes the full-reset branch.
     */
    private ImmutableList<T> items = ImmutableList.of();
    /**
     * Single sentinel put into the adapter's list where the dragged item would land; it is the
     * only non-T entry in that list.
     */
    private final Object placeholder = new Object();
    float touchX;
    float touchY;
    /**
     * Item index under the touch down, or -1 when no item is pressed or a drag has ended.
     */
    int pressedIndex;

    AnimatedGridPagerDragLayout$State state = AnimatedGridPagerDragLayout$State.IDLE;

    /**
     * Posted on touch down with the system long-press timeout and removed by endDrag and drop; it
     * only starts a drag if the press is still pending, the window has focus and an item was hit.
     */
    private final Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            if (state == AnimatedGridPagerDragLayout$State.WAITING_FOR_LONGPRESS && hasWindowFocus() && pressedIndex >= 0) {
                startDrag();
            }
        }
    };

    /**
     * -2 differs from the -1 that endDrag passes, so the first updatePlaceholder call always
     * pushes items to the adapter; drop resets placeholderFrom to -2 for the same effect.
     */
    private int placeholderFrom = -2;
    private int placeholderTo = -2;

    /**
     * Counter whose parity alternates the two slide sounds; on int wrap, Integer.MAX_VALUE % 2 is
     * 1 and Integer.MIN_VALUE % 2 is 0, so the alternation continues.
     */
    int soundToggle = 0;




    public AnimatedGridPagerDragLayout(final Context context) {
        super(context);
        init();
    }

    public AnimatedGridPagerDragLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatedGridPagerDragLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Turns grid cells past the last item into -1; with 5 items a hit on cell 5 returns -1, and
     * with no items every hit returns -1.
     */
    private int indexAt(final float x, final float y) {
        final int ret = AnimatedGridPagerHelper.indexAt(pager, adapter, x, y);
        return ret > items.size() - 1 ? -1 : ret;
    }

    /**
     * Injection has to come first because edgeEffectsProvider is used below; the pager is added
     * before the feedback helper's child (added in setAdapter), so that child draws above it.
     */
    private void init() {
        injectView(this);

        pager = new VerticalViewPager(getContext());
        pager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        pager.setOnPageChangeListener(new VerticalViewPager$OnPageChangeListener() {

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                // Any page scroll while a long press is pending cancels it, so a swipe does not
                // turn into a drag; an active drag is left alone.
                if (state != AnimatedGridPagerDragLayout$State.DRAGGING && state != AnimatedGridPagerDragLayout$State.IDLE) {
                    endDrag(false);
                }
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(final int position) {
                edgeEffectsHelper.reset();
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
                // Stored before the checks below because setItems reads it to decide whether to
                // defer.
                scrollState = state;
                if (AnimatedGridPagerDragLayout.this.state == AnimatedGridPagerDragLayout$State.DRAGGING && scrollState == 0) {
                    // We have stopped scrolling, make sure our drag position matches to
                    // the item we are hovering.
                    updateDrag(touchX, touchY, false);
                }
                // pendingItems is cleared before calling setItems because setItems stores the list
                // again if the pager is still scrolling.
                if (pendingItems != null) {
                    final ImmutableList<T> pending = pendingItems;
                    pendingItems = null;
                    setItems(pending);
                }
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
        // isAtTop and isAtBottom report whether a page exists above or below the current one, and
        // the start callbacks scroll to that page.
        edgeEffectsHelper = edgeEffectsProvider.createHelper(new EdgeEffectsHelper$EdgeEffectsHelperDelegate() {
            @Override
            public void invalidate() {
                AnimatedGridPagerDragLayout.this.invalidate();
            }

            @Override
            public boolean isAtTop() {
                return pager.getCurrentItem() > 0;
            }

            @Override
            public boolean isAtBottom() {
                return pager.getCurrentItem() < adapter.getCount() - 1;
            }

            @Override
            public void startTopEdge() {
                pager.scrollToPage(pager.getCurrentItem() - 1);
            }

            @Override
            public void startBottomEdge() {
                pager.scrollToPage(pager.getCurrentItem() + 1);
            }
        });

        longPressTimeout = ViewConfiguration.getLongPressTimeout();

        setWillNotDraw(false);
    }

    /**
     * Creating the feedback helper adds its full-size child to this layout.
     */
    public final void setAdapter(final AnimatedGridPagerAdapter adapter, final DragFeedbackFactory<T> feedbackFactory) {
        this.adapter = adapter;
        this.feedbackFactory = feedbackFactory;
        pager.setAdapter(this.adapter);
        feedbackHelper = dragFeedbackProvider.createHelper(this);
    }

    public float getTruncator() {
        return pager.getTruncator();
    }

    public void setTruncator(final float truncator) {
        pager.setTruncator(truncator);
    }

    public void setPageMargin(final int margin) {
        pager.setPageMargin(margin);
    }

    public int getPageMargin() {
        return pager.getPageMargin();
    }

    public void setListener(final AnimatedGridPagerDragLayout$DragLayoutListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Defers while scrolling. If the new list starts with the current items, e.g. [A,B] to
     * [A,B,C], the drag survives and the placeholder list is rebuilt. Otherwise, e.g. [A,B] to
     * [B,A], any drag is ended; queued=true forces the adapter update even when placeholder
     * indices are unchanged.
     */
    public final void setItems(final ImmutableList<T> items) {
        if (scrollState != 0) {
            pendingItems = items;
        } else {
            if (this.items.isEmpty() || this.items.size() > items.size() || !items.subList(0, this.items.size()).equals(this.items)) {
                // The new list does not start with the items we have now.
                this.items = items;
                endDrag(true);
            } else {
                this.items = items;
                updatePlaceholder(placeholderFrom, placeholderTo, true);
            }
        }
    }

    @Override
    protected boolean verifyDrawable(final Drawable who) {
        return super.verifyDrawable(who);
    }

    public void setDrawListener(AnimatedGridPagerDragLayout$OnDrawListener listener) {
        drawListener = listener;
    }

    @Override
    protected void dispatchDraw(final Canvas canvas) {
        // Edge effects are drawn after the children so they appear on top; the draw listener is
        // polled after each draw and dropped once it reports finished.
        super.dispatchDraw(canvas);
        edgeEffectsHelper.draw(canvas, getWidth(), getHeight());
        if (drawListener != null && drawListener.isFinished()) {
            drawListener = null;
        }
    }

    /**
     * endDrag runs first so the layout is idle before the listener sees the click; the item is
     * looked up from the last recorded touch position.
     */
    private void handleClick() {
        endDrag(false);
        if (listener != null) {
            final int index = indexAt(touchX, touchY);
            if (index >= 0) {
                listener.onItemClicked(items.get(index));
            }
        }
    }

    /**
     * Returns true only while dragging, so from then on the gesture's events go to onTouchEvent
     * instead of the pager. ACTION_UP falls through to the cancel handling when no press is
     * pending, and ACTION_MOVE falls through to the default result.
     */
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        boolean ret = false;
        // Masking drops the pointer index bits so multi-touch actions match the plain constants.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchX = ev.getX();
                touchY = ev.getY();
                pressedIndex = indexAt(touchX, touchY);
                if (pressedIndex >= 0) {
                    state = AnimatedGridPagerDragLayout$State.WAITING_FOR_LONGPRESS;
                    postDelayed(longPressRunnable, longPressTimeout);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (state == AnimatedGridPagerDragLayout$State.WAITING_FOR_LONGPRESS) {
                    handleClick();
                    break;
                }
            case MotionEvent.ACTION_CANCEL:
                if (state == AnimatedGridPagerDragLayout$State.DRAGGING) {
                    drop();
                } else {
                    endDrag(false);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = ev.getX();
                touchY = ev.getY();
                // Moving off the pressed item calls endDrag, which cancels a pending long press
                // and resets the state to IDLE.
                if (indexAt(touchX, touchY) != pressedIndex) {
                    endDrag(false);
                }
            default:
                ret |= state == AnimatedGridPagerDragLayout$State.DRAGGING;
                break;
        }
        return ret;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        boolean ret = false;
        // Handles a release that reaches this view while the long press is still pending as a
        // click.
        if (state == AnimatedGridPagerDragLayout$State.WAITING_FOR_LONGPRESS) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    handleClick();
                    ret = true;
                    break;
            }
        }
        // While dragging, down and move events track the finger and up or cancel drop the item;
        // unhandled events go to the superclass.
        if (state == AnimatedGridPagerDragLayout$State.DRAGGING) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    touchX = event.getX();
                    touchY = event.getY();
                    updateDrag(event.getX(), event.getY(), true);
                    ret = true;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    drop();
                    ret = true;
                    break;
            }
        }
        if (!ret) {
            ret = super.onTouchEvent(event);
        }
        return ret;
    }

    /**
     * Stops the parent from taking the gesture. The grab offset is the touch minus the item's
     * point: touch (120, 300) on an item at (100, 260) gives (20, 40). The final updateDrag passes
     * false so picking up plays no slide sound.
     */
    final void startDrag() {
        getParent().requestDisallowInterceptTouchEvent(true);
        state = AnimatedGridPagerDragLayout$State.DRAGGING;
        final Point itemPoint = AnimatedGridPagerHelper.pointForIndex(pager, adapter, pressedIndex);
        int offsetX = 0;
        int offsetY = 0;
        if (itemPoint != null) {
            offsetX = (int) (touchX - itemPoint.x);
            offsetY = (int) (touchY - itemPoint.y);
        }
        feedbackHelper.attach(feedbackFactory.createView(pressedIndex, items.get(pressedIndex)), touchX, touchY, offsetX, offsetY);
        soundUtil.playSound("pog_detach");
        updateDrag(touchX, touchY, false);
    }

    /**
     * Placeholder and index only update when the pager is not scrolling, since indexAt reads the
     * current page. Slide sounds need the scrolling flag and a new target index. Edge effects and
     * the floating view always follow.
     */
    protected final void updateDrag(final float x, final float y, final boolean scrolling) {
        if (scrollState == 0) {
            final int index = indexAt(x, y);
            if (scrolling && index != placeholderTo) {
                if (soundToggle++ % 2 == 0) {
                    soundUtil.playSound("pog_slide_1");
                } else {
                    soundUtil.playSound("pog_slide_2");
                }
            }
            updatePlaceholder(pressedIndex, index, false);
        }
        edgeEffectsHelper.onScroll(y, getHeight());
        feedbackHelper.moveTo(touchX, touchY);
    }

    /**
     * A release off the grid falls back to the pressed index. If no page view exists, the drag is
     * cancelled. Otherwise the float position is read before detach, the list is reordered, the
     * listener is told and the adapter gets the new list and that position. The landing sound
     * always plays, on a one-shot Timer thread that cancels itself.
     */
    private void drop() {
        soundUtil.playSound("pog_release");
        state = AnimatedGridPagerDragLayout$State.IDLE;
        int index = indexAt(touchX, touchY);
        if (index < 0) {
            index = pressedIndex;
        }
        final Point pt = AnimatedGridPagerHelper.pointForIndex(pager, adapter, index);
        if (pt == null) {
            // Drop it back into position
            getParent().requestDisallowInterceptTouchEvent(false);
            endDrag(false);
        } else {
            final Point currentPos = feedbackHelper.currentPosition();
            feedbackHelper.detach();
            edgeEffectsHelper.reset();
            getParent().requestDisallowInterceptTouchEvent(false);
            removeCallbacks(longPressRunnable);
            items = reorderedItems(pressedIndex, index);
            pressedIndex = -1;
            placeholderFrom = -2;
            if (listener != null) {
                listener.onItemsReordered(items);
            }
            adapter.updateItems(items, index, currentPos);
        }
        final Timer landingTimer = new Timer();
        landingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    soundUtil.playSound("pog_landing");
                } finally {
                    landingTimer.cancel();
                }
            }
        }, landingDelay);
    }

    /**
     * Parent interception is released only if a press or drag was active; placeholder -1 restores
     * the plain item list and queued forces that push.
     */
    protected final void endDrag(final boolean queued) {
        if (state != AnimatedGridPagerDragLayout$State.IDLE) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        state = AnimatedGridPagerDragLayout$State.IDLE;
        removeCallbacks(longPressRunnable);
        pressedIndex = -1;
        updatePlaceholder(-1, -1, queued);
        edgeEffectsHelper.reset();
        feedbackHelper.detach();
    }

    /**
     * Does nothing when indices are unchanged unless queued. With to < 0 the placeholder stays in
     * the from slot. Otherwise from is removed and the placeholder is inserted at to. For
     * [A,B,C,D]: from 1, to 3 gives [A,C,D,P]; from 3, to 1 gives [A,P,B,C]; from 1, to 1 gives
     * [A,P,C,D]. The length always equals items.size().
     */
    private void updatePlaceholder(final int from, final int to, final boolean queued) {
        if (queued || placeholderFrom != from || placeholderTo != to) {
            invalidate();
            placeholderFrom = from;
            placeholderTo = to;
            if (from < 0) {
                adapter.setItems(items);
            } else {
                final ImmutableList.Builder<Object> result = ImmutableList.builder();
                if (to < 0) {
                    for (int i = 0; i < items.size(); ++i) {
                        if (i == from) {
                            result.add(placeholder);
                        } else {
                            result.add(items.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < items.size(); ++i) {
                        if (i == to && i < from) {
                            result.add(placeholder);
                        }
                        if (i != from) {
                            result.add(items.get(i));
                        }
                        if (i == to && i >= from) {
                            result.add(placeholder);
                        }
                    }
                }
                adapter.setItems(result.build());
            }
        }
    }

    /**
     * Moves the item at from to to and shifts the items between them by one toward from. With
     * [A,B,C,D], from 1 to 3 gives [A,C,D,B], matching the placeholder layout; from 3 to 1 gives
     * [A,D,B,C].
     */
    private ImmutableList<T> reorderedItems(final int from, final int to) {
        final ImmutableList<T> result;
        if (from == to) {
            result = items;
        } else {
            final ImmutableList.Builder<T> resultBuilder = ImmutableList.builder();
            final int delta = to < from ? -1 : 1;
            for (int i = 0; i < items.size(); ++i) {
                if (i == to) {
                    resultBuilder.add(items.get(from));
                } else {
                    int idx = i;
                    if (idx > to && idx <= from) {
                        idx += delta;
                    }
                    if (idx >= from && idx < to) {
                        idx += delta;
                    }
                    resultBuilder.add(items.get(idx));
                }
            }
            result = resultBuilder.build();
        }
        return result;
    }

    /**
     * Frees the edge effects and removes any floating view when the layout leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        edgeEffectsHelper.release();
        feedbackHelper.detach();
    }

    private static <T extends View> void injectView(final T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(final Object instance, final Context context) {
        final FbInjector injector = FbInjector.get(context);
        final AnimatedGridPagerDragLayout instanceImpl =
                (AnimatedGridPagerDragLayout) instance;
        instanceImpl.soundUtil = GroupsSoundUtil.getInstance(injector);
        instanceImpl.edgeEffectsProvider = injector.getInstance(EdgeEffectsHelperProvider.class);
        instanceImpl.dragFeedbackProvider = injector.getInstance(DragFeedbackHelperProvider.class);
    }
}
