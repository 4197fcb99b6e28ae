/*
 * Holds the prop values of one thumbnail story component. The builder fills these values in, and
 * the owning lifecycle reads them for layout and clicks. Equality checks the id first and then
 * compares props and user, and reset clears both fields.
 */
package com.facebook.feedplugins.condensedstory.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;

class CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl extends Component<CondensedStoryWithThumbnailComponent> implements Cloneable {
  final CondensedStoryWithThumbnailComponent owner;
  CondensedStoryProps props;
  CanFollowUser user;

  /**
   * Ignores the byte and delegates. The owner's getSelf() goes to the superclass as the lifecycle
   * this impl belongs to.
   */
  CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl(CondensedStoryWithThumbnailComponent owner, byte unused) {
    this(owner);
  }

  private CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl(CondensedStoryWithThumbnailComponent owner) {
    super(owner.getSelf());
    this.owner = owner;
  }

  @Override
  public final String getTypeName() {
    return "CondensedStoryWithThumbnailComponent";
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl condensedStoryWithThumbnailComponentImpl = (CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl) o;
    // Components with the same id are equal; otherwise the props decide.
    if (getId() == condensedStoryWithThumbnailComponentImpl.getId()) {
      return true;
    }
    // Null-safe comparison: two null props match, while null against non-null does not. user is
    // compared the same way below.
    if (this.props == null ? condensedStoryWithThumbnailComponentImpl.props != null : !this.props.equals(condensedStoryWithThumbnailComponentImpl.props)) {
      return false;
    }
    if (this.user == null ? condensedStoryWithThumbnailComponentImpl.user != null : !this.user.equals(condensedStoryWithThumbnailComponentImpl.user)) {
      return false;
    }
    return true;
  }

  @Override
  protected final void reset() {
    super.reset();
    // Dropping both references means a reset impl holds no story or environment object and carries
    // no values from an earlier use.
    this.props = null;
    this.user = null;
  }
}
