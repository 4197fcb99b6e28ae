/*
 * Gives member-list views their empty-state layout and add/remove icons.
 */
package com.facebook.groups.memberlist.view;

import android.graphics.drawable.Drawable;

public interface GroupMembershipViewFactory {
    Drawable getAddIcon();

    int getEmptyStateLayoutId();

    Drawable getRemoveIcon();
}
