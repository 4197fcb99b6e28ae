/*
 * Builder for HeaderMenuComponent, created from a plain Android Context, that carries a
 * HeaderMenuComponent$State and returns it from build; setProps tracks the two required props by
 * index, storyProps at 0 and menuHelper at 1.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderMenuComponent$Builder extends Component$Builder<HeaderMenuComponent> {
  HeaderMenuComponent$State state;

  private String[] propNames = {"storyProps", "menuHelper"};
  private int propCount = 2;
  private BitSet setProps = new BitSet(propCount);

  final void init(Context context, HeaderMenuComponent$State state) {
    super.setContext(context);
    this.state = state;
  }

  @Override
  public final Component<HeaderMenuComponent> build() {
    // nextClearBit(0) gives the first unset index; with only bit 0 set it returns 1, which is
    // below 2, so the error lists menuHelper.
    if (setProps != null && setProps.nextClearBit(0) < propCount) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < propCount; i++) {
        if (!setProps.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
          + Arrays.toString(missingProps.toArray()));
    }
    // The state is read before reset, which nulls the field and returns this builder to the pool,
    // so the builder must not be touched after build.
    HeaderMenuComponent$State c = this.state;
    reset();
    return c;
  }

  @Override
  protected final void reset() {
    super.reset();
    this.state = null;
    HeaderMenuComponent.builderPool.release(this);
  }
}
