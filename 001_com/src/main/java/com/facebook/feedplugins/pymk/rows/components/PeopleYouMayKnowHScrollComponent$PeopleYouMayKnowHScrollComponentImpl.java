/*
 * Holds the person and props for one rendered component, which the lifecycle's onCreateLayout
 * reads. Instances come from the lifecycle's newBuilder, are filled by the builder, and are
 * cleared by release so they can be recycled.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feedplugins.pymk.rows.PeopleYouMayKnowHScrollPartDefinition;

class PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl extends Component<PeopleYouMayKnowHScrollComponent> implements Cloneable {
  final PeopleYouMayKnowHScrollComponent component;
  CanFriendPerson person;
  PeopleYouMayKnowHScrollPartDefinition.HScrollProps props;

  private PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl(PeopleYouMayKnowHScrollComponent component) {
    super(component.getLifecycle());
    this.component = component;
  }

  @Override
  public final String getSimpleName() {
    return "PeopleYouMayKnowHScrollComponent";
  }

  @Override
  protected final void release() {
    super.release();
    // Dropping both references on release stops a recycled impl from keeping the previous person
    // and props.
    this.person = null;
    this.props = null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl impl = (PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl) o;
    // When the two ids are equal the method returns true without comparing person or props;
    // otherwise both fields must be null together or equal under their own equals.
    if (getId() != impl.getId()) {
      if (this.person != null) {
        if (!this.person.equals(impl.person)) {
          return false;
        }
      } else if (impl.person != null) {
        return false;
      }
      if (this.props != null) {
        if (!this.props.equals(impl.props)) {
          return false;
        }
      } else if (impl.props != null) {
        return false;
      }
    }
    return true;
  }

  // Package-visible entry point for the lifecycle; the byte argument is ignored.
  PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl(PeopleYouMayKnowHScrollComponent peopleYouMayKnowHScrollComponent, byte b) {
    this(peopleYouMayKnowHScrollComponent);
  }
}
