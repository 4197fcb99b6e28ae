/*
 * Static helpers for animated-image frame timing and memory reporting, plus a lazily created
 * singleton accessor. computeOffsets and findFrameIndex work as a pair: the first turns per-frame
 * durations into start times, and the second maps a time to the frame whose start is at or before
 * it.
 */
package com.facebook.ui.images.animated.util;

import android.graphics.Bitmap;
import android.os.Build;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Arrays;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnimatedDrawableUtil {

  @Inject
  public AnimatedDrawableUtil() {
  }

  /**
   * Integer division truncates at each step. For example, 1,500,000 bytes gives 1464 KB, and since
   * that is at least 1024 it becomes 1 MB with a remainder of 440 KB and one decimal of 4400/1024
   * = 4, so "1.4MB". Inputs below 1024 give "0KB".
   */
  public static void appendSize(StringBuilder builder, int bytes) {
    int kilobytes = bytes / 1024;
    if (kilobytes < 1024) {
      builder.append(kilobytes);
      builder.append("KB");
    } else {
      int megabytes = kilobytes / 1024;
      int remainderKb = kilobytes % 1024;
      int decimalPlaces = remainderKb * 10 / 1024;
      builder.append(megabytes);
      builder.append(".");
      builder.append(decimalPlaces);
      builder.append("MB");
    }
  }

  private static volatile AnimatedDrawableUtil instance = null;
  private static AnimatedDrawableUtil instance() {
    return new AnimatedDrawableUtil();
  }

  /**
   * The volatile field and the second null check inside the lock make only one thread create the
   * instance. A null injector on the first calls leaves the field null, so null is returned.
   */
  public static AnimatedDrawableUtil getInstance(@Nullable InjectorLike injector1) {
    if (instance == null) {
      synchronized (AnimatedDrawableUtil.class) {
        // Check for double locked
        if (instance == null) {
          if (injector1 != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The previous scopes are restored in the finally blocks even if creation throws, and
            // the field then stays null so a later call retries.
            byte oldScopes = scopeSet.enterUnscoped();
            try {
              InjectorThreadStack stack =
                  ((SingletonScope) injector1.lookupInstance(SingletonScope.class)).enterScope();
              try {
                injector1.getSingletonInjector();
                instance = instance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScopes(oldScopes);
            }
          }
        }
      }
    }

    return instance;
  }

  /**
   * Each offset is the sum of all earlier durations. For example, [100, 50, 200] gives [0, 100,
   * 150]. An empty array gives an empty array.
   */
  public static int[] computeOffsets(int[] durations) {
    int[] offsets = new int[durations.length];
    int cumulativeOffset = 0;
    for (int i = 0; i < durations.length; i++) {
      offsets[i] = cumulativeOffset;
      cumulativeOffset += durations[i];
    }

    return offsets;
  }

  /**
   * The offsets must be sorted ascending. An exact hit returns its index. Otherwise binarySearch
   * returns -(insertionPoint)-1, and subtracting one from the insertion point gives the frame
   * already started. With [0, 100, 150], time 120 gives -3, then insertion point 2, then frame 1.
   * A time below offsets[0] yields -1.
   */
  public static int findFrameIndex(int[] offsets, int clampedAbsoluteTime) {
    int offsetIndex = Arrays.binarySearch(offsets, clampedAbsoluteTime);
    return (offsetIndex < 0)
        ? (-offsetIndex - 1) - 1
        : offsetIndex;

  }

  /**
   * API 19 and up report the allocation size, API 12 and up the byte count, and older versions
   * fall back to an estimate of 4 bytes per pixel.
   */
  public static int getBitmapSize(final Bitmap bitmap) {
    if (Build.VERSION.SDK_INT >= 19) {
      return bitmap.getAllocationByteCount();
    }

    if (Build.VERSION.SDK_INT >= 12) {
      return bitmap.getByteCount();
    }

    return bitmap.getWidth() * bitmap.getHeight() * 4;
  }

  /**
   * Range bounds are inclusive. Either bound of -1 means no range, so nothing counts. When
   * inTime exceeds outTime, the range wraps past the end.
   */
  public static boolean isWithinRange(int inTime, int outTime, int time) {
    if ((inTime == -1) || (outTime == -1)) {
      return false;
    }

    if (inTime <= outTime) {
      // Returns true only when time lies inside [inTime, outTime]; with 10 and 20, time 15 gives
      // true and 25 gives false.
      return (time >= inTime) && (time <= outTime);
    } else {
      // In the wrapped case, with inTime 20 and outTime 10, time 25 and time 5 both return true
      // and time 15 returns false.
      return (time >= inTime) || (time <= outTime);
    }
  }
}
