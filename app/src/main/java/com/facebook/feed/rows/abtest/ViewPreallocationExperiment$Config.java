/*
 * Immutable holder of the one allocation order policy that the feed adapter's view preallocator
 * follows. getAllocationOrderPolicy returns the value given to the constructor unchanged.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.widget.viewadapterpreallocator.ViewAdapterPreallocator;

import javax.annotation.concurrent.Immutable;

/**
 * The order in which the feed adapter preallocates its row views.
 */
@Immutable
public class ViewPreallocationExperiment$Config {
  private final ViewAdapterPreallocator.AllocationOrderPolicy allocationOrderPolicy;

  public ViewPreallocationExperiment$Config(
      ViewAdapterPreallocator.AllocationOrderPolicy allocationOrderPolicy) {
    this.allocationOrderPolicy = allocationOrderPolicy;
  }

  public final ViewAdapterPreallocator.AllocationOrderPolicy getAllocationOrderPolicy() {
    return allocationOrderPolicy;
  }
}
