/*
 * Pooled builder that collects the two required props of a reshare component into an impl and
 * hands that impl out from d(). A bit set records which props were set, and d() refuses to build
 * while any bit is clear. After a successful build the builder drops its impl and returns itself
 * to the component's pool, so it must not be used again after d().
 */
package com.facebook.feedplugins.condensedstory.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CondensedStoryReshareComponent$Builder extends Component$Builder {

  CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl impl;
  final CondensedStoryReshareComponent component;
  private String[] propNames;
  private int propCount;
  private BitSet suppliedProps;

  public CondensedStoryReshareComponent$Builder(CondensedStoryReshareComponent component) {
    // The index of each name matches the bit that its setter sets: 0 for props, 1 for environment.
    this.propNames = new String[] {"props", "environment"};
    this.propCount = propNames.length;
    this.suppliedProps = new BitSet(propCount);
    this.component = component;
  }

  void initialize(
      ComponentContext componentContext,
      int defStyleAttr,
      int defStyleRes,
      CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl impl) {
    super.a(componentContext, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
    // The bits are cleared on each reuse from the pool, so props set during an earlier build never
    // count as supplied.
    suppliedProps.clear();
  }

  public final CondensedStoryReshareComponent$Builder setProps(CondensedStoryProps props) {
    impl.props = props;
    suppliedProps.set(0);
    return this;
  }

  public final CondensedStoryReshareComponent$Builder setEnvironment(CanFollowUser environment) {
    impl.environment = environment;
    suppliedProps.set(1);
    return this;
  }

  @Override
  public final Component<CondensedStoryReshareComponent> d() {
    // For example, if only setProps was called, bit 0 is set, nextClearBit(0) returns 1, which is
    // less than 2, and the message lists [environment].
    if (suppliedProps != null && suppliedProps.nextClearBit(0) < propCount) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < propCount; i++) {
        if (!suppliedProps.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException(
          "The following props are not marked as optional and were not supplied: "
              + Arrays.toString(missingProps.toArray()));
    }
    // The impl is saved before a() runs because a() sets the impl field to null.
    CondensedStoryReshareComponent$CondensedStoryReshareComponentImpl component2 = this.impl;
    a();
    return component2;
  }

  @Override
  protected final void a() {
    super.a();
    impl = null;
    // Releasing here lets initBuilder reuse this builder, and initialize then resets its impl and
    // bits.
    component.builderPool.release(this);
  }
}
