package com.facebook.common.propertybag;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Values that a client keeps beside a model, by key, under the names its callers use. */
public class PropertyBag {
  private final Map<Object, Object> properties = new HashMap<>();

  @Nullable
  public synchronized Object getProperty(Object key) {
    return properties.get(key);
  }

  public synchronized void setProperty(Object key, @Nullable Object value) {
    properties.put(key, value);
  }

  @Nullable public Object get(Object key) { return getProperty(key); }
  @Nullable public Object a(Object key) { return getProperty(key); }
  @Nullable public Object getValue(Object key) { return getProperty(key); }
  public void put(Object key, @Nullable Object value) { setProperty(key, value); }
  public void a(Object key, @Nullable Object value) { setProperty(key, value); }
  public void setValue(Object key, @Nullable Object value) { setProperty(key, value); }
  public void putValue(Object key, @Nullable Object value) { setProperty(key, value); }
  public void set(Object key, @Nullable Object value) { setProperty(key, value); }
  public void putProperty(Object key, @Nullable Object value) { setProperty(key, value); }
}
