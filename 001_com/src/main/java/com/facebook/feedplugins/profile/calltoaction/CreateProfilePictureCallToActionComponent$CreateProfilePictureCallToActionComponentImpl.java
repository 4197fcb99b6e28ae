/*
 * Holds the props of one call-to-action component instance and defines how two instances compare.
 * The lifecycle class reads storyProps and environment from here during layout, and release
 * empties them so a recycled instance carries no old props into its next use.
 */
package com.facebook.feedplugins.profile.calltoaction;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl extends Component<CreateProfilePictureCallToActionComponent>
  implements Cloneable
{
  FeedProps<GraphQLStory> storyProps;
  HasImageLoadListener environment;
  final CreateProfilePictureCallToActionComponent component;

  CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl(CreateProfilePictureCallToActionComponent component)
  {
    // The parent constructor receives the owning lifecycle through getSelf.
    super(component.getSelf());
    this.component = component;
  }

  @Override
  public final String getSimpleName()
  {
    return "CreateProfilePictureCallToActionComponent";
  }

  // Components with the same id are equal; otherwise their props decide
  @Override
  public boolean equals(Object o)
  {
    boolean equal = true;
    if (this != o)
    {
      if (o != null && getClass() == o.getClass())
      {
        CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl impl = (CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl) o;
        if (getId() != impl.getId())
        {
          // Each prop is compared with equals, and two nulls count as equal; the first mismatch
          // makes the result false.
          if (this.storyProps != null ? this.storyProps.equals(impl.storyProps) : impl.storyProps == null)
          {
            if (this.environment != null ? !this.environment.equals(impl.environment) : impl.environment != null)
              equal = false;
          }
          else
            equal = false;
        }
      }
      else
        equal = false;
    }
    return equal;
  }

  @Override
  protected final void release()
  {
    super.release();
    // Runs when the instance is released, so a recycled instance starts with both props null until
    // a builder fills them again.
    this.storyProps = null;
    this.environment = null;
  }
}
