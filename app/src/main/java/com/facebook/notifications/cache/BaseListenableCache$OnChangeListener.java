package com.facebook.notifications.cache;

import java.util.Collection;

/** Hears the whole content of a notifications cache each time it changes. */
public interface BaseListenableCache$OnChangeListener<T> {
  void onChanged(Collection<T> values);
}
