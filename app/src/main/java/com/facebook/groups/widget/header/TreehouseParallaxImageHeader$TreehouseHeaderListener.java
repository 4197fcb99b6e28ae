/*
 * Callbacks the header views forward button taps to; isSearchEnabled gates search button
 * visibility.
 */
package com.facebook.groups.widget.header;

import android.view.View;

public interface TreehouseParallaxImageHeader$TreehouseHeaderListener {
    void onMoreClicked();
    void onUpsellClicked(View view);

    void onCloseClicked();
    boolean isSearchEnabled();

  }
