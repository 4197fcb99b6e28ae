/*
 * Contract for reporting an overlay's height and width as integers.
 */
package com.facebook.widget.listview;

public interface OverlayScrollable {
    int getOverlayHeight();

    int getOverlayWidth();
}
