package com.facebook.feed.rows.core.parts;

import android.view.View;

import com.facebook.multirow.api.renderers.RendererUtils;
import com.google.common.base.Function;

// Maps a parent view to its child view at a fixed key.
final class FlatAdapterBinder$1 implements Function {
    /**
     * The view key given to addWithKey; a wrapper is only built when the key is not -1.
     */
    final int index;

    FlatAdapterBinder$1(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object object) {
        return this.getChildView((View)object);
    }

    private View getChildView(View parent) {
        return RendererUtils.findChildView(parent, this.index);
    }
}
