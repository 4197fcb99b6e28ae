/*
 * Holds the views of one collage attachment as direct children of a relative layout, replacing all
 * of them whenever a new list is set.
 */
package com.facebook.feedplugins.multipoststory.collage.ui;

import android.content.Context;
import android.view.View;

import com.facebook.widget.CustomRelativeLayout;
import com.google.common.collect.ImmutableList;

public class MpsCollageAttachmentView extends CustomRelativeLayout {
    public MpsCollageAttachmentView(Context context) {
        super(context);
    }

    public void setCollageItemViews(ImmutableList<View> collageItemViews) {
        // A null or empty list returns early and leaves the current children in place.
        if (collageItemViews == null || collageItemViews.isEmpty()) {
            return;
        }
        clearCollageItemViews();
        for (View collageItemView : collageItemViews) {
            addView(collageItemView);
        }
    }

    public final void clearCollageItemViews() {
        removeAllViews();
    }
}
