/*
 * Holds the two props of one HeaderWithSeeFirstComponent, written by its builder and read by
 * onCreateLayout. equals() counts instances as equal when they are the same object, share an id,
 * or have equal story props and environment. reset() nulls both props so the instance can be
 * reused.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl extends Component<HeaderWithSeeFirstComponent>
  implements Cloneable
{
  HasFeedListType environment;
  final HeaderWithSeeFirstComponent owner;
  FeedProps<GraphQLStory> storyProps;

  HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl(HeaderWithSeeFirstComponent component)
  {
    super(component.self());
    this.owner = component;
  }

  @Override
  public final String getName()
  {
    return "HeaderWithSeeFirstComponent";
  }

  @Override
  public boolean equals(Object other)
  {
    boolean equal = true;
    if (this != other)
    {
      if ((other == null) || (getClass() != other.getClass()))
      {
        equal = false;
      }
      else
      {
        HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl otherImpl = (HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl) other;
        // Components with the same id count as equal; otherwise the props are compared.
        if (getId() != otherImpl.getId())
        {
          // Both props are compared null-aware: two nulls match, and a null against a non-null
          // differs.
          if (this.storyProps != null ? !this.storyProps.equals(otherImpl.storyProps) : otherImpl.storyProps != null)
            equal = false;
          else if (this.environment != null ? !this.environment.equals(otherImpl.environment) : otherImpl.environment != null)
            equal = false;
        }
      }
    }
    return equal;
  }

  @Override
  protected final void reset()
  {
    // Nulling the references keeps a reused instance from carrying over the previous story or
    // environment.
    super.reset();
    this.storyProps = null;
    this.environment = null;
  }
}
