/*
 * Holds the prop values of one header action button, storyProps and environment. The builder fills
 * them and the lifecycle reads them when it creates the layout. Instances are reused, so release
 * empties both props before the next use.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl extends Component<FeedStoryHeaderActionButtonComponent> implements Cloneable {

    CanFollowUser environment;
    final FeedStoryHeaderActionButtonComponent owner;
    FeedProps<GraphQLStory> storyProps;

    FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl(FeedStoryHeaderActionButtonComponent feedStoryHeaderActionButtonComponent) {
        super(feedStoryHeaderActionButtonComponent.self());
        this.owner = feedStoryHeaderActionButtonComponent;
    }

    @Override
    public final String getName() {
        return "FeedStoryHeaderActionButtonComponent";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact same class counts; an instance of a subclass is never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl other = (FeedStoryHeaderActionButtonComponent$FeedStoryHeaderActionButtonComponentImpl) obj;
        // Components sharing an id are treated as equivalent without comparing props.
        if (getId() == other.getId()) {
            return true;
        }
        // Props are compared with equals, and two null storyProps count as equal. Once storyProps
        // match, environment is checked the same way below and decides the result.
        if (this.storyProps == null ? other.storyProps != null : !this.storyProps.equals(other.storyProps)) {
            return false;
        }
        if (this.environment != null) {
            if (this.environment.equals(other.environment)) {
                return true;
            }
        } else if (other.environment == null) {
            return true;
        }
        return false;
    }

    @Override
    protected final void release() {
        // Clearing the props drops the references to the story and the environment while the
        // instance waits to be reused.
        super.release();
        this.storyProps = null;
        this.environment = null;
    }
}
