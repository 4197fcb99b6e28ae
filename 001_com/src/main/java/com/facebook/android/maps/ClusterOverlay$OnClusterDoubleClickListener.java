package com.facebook.android.maps;

/**
 * Callback interface for when a cluster is double tapped.
 */
public interface ClusterOverlay$OnClusterDoubleClickListener<T extends ClusterItem> {
    /**
     * Begin handling cluster double tap.
     * @return true to consume the tap, false otherwise.
     */
  public boolean onDoubleClick();
}
