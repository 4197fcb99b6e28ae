/*
 * Shows one equal-width text tab per page of a pager's adapter inside a horizontal scroll view,
 * and keeps them in step with that pager. The indicator puts its own page-change listener on the
 * pager. That listener records the page and scroll fraction, scrolls the row so the current tab
 * stays centred, recolours the tabs, redraws, and then passes each call on to the caller's
 * listener. A data-set observer on the adapter rebuilds the tabs whenever the adapter reports a
 * change. onDraw reads the stored page and fraction to draw a divider and an underline that glides
 * between neighbouring tabs.
 */
package com.facebook.fbui.pagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * A row of tabs above a view pager, one a page, named by the adapter's page titles. The tab of the
 * current page is highlighted and underlined (the line follows the pages as they scroll); tapping
 * a tab goes to its page. The indicator listens to the pager itself: a listener for the pager's
 * page changes is set here, and hears them after the indicator.
 */
public class TabbedViewPagerIndicator extends HorizontalScrollView {

  /** Hears a tap on a tab (before the pager goes to its page). */
  public interface OnTabClickListener {
    void onTabClicked(int position);
  }

  /**
   * Opaque ARGB colours; the selected text and the underline share one value.
   */
  private static final int SELECTED_COLOR = 0xFF4267B2;
  private static final int UNSELECTED_COLOR = 0xFF90949C;
  private static final int UNDERLINE_COLOR = 0xFF4267B2;
  private static final int DIVIDER_COLOR = 0xFFDDDFE2;

  /**
   * Child index equals page position; scrollToTab, updateTabColors and onDraw all rely on this.
   */
  private final LinearLayout tabContainer;
  private final Paint underlinePaint = new Paint();
  private final Paint dividerPaint = new Paint();
  /**
   * Both are pixels, converted from dp once in the constructor.
   */
  private final int underlineHeight;
  private final int tabPadding;

  @Nullable private ViewPager viewPager;
  @Nullable private PagerAdapter adapter;
  @Nullable private ViewPager.OnPageChangeListener pageChangeListener;
  @Nullable private OnTabClickListener tabClickListener;
  /**
   * The page at the left of a scroll, and the fraction from 0 up to 1 of the way to the next page.
   */
  private int currentPosition;
  private float currentOffset;

  private final DataSetObserver dataSetObserver = new DataSetObserver() {
    @Override
    public void onChanged() {
      buildTabs();
    }
  };

  private final ViewPager.OnPageChangeListener pagerListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      // Example: position 2 with offset 0.5 puts the underline halfway from tab 2 to tab 3.
      currentPosition = position;
      currentOffset = positionOffset;
      scrollToTab(position, positionOffset);
      invalidate();
      if (pageChangeListener != null) {
        pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }
    }

    @Override
    public void onPageSelected(int position) {
      currentPosition = position;
      // Zeroing the offset makes the underline rest fully under the selected tab.
      currentOffset = 0f;
      updateTabColors(position);
      invalidate();
      if (pageChangeListener != null) {
        pageChangeListener.onPageSelected(position);
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
      if (pageChangeListener != null) {
        pageChangeListener.onPageScrollStateChanged(state);
      }
    }
  };

  public TabbedViewPagerIndicator(Context context) {
    this(context, null);
  }

  public TabbedViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TabbedViewPagerIndicator(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setHorizontalScrollBarEnabled(false);
    setFillViewport(true);
    // Without this, the scroll view skips onDraw, and neither the divider nor the underline
    // appears.
    setWillNotDraw(false);
    float density = getResources().getDisplayMetrics().density;
    // At density 3.0 the underline is 6 px tall and each tab side is padded by 36 px.
    underlineHeight = Math.round(2 * density);
    tabPadding = Math.round(12 * density);
    underlinePaint.setColor(UNDERLINE_COLOR);
    dividerPaint.setColor(DIVIDER_COLOR);
    tabContainer = new LinearLayout(context);
    tabContainer.setOrientation(LinearLayout.HORIZONTAL);
    addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** Follows the pager: its tabs come from its adapter. */
  public void setViewPager(@Nullable ViewPager pager) {
    // Detaches from the previous adapter and pager. The old pager gets the caller's listener back
    // in place of pagerListener; that listener may be null, which clears it.
    if (adapter != null) {
      adapter.unregisterDataSetObserver(dataSetObserver);
    }
    if (viewPager != null) {
      viewPager.setOnPageChangeListener(pageChangeListener);
    }
    viewPager = pager;
    // The tabs follow the adapter the pager holds at this call.
    adapter = pager == null ? null : pager.getAdapter();
    if (pager != null) {
      pager.setOnPageChangeListener(pagerListener);
      currentPosition = pager.getCurrentItem();
    }
    if (adapter != null) {
      adapter.registerDataSetObserver(dataSetObserver);
    }
    buildTabs();
  }

  public void setOnPageChangeListener(@Nullable ViewPager.OnPageChangeListener listener) {
    pageChangeListener = listener;
  }

  public void setOnTabClickListener(@Nullable OnTabClickListener listener) {
    tabClickListener = listener;
  }

  /** Builds the tabs again (after the adapter's titles changed). */
  public void notifyDataSetChanged() {
    buildTabs();
  }

  private void buildTabs() {
    tabContainer.removeAllViews();
    // A null adapter gives zero tabs.
    int count = adapter == null ? 0 : adapter.getCount();
    for (int i = 0; i < count; i++) {
      CharSequence title = adapter.getPageTitle(i);
      // Zero width with weight 1 splits the row equally among the tabs. A null title becomes empty
      // text.
      tabContainer.addView(createTab(i, title == null ? "" : title),
          new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
    }
    // Clamps a position left past the end, e.g. 4 with 3 tabs becomes 2. With no tabs it becomes
    // 0.
    if (currentPosition >= count) {
      currentPosition = Math.max(0, count - 1);
    }
    updateTabColors(currentPosition);
    requestLayout();
    invalidate();
  }

  private View createTab(final int position, CharSequence title) {
    TextView tab = new TextView(getContext());
    tab.setText(title);
    tab.setGravity(Gravity.CENTER);
    tab.setSingleLine(true);
    tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    tab.setPadding(tabPadding, tabPadding, tabPadding, tabPadding);
    tab.setFocusable(true);
    tab.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The tab listener hears the tap first. The pager then moves, and its selection reaches
        // onPageSelected through pagerListener.
        if (tabClickListener != null) {
          tabClickListener.onTabClicked(position);
        }
        if (viewPager != null) {
          viewPager.setCurrentItem(position);
        }
      }
    });
    return tab;
  }

  private void updateTabColors(int selected) {
    for (int i = 0; i < tabContainer.getChildCount(); i++) {
      View child = tabContainer.getChildAt(i);
      // Setting the selected state lets state-based backgrounds react as well as the text colour.
      child.setSelected(i == selected);
      if (child instanceof TextView) {
        ((TextView) child).setTextColor(i == selected ? SELECTED_COLOR : UNSELECTED_COLOR);
      }
    }
  }

  private void scrollToTab(int position, float offset) {
    if (position < 0 || position >= tabContainer.getChildCount()) {
      return;
    }
    View tab = tabContainer.getChildAt(position);
    // Centres the tab, slid by the offset. Example: left 300, width 100, offset 0.5, view width
    // 400 gives 300 + 50 − 150 = 200.
    int target = tab.getLeft() + Math.round(tab.getWidth() * offset) - (getWidth() - tab.getWidth()) / 2;
    scrollTo(Math.max(0, target), 0);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int height = getHeight();
    // A 1 px divider runs along the bottom across the full row.
    canvas.drawRect(0, height - 1, tabContainer.getWidth(), height, dividerPaint);
    if (tabContainer.getChildCount() == 0 || currentPosition >= tabContainer.getChildCount()) {
      return;
    }
    View current = tabContainer.getChildAt(currentPosition);
    float left = current.getLeft();
    float right = current.getRight();
    // Example: current spans 0–100, next spans 100–250, offset 0.4, giving an underline from 40 to
    // 160.
    if (currentOffset > 0f && currentPosition + 1 < tabContainer.getChildCount()) {
      View next = tabContainer.getChildAt(currentPosition + 1);
      left += (next.getLeft() - left) * currentOffset;
      right += (next.getRight() - right) * currentOffset;
    }
    canvas.drawRect(left, height - underlineHeight, right, height, underlinePaint);
  }
}
