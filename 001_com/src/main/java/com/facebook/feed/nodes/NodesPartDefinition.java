/*
 * Base part definition that draws a feed unit as one NodeStateView row through a single
 * NodeController. Subclasses supply the node binders for each unit. createBinder wraps them in a
 * NodeStateBinder, which reads the controller and the feed width from this definition's fields.
 * Every row this definition prepares writes into that same controller before its state is built.
 */
package com.facebook.feed.nodes;

import com.facebook.common.i18n.RTLUtil;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.NodeBinder;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.nodes.NodeController;
import com.facebook.nodes.NodeStateView;

public abstract class NodesPartDefinition<FeedUnit, E extends AnyEnvironment> extends MultiRowSinglePartDefinition<FeedUnit, Void, E, NodeStateView> {
    public static final ViewType viewType = new NodeStateViewType();
    final NodeController nodeController;
    final FeedRenderUtils feedRenderUtils;

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    protected NodesPartDefinition(RTLUtil rtlUtil, FeedRenderUtils feedRenderUtils, NodeController nodeController) {
        this.nodeController = nodeController;
        this.feedRenderUtils = feedRenderUtils;
        // 1 and 0 match View.LAYOUT_DIRECTION_RTL and LTR; the direction is set only here, at
        // construction.
        this.nodeController.getRoot().setLayoutDirection(rtlUtil.isRtl() ? 1 : 0);
    }

    @Override
    public final Binder<NodeStateView> createBinder(FeedUnit feedUnit) {
        return new NodesPartDefinition$NodeStateBinder(this, createBinders(feedUnit), (byte) 0);
    }

    /**
     * Called once per createBinder, so each row gets a new binder array for its unit.
     */
    protected abstract NodeBinder[] createBinders(FeedUnit feedUnit);
}
