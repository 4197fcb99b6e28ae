package com.facebook.common.propertybag;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** The values of a {@link PropertyBag}, for the classes that hand their property calls on to it. */
public class PropertyBagHelper implements PropertyBag {
  private final Map<Object, Object> properties = new HashMap<>();

  @Override
  @Nullable
  public synchronized Object getProperty(Object key) {
    return properties.get(key);
  }

  @Override
  public synchronized void setProperty(Object key, @Nullable Object value) {
    properties.put(key, value);
  }
}
