/*
 * Callback fired when a pager item settles as the main item.
 */
package com.facebook.backstage.consumption.importflow;

public interface ImportFlowStackPagerViewItem$ItemEventListener {
    void onItemEvent();
}
