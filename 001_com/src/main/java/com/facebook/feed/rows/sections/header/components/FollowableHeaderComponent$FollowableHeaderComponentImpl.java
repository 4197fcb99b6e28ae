/*
 * Holds the two props of one header component instance and defines when two instances count as
 * equal. The builder fills the fields, release clears them, and equals compares them.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class FollowableHeaderComponent$FollowableHeaderComponentImpl extends Component<FollowableHeaderComponent> implements Cloneable {
    final FollowableHeaderComponent lifecycle;
    FeedProps<GraphQLStory> storyProps;
    CanFollowUser environment;

    FollowableHeaderComponent$FollowableHeaderComponentImpl(FollowableHeaderComponent followableHeaderComponent) {
        super(followableHeaderComponent.getLifecycle());
        // The lifecycle's getLifecycle returns the lifecycle itself, so super and this field refer
        // to the same object.
        this.lifecycle = followableHeaderComponent;
    }

    @Override
    public final String getSimpleName() {
        return "FollowableHeaderComponent";
    }

    @Override
    protected final void release() {
        super.release();
        this.storyProps = null;
        // Clearing both props means a reused instance cannot carry the previous story or
        // environment.
        this.environment = null;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FollowableHeaderComponent$FollowableHeaderComponentImpl followableHeaderComponentImpl = (FollowableHeaderComponent$FollowableHeaderComponentImpl) obj;
        // Instances with the same id are equal without comparing props. Only when the ids differ
        // do storyProps and then environment get a null-aware comparison, and any mismatch returns
        // false.
        if (getId() != followableHeaderComponentImpl.getId()) {
            if (this.storyProps != null) {
                if (!this.storyProps.equals(followableHeaderComponentImpl.storyProps)) {
                    return false;
                }
            } else if (followableHeaderComponentImpl.storyProps != null) {
                return false;
            }
            if (this.environment != null) {
                if (!this.environment.equals(followableHeaderComponentImpl.environment)) {
                    return false;
                }
            } else if (followableHeaderComponentImpl.environment != null) {
                // z stays true unless the environments differ, so the result is true only when
                // both props match.
                z = false;
            }
        }
        return z;
    }
}
