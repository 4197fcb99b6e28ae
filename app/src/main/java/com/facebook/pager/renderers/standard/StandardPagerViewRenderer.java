package com.facebook.pager.renderers.standard;

import android.view.ViewGroup;

import com.facebook.pager.PagerViewItemFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the pages of a pager side by side in a container: the main page at its offset and the pages
 * after it one page width further each, with a fixed number of page views made by the factory and
 * rebound as the pager moves.
 */
public class StandardPagerViewRenderer<T, V extends PagerViewItem<T>> {
  private final ViewGroup container;
  private final PagerViewItemFactory<V> factory;
  private final int pageCount;
  private final List<V> pages = new ArrayList<>();
  private int mainIndex = -1;

  public StandardPagerViewRenderer(ViewGroup container, PagerViewItemFactory<V> factory, int pageCount) {
    this.container = container;
    this.factory = factory;
    this.pageCount = pageCount;
  }

  private V getPage(int slot) {
    while (pages.size() <= slot) {
      pages.add(factory.create());
    }
    return pages.get(slot);
  }

  /**
   * Shows the items from {@code newMainIndex} on, the main one moved by {@code offset}.
   */
  public final void render(
      List<T> items, int newMainIndex, float offset, float width, float height, boolean isJump) {
    for (int slot = 0; slot < pageCount; slot++) {
      int index = newMainIndex + slot;
      V page = getPage(slot);
      if (index < 0 || index >= items.size()) {
        if (page.getParent() != null) {
          container.removeView(page);
          page.recycle();
        }
        continue;
      }
      if (page.getParent() == null) {
        container.addView(page);
        page.onAttach();
      }
      float pageOffset = offset + slot * width;
      page.setTranslationX(pageOffset);
      page.bind(container, items.get(index), index, pageOffset, width, height, slot == 0);
    }
    if (newMainIndex != mainIndex && offset == 0 && !pages.isEmpty()) {
      if (mainIndex >= 0) {
        pages.get(0).onDetach();
      }
      mainIndex = newMainIndex;
      pages.get(0).onBecameMain(isJump);
    }
  }

  /** The page view of the main item, or null before anything is shown. */
  public final V getMainPage() {
    return pages.isEmpty() ? null : pages.get(0);
  }

  public final void clear() {
    for (V page : pages) {
      if (page.getParent() != null) {
        container.removeView(page);
        page.recycle();
      }
    }
    mainIndex = -1;
  }
}
