package com.facebook.ui.recyclablepager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

/**
 * A pager adapter whose pages are views taken from, and handed back to, the recyclable view pools:
 * a page of a position is a view of that position's view type, bound to that position's item.
 * Subclasses give the item and its binding under either pair of names (getItem / bindItemView, or
 * getPageBinder / bindPageView); each hands on to the other.
 */
public abstract class RecyclablePagerAdapter<ITEM> extends PagerAdapter {
  private final RecyclableViewPoolManager recyclableViewPoolManager;

  protected RecyclablePagerAdapter(RecyclableViewPoolManager recyclableViewPoolManager) {
    this.recyclableViewPoolManager = recyclableViewPoolManager;
  }

  protected abstract ViewType getViewType(int position);

  protected Object getItem(int position) {
    return getPageBinder(position);
  }

  protected Object getPageBinder(int position) {
    return getItem(position);
  }

  protected void bindItemView(View convertView, Object item, int position) {
    bindPageView(convertView, item, position);
  }

  protected void bindPageView(View page, Object item, int position) {
    bindItemView(page, item, position);
  }

  /** Called when a page leaves the pager, before its view goes back to its pool. */
  public void unbindPageView(View page, Object item) {
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ViewType viewType = getViewType(position);
    View page = recyclableViewPoolManager.obtainView(viewType.getViewClass());
    if (page == null) {
      page = viewType.createView(container.getContext());
    }
    Object item = getItem(position);
    page.setTag(com.facebook.R$id.feed_recyclable_pager_tag, new BoundPage(item, viewType.getViewClass()));
    bindItemView(page, item, position);
    container.addView(page);
    return page;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    View page = (View) object;
    BoundPage boundPage = (BoundPage) page.getTag(com.facebook.R$id.feed_recyclable_pager_tag);
    page.setTag(com.facebook.R$id.feed_recyclable_pager_tag, null);
    if (boundPage == null) {
      container.removeView(page);
      return;
    }
    unbindPageView(page, boundPage.item);
    recyclableViewPoolManager.recycleView(boundPage.viewClass, page, container);
  }

  /** What a page view is bound to, and the pool it goes back to. */
  private static final class BoundPage {
    final Object item;
    final Class viewClass;

    BoundPage(Object item, Class viewClass) {
      this.item = item;
      this.viewClass = viewClass;
    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
