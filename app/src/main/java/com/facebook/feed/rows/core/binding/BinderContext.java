package com.facebook.feed.rows.core.binding;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.RowKey;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.interfaces.CacheableEntity;

import javax.annotation.Nullable;

/**
 * State and event access for one binder, plus the part definitions, extras and row key it was
 * created with.
 */
public interface BinderContext {

  <K, T> T getState(ContextStateKey<K, T> key);

  <K, T> T getEntityState(ContextStateKey<K, T> key, final CacheableEntity entity);

  /**
   * Detaches the context and runs the registered detach callbacks
   */
  void detach();

  /**
   * Subscribes the action to events of the given class and key
   */
  <E extends KeyedEvent<K>, K, V> void subscribe(
      final Class<E> eventClass,
      @Nullable final K key,
      final BinderAction<E, V> action);

  /**
   * Register new detach callback that will be executed when detach() method is called
   */
  void addDetachCallback(Runnable runnable);

  /**
   * Returns the list type the context was created for
   */
  public FeedListType getListType();

  // Another name callers use for getListType.
  default FeedListType getFeedListType() {
    return getListType();
  }

  /**
   * Returns the part definitions
   */
  public SinglePartDefinition getFirstPartDefinition();
  /**
   * May be null; createContext leaves all three part definitions unset.
   */
  public SinglePartDefinition getSecondPartDefinition();
  public SinglePartDefinition getThirdPartDefinition();

  /**
   * Returns the extra parameter objects
   */
  public Object getFirstExtra();

  /**
   * The row's props: the adapter hands them to the full context as its first extra.
   */
  default Object getProps() {
    return getFirstExtra();
  }
  /**
   * Like getFirstExtra, may be null when the context came from createContext.
   */
  public Object getSecondExtra();

  /**
   * Null unless the context was created through createFullContext with a row key.
   */
  public RowKey getRowKey();

  @Nullable AnyEnvironment getEnvironment();

}
