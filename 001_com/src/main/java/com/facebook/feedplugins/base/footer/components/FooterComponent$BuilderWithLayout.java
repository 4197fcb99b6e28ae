package com.facebook.feedplugins.base.footer.components;

import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class FooterComponent$BuilderWithLayout extends Component$BuilderWithLayout<FooterComponent> {

  FooterComponent$State state;

  void init(LayoutContext context, int layoutFlags, FooterComponent$State state) {
    // The State is passed to the superclass as well as kept here, so both layout and props refer
    // to the same component.
    super.init(context, layoutFlags, state);
    this.state = state;
  }

  @Override
  public final Component<FooterComponent> build() {
    // Same required props check as the plain builder; this builder has no setters, so a cleared
    // bit throws.
    if (setProps != null && setProps.nextClearBit(0) < propCount) {
      final List<String> missingProps = new ArrayList<String>();
      for (int i = 0; i < propCount; i++) {
        if (!setProps.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    final FooterComponent$State footerComponent$State = state;
    // Release returns this builder to its own pool, separate from the plain builder pool.
    release();
    return footerComponent$State;
  }

  @Override
  protected final void release() {
    super.release();
    state = null;
    setProps.clear();
    FooterComponent.builderWithLayoutPool.release(this);
  }

  private String[] propNames = {
    "story", "footerBackgroundStyleDefinition", "feedListType", "buttonIdToSpringMap"
  };
  private int propCount = 4;
  private BitSet setProps = new BitSet(propCount);
}
