package com.facebook.device.yearclass;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Places the device in the year its hardware would have been high end, from its memory and, when
 * the memory is not known, from its processor count. Callers compare the year with a threshold to
 * turn costly effects on or off. The year is worked out once and then kept.
 */
public class YearClass {
  private static final long MB = 1024L * 1024L;

  private static volatile Integer yearClass;

  public static int get(Context context) {
    if (yearClass == null) {
      synchronized (YearClass.class) {
        if (yearClass == null) {
          yearClass = compute(context);
        }
      }
    }
    return yearClass;
  }

  private static int compute(Context context) {
    long totalMemory = 0;
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager != null) {
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memoryInfo);
      totalMemory = memoryInfo.totalMem;
    }
    if (totalMemory > 0) {
      if (totalMemory <= 512 * MB) {
        return 2010;
      }
      if (totalMemory <= 1024 * MB) {
        return 2012;
      }
      if (totalMemory <= 2048 * MB) {
        return 2013;
      }
      if (totalMemory <= 3072 * MB) {
        return 2014;
      }
      return 2015;
    }
    int cores = Runtime.getRuntime().availableProcessors();
    if (cores <= 1) {
      return 2010;
    }
    return cores < 4 ? 2012 : 2013;
  }
}
