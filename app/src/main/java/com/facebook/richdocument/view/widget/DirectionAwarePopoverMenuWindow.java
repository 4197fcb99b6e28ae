/*
 * Popover menu window whose list view follows the document's layout direction.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.view.View;

import com.facebook.fbui.popover.PopoverListView;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.richdocument.view.util.RichDocumentLayoutDirection;

public class DirectionAwarePopoverMenuWindow extends PopoverMenuWindow {
    private RichDocumentLayoutDirection layoutDirection;

    public DirectionAwarePopoverMenuWindow(RichDocumentLayoutDirection layoutDirection, Context context) {
        super(context);
        this.layoutDirection = layoutDirection;
    }

    @Override
    protected final PopoverListView createListView() {
        PopoverListView listView = super.createListView();
        // On platforms without layout-direction support, the list keeps the superclass default.
        // Otherwise, each newly created list view is set explicitly to RTL or LTR, following the
        // direction object given at construction.
        if (RichDocumentLayoutDirection.isLayoutDirectionSupported()) {
            if (layoutDirection.isRtl()) {
                listView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                listView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }

        return listView;
    }
}
