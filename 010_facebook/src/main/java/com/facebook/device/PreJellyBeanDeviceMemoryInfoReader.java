/*
 * Reads total device memory for older Android releases through a MemInfoReader rather than the
 * ActivityManager, on top of DeviceMemoryInfoReader. getInstance lazily builds one shared instance
 * inside the injector's singleton scope. Its ActivityManager and MemInfoReader come from the
 * injector's providers.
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

@Singleton
public class PreJellyBeanDeviceMemoryInfoReader extends DeviceMemoryInfoReader {

  private final MemInfoReader memInfoReader;


  private static volatile PreJellyBeanDeviceMemoryInfoReader instance = null;


  /**
   * Takes the ActivityManager from the scoped injector that getInstance passes in; the
   * MemInfoReader provider is called without an injector.
   */
  private static PreJellyBeanDeviceMemoryInfoReader create(InjectorLike $injector) {
    return new PreJellyBeanDeviceMemoryInfoReader((ActivityManager) ActivityManagerMethodAutoProvider.get($injector), (MemInfoReader) MemInfoReaderMethodAutoProvider.get());
  }


  /**
   * Each call returns a new provider bound to the given injector.
   */
  public static Provider<PreJellyBeanDeviceMemoryInfoReader> getProvider(final InjectorLike $injector) {
    return new Provider_PreJellyBeanDeviceMemoryInfoReader__com_facebook_device_PreJellyBeanDeviceMemoryInfoReader__INJECTED_BY_TemplateInjector($injector);
  }


  @Inject
  public PreJellyBeanDeviceMemoryInfoReader(ActivityManager activityManager, MemInfoReader mMemInfoReader) {
    super(activityManager);
    this.memInfoReader = mMemInfoReader;
  }

  @Override
  protected final long readTotalMemory(@Nullable ActivityManager.MemoryInfo memInfo) {
    // Activity manager doesn't report total memory pre-jellybean, we have to rely
    // on our own method of querying the OS for the amount of total ram.
    memInfoReader.a();
    // memInfo is never read and may be null; a() is called right before b() on every call.
    return memInfoReader.b();
  }


  public static PreJellyBeanDeviceMemoryInfoReader getInstance(@Nullable InjectorLike $injector) {
    if (instance == null) {
      synchronized (PreJellyBeanDeviceMemoryInfoReader.class) {
        // A null injector with no instance yet returns null without building anything.
        if (instance == null && $injector != null) {
          ScopeSet _ss = ScopeSet.getInstance();
          // Scope state is saved and then restored in finally, and exitScope pairs with
          // enterScope, so a throw from create leaves this thread's scopes as they were.
          byte _ws = _ss.save();
          try {
            SingletonScope _scope = (SingletonScope) $injector.getInstance(SingletonScope.class);
            InjectorThreadStack _stack = _scope.enterScope();
            try {
              instance = create($injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(_stack);
            }
          } finally {
            _ss.restore(_ws);
          }
        }
      }
    }
    return instance;
  }
}
