/*
 * Holds the props and the layout-derived persistent state for one OfflineRetryComponent. The props
 * come from the builder. onCreateLayout writes persistentState and copyStateFrom carries it over,
 * and release sets all three fields to null.
 */
package com.facebook.feedplugins.offline.rows;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.offline.OfflineStoryPersistentState;
import com.facebook.graphql.model.GraphQLStory;

class OfflineRetryComponent$OfflineRetryComponentImpl extends Component<OfflineRetryComponent> implements Cloneable {

     final OfflineRetryComponent component;

     FeedProps<GraphQLStory> storyProps;
     HasContext environment;
     OfflineStoryPersistentState persistentState;

    OfflineRetryComponent$OfflineRetryComponentImpl(OfflineRetryComponent component) {
        super(component.getSelf());
        this.component = component;
    }

    @Override
    public final String getSimpleName() {
		return "OfflineRetryComponent";
    }
  
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OfflineRetryComponent$OfflineRetryComponentImpl component = (OfflineRetryComponent$OfflineRetryComponentImpl) o;

        // Components with the same id count as equal without comparing props
        if (this.getId() == component.getId()) {
            return true;
        }
            // Otherwise equality depends only on storyProps and environment; persistentState is
            // not compared, and two nulls count as equal.
            if (this.storyProps != null ? !this.storyProps.equals(component.storyProps) : component.storyProps != null) {
                  return false;
                }
          if (this.environment != null ? !this.environment.equals(component.environment) : component.environment != null) {
              return false;
          }

        return true;
    }

    @Override
    protected final void release() {
      super.release();
        // All fields are set to null so that a released impl no longer keeps a story or
        // environment reachable.
        this.storyProps = null;
        this.environment = null;
        this.persistentState = null;
    }

    @Override
    protected final void copyStateFrom(Component<OfflineRetryComponent> component) {
      OfflineRetryComponent$OfflineRetryComponentImpl offlineRetryComponent$OfflineRetryComponentImpl = (OfflineRetryComponent$OfflineRetryComponentImpl) component;
        // Only persistentState is carried over; the props stay as this impl's own builder set
        // them.
        this.persistentState = offlineRetryComponent$OfflineRetryComponentImpl.persistentState;
    }
}
