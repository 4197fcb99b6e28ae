/*
 * Callback that receives each read's byte count and the running total.
 */
package com.facebook.common.iolite;

public interface ProgressInputStream$Listener {
    void onProgress(long deltaBytes, long totalBytes);
}
