package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.MultiRowPartWithIsNeeded;

public abstract interface SinglePartDefinition<T, V extends View> extends PartDefinitionWithFeedRowType<T>, MultiRowPartWithIsNeeded<T, AnyEnvironment>
{
  /**
   * Gives the binder that attaches the given item to a view of type V.
   */
  public abstract Binder<V> getBinder(T t);

  // Parts name the row type and the need check under either name; each hands on to the other, so
  // a part overrides one of each pair.
  @Override
  default FeedRowType getFeedRowType() {
    return getRowType();
  }

  default FeedRowType getRowType() {
    return getFeedRowType();
  }

  @Override
  default boolean matches(T props) {
    return isNeeded(props);
  }

  @Override
  default boolean isNeeded(T props) {
    return matches(props);
  }
}
