/*
 * Supplies the view type for node rows, whose createView makes a new NodeStateView for each call.
 */
package com.facebook.feed.nodes;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;
import com.facebook.nodes.NodeStateView;

final class NodeStateViewType extends ViewType {
    NodeStateViewType() {
    }

    @Override
    public final View createView(Context context) {
        return new NodeStateView(context);
    }
}
