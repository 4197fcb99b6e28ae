package com.facebook.groups.widget.header;

import android.widget.AbsListView;

import com.facebook.widget.listview.BetterListView;

import javax.annotation.Nullable;

/**
 * Moves a group's parallax header and its title bar as the list under them scrolls: both get the
 * amount that the header has been scrolled up by, which is its full height once it has left the
 * screen.
 */
public class TreehouseHeaderController {
  @Nullable private TreehouseParallaxImageHeader header;
  @Nullable private TreehouseHeaderTitleBar titleBar;
  @Nullable private BetterListView listView;

  private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
      updateTranslation();
    }
  };

  public final void setParallaxHeader(BetterListView listView, TreehouseParallaxImageHeader header) {
    this.header = header;
    if (this.listView != listView) {
      if (this.listView != null) {
        this.listView.removeOnScrollListener(scrollListener);
      }
      this.listView = listView;
      listView.addOnScrollListener(scrollListener);
    }
    updateTranslation();
  }

  public final void setTitleBar(TreehouseHeaderTitleBar titleBar) {
    this.titleBar = titleBar;
    updateTranslation();
  }

  private void updateTranslation() {
    if (header == null || listView == null) {
      return;
    }
    float translation = header.getParent() == listView && header.getTop() <= 0
        ? -header.getTop()
        : (header.getParent() == listView ? 0 : header.getHeight());
    header.setCurrentTranslation(translation);
    if (titleBar != null) {
      titleBar.setCurrentTranslation(translation);
    }
  }
}
