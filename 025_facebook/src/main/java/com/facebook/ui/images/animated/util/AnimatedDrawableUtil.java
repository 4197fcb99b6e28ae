package com.facebook.ui.images.animated.util;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Arrays;

public class AnimatedDrawableUtil {
  /**
   * Integer division truncates, so under 1024 bytes prints "0KB"; e.g. 1536 bytes gives 1KB.
   */
  public static void formatByteSize(StringBuilder reusedStringBuilder, int bytes) {
    final int kb = bytes / 1024;
    if (kb < 1024) {
      reusedStringBuilder.append(kb);
      reusedStringBuilder.append("KB");
    } else {
      final int mb = kb / 1024;
      // One decimal digit from the leftover KB; e.g. kb=1536 gives mb=1, fraction 512*10/1024=5, so
      // "1.5MB". The digit is always 0-9.
      final int mbFraction = (kb % 1024) * 10 / 1024;
      reusedStringBuilder.append(mb);
      reusedStringBuilder.append(".");
      reusedStringBuilder.append(mbFraction);
      reusedStringBuilder.append("MB");
    }
  }

  /**
   * @return an array A where: A[0] = 0, A[1] = sizes[0], A[2] = sizes[0] + sizes[1]
   *     ... A[i] = sum of sizes[0..i-1]
   */
  public static int[] prefixSums(int[] sizes) {
    // Same length as sizes, so the total of all sizes is never stored; e.g. {3,5,2} gives {0,3,8}.
    int[] prefixSums = new int[sizes.length];
    int sum = 0;
    for (int i = 0; i < sizes.length; i++) {
      prefixSums[i] = sum;
      sum += sizes[i];
    }
    return prefixSums;
  }

  /**
   * Gives the index of the highest value less than or equal to key in the sorted {@code array}.
   * A return value of -1 means there's no such value in {@code array}.
   */
  public static int indexOfFloor(int[] array, int key) {
    // With duplicate keys, binarySearch may return any matching index, not necessarily the last.
    int binarySearchIndex = Arrays.binarySearch(array, key);
    // A miss returns -(insertionPoint)-1, so the floor is insertionPoint-1; e.g. {0,3,8} with key
    // 5 gives -3, insertion point 2, result 1. Keys below array[0] give -1.
    return binarySearchIndex < 0 ? (-binarySearchIndex - 1) - 1 : binarySearchIndex;
  }

  /**
   * Returns the size of the passed Bitmap in bytes, estimated as width * height * 4 on API levels
   * below 12.
   */
  public static int getBitmapByteCount(Bitmap bitmap) {
    // API 19+ reports the allocated buffer, which can exceed getByteCount() for reused bitmaps.
    if (Build.VERSION.SDK_INT >= 19) {
      return bitmap.getAllocationByteCount();
    } else if (Build.VERSION.SDK_INT >= 12) {
      return bitmap.getByteCount();
    } else {
      // Assumes 4 bytes per pixel, so other configs are over-estimated.
      return bitmap.getWidth() * bitmap.getHeight() * 4;
    }
  }

  /**
   * A -1 bound on either side means every value is out of range.
   */
  public static boolean isOutOfRange(int min, int max, int value) {
    if (min == -1 || max == -1) {
      return true;
    }
    if (min <= max) {
      return value < min || value > max;
    }
    // min > max describes a wrapped range; e.g. min=8, max=2 counts 8.. and ..2 as in range, so
    // only 3-7 are out.
    return value < min && value > max;
  }
}
