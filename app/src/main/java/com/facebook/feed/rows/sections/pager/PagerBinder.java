package com.facebook.feed.rows.sections.pager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.hscrollrecyclerview.PageItem;
import com.facebook.multirow.api.AnyEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a pager row: its pages, from the delegate, are prepared with the row, and on bind the
 * pager gets an adapter that makes each page's view from its view type and binds it with its
 * binder. The pager opens on the delegate's current page and tells the delegate of each page
 * the viewer turns to.
 */
public class PagerBinder extends BaseBinder<RowViewPager> {

  private final PageStyle pageStyle;
  private final List<PageItem> pageItems = new ArrayList<>();
  /** Told of page changes by the page listener. */
  final PagerBinder$Delegate pagerState;

  public PagerBinder(PagerBinder$Delegate delegate, PageStyle pageStyle) {
    this.pagerState = delegate;
    this.pageStyle = pageStyle;
  }

  public Binder<RowViewPager> getBinder() {
    return this;
  }

  @Override
  public void prepare(BinderContext binderContext) {
    pageItems.clear();
    for (int i = 0; i < pagerState.getCount(); i++) {
      PageItem pageItem = pagerState.getItem(i);
      pageItem.getBinder().prepare(binderContext);
      pageItems.add(pageItem);
    }
  }

  @Override
  public void prepare(AnyEnvironment environment) {
    pageItems.clear();
    for (int i = 0; i < pagerState.getCount(); i++) {
      PageItem pageItem = pagerState.getItem(i);
      pageItem.getBinder().prepare(environment);
      pageItems.add(pageItem);
    }
  }

  @Override
  public void bindView(final RowViewPager pager) {
    pageStyle.onApplyMargins(pager);
    pager.setAdapter(
        new PagerAdapter() {
          @Override
          public int getCount() {
            return pageItems.size();
          }

          @Override
          public Object instantiateItem(ViewGroup container, int position) {
            PageItem pageItem = pageItems.get(position);
            View page = pageItem.getViewType().createView(container.getContext());
            pageStyle.layoutPage(page, position, pager.getWidth());
            container.addView(page);
            pageItem.getBinder().bind(page);
            return page;
          }

          @Override
          public void destroyItem(ViewGroup container, int position, Object page) {
            pageItems.get(position).getBinder().unbind((View) page);
            container.removeView((View) page);
          }

          @Override
          public boolean isViewFromObject(View view, Object page) {
            return view == page;
          }

          @Override
          public float getPageWidth(int position) {
            return pageStyle.getWidthRatio(position, pager.getWidth());
          }
        });
    pager.setCurrentItem(Math.min(pagerState.getCurrentIndex(), Math.max(0, pageItems.size() - 1)), false);
    pager.setOnPageChangeListener(new PagerBinder$1(this));
  }

  @Override
  public void unbindView(RowViewPager pager) {
    pager.setOnPageChangeListener(null);
    pager.setAdapter(null);
  }
}
