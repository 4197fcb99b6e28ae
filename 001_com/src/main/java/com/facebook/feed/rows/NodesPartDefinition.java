/*
 * Renders a feed unit as a NodeStateView row whose content is computed ahead of binding.
 * createBinder wraps the node binders a subclass supplies. During prepare, each node binder fills
 * the shared NodeController, the root node is measured at the feed width, and the result is
 * captured as an immutable NodeState. bind and unbind then only set or clear that state on the
 * view. One controller serves every binder this definition creates, so its root node holds
 * whatever was bound last, and the state has to be built straight after binding.
 */
package com.facebook.feed.rows;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.i18n.RTLUtil;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.NodeBinder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.nodes.NodeController;
import com.facebook.nodes.NodeState;
import com.facebook.nodes.NodeStateBuilder;
import com.facebook.nodes.NodeStateView;

public abstract class NodesPartDefinition<FeedUnit> implements SinglePartDefinition<FeedUnit, NodeStateView> {
    /**
     * Row views are bare NodeStateViews, and all their content comes from the NodeState they are
     * given.
     */
    public static final FeedRowType ROW_TYPE = new FeedRowType() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            return new NodeStateView(viewGroup.getContext());
        }
    };
    final NodeController nodeController;
    final FeedRenderUtils feedRenderUtils;

    private class NodeStateBinder implements Binder<NodeStateView> {
        private NodeBinder[] nodeBinders;
        /**
         * Null until prepare runs, and bind hands over whatever is held, so prepare has to come
         * first.
         */
        private NodeState nodeState;

        private NodeStateBinder(NodeBinder[] nodeBinders) {
            this.nodeBinders = nodeBinders;
        }

        @Override
        public final void bind(NodeStateView nodeStateView) {
            nodeStateView.setNodeState(this.nodeState);
        }

        @Override
        public final void prepare(BinderContext binderContext) {
            // Binders run in array order, each preparing its data and then writing it into the
            // shared controller before the next one runs.
            for (NodeBinder nodeBinder : this.nodeBinders) {
                nodeBinder.prepare(binderContext);
                nodeBinder.bind(nodeController);
            }
            int width = feedRenderUtils.computeFeedWidth();
            // 1073741824 is View.MeasureSpec.EXACTLY, so the root node is measured to exactly the
            // computed feed width.
            nodeController.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824));
            // Captures the measured tree as a snapshot, so later binders reusing the controller do
            // not change this row.
            this.nodeState = NodeStateBuilder.INSTANCE.build(nodeController.getRootNode());
            // The binders are only needed until the node state is built.
            this.nodeBinders = null;
        }

        @Override
        public final void unbind(NodeStateView nodeStateView) {
            nodeStateView.clearNodeState();
        }
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    protected NodesPartDefinition(RTLUtil rTLUtil, FeedRenderUtils feedRenderUtils, NodeController nodeController) {
        this.nodeController = nodeController;
        this.feedRenderUtils = feedRenderUtils;
        // 1 when the locale is right-to-left and 0 otherwise. It is set once on the shared root
        // node when this definition is constructed.
        int layoutDirection = rTLUtil.isRtl() ? 1 : 0;
        nodeController.getRootNode().setLayoutDirection(layoutDirection);
    }

    @Override
    public final Binder<NodeStateView> createBinder(FeedUnit feedUnit) {
        return new NodeStateBinder(createNodeBinders(feedUnit));
    }

    /**
     * Returns the binders that fill the controller's nodes for one feed unit. They are run in
     * array order during prepare.
     */
    protected abstract NodeBinder[] createNodeBinders(FeedUnit feedUnit);
}
