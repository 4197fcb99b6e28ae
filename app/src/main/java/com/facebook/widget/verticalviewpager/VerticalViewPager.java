/*
 * Keeps a window of adapter pages as children and scrolls the whole group by page strides.
 * populate makes or destroys items around curItem through the adapter, onMeasure sizes each child
 * to one page, and onLayout stacks them at position times stride. Touch drags scroll freely; on
 * release endDrag picks a page and setCurrentItem animates there through the Scroller, with
 * computeScroll driving each frame. Scroll offsets, selections and scroll states go to one
 * listener, and saved state waits in the restored fields until an adapter arrives.
 */
package com.facebook.widget.verticalviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * A pager whose pages stand one above the other and are flipped by dragging up and down. The
 * pages come from a {@link PagerAdapter}; the current page and those next to it are kept as
 * children. Each page is the pager's height less the truncator's share of it, so that the next
 * page shows below it by that share; page margin pixels stand between pages.
 */
public class VerticalViewPager extends ViewGroup {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  /** A drag of more than this share of a page moves to the next (or previous) page. */
  private static final float PAGE_FLIP_THRESHOLD = 0.3f;
  private static final int MIN_FLING_VELOCITY_DP = 400;

  /**
   * Pairs an adapter object with the page position it was made for; positions are updated when the
   * adapter reports moves.
   */
  private static final class ItemInfo {
    Object object;
    int position;
  }

  private final ArrayList<ItemInfo> items = new ArrayList<>();
  private final DataSetObserver observer =
      new DataSetObserver() {
        @Override
        public void onChanged() {
          dataSetChanged();
        }
      };
  private final Scroller scroller;
  private final int touchSlop;
  private final float minFlingVelocity;
  @Nullable private PagerAdapter adapter;
  @Nullable private VerticalViewPager$OnPageChangeListener listener;
  private int curItem;
  private int offscreenPageLimit = 1;
  private int pageMargin;
  private float truncator;
  private float downY;
  private float lastY;
  private long downTime;
  private boolean dragging;
  private int scrollState = SCROLL_STATE_IDLE;
  /**
   * -1 means no saved state is waiting; setAdapter consumes it and sets it back to -1.
   */
  private int restoredCurItem = -1;
  @Nullable private Parcelable restoredAdapterState;
  @Nullable private ClassLoader restoredClassLoader;

  public VerticalViewPager(Context context) {
    this(context, null);
  }

  public VerticalViewPager(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    scroller = new Scroller(context);
    ViewConfiguration configuration = ViewConfiguration.get(context);
    touchSlop = configuration.getScaledPagingTouchSlop();
    minFlingVelocity = MIN_FLING_VELOCITY_DP * context.getResources().getDisplayMetrics().density;
  }

  /**
   * The old adapter's items are all destroyed inside one startUpdate/finishUpdate pair before the
   * new adapter is taken.
   */
  public void setAdapter(@Nullable PagerAdapter newAdapter) {
    if (adapter != null) {
      adapter.unregisterDataSetObserver(observer);
      adapter.startUpdate(this);
      for (ItemInfo ii : items) {
        adapter.destroyItem(this, ii.position, ii.object);
      }
      adapter.finishUpdate(this);
      items.clear();
      removeAllViews();
      scrollTo(0, 0);
    }
    adapter = newAdapter;
    curItem = 0;
    if (adapter != null) {
      adapter.registerDataSetObserver(observer);
      // State restored before any adapter existed is applied here, with the page clamped to the
      // new count, e.g. saved page 7 with 3 pages gives page 2.
      if (restoredCurItem >= 0) {
        adapter.restoreState(restoredAdapterState, restoredClassLoader);
        curItem = Math.max(0, Math.min(restoredCurItem, adapter.getCount() - 1));
        restoredCurItem = -1;
        restoredAdapterState = null;
        restoredClassLoader = null;
      }
      populate();
    }
  }

  @Nullable
  public PagerAdapter getAdapter() {
    return adapter;
  }

  public void setOnPageChangeListener(@Nullable VerticalViewPager$OnPageChangeListener listener) {
    this.listener = listener;
  }

  public int getCurrentItem() {
    return curItem;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, false);
  }

  /**
   * The item is clamped into range, e.g. item 9 with 4 pages gives 3. Before the first layout the
   * height is 0, so the stride would be wrong; in that case it jumps instead of animating.
   * onPageSelected fires only when the page actually changed.
   */
  public void setCurrentItem(int item, boolean smoothScroll) {
    if (adapter == null || adapter.getCount() <= 0) {
      return;
    }
    item = Math.max(0, Math.min(item, adapter.getCount() - 1));
    boolean changed = item != curItem;
    curItem = item;
    populate();
    if (smoothScroll && getHeight() > 0) {
      smoothScrollTo(curItem * pageStride());
    } else {
      scroller.abortAnimation();
      scrollTo(0, curItem * pageStride());
      dispatchScrolled(getScrollY());
    }
    if (changed && listener != null) {
      listener.onPageSelected(item);
    }
  }

  /** Scrolls smoothly to the page; a page out of range is ignored. */
  public void scrollToPage(int page) {
    if (adapter == null || page < 0 || page >= adapter.getCount()) {
      return;
    }
    setCurrentItem(page, true);
  }

  /**
   * At least one page on each side of the current one is always kept.
   */
  public void setOffscreenPageLimit(int limit) {
    offscreenPageLimit = Math.max(1, limit);
    populate();
  }

  public int getOffscreenPageLimit() {
    return offscreenPageLimit;
  }

  public void setPageMargin(int marginPixels) {
    pageMargin = marginPixels;
    requestLayout();
  }

  public int getPageMargin() {
    return pageMargin;
  }

  /** The share (0 to 1) of the pager's height that each page gives up for the next page. */
  public void setTruncator(float truncator) {
    this.truncator = Math.max(0f, Math.min(1f, truncator));
    requestLayout();
  }

  public float getTruncator() {
    return truncator;
  }

  /**
   * Walks the items from the end so removing one does not skip the next. The current page follows
   * its item when that item moves, and it is clamped when the count shrinks; with no pages it
   * becomes 0.
   */
  void dataSetChanged() {
    if (adapter == null) {
      return;
    }
    int count = adapter.getCount();
    adapter.startUpdate(this);
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo ii = items.get(i);
      int newPos = adapter.getItemPosition(ii.object);
      if (newPos == PagerAdapter.POSITION_UNCHANGED) {
        continue;
      }
      if (newPos == PagerAdapter.POSITION_NONE) {
        items.remove(i);
        adapter.destroyItem(this, ii.position, ii.object);
      } else if (ii.position != newPos) {
        if (ii.position == curItem) {
          curItem = newPos;
        }
        ii.position = newPos;
      }
    }
    adapter.finishUpdate(this);
    if (curItem >= count) {
      curItem = Math.max(0, count - 1);
    }
    populate();
    requestLayout();
  }

  /** Makes the pages within the offscreen limit of the current one and drops the others. */
  private void populate() {
    if (adapter == null) {
      return;
    }
    int count = adapter.getCount();
    int start = Math.max(0, curItem - offscreenPageLimit);
    int end = Math.min(count - 1, curItem + offscreenPageLimit);
    adapter.startUpdate(this);
    for (int i = items.size() - 1; i >= 0; i--) {
      ItemInfo ii = items.get(i);
      if (ii.position < start || ii.position > end) {
        items.remove(i);
        adapter.destroyItem(this, ii.position, ii.object);
      }
    }
    for (int pos = start; pos <= end; pos++) {
      if (infoForPosition(pos) == null) {
        ItemInfo ii = new ItemInfo();
        ii.position = pos;
        ii.object = adapter.instantiateItem(this, pos);
        items.add(ii);
      }
    }
    ItemInfo cur = infoForPosition(curItem);
    adapter.setPrimaryItem(this, curItem, cur != null ? cur.object : null);
    adapter.finishUpdate(this);
    requestLayout();
  }

  @Nullable
  private ItemInfo infoForPosition(int position) {
    for (ItemInfo ii : items) {
      if (ii.position == position) {
        return ii;
      }
    }
    return null;
  }

  @Nullable
  private ItemInfo infoForChild(View child) {
    if (adapter == null) {
      return null;
    }
    for (ItemInfo ii : items) {
      if (adapter.isViewFromObject(child, ii.object)) {
        return ii;
      }
    }
    return null;
  }

  /**
   * Example: a 1000 px pager with no padding and truncator 0.2 gives 800 px pages; with a 16 px
   * margin the stride is 816 px, so page 2 starts 1632 px down.
   */
  private int pageHeight(int pagerHeight) {
    int available = pagerHeight - getPaddingTop() - getPaddingBottom();
    return Math.max(0, (int) (available * (1f - truncator)));
  }

  private int pageStride() {
    return pageHeight(getHeight()) + pageMargin;
  }

  /**
   * The scroll offset of the last page, e.g. 4 pages at an 816 px stride gives 2448.
   */
  private int maxScroll() {
    return adapter == null ? 0 : Math.max(0, (adapter.getCount() - 1) * pageStride());
  }

  /**
   * Each child is measured exactly to the padded width and to one page height, so the stride
   * arithmetic matches what is drawn.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(
        getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY);
    int childHeightSpec =
        MeasureSpec.makeMeasureSpec(pageHeight(getMeasuredHeight()), MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        child.measure(childWidthSpec, childHeightSpec);
      }
    }
  }

  /**
   * Only children the adapter recognises through isViewFromObject are placed; their top comes from
   * their page position, not their child index.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int stride = pageHeight(b - t) + pageMargin;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      ItemInfo ii = infoForChild(child);
      if (ii == null || child.getVisibility() == GONE) {
        continue;
      }
      int top = getPaddingTop() + ii.position * stride;
      child.layout(
          getPaddingLeft(),
          top,
          getPaddingLeft() + child.getMeasuredWidth(),
          top + child.getMeasuredHeight());
    }
    // The offset is snapped to the current page only when no animation or drag is running, so a
    // layout pass does not cut a settle short.
    if (scroller.isFinished() && !dragging) {
      scrollTo(0, curItem * stride);
    }
  }

  private void smoothScrollTo(int y) {
    int dy = y - getScrollY();
    // A release already at the page's exact offset needs no animation, so the state goes straight
    // to idle.
    if (dy == 0) {
      setScrollState(SCROLL_STATE_IDLE);
      return;
    }
    setScrollState(SCROLL_STATE_SETTLING);
    scroller.startScroll(0, getScrollY(), 0, dy);
    postInvalidateOnAnimation();
  }

  /**
   * Each animation frame moves to the scroller's offset and reports it. When the scroller has
   * stopped while the state still says settling, the page's exact offset is set and the state
   * returns to idle.
   */
  @Override
  public void computeScroll() {
    if (!scroller.isFinished() && scroller.computeScrollOffset()) {
      scrollTo(0, scroller.getCurrY());
      dispatchScrolled(scroller.getCurrY());
      postInvalidateOnAnimation();
      if (scroller.isFinished()) {
        setScrollState(SCROLL_STATE_IDLE);
      }
    } else if (scrollState == SCROLL_STATE_SETTLING && !dragging) {
      scroller.abortAnimation();
      scrollTo(0, curItem * pageStride());
      dispatchScrolled(getScrollY());
      setScrollState(SCROLL_STATE_IDLE);
    }
  }

  /**
   * Splits the offset into a page and a fraction, e.g. y 1224 with an 816 px stride gives page 1,
   * offset 0.5 and 408 px. The stride is at least 1 to avoid division by zero when pages are 0 px
   * high.
   */
  private void dispatchScrolled(int y) {
    if (listener == null) {
      return;
    }
    int stride = Math.max(1, pageStride());
    listener.onPageScrolled(y / stride, (y % stride) / (float) stride, y % stride);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      // A touch that lands during a settle stops the animation and starts a drag at once, so the
      // page is caught where it is.
      case MotionEvent.ACTION_DOWN:
        downY = lastY = ev.getY();
        downTime = ev.getEventTime();
        dragging = !scroller.isFinished();
        if (dragging) {
          scroller.abortAnimation();
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        // Past the touch slop the gesture becomes a drag; lastY is reset so scrolling starts from
        // this point and not from the down position. Returning true then sends the rest of the
        // gesture to onTouchEvent.
        if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
          dragging = true;
          lastY = ev.getY();
          getParent().requestDisallowInterceptTouchEvent(true);
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          endDrag(ev);
        }
        break;
      default:
        break;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (adapter == null || adapter.getCount() == 0) {
      return false;
    }
    switch (ev.getActionMasked()) {
      // Returning true on down is what lets this view receive the moves and the up that follow.
      case MotionEvent.ACTION_DOWN:
        downY = lastY = ev.getY();
        downTime = ev.getEventTime();
        return true;
      case MotionEvent.ACTION_MOVE:
        // dy is positive when the finger moves up, which raises the scroll offset toward later
        // pages.
        float dy = lastY - ev.getY();
        lastY = ev.getY();
        if (!dragging && Math.abs(ev.getY() - downY) > touchSlop) {
          dragging = true;
          getParent().requestDisallowInterceptTouchEvent(true);
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (dragging) {
          // The offset is kept between the first and last page, so a drag cannot pull past either
          // end.
          int y = (int) Math.max(0, Math.min(maxScroll(), getScrollY() + dy));
          scrollTo(0, y);
          dispatchScrolled(y);
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          endDrag(ev);
        }
        return true;
      default:
        return false;
    }
  }

  /**
   * Example: curItem 1, stride 816, scrollY 1100 gives moved 0.35, over the 0.3 threshold, so page
   * 2 is chosen. A shorter move still flips if the average speed since down, in px per second,
   * goes past the fling minimum in the same direction. setCurrentItem clamps a target past either
   * end.
   */
  private void endDrag(MotionEvent ev) {
    dragging = false;
    int stride = Math.max(1, pageStride());
    float moved = (getScrollY() - curItem * stride) / (float) stride;
    long duration = Math.max(1, ev.getEventTime() - downTime);
    float velocity = (downY - ev.getY()) * 1000f / duration;
    int target = curItem;
    if (moved > PAGE_FLIP_THRESHOLD || (moved > 0 && velocity > minFlingVelocity)) {
      target++;
    } else if (moved < -PAGE_FLIP_THRESHOLD || (moved < 0 && -velocity > minFlingVelocity)) {
      target--;
    }
    setCurrentItem(target, true);
  }

  private void setScrollState(int state) {
    if (scrollState != state) {
      scrollState = state;
      if (listener != null) {
        listener.onPageScrollStateChanged(state);
      }
    }
  }

  @Override
  public boolean canScrollVertically(int direction) {
    if (adapter == null) {
      return false;
    }
    // A negative direction asks about scrolling up, toward earlier pages.
    return direction < 0 ? curItem > 0 : curItem < adapter.getCount() - 1;
  }

  @Override
  protected Parcelable onSaveInstanceState() {
    VerticalViewPager$SavedState state = new VerticalViewPager$SavedState(super.onSaveInstanceState());
    state.position = curItem;
    if (adapter != null) {
      state.adapterState = adapter.saveState();
    }
    return state;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    if (!(state instanceof VerticalViewPager$SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }
    VerticalViewPager$SavedState saved = (VerticalViewPager$SavedState) state;
    super.onRestoreInstanceState(saved.getSuperState());
    // With no adapter yet, the values are held until setAdapter applies them.
    if (adapter != null) {
      adapter.restoreState(saved.adapterState, saved.loader);
      setCurrentItem(saved.position, false);
    } else {
      restoredCurItem = saved.position;
      restoredAdapterState = saved.adapterState;
      restoredClassLoader = saved.loader;
    }
  }
}
