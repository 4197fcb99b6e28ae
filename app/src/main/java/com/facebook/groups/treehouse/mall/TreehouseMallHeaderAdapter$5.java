/*
 * Creates the header title bar view with the adapter's header listener and mall type ordinal; the
 * adapter uses this type both for the in-list title bar row and for its sticky title bar.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.header.TreehouseHeaderTitleBar;

class TreehouseMallHeaderAdapter$5 implements StaticAdapter$ViewType {
    final TreehouseMallHeaderAdapter adapter;

    TreehouseMallHeaderAdapter$5(TreehouseMallHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return createTitleBar(parent);
    }

    private TreehouseHeaderTitleBar createTitleBar(ViewGroup parent) {
        return new TreehouseHeaderTitleBar(
                parent.getContext(), adapter.headerListener, adapter.groupMallType);
    }
}
