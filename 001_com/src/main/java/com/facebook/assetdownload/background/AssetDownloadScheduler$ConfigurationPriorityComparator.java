/*
 * Orders asset download configurations by ascending priority, then by identifier ignoring case, so
 * a sorted set built with it keeps its highest-priority entry last.
 */
package com.facebook.assetdownload.background;

import com.facebook.assetdownload.AssetDownloadConfiguration;

import java.util.Comparator;

class AssetDownloadScheduler$ConfigurationPriorityComparator<T> implements Comparator {

  private AssetDownloadScheduler$ConfigurationPriorityComparator() {}

  /**
   * Delegates to the private constructor and ignores the byte; the scheduler passes (byte) 0.
   */
  AssetDownloadScheduler$ConfigurationPriorityComparator(byte unused) {
    this();
  }

  @Override
  public int compare(Object first, Object second) {
    return compareConfigurations(((AssetDownloadConfiguration)first), ((AssetDownloadConfiguration)second));
  }

  private static int compareConfigurations(AssetDownloadConfiguration configuration0, AssetDownloadConfiguration configuration1) {
    int priority0 = configuration0.getPriority();
    int priority1 = configuration1.getPriority();
    if (priority0 != priority1) {
      return priority0 - priority1;
    }
    // A TreeSet treats a zero result as equality, so entries with equal priority and
    // case-insensitively equal identifiers count as one.
    return configuration0.getIdentifier().compareToIgnoreCase(configuration1.getIdentifier());
  }
}
