/*
 * Collects the two required props of the horizontal-scroll component into a component instance and
 * tracks which ones were supplied. Builders come from the owning component's pool: initialize
 * binds an instance and clears the tracking bits, and the setters fill the instance. build then
 * validates the props, returns the instance and puts the builder back in the pool, so a builder
 * must not be used after build.
 */
package com.facebook.feedplugins.egolistview.rows.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class GroupsYouShouldJoinHScrollComponent$Builder extends Component$Builder {
  final GroupsYouShouldJoinHScrollComponent component;
  GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl impl;
  /**
   * Names are indexed by bit position: entry 0 matches the bit set by setEnvironment and entry 1
   * the bit set by setFeedProps, so reorder both together.
   */
  private String[] propNames = new String[]{"environment", "feedProps"};
  private int propCount = 2;
  private BitSet setProps = new BitSet(this.propCount);

  public GroupsYouShouldJoinHScrollComponent$Builder(GroupsYouShouldJoinHScrollComponent component) {
    this.component = component;
  }

  void initialize(ComponentContext c, int _defStyleAttr, int _defStyleRes, GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl i) {
    super.initialize(c, _defStyleAttr, _defStyleRes, i);
    this.impl = i;
    // Clearing is needed because a pooled builder still holds the bits from its previous use.
    this.setProps.clear();
  }

  public final GroupsYouShouldJoinHScrollComponent$Builder setEnvironment(HasInvalidate environment) {
    this.impl.environment = environment;
    this.setProps.set(0);
    return this;
  }

  public final GroupsYouShouldJoinHScrollComponent$Builder setFeedProps(FeedProps feedProps) {
    this.impl.feedProps = feedProps;
    this.setProps.set(1);
    return this;
  }

  @Override
  public final Component<GroupsYouShouldJoinHScrollComponent> build() {
    // nextClearBit finds the first unset prop. For example, with only feedProps set it returns 0,
    // which is below 2, and the message lists [environment].
    if(this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
      List missingProps = new ArrayList();

      for(int i = 0; i < this.propCount; ++i) {
        if(!this.setProps.get(i)) {
          missingProps.add(this.propNames[i]);
        }
      }

      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }

    GroupsYouShouldJoinHScrollComponent$GroupsYouShouldJoinHScrollComponentImpl tmpImpl = this.impl;
    // reset nulls impl and releases this builder, so the instance is kept in a local first.
    this.reset();
    return tmpImpl;
  }

  @Override
  protected final void reset() {
    super.reset();
    this.impl = null;
    this.component.builderPool.release(this);
  }
}
