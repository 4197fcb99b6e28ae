/*
 * Adapts a ScrollAwayBarOverlapListView to OverlaidScrollingViewProxy by passing each bar call on
 * to an overlap method this proxy inherits.
 */
package com.facebook.widget.animatablebar;

import com.facebook.widget.listview.ListViewProxy;

/**
 * A {@link ListViewProxy} for {@link ScrollAwayBarOverlapListView} that also controls the
 * overlaid bar.
 */
public class ScrollAwayBarOverlapListViewProxy extends ListViewProxy implements OverlaidScrollingViewProxy {
  public ScrollAwayBarOverlapListViewProxy(ScrollAwayBarOverlapListView listView) {
    super(listView);
  }

  @Override
  public final void scrollBar(int px) {
    // The new overlap offset and the zeroed scroll offset are both set before refreshOverlap runs.
    setOverlapOffset(px);
    super.setScrollOffset(0);
    refreshOverlap();
  }

  @Override
  public final void showBar() {
    showOverlapBar();
  }

  @Override
  public final boolean isBarVisible() {
    return isOverlapBarVisible();
  }
}
