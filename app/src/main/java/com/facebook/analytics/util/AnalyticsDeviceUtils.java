package com.facebook.analytics.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Adds what an analytics event says about the device: its memory (of the device and of this
 * process), what changes while the app runs, and what never does.
 */
@Singleton
public class AnalyticsDeviceUtils {
  private static volatile AnalyticsDeviceUtils instance;

  private final Context context;

  @Inject
  public AnalyticsDeviceUtils(Context context) {
    this.context = context;
  }

  public static AnalyticsDeviceUtils getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsDeviceUtils.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack enteredScope = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = new AnalyticsDeviceUtils(applicationInjector.getInstance(Context.class));
            } finally {
              SingletonScope.exitScope(enteredScope);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  // getInstance, as the short name.
  public static AnalyticsDeviceUtils a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  /** The device's memory as the system reports it, and this process's heap. */
  public final void addMemoryInfo(HoneyClientEvent event) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager != null) {
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memoryInfo);
      event.addParameter("total_mem", memoryInfo.totalMem);
      event.addParameter("avail_mem", memoryInfo.availMem);
      event.addParameter("low_mem_threshold", memoryInfo.threshold);
      event.addParameter("low_mem", memoryInfo.lowMemory);
      event.addParameter("memory_class", activityManager.getMemoryClass());
    }
    Runtime runtime = Runtime.getRuntime();
    event.addParameter("java_heap_max", runtime.maxMemory());
    event.addParameter("java_heap_used", runtime.totalMemory() - runtime.freeMemory());
    event.addParameter("native_heap_allocated", Debug.getNativeHeapAllocatedSize());
  }

  /** What may change while the app runs: the processors at work and the process's heap size. */
  public static void addDeviceInfo(HoneyClientEvent event) {
    Runtime runtime = Runtime.getRuntime();
    event.addParameter("available_processors", runtime.availableProcessors());
    event.addParameter("java_heap_total", runtime.totalMemory());
  }

  /** What never changes on the device: its make, model and system version. */
  public static void addStaticDeviceInfo(HoneyClientEvent event) {
    event.addParameter("manufacturer", Build.MANUFACTURER);
    event.addParameter("model", Build.MODEL);
    event.addParameter("os_version", Build.VERSION.RELEASE);
    event.addParameter("sdk_int", Build.VERSION.SDK_INT);
  }
}
