package com.facebook.common.propertybag;

import javax.annotation.Nullable;

/**
 * Values that an object (a service, an activity, a context's scope) keeps by key, under the names
 * its callers use. {@link PropertyBagHelper} holds them for the objects that implement this.
 */
public interface PropertyBag {
  @Nullable
  Object getProperty(Object key);

  void setProperty(Object key, @Nullable Object value);

  @Nullable default Object get(Object key) { return getProperty(key); }
  @Nullable default Object a(Object key) { return getProperty(key); }
  @Nullable default Object getValue(Object key) { return getProperty(key); }
  default void put(Object key, @Nullable Object value) { setProperty(key, value); }
  default void a(Object key, @Nullable Object value) { setProperty(key, value); }
  default void setValue(Object key, @Nullable Object value) { setProperty(key, value); }
  default void putValue(Object key, @Nullable Object value) { setProperty(key, value); }
  default void set(Object key, @Nullable Object value) { setProperty(key, value); }
  default void putProperty(Object key, @Nullable Object value) { setProperty(key, value); }
}
