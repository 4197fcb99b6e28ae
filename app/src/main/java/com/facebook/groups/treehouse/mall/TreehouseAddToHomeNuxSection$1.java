package com.facebook.groups.treehouse.mall;

import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

/**
 * The offer's row view, one shared type so the adapter can recycle it.
 */
final class TreehouseAddToHomeNuxSection$1 implements StaticAdapter$ViewType<TreehouseAddToHomeNuxView> {
    TreehouseAddToHomeNuxSection$1() {
    }

    @Override
    public final TreehouseAddToHomeNuxView createView(ViewGroup viewGroup) {
        return new TreehouseAddToHomeNuxView(viewGroup.getContext());
    }
}
