package com.facebook.wifiscan;

import android.annotation.TargetApi;
import android.net.wifi.ScanResult;
import android.os.Build;

import com.facebook.common.time.TimeConversions;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Static helpers for measuring how old a ScanResult is; the class holds no state and cannot be
 * instantiated.
 */
public class ScanResultAgeUtil {

  private ScanResultAgeUtil() {
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
  public static long getAgeMillis(ScanResult scanResult, long now) {
    // ScanResult.timestamp only exists from API 17, so calling below that level fails here with
    // IllegalStateException.
    Preconditions.checkState(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1);
    long millis = TimeConversions.microsToMillis(scanResult.timestamp); // Android timestamps are in micros
    // The caller's now must come from the same since-boot clock as the timestamp. Example:
    // timestamp 5,000,000 us is 5,000 ms, so now = 8,000 gives an age of 3,000.
    return now - millis;
  }

  /**
   * Filter the list of ScanResults by ScanResult age.
   * This method must be executed at API 17+.
   *
   * @param scanResults    the list to iterate over and filter
   * @param maxAgeMillis   only use ScanResults younger than this
   * @param currentTime    current time, from the same clock used for ScanResult.timestamp
   * @return a list of scan results of appropriate age, null input returns null output as well
   */
  @Nullable
  static List<ScanResult> filterByAge(
      @Nullable List<ScanResult> scanResults,
      long maxAgeMillis,
      long currentTime) {
    List<ScanResult> filteredList = null;
    if (scanResults == null) {
      return null;
    }
    filteredList = new ArrayList<>();
    for (ScanResult sr : scanResults) {
      long deltaMilliseconds = getAgeMillis(sr, currentTime);
      // The bound is inclusive, so a result exactly maxAgeMillis old is kept.
      if (deltaMilliseconds <= maxAgeMillis) {
        filteredList.add(sr);
      }
    }
    return filteredList;
  }

}
