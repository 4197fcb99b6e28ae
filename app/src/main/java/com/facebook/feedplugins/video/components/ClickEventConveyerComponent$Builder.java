/*
 * Collects the single required delegate prop for a click-forwarding component, refuses to build
 * until it is set, and returns itself to the shared static pool after building.
 */
package com.facebook.feedplugins.video.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class ClickEventConveyerComponent$Builder
    extends Component$Builder<ClickEventConveyerComponent, ClickEventConveyerComponent$Builder>
{

  /**
   * Static, so one copy serves every pooled builder; index 0 matches the bit that setDelegate
   * marks.
   */
  private static String[] REQUIRED_PROPS_NAMES = new String[]{"delegate"};
  private static int REQUIRED_PROPS_COUNT = 1;
  private BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);
  ClickEventConveyerComponent$ClickEventConveyerComponentImpl impl;

  static void access$1600(ClickEventConveyerComponent$Builder builder, ComponentContext context, int defStyleAttr,
      int defStyleRes, ClickEventConveyerComponent$ClickEventConveyerComponentImpl impl)
  {
    builder.initialize(context, defStyleAttr, defStyleRes, impl);
  }

  private void initialize(ComponentContext context, int defStyleAttr, int defStyleRes, ClickEventConveyerComponent$ClickEventConveyerComponentImpl impl)
  {
    // Clears the required bit, so a builder taken from the pool must be given a delegate again.
    super.a(context, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
    this.mRequired.clear();
  }

  public final ClickEventConveyerComponent$Builder setDelegate(Component<?> delegate)
  {
    this.impl.delegate = delegate;
    this.mRequired.set(0);
    return this;
  }

  @Override
  public final Component<ClickEventConveyerComponent> d()
  {
    // If setDelegate was never called, nextClearBit(0) is 0, which is below 1, so the message
    // lists delegate.
    if (this.mRequired != null && this.mRequired.nextClearBit(0) < REQUIRED_PROPS_COUNT)
    {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < REQUIRED_PROPS_COUNT; i++)
      {
        if (!this.mRequired.get(i))
          missingProps.add(REQUIRED_PROPS_NAMES[i]);
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
          + Arrays.toString(missingProps.toArray()));
    }
    // Captured first because a() nulls impl and releases this builder, which must not be used
    // again until it is acquired again.
    ClickEventConveyerComponent$ClickEventConveyerComponentImpl impl = this.impl;
    a();
    return impl;
  }

  @Override
  protected final void a()
  {
    super.a();
    this.impl = null;
    ClickEventConveyerComponent.sBuilderPool.release(this);
  }
}
