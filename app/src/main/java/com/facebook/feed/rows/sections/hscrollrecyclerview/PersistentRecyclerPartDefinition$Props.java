package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.multirow.api.AnyEnvironment;

import javax.annotation.Nullable;

/**
 * What a horizontally scrolling row shows: the page style, the page to start on, the callbacks
 * that supply its pages, and the key under which the row keeps the page it was left on.
 */
public class PersistentRecyclerPartDefinition$Props<P, E extends AnyEnvironment> {
  public final PageStyle pageStyle;
  public final int initialPosition;
  public final PersistentRecyclerPartDefinition$Callbacks<P, E> callbacks;
  public final String persistentStateKey;
  @Nullable public final CacheableEntity cacheableEntity;

  public PersistentRecyclerPartDefinition$Props(
      PageStyle pageStyle,
      int initialPosition,
      PersistentRecyclerPartDefinition$Callbacks<P, E> callbacks,
      String persistentStateKey,
      @Nullable CacheableEntity cacheableEntity) {
    this.pageStyle = pageStyle;
    this.initialPosition = initialPosition;
    this.callbacks = callbacks;
    this.persistentStateKey = persistentStateKey;
    this.cacheableEntity = cacheableEntity;
  }

  /**
   * Starts on the first page; the id and the key together name the row's kept page.
   */
  public PersistentRecyclerPartDefinition$Props(
      PageStyle pageStyle,
      String id,
      PersistentRecyclerPartDefinition$Callbacks<P, E> callbacks,
      String persistentStateKey,
      @Nullable CacheableEntity cacheableEntity) {
    this(pageStyle, 0, callbacks, id + persistentStateKey, cacheableEntity);
  }
}
