/*
 * Holds the props of one cover photo share component instance. The builder fills them in, and the
 * lifecycle reads them when it lays the component out and handles clicks. Equality returns early
 * on a matching component id and otherwise compares both props. release clears the props so that a
 * recycled instance carries no old data.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class CoverPhotoShareComponent$CoverPhotoShareComponentImpl extends Component<CoverPhotoShareComponent>
  implements Cloneable
{
  FeedProps<GraphQLStoryAttachment> attachmentProps;
  HasFeedListType environment;
  final CoverPhotoShareComponent component;

  CoverPhotoShareComponent$CoverPhotoShareComponentImpl(CoverPhotoShareComponent component)
  {
    super(component.getSelf());
    this.component = component;
  }

  @Override
  public final String getTypeName()
  {
    return "CoverPhotoShareComponent";
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass()))
    {
      return false;
    }
    CoverPhotoShareComponent$CoverPhotoShareComponentImpl localCoverPhotoShareComponentImpl = (CoverPhotoShareComponent$CoverPhotoShareComponentImpl)obj;
    // Equal ids count as equal without any comparison of props.
    if (getId() == localCoverPhotoShareComponentImpl.getId())
    {
      return true;
    }
    // Each prop is compared null-safely: two nulls match, but a null does not match a non-null.
    if (this.attachmentProps != null
        ? !this.attachmentProps.equals(localCoverPhotoShareComponentImpl.attachmentProps)
        : localCoverPhotoShareComponentImpl.attachmentProps != null)
    {
      return false;
    }
    if (this.environment != null
        ? !this.environment.equals(localCoverPhotoShareComponentImpl.environment)
        : localCoverPhotoShareComponentImpl.environment != null)
    {
      return false;
    }
    return true;
  }

  @Override
  protected final void release()
  {
    super.release();
    this.attachmentProps = null;
    this.environment = null;
  }
}
