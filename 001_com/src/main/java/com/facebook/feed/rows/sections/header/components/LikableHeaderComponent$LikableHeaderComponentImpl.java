/*
 * Holds the props of one LikableHeaderComponent instance, the story props and the like-page
 * environment. release clears both, and equals compares both after an id shortcut.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class LikableHeaderComponent$LikableHeaderComponentImpl extends Component<LikableHeaderComponent> implements Cloneable {
    FeedProps<GraphQLStory> storyProps;
    CanLikePage environment;
    final LikableHeaderComponent owner;

    LikableHeaderComponent$LikableHeaderComponentImpl(LikableHeaderComponent owner) {
        // Passes the owning lifecycle to the base component.
        super(owner.getSelf());
        this.owner = owner;
    }

    @Override
    protected final void release() {
        super.release();
        // Props are nulled so a reused impl doesn't retain the previous story or environment.
        this.storyProps = null;
        this.environment = null;
    }

    @Override
    public final String getSimpleName() {
        return "LikableHeaderComponent";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class equality, not instanceof, so an instance of another class is never equal.
        if (other != null && getClass() == other.getClass()) {
            LikableHeaderComponent$LikableHeaderComponentImpl impl = (LikableHeaderComponent$LikableHeaderComponentImpl) other;
            // Components with the same id are treated as equal without comparing props.
            if (getId() != impl.getId()) {
                // Null-safe comparison: both null counts as a match, one null as a mismatch,
                // otherwise equals decides; the environment follows the same rule.
                if (this.storyProps != null) {
                    if (!this.storyProps.equals(impl.storyProps)) {
                        return false;
                    }
                } else if (impl.storyProps != null) {
                    return false;
                }
                if (this.environment != null) {
                    if (!this.environment.equals(impl.environment)) {
                        return false;
                    }
                } else if (impl.environment != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
