/*
 * Holds the prop values for one GroupStoryTitleComponent instance: the feed props and the
 * persistent-state environment. The builder fills them, and the component's layout and click
 * dispatch read them. equals compares the two fields, so instances with the same props count as
 * equal, and n() clears them after its superclass step.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class GroupStoryTitleComponent$GroupStoryTitleComponentImpl extends Component<GroupStoryTitleComponent> implements Cloneable {
    FeedProps<GraphQLStory> props;
    HasPersistentState environment;
    final GroupStoryTitleComponent component;

    @Override
    public final String a() {
        return "GroupStoryTitleComponent";
    }

    GroupStoryTitleComponent$GroupStoryTitleComponentImpl(GroupStoryTitleComponent component, byte unused) {
        this(component);
    }

    private GroupStoryTitleComponent$GroupStoryTitleComponentImpl(GroupStoryTitleComponent component) {
        // getComponent() returns the lifecycle itself, so the superclass receives the owning
        // GroupStoryTitleComponent.
        super(component.getComponent());
        this.component = component;
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupStoryTitleComponent$GroupStoryTitleComponentImpl other = (GroupStoryTitleComponent$GroupStoryTitleComponentImpl) o;
        // Matching d() values return equal at once; otherwise props and then environment are
        // compared, and a null field matches only null.
        if (d() == other.d()) {
            return true;
        }
        // A props mismatch returns false before environment is looked at.
        if (this.props != null) {
            if (this.props.equals(other.props)) {
                if (this.environment == null) {
                    if (other.environment == null) {
                        return z;
                    }
                } else if (this.environment.equals(other.environment)) {
                    return z;
                }
            }
            return false;
        } else if (other.props == null) {
            if (this.environment == null) {
                return other.environment == null;
            }
            return this.environment.equals(other.environment);
        } else {
            return false;
        }
    }

    @Override
    protected final void n() {
        super.n();
        this.props = null;
        this.environment = null;
    }
}
