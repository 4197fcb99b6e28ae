// Stand-in for the Android support library (v4): a view that shows its adapter's pages side by
// side, one page wide, keeping the current page and its neighbours created, and pages on swipe;
// its saved view state keeps the current page.
package android.support.v4.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  /**
   * Told of paging. Implementers give each callback under its name or a short name; the pager
   * calls the short forms, which hand on to the names.
   */
  public interface OnPageChangeListener {
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    /** Short name of {@link #onPageScrolled(int, float, int)}. */
    default void a(int position, float positionOffset, int positionOffsetPixels) {
      onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    default void onPageSelected(int position) {
      a_(position);
      d_(position);
      e_(position);
    }

    /** Short name of {@link #onPageSelected(int)}. */
    default void a(int position) {
      onPageSelected(position);
    }

    /** Short name of {@link #onPageSelected(int)}. */
    default void a_(int position) {}

    /** Short name of {@link #onPageSelected(int)}. */
    default void d_(int position) {}

    /** Short name of {@link #onPageSelected(int)}. */
    default void e_(int position) {}

    default void onPageScrollStateChanged(int state) {}

    /** Short name of {@link #onPageScrollStateChanged(int)}. */
    default void b(int state) {
      onPageScrollStateChanged(state);
    }
  }

  public static class SimpleOnPageChangeListener implements OnPageChangeListener {}

  /** Moves pages as they scroll; implementers give the callback under its name or a short name. */
  public interface PageTransformer {
    default void transformPage(View page, float position) {
      a(page, position);
    }

    /** Short name of {@link #transformPage(View, float)}. */
    default void a(View page, float position) {}
  }

  static final class ItemInfo {
    Object object;
    int position;
  }

  private final ArrayList<ItemInfo> items = new ArrayList<>();
  private final List<OnPageChangeListener> listeners = new ArrayList<>();
  private final DataSetObserver observer =
      new DataSetObserver() {
        @Override
        public void onChanged() {
          dataSetChanged();
        }
      };
  private PagerAdapter adapter;
  private PageTransformer pageTransformer;
  private int curItem;
  private int offscreenPageLimit = 1;
  private int pageMargin;
  private float downX;
  private float lastX;
  private boolean dragging;
  private int scrollState = SCROLL_STATE_IDLE;
  private final int touchSlop;

  public ViewPager(Context context) {
    this(context, null);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
  }

  public void setAdapter(PagerAdapter newAdapter) {
    if (adapter != null) {
      adapter.unregisterDataSetObserver(observer);
      adapter.startUpdate(this);
      for (ItemInfo ii : items) {
        adapter.a(this, ii.position, ii.object);
      }
      adapter.a(this);
      items.clear();
      removeAllViews();
      scrollTo(0, 0);
    }
    adapter = newAdapter;
    curItem = 0;
    if (adapter != null) {
      adapter.registerDataSetObserver(observer);
      populate();
    }
  }

  /**
   * reverseDrawingOrder is ignored here; the library uses it to reverse the order in which pages
   * are drawn.
   */
  public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
    pageTransformer = transformer;
    transformPages();
  }

  /** Short name of {@link #setPageTransformer(boolean, PageTransformer)}. */
  public void a(boolean reverseDrawingOrder, PageTransformer transformer) {
    setPageTransformer(reverseDrawingOrder, transformer);
  }

  private void transformPages() {
    int stride = pageStride();
    if (pageTransformer == null || stride <= 0) {
      return;
    }
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      pageTransformer.transformPage(child, (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) stride);
    }
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    transformPages();
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }

  public void setCurrentItem(int item) {
    setCurrentItem(item, true);
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    if (adapter == null || adapter.getCount() <= 0) {
      return;
    }
    item = Math.max(0, Math.min(item, adapter.getCount() - 1));
    boolean changed = item != curItem;
    curItem = item;
    populate();
    // The page jumps into place at once even when smoothScroll is true, and the settling and idle
    // states follow within the same call, whereas the library animates the scroll and reports idle
    // only when the scroll ends.
    scrollToCurrent();
    if (changed) {
      // A smooth move settles onto the page and then rests, as after a swipe.
      if (smoothScroll) {
        setScrollState(SCROLL_STATE_SETTLING);
      }
      for (OnPageChangeListener l : new ArrayList<>(listeners)) {
        l.a(item);
      }
      if (smoothScroll) {
        setScrollState(SCROLL_STATE_IDLE);
      }
    }
  }

  public int getCurrentItem() {
    return curItem;
  }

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

  public void setOnPageChangeListener(OnPageChangeListener listener) {
    listeners.clear();
    if (listener != null) {
      listeners.add(listener);
    }
  }

  void dataSetChanged() {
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
        adapter.a(this, ii.position, ii.object);
        if (curItem == ii.position) {
          curItem = Math.max(0, Math.min(curItem, count - 1));
        }
      } else if (ii.position != newPos) {
        if (ii.position == curItem) {
          curItem = newPos;
        }
        ii.position = newPos;
      }
    }
    adapter.a(this);
    if (curItem >= count) {
      curItem = Math.max(0, count - 1);
    }
    populate();
    requestLayout();
  }

  /** Creates the pages within the offscreen limit of the current one and drops the others. */
  void populate() {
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
        adapter.a(this, ii.position, ii.object);
      }
    }
    for (int pos = start; pos <= end; pos++) {
      if (infoForPosition(pos) == null) {
        ItemInfo ii = new ItemInfo();
        ii.position = pos;
        ii.object = adapter.a(this, pos);
        items.add(ii);
      }
    }
    ItemInfo cur = infoForPosition(curItem);
    adapter.b(this, curItem, cur != null ? cur.object : null);
    adapter.a(this);
    requestLayout();
  }

  private ItemInfo infoForPosition(int position) {
    for (ItemInfo ii : items) {
      if (ii.position == position) {
        return ii;
      }
    }
    return null;
  }

  private ItemInfo infoForChild(View child) {
    for (ItemInfo ii : items) {
      if (adapter.a(child, ii.object)) {
        return ii;
      }
    }
    return null;
  }

  private int pageStride() {
    return getWidth() - getPaddingLeft() - getPaddingRight() + pageMargin;
  }

  private void scrollToCurrent() {
    scrollTo(curItem * pageStride(), 0);
    for (OnPageChangeListener l : new ArrayList<>(listeners)) {
      l.a(curItem, 0f, 0);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(
        getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
    // Every page is measured at the full inner width, whereas the library sizes each page by its
    // adapter's getPageWidth for that position.
    int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        child.measure(childWidthSpec, childHeightSpec);
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int stride = (r - l) - getPaddingLeft() - getPaddingRight() + pageMargin;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      ItemInfo ii = adapter == null ? null : infoForChild(child);
      if (ii == null || child.getVisibility() == GONE) {
        continue;
      }
      int left = getPaddingLeft() + ii.position * stride;
      child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
    }
    scrollTo(curItem * stride, 0);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = ev.getX();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        // Only horizontal travel past the slop starts a drag here; the library also requires the
        // move to be mostly horizontal and first lets children that can scroll that way take it.
        if (Math.abs(ev.getX() - downX) > touchSlop) {
          dragging = true;
          lastX = ev.getX();
          setScrollState(SCROLL_STATE_DRAGGING);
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
      case MotionEvent.ACTION_DOWN:
        downX = lastX = ev.getX();
        return true;
      case MotionEvent.ACTION_MOVE:
        float dx = lastX - ev.getX();
        lastX = ev.getX();
        if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
          dragging = true;
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        if (dragging) {
          int max = (adapter.getCount() - 1) * pageStride();
          int x = (int) Math.max(0, Math.min(max, getScrollX() + dx));
          scrollTo(x, 0);
          int stride = Math.max(1, pageStride());
          for (OnPageChangeListener l : new ArrayList<>(listeners)) {
            l.a(x / stride, (x % stride) / (float) stride, x % stride);
          }
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          int stride = Math.max(1, pageStride());
          float moved = (downX - ev.getX()) / stride;
          int target = curItem;
          // The target page depends only on how far the finger moved, more than 0.3 of a page
          // either way, whereas the library also turns a fast fling past a minimum distance into a
          // page change; e.g. a 1080 px stride and a 400 px leftward swipe give 0.37, so the next
          // page.
          if (moved > 0.3f) {
            target++;
          } else if (moved < -0.3f) {
            target--;
          }
          dragging = false;
          setScrollState(SCROLL_STATE_SETTLING);
          setCurrentItem(target, true);
          scrollToCurrent();
          setScrollState(SCROLL_STATE_IDLE);
        }
        return true;
      default:
        return false;
    }
  }

  private void setScrollState(int state) {
    if (scrollState != state) {
      scrollState = state;
      for (OnPageChangeListener l : new ArrayList<>(listeners)) {
        l.b(state);
      }
    }
  }

  /** The pager's part of its view's saved state: the current page. */
  public static class SavedState extends View.BaseSavedState {
    int position;

    SavedState(Parcelable superState) {
      super(superState);
    }

    SavedState(Parcel in) {
      super(in);
      position = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(position);
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          @Override
          public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override
          public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }

  @Override
  public Parcelable onSaveInstanceState() {
    SavedState state = new SavedState(super.onSaveInstanceState());
    // Only the current page is saved, whereas the library's saved state also keeps the adapter's
    // own saved state.
    state.position = curItem;
    return state;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    if (!(state instanceof SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }
    super.onRestoreInstanceState(((SavedState) state).getSuperState());
    // With no adapter set, or an empty one, setCurrentItem returns at once and the restored page
    // is lost, while the library holds it until an adapter is set.
    setCurrentItem(((SavedState) state).position, false);
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    if (adapter == null) {
      return false;
    }
    return direction < 0 ? curItem > 0 : curItem < adapter.getCount() - 1;
  }
}
