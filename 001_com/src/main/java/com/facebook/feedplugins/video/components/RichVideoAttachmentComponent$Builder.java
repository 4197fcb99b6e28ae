/*
 * Collects the two required inputs of a rich video attachment component, props and environment,
 * onto a pooled component instance and returns that instance once both are set. A builder arrives
 * already bound to an instance through the static initialize hook, which also empties the record
 * of supplied inputs. Each setter writes one field on the instance and marks its bit. d() checks
 * the bits and names any missing inputs, then returns the instance and puts the builder back into
 * its lifecycle's pool, so a builder must not be used after d().
 */
package com.facebook.feedplugins.video.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerPartDefinition$Props;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class RichVideoAttachmentComponent$Builder
  extends Component$Builder
{
  RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl component;
  final RichVideoAttachmentComponent lifecycle;
  /**
   * Indexed by the same bit positions the setters mark: 0 for props, 1 for environment.
   */
  private String[] requiredPropNames = { "props", "environment" };
  private int requiredPropCount = 2;
  private BitSet suppliedProps = new BitSet(this.requiredPropCount);
  
  public RichVideoAttachmentComponent$Builder(RichVideoAttachmentComponent lifecycle)
  {
    super();
    this.lifecycle = lifecycle;
  }
  
  // Package-visible entry point to the private initializer.
  static void initialize(RichVideoAttachmentComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes,
      RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl)
  {
    builder.init(context, defStyleAttr, defStyleRes, impl);
  }
  
  private void init(ComponentContext context, int defStyleAttr, int defStyleRes, RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl)
  {
    super.a(context, defStyleAttr, defStyleRes, impl);
    this.component = impl;
    // Builders come back from the pool, so bits left from an earlier build must be cleared here or
    // a missing prop would pass the check in d().
    this.suppliedProps.clear();
  }
  
  public final RichVideoAttachmentComponent$Builder props(RichVideoPlayerPartDefinition$Props props)
  {
    this.component.props = props;
    this.suppliedProps.set(0);
    return this;
  }
  
  public final RichVideoAttachmentComponent$Builder environment(CanShowVideoInFullScreen environment)
  {
    this.component.environment = environment;
    this.suppliedProps.set(1);
    return this;
  }
  
  @Override
  public final Component<RichVideoAttachmentComponent> d()
  {
    // nextClearBit(0) gives the first unset position; with only props set it returns 1, below 2,
    // so "environment" is reported, and with both set it returns 2 and the check passes.
    if ((this.suppliedProps != null) && (this.suppliedProps.nextClearBit(0) < this.requiredPropCount))
    {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < this.requiredPropCount; i++) {
        if (!this.suppliedProps.get(i)) {
          missingProps.add(this.requiredPropNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // Kept in a local because a() sets the component field to null before the return.
    RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl built = this.component;
    a();
    return built;
  }
  
  @Override
  protected final void a()
  {
    super.a();
    this.component = null;
    // Once released, another caller may acquire this builder, so nothing may touch it after this
    // point.
    this.lifecycle.builderPool.release(this);
  }
}
