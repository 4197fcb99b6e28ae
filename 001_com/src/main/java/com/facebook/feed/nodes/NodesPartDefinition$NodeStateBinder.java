/*
 * Prepares and binds one feed row whose content is drawn by the NodeController shared through the
 * owning definition. prepare runs each node binder against that controller, measures it at the
 * feed width, keeps the built NodeState and drops the binders. bind then hands the kept state to a
 * NodeStateView, and unbind clears it. prepare must run once, before bind; otherwise bind passes
 * null to setState.
 */
package com.facebook.feed.nodes;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.NodeBinder;
import com.facebook.nodes.NodeState;
import com.facebook.nodes.NodeStateBuilder;
import com.facebook.nodes.NodeStateView;

final class NodesPartDefinition$NodeStateBinder implements Binder {
    final NodesPartDefinition definition;
    private NodeState nodeState;
    private NodeBinder[] binders;

    NodesPartDefinition$NodeStateBinder(NodesPartDefinition definition, NodeBinder[] nodeBinders, byte byte0) {
        this(definition, nodeBinders);
    }

    @Override
    public final void bind(View view) {
        bindState((NodeStateView) view);
    }

    @Override
    public final void unbind(View view) {
        unbind((NodeStateView) view);
    }

    private NodesPartDefinition$NodeStateBinder(NodesPartDefinition definition, NodeBinder[] nodeBinders) {
        this.definition = definition;
        this.binders = nodeBinders;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        NodeBinder[] nodeBinderArr = this.binders;
        int length = nodeBinderArr.length;
        for (int i = 0; i < length; i++) {
            NodeBinder nodeBinder = nodeBinderArr[i];
            // Each binder gets the context before it writes its data into the shared controller,
            // and the binders run in array order.
            nodeBinder.prepare(binderContext);
            nodeBinder.bind(this.definition.nodeController);
        }
        int size = this.definition.feedRenderUtils.getFeedWidth();
        // Only the width is constrained, to exactly the feed width: a 1080-pixel feed measures the
        // node tree at 1080 wide.
        this.definition.nodeController.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        // The state is built after every binder has written and the tree is measured, so it
        // reflects this feed unit alone.
        this.nodeState = this.definition.nodeController.buildState(NodeStateBuilder.DEFAULT);
        // The binders are not needed once the state exists, and a second prepare call would now
        // fail on the null array.
        this.binders = null;
    }

    private void bindState(NodeStateView view) {
        view.setState(this.nodeState);
    }

    private static void unbind(NodeStateView view) {
        view.clearState();
    }
}
