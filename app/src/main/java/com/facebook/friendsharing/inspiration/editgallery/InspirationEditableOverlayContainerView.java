/*
 * A frame layout that, whichever constructor is used, starts with an empty insertion-ordered map
 * from overlay items to their drawee holders.
 */
package com.facebook.friendsharing.inspiration.editgallery;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.Maps;

import java.util.LinkedHashMap;

public class InspirationEditableOverlayContainerView extends CustomFrameLayout {
    /**
     * A LinkedHashMap keeps overlay items in the order they were added.
     */
    private LinkedHashMap<UriAwarePhotoOverlayItem, DraweeHolder<GenericDraweeHierarchy>> overlayItemHolders;

    public InspirationEditableOverlayContainerView(Context context) {
        super(context);
        init();
    }

    public InspirationEditableOverlayContainerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public InspirationEditableOverlayContainerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        // Called by all three constructors, so the map is never null once construction ends.
        this.overlayItemHolders = Maps.newLinkedHashMap();
    }
}
