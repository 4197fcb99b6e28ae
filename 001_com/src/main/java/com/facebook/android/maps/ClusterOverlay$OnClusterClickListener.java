package com.facebook.android.maps;

/**
 * Callback interface for when a cluster is clicked.
 */
public interface ClusterOverlay$OnClusterClickListener<T extends ClusterItem> {
    /**
     * Begin handling cluster click.
     * @return true to consume the click, false otherwise.
     */
  public boolean onClick();
}
