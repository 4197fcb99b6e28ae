/*
 * Listener interface with one no-argument method, onLoadingFinished.
 */
package com.facebook.quicksilver.interfaces;

public interface QuicksilverLoadingView$QuicksilverLoadingDelegate {
    void onLoadingFinished();
}
