package com.facebook.ufiservices.flyout.adapters;

/**
 * Observer held by flyout adapters for data set and image changes.
 */
public interface FlyoutDataSetObserver {
}
