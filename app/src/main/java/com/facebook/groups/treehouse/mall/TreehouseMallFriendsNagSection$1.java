/*
 * View factory for the friends nag row: each call creates a new TreehouseMallFriendsNagView.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

final class TreehouseMallFriendsNagSection$1 implements StaticAdapter$ViewType {
    TreehouseMallFriendsNagSection$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // The parent is used only for its context; the new view is not attached to it here.
        return new TreehouseMallFriendsNagView(viewGroup.getContext());
    }
}
