/*
 * Keeps one application-wide reader, built lazily with the activity manager from the application
 * injector. It is handed out directly or through a Provider. The base class fills the memory info,
 * and this class takes the total from it.
 */
package com.facebook.device;

import android.app.ActivityManager;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * {@link DeviceMemoryInfoReader} that reads the total memory from the platform's memory info.
 */
@Singleton
public class JellyBeanOrHigherDeviceMemoryInfoReader extends DeviceMemoryInfoReader {
  private static volatile JellyBeanOrHigherDeviceMemoryInfoReader instance;

  @Inject
  public JellyBeanOrHigherDeviceMemoryInfoReader(ActivityManager activityManager) {
    super(activityManager);
  }

  @Override
  protected final long readMemory(@Nullable ActivityManager.MemoryInfo memoryInfo) {
    // A null memory info gives 0 instead of throwing. Otherwise totalMem is returned, in bytes.
    return memoryInfo == null ? 0 : memoryInfo.totalMem;
  }

  public static JellyBeanOrHigherDeviceMemoryInfoReader getInstance(InjectorLike injector) {
    // Double-checked under the class lock, so concurrent first calls build only one reader. The
    // volatile field makes the finished reader visible to other threads.
    if (instance == null) {
      synchronized (JellyBeanOrHigherDeviceMemoryInfoReader.class) {
        if (instance == null) {
          instance = new JellyBeanOrHigherDeviceMemoryInfoReader(
              ActivityManagerMethodAutoProvider.getInstance(
                  injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  public static Provider<JellyBeanOrHigherDeviceMemoryInfoReader> getProvider(
      final InjectorLike injector) {
    // The provider holds on to the injector and waits until get is called before creating the
    // reader.
    return new Provider<JellyBeanOrHigherDeviceMemoryInfoReader>() {
      @Override
      public JellyBeanOrHigherDeviceMemoryInfoReader get() {
        return getInstance(injector);
      }
    };
  }
}
