package com.facebook.device_id;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of DeviceIdChangedCallback bindings. No class in the build implements the
 * callback, so the set is empty.
 */
public class STATICDI_MULTIBIND_PROVIDER$DeviceIdChangedCallback implements Provider {
  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$DeviceIdChangedCallback(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Object get() {
    return getInstance(injector);
  }

  public static Set<DeviceIdChangedCallback> getInstance(InjectorLike injector) {
    return new MultiBinderSet<DeviceIdChangedCallback>(0);
  }
}
