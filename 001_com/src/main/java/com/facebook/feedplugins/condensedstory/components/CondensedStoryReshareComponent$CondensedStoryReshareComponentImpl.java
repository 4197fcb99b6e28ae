/*
 * Holds the props and environment of one reshare component instance and names the component
 * "CondensedStoryReshareComponent". n() clears both fields, and equals compares them by value.
 */
package com.facebook.feedplugins.condensedstory.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;

class CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl
    extends Component<CondensedStoryReshareComponent>
    implements Cloneable {

  CondensedStoryProps props;
  CanFollowUser environment;

  final CondensedStoryReshareComponent component;

  CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl(
      CondensedStoryReshareComponent component) {
    super(component.self());
    this.component = component;
  }

  @Override
  public final String a() {
    return "CondensedStoryReshareComponent";
  }

  @Override
  protected final void n() {
    // Dropping the references means a cleared impl does not keep the story props or the
    // environment alive.
    super.n();
    props = null;
    environment = null;
  }

  @Override
  public boolean equals(Object _that) {
    if (this == _that) {
      return true;
    }
    if (_that == null || getClass() != _that.getClass()) {
      return false;
    }
    CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl that =
        (CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl) _that;
    if (d() == that.d()) {
      return true;
    }
    // Each field is compared with null-aware equality: two nulls match, while a null and a
    // non-null value do not.
    if (props != null ? !props.equals(that.props) : that.props != null) {
      return false;
    }
    if (environment != null ? !environment.equals(that.environment) : that.environment != null) {
      return false;
    }
    return true;
  }
}
