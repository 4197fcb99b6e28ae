/*
 * Fills a pooled CondensedStoryWithThumbnailComponentImpl with its two required props and hands it
 * out once both are set. A BitSet records which setters ran, indexed in step with propNames. build
 * either returns the impl and puts the builder back in the owning component's pool, or throws an
 * exception naming the missing props.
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

public class CondensedStoryWithThumbnailComponent$Builder extends Component$Builder {
  final CondensedStoryWithThumbnailComponent component;
  private String[] propNames;
  private int propCount;
  /**
   * setStoryProps sets bit 0, matching "props", and setUser sets bit 1, matching "environment".
   * The bit order must stay aligned with propNames.
   */
  private BitSet setProps;
  CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl impl;

  public CondensedStoryWithThumbnailComponent$Builder(CondensedStoryWithThumbnailComponent component) {
    this.propNames = new String[]{"props", "environment"};
    this.propCount = 2;
    this.setProps = new BitSet(this.propCount);
    this.component = component;
  }

  /**
   * Called each time the builder is handed out. Clearing the bits stops a recycled builder from
   * counting props that were set for an earlier impl.
   */
  void init(ComponentContext c, int widthSpec, int heightSpec, CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl impl) {
    super.initialize(c, widthSpec, heightSpec, (Component) impl);
    this.impl = impl;
    this.setProps.clear();
  }

  public final CondensedStoryWithThumbnailComponent$Builder setStoryProps(CondensedStoryProps props) {
    this.impl.props = props;
    this.setProps.set(0);
    return this;
  }

  public final CondensedStoryWithThumbnailComponent$Builder setUser(CanFollowUser user) {
    this.impl.user = user;
    this.setProps.set(1);
    return this;
  }

  @Override
  public final Component<CondensedStoryWithThumbnailComponent> build() {
    // nextClearBit(0) reaches propCount only when bits 0 and 1 are both set. If only setStoryProps
    // ran, it returns 1, which is below 2, so the exception lists [environment].
    if (this.setProps == null || this.setProps.nextClearBit(0) >= this.propCount) {
      // The impl is copied to a local because release() nulls the field. After this return the
      // builder belongs to the pool and must not be used again.
      CondensedStoryWithThumbnailComponent$CondensedStoryWithThumbnailComponentImpl condensedStoryWithThumbnailComponentImpl = this.impl;
      release();
      return condensedStoryWithThumbnailComponentImpl;
    }
    List<String> notSet = new ArrayList();
    for (int i = 0; i < this.propCount; i++) {
      if (!this.setProps.get(i)) {
        notSet.add(this.propNames[i]);
      }
    }
    // On this path the builder is not released back to the pool.
    throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(notSet.toArray()));
  }

  @Override
  protected final void release() {
    super.release();
    this.impl = null;
    this.component.builderPool.release(this);
  }
}
