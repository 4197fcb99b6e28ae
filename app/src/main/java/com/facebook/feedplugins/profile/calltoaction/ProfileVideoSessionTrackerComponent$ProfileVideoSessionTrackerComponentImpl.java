/*
 * Holds the props of one video session tracker component instance, currently just the video id
 * that onMount logs. Equality counts two impls as equal when they share an id or carry equal video
 * ids, and release clears the id so a pooled impl carries no stale value.
 */
package com.facebook.feedplugins.profile.calltoaction;

import com.facebook.components.Component;

class ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl extends Component<ProfileVideoSessionTrackerComponent> implements Cloneable {

  final ProfileVideoSessionTrackerComponent component;

  String videoId;

  ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl(final ProfileVideoSessionTrackerComponent component) {
    // Passes the owning lifecycle to the base Component and keeps it here as well.
    super(component.self());
    this.component = component;
    
  }

  @Override
  public final String getSimpleName() {
    return "ProfileVideoSessionTrackerComponent";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    final ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl other = (ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl) obj;

    // Equal ids end the check as equal without looking at videoId.
    if (getId() == other.getId()) {
      return true;
    }

    // Null-safe comparison: two null ids count as equal, while a null and a non-null id do not.
    if (videoId == null ? other.videoId != null :
        !videoId.equals(other.videoId)) {
      return false;
    }

    return true;
  }

  @Override
  protected final void release() {
    super.release();
    // Clears the prop so an impl that is pooled and reused starts without the previous video id.
    videoId = null;
  }
}
