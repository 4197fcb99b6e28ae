package com.facebook.widget.verticalviewpager;

/**
 * Told of a {@link VerticalViewPager}'s paging: the scroll between pages, the page that becomes
 * current, and the scroll state (0 idle, 1 dragging, 2 settling).
 */
public interface VerticalViewPager$OnPageChangeListener {
  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

  void onPageSelected(int position);

  void onPageScrollStateChanged(int state);
}
