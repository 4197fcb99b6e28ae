package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;

public abstract interface SinglePartDefinition<T, V extends View> extends PartDefinitionWithFeedRowType<T>
{
  /**
   * Gives the binder that attaches the given item to a view of type V.
   */
  public abstract Binder<V> getBinder(T t);
}
