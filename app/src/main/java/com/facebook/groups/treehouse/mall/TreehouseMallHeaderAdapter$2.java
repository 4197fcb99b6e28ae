/*
 * Creates a join bar row from the parent's context; with no adapter reference it is held in one
 * static instance shared by all adapters.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;

final class TreehouseMallHeaderAdapter$2 implements StaticAdapter$ViewType {
    @Override
    public final View createView(ViewGroup parent) {
        return createJoinBar(parent);
    }

    private static TreehouseJoinBar createJoinBar(ViewGroup parent) {
        return new TreehouseJoinBar(parent.getContext());
    }
}
