package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.view.View;

import com.facebook.graphql.model.interfaces.CacheableEntity;

/**
 * Delegate to provide the backing data/item definitions/etc for the page. This includes PersistentState
 * variables.
 */
public interface FlatPageBinderFactory$DelegateWithPersistentState<SubProps, V extends View> extends FlatPageBinderFactory$Delegate<SubProps, V> {
  /**
   * Entity, key and id together identify where this pager's state is loaded from and persisted to.
   */
  public CacheableEntity getPersistedEntity();

  public String getPersistentKey();

  public int getPersistentId();
}
