/*
 * Dialog button listener that holds a reference to the menu helper but takes no action when its
 * button is clicked.
 */
package com.facebook.feed.menu.base;

import android.content.DialogInterface;

class BaseFeedStoryMenuHelper$4 implements DialogInterface.OnClickListener {
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$4(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper) {
        this.helper = baseFeedStoryMenuHelper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
