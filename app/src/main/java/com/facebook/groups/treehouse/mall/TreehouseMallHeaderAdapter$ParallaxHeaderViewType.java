package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;

/**
 * Parallax header type (part 001's TreehouseMallHeaderAdapter$6; the build's $6 is another
 * version's description type). Like the title bar, it reads the listener and mall type from the
 * adapter when each view is created.
 */
class TreehouseMallHeaderAdapter$ParallaxHeaderViewType implements StaticAdapter$ViewType {
    final TreehouseMallHeaderAdapter adapter;

    TreehouseMallHeaderAdapter$ParallaxHeaderViewType(TreehouseMallHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return createParallaxHeader(parent);
    }

    private TreehouseParallaxImageHeader createParallaxHeader(ViewGroup parent) {
        return new TreehouseParallaxImageHeader(
                parent.getContext(), adapter.headerListener, adapter.groupMallType);
    }
}
