/*
 * Holds the feed props and page for one PollAddOptionComponent. equals compares them field by
 * field, and release clears them.
 */
package com.facebook.feedplugins.attachments.poll;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Component class holding the state of its Specs.
 */
class PollAddOptionComponent$PollAddOptionComponentImpl extends Component<PollAddOptionComponent> implements Cloneable {

    FeedProps<GraphQLStoryAttachment> props;
    CanLikePage page;

    @Override
    public final String getName() {
        return "PollAddOptionComponent";
      }

    @Override
    public boolean equals (Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
     }
      @SuppressWarnings("unchecked")
      PollAddOptionComponent$PollAddOptionComponentImpl nextState = (PollAddOptionComponent$PollAddOptionComponentImpl) o;
      // True when the ids match, or when both fields are equal with null handling. For example,
      // two instances whose props and page are both null compare equal.
      return this.getId() == nextState.getId() ||
          ((this.props != null ? this.props.equals(nextState.props) : nextState.props==null)
        &&
          (this.page != null ? this.page.equals(nextState.page) : nextState.page==null));
    }

    @Override
    protected final void release() {
      super.release();
      // Clearing the fields drops the references to feed data once the component is released.
      this.props = null;
      this.page = null;
    }

    protected PollAddOptionComponent$PollAddOptionComponentImpl() {
      super(null);
    }

  }
