/*
 * Caches one PageItem per page index, creating each one lazily from the HScrollDelegate the first
 * time that index is used. The list is sized to the delegate's count at construction and filled
 * with nulls, which sets getCount. The row key and environment set beforehand are passed to every
 * prepare and bind. setEnvironment must be called before any page access. Binding records the
 * page's binder in ViewBindingsMap under the view, and unbinding removes that entry again.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.view.View;

import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.ui.recyclablepager.PagerViewType;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

import javax.inject.Inject;

public class PageItems {

  private final ArrayList<PageItem> items;
  private final HScrollDelegate delegate;
  private final ViewBindingsMap bindingsMap;

  private RowKey rowKey;
  private AnyEnvironment environment;

  @Inject
  public PageItems(@Assisted HScrollDelegate delegate, ViewBindingsMap bindingsMap) {
    this.items = new ArrayList<PageItem>();
    this.delegate = delegate;
    this.bindingsMap = bindingsMap;

    // The count is read only here, so pages the delegate gains or loses later are not reflected in
    // getCount.
    for (int index = 0; index < this.delegate.getCount(); index++) {
      items.add(null);
    }
  }

  public void setRowKey(RowKey rowKey) {
    this.rowKey = rowKey;
  }

  public void setEnvironment(AnyEnvironment environment) {
    this.environment = environment;
  }

  private PageItem getOrCreatePageItem(int index) {
    // Throws NullPointerException with this message if setEnvironment has not been called yet.
    Preconditions.checkNotNull(environment, "Environment must be set in advance.");
    PageItem item = items.get(index);
    if (item == null) {
      item = delegate.getPageItem(index);
      // Removing and re-adding at the same index replaces the null slot, leaving the size and
      // every other index unchanged.
      items.remove(index);
      items.add(index, item);
    }
    return item;
  }

  public PagerViewType getViewType(int index) {
    return getOrCreatePageItem(index).getViewType();
  }

  public void preparePage(int index) {
    Tracer.startTracer("PageItems.preparePageItem");
    try {
      getOrCreatePageItem(index).prepare(rowKey, environment);
    } finally {
      Tracer.stopTracer();
    }
  }

  @SuppressWarnings("unchecked")
  public void bindPage(int index, View view) {
    Tracer.startTracer("PageItems.bindPageItem");
    try {
      PageItem item = getOrCreatePageItem(index);
      item.bind(rowKey, environment, view);
      // The binder is recorded only after bind returns, so a bind that throws leaves no entry for
      // the view.
      bindingsMap.put(view, item.getBinder());
    } finally {
      Tracer.stopTracer();
    }
  }

  @SuppressWarnings("unchecked")
  public void unbindPage(int index, View view) {
    getOrCreatePageItem(index).unbind(view);
    bindingsMap.remove(view);
  }

  public int getCount() {
    return items.size();
  }

  public HScrollDelegate getDelegate() {
    return delegate;
  }
}
