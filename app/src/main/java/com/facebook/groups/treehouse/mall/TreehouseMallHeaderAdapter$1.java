/*
 * Creates a composer bar row from the parent's context; holding no adapter reference, one static
 * instance of this type is shared by every header adapter.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.composerbar.ComposerBarView;

final class TreehouseMallHeaderAdapter$1 implements StaticAdapter$ViewType {
    @Override
    public final View createView(ViewGroup parent) {
        return createComposerBar(parent);
    }

    private static ComposerBarView createComposerBar(ViewGroup parent) {
        return new ComposerBarView(parent.getContext());
    }
}
