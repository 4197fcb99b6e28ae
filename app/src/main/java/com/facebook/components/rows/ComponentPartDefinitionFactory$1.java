/*
 * Row type whose views are new ComponentViews created with the parent's context; the part binders
 * cast bound views to ComponentView.
 */
package com.facebook.components.rows;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.components.ComponentView;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class ComponentPartDefinitionFactory$1 extends FeedRowType {
    @Override
    public final View createView(ViewGroup parent) {
        return new ComponentView(parent.getContext());
    }
}
