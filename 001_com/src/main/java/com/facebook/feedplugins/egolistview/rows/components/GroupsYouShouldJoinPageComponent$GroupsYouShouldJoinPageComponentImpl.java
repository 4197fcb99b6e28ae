/*
 * Holds the props and environment of one component instance and compares instances by id first,
 * then by both fields. release clears both fields when the instance is handed back, so a reused
 * impl starts without old values.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasInvalidate;

class GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl
    extends Component<GroupsYouShouldJoinPageComponent>
    implements Cloneable {

  final GroupsYouShouldJoinPageComponent component;
  GroupsYouShouldJoinPageComponentSpec$Props props;
  HasInvalidate environment;

  GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl(GroupsYouShouldJoinPageComponent parent) {
    // The parent lifecycle passed up here is the object that later runs layout and event dispatch
    // for this impl.
    super(parent.self());
    this.component = parent;
  }

  @Override
  public final String getTypeName() {
    return "GroupsYouShouldJoinPageComponent";
  }

  @Override
  public boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    // The classes must match exactly, so a subclass instance never compares equal.
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }
    GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl impl = (GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl) obj;
    // Components with the same id are the same component.
    if (getId() == impl.getId()) {
      return true;
    }
    // Two null props count as equal, but a null on only one side does not.
    if (!(this.props != null ? this.props.equals(impl.props) : impl.props == null)) {
      return false;
    }
    if (!(this.environment != null ? this.environment.equals(impl.environment) : impl.environment == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected final void release() {
    super.release();
    this.props = null;
    this.environment = null;
  }
}
