/*
 * Creates a pinned post bar row from the parent's context; it keeps no adapter state, so a single
 * static instance is shared.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

final class TreehouseMallHeaderAdapter$3 implements StaticAdapter$ViewType {
    @Override
    public final View createView(ViewGroup parent) {
        return createPinnedPostBar(parent);
    }

    private static TreehousePinnedPostBar createPinnedPostBar(ViewGroup parent) {
        return new TreehousePinnedPostBar(parent.getContext());
    }
}
