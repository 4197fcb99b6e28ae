/*
 * Holds the props of one pinned-post header instance, the story props and the environment, which
 * the lifecycle reads when laying it out. Equality first compares by id and then by both props,
 * and release clears the props.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl extends Component<PinnedPostHeaderComponent>
  implements Cloneable
{
  FeedProps<GraphQLStory> storyProps;
  HasContext environment;
  final PinnedPostHeaderComponent owner;
  
  PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl(PinnedPostHeaderComponent owner)
  {
    super(owner.getSelf());
    this.owner = owner;
  }
  
  @Override
  public final String getSimpleName()
  {
    return "PinnedPostHeaderComponent";
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean equal = true;
    if (this == other) {
      equal = true;
    } else if ((other == null) || (getClass() != other.getClass())) {
      equal = false;
    } else {
      PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl impl = (PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl)other;
      // Components with the same id are equal without comparing their props.
      if (getId() != impl.getId()) {
        // When the ids differ, the two are equal only if both props match; two nulls count as a
        // match, and the first prop that differs sets the result to false.
        if (this.storyProps != null ? !this.storyProps.equals(impl.storyProps) : impl.storyProps != null) {
          equal = false;
        } else if (this.environment != null ? !this.environment.equals(impl.environment) : impl.environment != null) {
          equal = false;
        }
      }
    }
    return equal;
  }
  
  @Override
  protected final void release()
  {
    super.release();
    // Clearing the props means a released instance holds no reference to the story or the
    // environment.
    this.storyProps = null;
    this.environment = null;
  }
}
