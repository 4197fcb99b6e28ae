package com.facebook.feed.rows.adapter.api;

/** Basic interface for adapters that have a multirow. */
public interface HasMultiRowAdapter {
  /**
   * Returns the multirow this adapter exposes.
   */
  HasMultiRow getMultiRow();
}
