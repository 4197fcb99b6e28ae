/*
 * Collects the two required inputs for one component instance and returns the finished impl. The
 * parent lifecycle takes a builder from its pool and calls init to bind it to an impl. Each setter
 * writes into that impl and marks a bit. build then checks that both bits are set, returns the
 * impl and sends the builder back to the pool.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasInvalidate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class GroupsYouShouldJoinPageComponent$Builder
    extends Component$Builder {

  final GroupsYouShouldJoinPageComponent component;
  private String[] propNames;
  private int propCount;
  /**
   * Bit 0 marks props and bit 1 marks environment; these indexes match the order of propNames.
   */
  private BitSet propsSet;
  GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl impl;

  public GroupsYouShouldJoinPageComponent$Builder(GroupsYouShouldJoinPageComponent parent) {
    this.propNames = new String[] {
      "gysjProps", "environment"
    };
    this.propCount = 2;
    this.propsSet = new BitSet(this.propCount);
    this.component = parent;
  }

  void init(ComponentContext context, int defStyleAttr, int defStyleRes, GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl impl) {

    super.init(context, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
    // A builder taken from the pool may still carry bits from its last use, so they are cleared
    // before any setter runs.
    this.propsSet.clear();
  }

  public final GroupsYouShouldJoinPageComponent$Builder setProps(GroupsYouShouldJoinPageComponentSpec$Props props) {
    this.impl.props = props;
    this.propsSet.set(0);
    return this;
  }

  public final GroupsYouShouldJoinPageComponent$Builder setEnvironment(HasInvalidate environment) {
    this.impl.environment = environment;
    this.propsSet.set(1);
    return this;
  }

  @Override
  public final Component<GroupsYouShouldJoinPageComponent> build() {

    int i;
    // Example: if only setProps was called, nextClearBit(0) is 1, which is below propCount 2, so
    // the exception lists [environment].
    if (this.propsSet != null && this.propsSet.nextClearBit(0) < this.propCount) {
      ArrayList<String> missingProps = new ArrayList<String>();
      i = 0;
      while (i < this.propCount) {
        if (!this.propsSet.get(i)) {
          missingProps.add(this.propNames[i]);
        }
        ++i;
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    GroupsYouShouldJoinPageComponent$GroupsYouShouldJoinPageComponentImpl impl = this.impl;
    this.reset();
    return impl;
  }

  @Override
  protected final void reset() {
    super.reset();
    this.impl = null;
    // After this call the builder sits in the pool with no impl, so it must not be used again once
    // build has returned.
    this.component.builderPool.release(this);
  }
}
