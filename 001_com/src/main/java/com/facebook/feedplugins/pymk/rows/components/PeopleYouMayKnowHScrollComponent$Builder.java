/*
 * Collects the two required props for one PeopleYouMayKnowHScrollComponent and returns the filled
 * component. The lifecycle calls initImpl to attach a new or pooled impl and clear the tracking
 * bits. setPerson and setProps write into that impl and mark bits 0 and 1. build checks both bits,
 * then release puts this builder back into the lifecycle's pool, so a builder must not be used
 * again after build.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feedplugins.pymk.rows.PeopleYouMayKnowHScrollPartDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class PeopleYouMayKnowHScrollComponent$Builder extends Component$Builder {
  final PeopleYouMayKnowHScrollComponent component;
  PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl componentImpl;
  /**
   * Each index here matches the bit that one setter marks; the names are used only to list missing
   * props in the build error.
   */
  private String[] propNames = {"environment", "pages"};
  private int propsCount = 2;
  private BitSet setProperties = new BitSet(propsCount);

  public PeopleYouMayKnowHScrollComponent$Builder(PeopleYouMayKnowHScrollComponent component) {
    super();
    this.component = component;
  }

  public final PeopleYouMayKnowHScrollComponent$Builder setPerson(CanFriendPerson person) {
    this.componentImpl.person = person;
    this.setProperties.set(0);
    return this;
  }

  public final PeopleYouMayKnowHScrollComponent$Builder setProps(PeopleYouMayKnowHScrollPartDefinition.HScrollProps props) {
    this.componentImpl.props = props;
    this.setProperties.set(1);
    return this;
  }

  @Override
  public final Component<PeopleYouMayKnowHScrollComponent> build() {
    // nextClearBit(0) gives the first unset index: with both bits set it returns 2, which is not
    // below propsCount, so no error; if only setPerson ran it returns 1 and the loop lists
    // propNames[1].
    if (this.setProperties != null && this.setProperties.nextClearBit(0) < this.propsCount) {
      List requiredPropsNames = new ArrayList();
      for (int i = 0; i < this.propsCount; i++) {
        if (!this.setProperties.get(i)) {
          requiredPropsNames.add(this.propNames[i]);
        }
      }
      throw new IllegalStateException(new StringBuilder().append("The following props are not marked as optional and were not supplied: ").append(Arrays.toString(requiredPropsNames.toArray())).toString());
    }
    // The impl is kept in a local first because release nulls componentImpl.
    PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl component = this.componentImpl;
    this.release();
    return component;
  }

  @Override
  protected final void release() {
    super.release();
    this.componentImpl = null;
    this.component.builderPool.release(this);
  }

  final void initImpl(ComponentContext componentContext, int i, int i1, PeopleYouMayKnowHScrollComponent$PeopleYouMayKnowHScrollComponentImpl impl) {
    super.init(componentContext, i, i1, impl);
    this.componentImpl = impl;
    // Clearing here keeps bits set during this builder's last use from counting as supplied for
    // the new impl.
    this.setProperties.clear();
  }
}
