package com.facebook.reaction.common;

import com.facebook.feed.rows.core.props.FeedProps;

// Written from its callers: no file holds it.
/**
 * A component of a reaction unit as the rows render it, with the feed props it was reached
 * through, so a row can find the edge (a notification, say) that the unit stands under.
 */
public class ReactionUnitComponentNode {
    private final FeedProps<?> props;

    public ReactionUnitComponentNode(FeedProps<?> props) {
        this.props = props;
    }

    public FeedProps<?> getProps() {
        return props;
    }
}
