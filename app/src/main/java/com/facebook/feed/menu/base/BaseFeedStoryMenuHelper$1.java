/*
 * Cancel listener that, when the dialog is cancelled, returns accessibility focus through
 * ViewAccessibilityHelper to the view captured at construction.
 */
package com.facebook.feed.menu.base;

import android.content.DialogInterface;
import android.view.View;

import com.facebook.accessibility.ViewAccessibilityHelper;

class BaseFeedStoryMenuHelper$1 implements DialogInterface.OnCancelListener {
    final View view;
    final BaseFeedStoryMenuHelper helper;

    BaseFeedStoryMenuHelper$1(BaseFeedStoryMenuHelper baseFeedStoryMenuHelper, View view) {
        this.helper = baseFeedStoryMenuHelper;
        this.view = view;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        ViewAccessibilityHelper.restoreAccessibilityFocus(this.view);
    }
}
