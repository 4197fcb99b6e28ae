package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;
import android.view.View;

import com.facebook.feed.rows.sections.pager.PagerBinder$Delegate;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;
import com.facebook.ui.recyclablepager.PagerViewType;

/**
 * Hands a flat page delegate's pages to the pager binder: page i is the delegate's part for i,
 * bound with its props for i, on a view of that part's view type. The pager opens on the
 * delegate's position and tells it each page the viewer turns to.
 */
class PagerBinderDelegate<SubProps, V extends View> implements PagerBinder$Delegate {
  private final FlatPageBinderFactory$Delegate<SubProps, V> delegate;

  PagerBinderDelegate(FlatPageBinderFactory$Delegate<SubProps, V> delegate) {
    this.delegate = delegate;
  }

  @Override
  public int getCount() {
    return delegate.getItemCount();
  }

  @Override
  public PageItem getPageItem(int position) {
    final SinglePartDefinitionWithViewType<SubProps, ?, ?, V> partDefinition =
        delegate.getItemPartDefinition(position);
    PagerViewType<V> viewType =
        new PagerViewType<V>() {
          @Override
          public View createView(Context context) {
            return partDefinition.getViewType().createView(context);
          }
        };
    return PageItem.create(viewType, partDefinition, delegate.getItemProps(position));
  }

  @Override
  public int getInitialPosition() {
    return delegate.getPosition();
  }

  @Override
  public void onPageSelected(int position) {
    delegate.setPosition(position);
  }
}
