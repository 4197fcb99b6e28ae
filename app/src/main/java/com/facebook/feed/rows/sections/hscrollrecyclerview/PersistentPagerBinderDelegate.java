package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.view.View;

/**
 * The pager delegate of a page delegate that keeps its position with a persisted entity: the
 * pages and the position are read and written through the delegate, which holds them for the
 * entity, key and id it names.
 */
class PersistentPagerBinderDelegate<SubProps, V extends View>
    extends PagerBinderDelegate<SubProps, V> {

  PersistentPagerBinderDelegate(FlatPageBinderFactory$DelegateWithPersistentState<SubProps, V> delegate) {
    super(delegate);
  }
}
