/*
 * Collects the two required props of a pinned-post header, story props and environment, into a
 * component instance and checks that both were set before handing it out. Builders come from the
 * owner's pool and return to it: prepare binds an instance and clears the record of supplied
 * props, the setters fill that instance, and build validates it and then releases the builder back
 * to the pool.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class PinnedPostHeaderComponent$Builder extends Component$Builder
{
  PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl impl;
  final PinnedPostHeaderComponent owner;
  /**
   * The name at index i belongs to the prop tracked by bit i of suppliedProps; storyProps uses bit
   * 0 and environment uses bit 1.
   */
  private String[] requiredPropNames = { "storyProps", "environment" };
  private int requiredPropCount = 2;
  // Tracks which required props have been supplied.
  private BitSet suppliedProps = new BitSet(this.requiredPropCount);
  
  public PinnedPostHeaderComponent$Builder(PinnedPostHeaderComponent owner) {
    super();
    this.owner = owner;
  }
  
  void prepare(ComponentContext context, int defStyleAttr, int defStyleRes, PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl impl) {
    super.init(context, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
    // Clearing is required because a pooled builder still carries the bits from its last use.
    this.suppliedProps.clear();
  }
  
  public final PinnedPostHeaderComponent$Builder storyProps(FeedProps storyProps) {
    this.impl.storyProps = storyProps;
    this.suppliedProps.set(0);
    return this;
  }
  
  public final PinnedPostHeaderComponent$Builder environment(HasContext environment) {
    this.impl.environment = environment;
    this.suppliedProps.set(1);
    return this;
  }
  
  @Override
  protected final void release() {
    super.release();
    this.impl = null;
    this.owner.builderPool.release(this);
  }
  
  @Override
  public final Component<PinnedPostHeaderComponent> build() {
    // Example: if only storyProps was set, bit 0 is on, nextClearBit(0) is 1, which is below 2, so
    // the error lists environment. With both props set, nextClearBit(0) is 2 and the check passes.
    if ((this.suppliedProps != null) && (this.suppliedProps.nextClearBit(0) < this.requiredPropCount))
    {
      List missingProps = new ArrayList();
      for (int i = 0; i < this.requiredPropCount; i++) {
        if (!this.suppliedProps.get(i)) {
          missingProps.add(this.requiredPropNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // The instance is read before release because release nulls impl and returns this builder to
    // the pool, so the builder must not be touched again until it is prepared.
    PinnedPostHeaderComponent$PinnedPostHeaderComponentImpl builtImpl = this.impl;
    release();
    return builtImpl;
  }
}
