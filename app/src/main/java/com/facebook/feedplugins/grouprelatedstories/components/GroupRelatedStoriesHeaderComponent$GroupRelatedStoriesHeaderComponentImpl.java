/*
 * Holds the title prop for one header component, bound to the singleton lifecycle. It defines
 * equality between instances and clears state on reset for pooled reuse.
 */
package com.facebook.feedplugins.grouprelatedstories.components;

import com.facebook.components.Component;

class GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl extends Component<GroupRelatedStoriesHeaderComponent> implements Cloneable {
  String title;

  GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl() {
    super(GroupRelatedStoriesHeaderComponent.get());
  }

  @Override
  public final String getSimpleName() {
    return "GroupRelatedStoriesHeaderComponent";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl impl = (GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl) obj;
    // Two impls with the same id count as equal without their titles being compared.
    if (getId() == impl.getId()) {
      return true;
    }
    // Otherwise the impls are equal when their titles match, and two null titles count as a match.
    if (this.title != null) {
      if (this.title.equals(impl.title)) {
        return true;
      }
    } else if (impl.title == null) {
      return true;
    }
    return false;
  }

  @Override
  protected final void reset() {
    super.reset();
    // Clears the title so a pooled impl does not carry the previous value into its next use.
    this.title = null;
  }
}
