/*
 * Gives the size that RowAdapterMapping counts as the number of rows an adapter spans.
 */
package com.facebook.feed.rows.core;

public interface HasSize {
    int getSize();
}
