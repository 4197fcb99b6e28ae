package com.facebook.api.feedtype;

import com.google.common.base.MoreObjects;

import javax.annotation.Nullable;

/**
 * A feed to fetch: its kind (the name) and the value that picks it out, such as a group's id.
 *
 * @param <T> the type of the value
 */
public class FeedType<T> {
  private final T value;
  private final FeedType$Name name;
  @Nullable private final String debugName;

  public FeedType(T value, FeedType$Name name) {
    this(value, name, null);
  }

  public FeedType(T value, FeedType$Name name, @Nullable String debugName) {
    this.value = value;
    this.name = name;
    this.debugName = debugName;
  }

  public T getValue() {
    return value;
  }

  public T getValueParams() {
    return getValue();
  }

  public FeedType$Name getName() {
    return name;
  }

  public FeedType$CachePolicy getCachePolicy() {
    return name.getCachePolicy();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("name", name)
        .add("value", value)
        .add("debugName", debugName)
        .toString();
  }
}
