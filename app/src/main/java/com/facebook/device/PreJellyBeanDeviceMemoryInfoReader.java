/*
 * Supplies total device memory by refreshing a MemInfoReader and returning its total. getInstance
 * lazily builds a shared instance in sInstance under a class lock, inside a singleton scope, from
 * an ActivityManager obtained through the application injector and a new MemInfoReader.
 * getProvider returns a provider that resolves through getInstance.
 */
package com.facebook.device;

import android.app.ActivityManager;

import android_src.util.MemInfoReader;

import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * {@link DeviceMemoryInfoReader} that reads memory through {@link MemInfoReader}.
 */
@Singleton
public class PreJellyBeanDeviceMemoryInfoReader extends DeviceMemoryInfoReader {
  /**
   * Null until getInstance runs with a non-null injector; volatile so the unlocked first check
   * sees a fully built instance.
   */
  private static volatile PreJellyBeanDeviceMemoryInfoReader sInstance = null;

  private final MemInfoReader memInfoReader;

  @Inject
  public PreJellyBeanDeviceMemoryInfoReader(
      final ActivityManager activityManager,
      final MemInfoReader memInfoReader) {
    super(activityManager);
    this.memInfoReader = memInfoReader;
  }

  @Override
  protected final long readMemory(@Nullable final ActivityManager.MemoryInfo memoryInfo) {
    // Rereads the figures on every call, so the total is current rather than the one read at an
    // earlier call.
    memInfoReader.readMemInfo();
    return memInfoReader.getMemTotal();
  }

  /**
   * Gets an instance of PreJellyBeanDeviceMemoryInfoReader. You're strongly encouraged
   * to use standard injection, but if you can't, then you can call this method.
   * This method can safely be called from any thread.
   */
  public static PreJellyBeanDeviceMemoryInfoReader getInstance(
      @Nullable final InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PreJellyBeanDeviceMemoryInfoReader.class) {
        // Rechecks under the lock so racing threads build one instance; with a null injector and
        // no instance yet, null is returned.
        if (sInstance == null && injector != null) {
          // Saves the thread's scope set so the outer finally restores it even if creation throws.
          ScopeSet $previous = ScopeSet.get();
          byte $entering = $previous.save();
          try {
            SingletonScope $scope =
                injector.getInstance(SingletonScope.class);
            InjectorThreadStack $loc = $scope.enterScope();
            try {
              // Built from the application injector, not the injector passed in.
              sInstance =
                  PreJellyBeanDeviceMemoryInfoReader.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($loc);
            }
          } finally {
             $previous.restore($entering);
          }
        }
      }
    }
    return sInstance;
  }

  public static Provider<PreJellyBeanDeviceMemoryInfoReader> getProvider(final InjectorLike injector) {
    return new Provider_PreJellyBeanDeviceMemoryInfoReader__com_facebook_device_PreJellyBeanDeviceMemoryInfoReader__INJECTED_BY_TemplateInjector(injector);
  }

  private static PreJellyBeanDeviceMemoryInfoReader create(final InjectorLike injector) {
    return new PreJellyBeanDeviceMemoryInfoReader(
        ActivityManagerMethodAutoProvider.getInstance(injector),
        new MemInfoReader());
  }
}
