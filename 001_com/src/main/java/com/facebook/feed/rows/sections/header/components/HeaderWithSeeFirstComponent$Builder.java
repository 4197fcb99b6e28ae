/*
 * Fluent builder that writes story props and environment into a pooled
 * HeaderWithSeeFirstComponentImpl and marks each one in a two-bit set, so build() fails when
 * either is absent. HeaderWithSeeFirstComponent takes it from its pool and calls initImpl before
 * use. build() hands back the impl and returns the builder to that pool.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderWithSeeFirstComponent$Builder extends Component$Builder
{
  final HeaderWithSeeFirstComponent component;
  HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl impl;
  /**
   * Names indexed by bit, with 0 for storyProps and 1 for environment; they are used only in the
   * error message.
   */
  private String[] propNames = { "storyProps", "environment" };
  private int propCount = 2;
  private BitSet setProps;

  public HeaderWithSeeFirstComponent$Builder(HeaderWithSeeFirstComponent component)
  {
    super();
    this.component = component;
    this.setProps = new BitSet(this.propCount);
  }

  void initImpl(ComponentContext context, int defStyleAttr, int defStyleRes, HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl impl)
  {
    super.init(context, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
    // Cleared so that bits left by an earlier use of this pooled builder cannot hide a missing
    // prop.
    this.setProps.clear();
  }

  public final HeaderWithSeeFirstComponent$Builder setStoryProps(FeedProps storyProps)
  {
    this.impl.storyProps = storyProps;
    this.setProps.set(0);
    return this;
  }

  public final HeaderWithSeeFirstComponent$Builder setEnvironment(HasFeedListType environment)
  {
    this.impl.environment = environment;
    this.setProps.set(1);
    return this;
  }

  @Override
  public final Component<HeaderWithSeeFirstComponent> build()
  {
    // Example: when only setEnvironment was called, bit 0 is clear, nextClearBit(0) is 0, which is
    // below 2, and the message lists [storyProps].
    if ((this.setProps != null) && (this.setProps.nextClearBit(0) < this.propCount))
    {
      List missingProps = new ArrayList<>();
      for (int i = 0; i < this.propCount; i++)
        if (!this.setProps.get(i))
          missingProps.add(this.propNames[i]);
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    HeaderWithSeeFirstComponent$HeaderWithSeeFirstComponentImpl builtImpl = this.impl;
    // release() nulls impl and returns this builder to the pool, so the impl is kept in a local
    // first.
    release();
    return builtImpl;
  }

  @Override
  protected final void release()
  {
    super.release();
    this.impl = null;
    this.component.builderPool.release(this);
  }
}
