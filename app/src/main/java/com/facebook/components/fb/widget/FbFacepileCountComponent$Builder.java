/*
 * Fills the required count prop of a facepile-count impl and returns that impl from build. A
 * BitSet records which props were set; build throws IllegalStateException naming any that are
 * missing, otherwise it releases the builder back to the shared pool.
 */
package com.facebook.components.fb.widget;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

/**
 * Builder for the component that displays a count for a Facepile.
 */
public class FbFacepileCountComponent$Builder extends Component$Builder<FbFacepileCountComponent, FbFacepileCountComponent$Builder> {
  FbFacepileCountComponent$FbFacepileCountComponentImpl impl;
  private String[] propNames = new String[]{"count"};
  private int propCount = 1;
  private BitSet setProps = new BitSet(propCount);

  void initWith(
      ComponentContext context, int width, int height,
      FbFacepileCountComponent$FbFacepileCountComponentImpl impl) {
    super.init(context, width, height, impl);
    this.impl = impl;
    // Builders are reused from the pool, so without this a prop set during an earlier build would
    // count as supplied.
    this.setProps.clear();
  }

  @Override
  protected final void release() {
    super.release();
    impl = null;
    FbFacepileCountComponent.builderPool.release(this);
  }

  /** The number to be displayed. */
  public final FbFacepileCountComponent$Builder setCount(int count) {
    impl.count = count;
    setProps.set(0);
    return this;
  }

  @Override
  public final Component<FbFacepileCountComponent> build() {
    // For a builder whose setCount was never called, nextClearBit(0) is 0, which is below
    // propCount 1, so the exception lists "count".
    if (setProps != null && setProps.nextClearBit(0) < propCount) {
      List<String> notSet = new ArrayList<String>();
      for (int i = 0; i < propCount; i++) {
        if (!setProps.get(i)) {
          notSet.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(notSet.toArray()));
    }
    // Kept before release nulls impl; the builder is back in the pool after this and must not be
    // used again.
    FbFacepileCountComponent$FbFacepileCountComponentImpl component = impl;
    this.release();
    return component;
  }
}
