/*
 * Holds the prop values of one horizontal-scroll component instance for the layout code to read.
 * It compares instances by id or by those props, and clears the props when the instance is
 * released for reuse.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;

class GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl extends Component<GroupsYouShouldJoinHScrollComponent> implements Cloneable {
  final GroupsYouShouldJoinHScrollComponent component;
  HasInvalidate environment;
  FeedProps<? extends GroupsYouShouldJoinFeedUnit> feedProps;

  private GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl(GroupsYouShouldJoinHScrollComponent component) {
    super(component.getComponent());
    this.component = component;
  }

  /**
   * The byte parameter is ignored; this constructor only gives the component class access to the
   * private one.
   */
  GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl(GroupsYouShouldJoinHScrollComponent component, byte b) {
    this(component);
  }

  @Override
  public final String getTypeName() {
    return "GroupsYouShouldJoinHScrollComponent";
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(o != null && this.getClass() == o.getClass()) {
      GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl _other = (GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl)o;
      // Two instances are equal when they share an id, or else when environment and feedProps are
      // each equal, with two nulls counting as a match.
      return this.getId() == _other.getId() || ((this.environment != null?this.environment.equals(_other.environment):_other.environment == null) && (this.feedProps != null?this.feedProps.equals(_other.feedProps):_other.feedProps == null));
    } else {
      return false;
    }
  }

  @Override
  protected final void release() {
    // Dropping both references leaves a recycled instance holding no feed data until a builder
    // sets new props.
    super.release();
    this.environment = null;
    this.feedProps = null;
  }
}
