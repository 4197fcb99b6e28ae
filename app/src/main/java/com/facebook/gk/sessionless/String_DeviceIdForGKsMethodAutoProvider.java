/*
 * Supplies the device id for gatekeeper fetches by passing the UniqueIdForDeviceHolder instance to
 * GkSessionlessModule.provideDeviceIdForGKs. get() resolves the holder through this provider,
 * while getDeviceId resolves it through a given injector. getProvider wraps the static path in a
 * provider, and no path caches the result.
 */
package com.facebook.gk.sessionless;

import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * Provides the device id used for gatekeeper fetches.
 */
public final class String_DeviceIdForGKsMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideDeviceId(); 
  }
  private String provideDeviceId() {
    // Computed anew on every get(), so each call repeats the holder lookup and the module call.
    return GkSessionlessModule.provideDeviceIdForGKs(UniqueIdForDeviceHolder.getInstance(this));
  }
  private static String deviceIdFromInjector(InjectorLike injector) {
    return GkSessionlessModule.provideDeviceIdForGKs(UniqueIdForDeviceHolder.getInstance(injector));
  }
  public static String getDeviceId(InjectorLike injector) {
    return deviceIdFromInjector(injector);
  }
  public static Provider<String> getProvider(final InjectorLike injector) {
    return new Provider_String_DeviceIdForGKsMethodAutoProvider__java_lang_String__com_facebook_gk_annotations_DeviceIdForGKs__INJECTED_BY_TemplateInjector(injector);
  }
}
