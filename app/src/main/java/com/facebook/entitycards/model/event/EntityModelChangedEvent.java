package com.facebook.entitycards.model.event;

import javax.annotation.Nullable;

/**
 * Signals that the model identified by the source (and an optional key) has changed.
 *
 * @param <T> the type of the new model.
 */
public class EntityModelChangedEvent<T> extends EntityCardsModelEvent {

  /**
   * Subscribers compare this against their own owner key with Objects.equal, so it must implement
   * equals consistently.
   */
  private final Object source;

  /**
   * Null when the change is not tied to one keyed entry.
   */
  @Nullable
  private final String key;

  /**
   * The new data.
   */
  private final T payload;

  public EntityModelChangedEvent(Object source, @Nullable String key, T payload) {
    this.source = source;
    this.key = key;
    this.payload = payload;
  }

  public final Object getSource() {
    return source;
  }

  @Nullable
  public final String getKey() {
    return key;
  }

  public final T getPayload() {
    return payload;
  }
}
