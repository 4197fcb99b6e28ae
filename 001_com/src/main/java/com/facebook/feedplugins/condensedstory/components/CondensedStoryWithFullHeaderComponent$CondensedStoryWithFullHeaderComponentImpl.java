/*
 * Carries one component instance's props and environment; equals compares those two fields, and
 * n() clears them.
 */
package com.facebook.feedplugins.condensedstory.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;

class CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl extends Component<CondensedStoryWithFullHeaderComponent>
    implements Cloneable {

  CondensedStoryProps props;

  CanFollowUser environment;

  @Override
  public boolean equals(Object o) {

    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl component = (CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl) o;
    // When both d() results are the same reference, the objects are equal without comparing
    // fields.
    if (this.d() == component.d()) {
      return true;
    }

    // The comparison is null-safe: both props being null counts as equal, and only one being null
    // counts as not equal. The environment check below follows the same rule.
    if (props != null ? !props.equals(component.props) : component.props != null) {
      return false;
    }
    if (this.environment != null ? !this.environment.equals(component.environment) : component.environment != null) {
      return false;
    }
    return true;
  }


  CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl(CondensedStoryWithFullHeaderComponent component) {
    // The owning lifecycle is passed to the superclass through getSelf().
    super(component.getSelf());
  }

  @Override
  public final String a() {
    return "CondensedStoryWithFullHeaderComponent";
  }

  @Override
  protected final void n() {
    // Runs the superclass step first and then drops both references, so the object no longer holds
    // the previous story or environment.
    super.n();
    props = null;
    environment = null;
  }
}
