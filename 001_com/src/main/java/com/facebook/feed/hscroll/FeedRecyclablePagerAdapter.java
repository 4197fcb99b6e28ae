package com.facebook.feed.hscroll;

import android.view.View;

import com.facebook.R$id;
import com.facebook.ui.recyclablepager.PagerViewType;
import com.facebook.ui.recyclablepager.RecyclablePagerAdapter;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

import java.util.List;

/**
 * Recyclable pager adapter for items displayed inside hscroll in the feed.
 */
@Deprecated
public abstract class FeedRecyclablePagerAdapter<ITEM> extends RecyclablePagerAdapter<ITEM> {
  private List<ITEM> items;
  private boolean hasMultipleItems;

  protected FeedRecyclablePagerAdapter(RecyclableViewPoolManager recyclableViewPoolManager) {
    super(recyclableViewPoolManager);
  }

  protected abstract PagerViewType getViewType();

  @Override
  protected final PagerViewType getPagerViewType() {
    return getViewType();
  }

  @Override
  protected final ITEM getItem(int position) {
    // Throws if setItems was never called or was given null, even though getCount reports zero in
    // that case.
    return items.get(position);
  }

  /**
   * Set the items currently displayed in the hscroll adapter.
   */
  public final void setItems(List<ITEM> items) {
    this.items = items;
    // Computed once here, so it goes stale if the caller mutates the list afterwards without
    // calling setItems again.
    this.hasMultipleItems = items != null && items.size() > 1;
    notifyDataSetChanged();
  }

  /**
   * Total number of pages in the adapter
   */
  @Override
  public final int getCount() {
    return items != null ? items.size() : 0;
  }

  protected final List<ITEM> getItems() {
    return items;
  }

  /**
   * With pageCount 1, position 0 gives FIRST, never LAST, because the zero check runs first.
   */
  protected HScrollFeedItem.Position getItemPosition(int position, int pageCount) {
    return position == 0 ? HScrollFeedItem.Position.FIRST :
        position == pageCount - 1 ? HScrollFeedItem.Position.LAST : HScrollFeedItem.Position.INNER;
  }

  /**
   * Whether the given view is tagged with the given page object.
   */
  @Override
  public final boolean isViewFromObject(View view, Object object) {
    // Uses reference identity, so the tag must be the same page object, not an equal one.
    return view.getTag(R$id.feed_recyclable_pager_tag) == object;
  }
}
