/*
 * Pooled builder used during layout: it attaches a fresh AccessibleTextComponent$State, lets
 * callers set the required text plus an optional text color and line limit, and returns the state
 * as the component from build. The required-prop check is the same as in the plain builder. Its
 * supplied-prop bits are cleared when it is initialized rather than on release, so each pooled use
 * starts with no props recorded.
 */
package com.facebook.feed.rows.sections.text;

import android.support.annotation.ColorRes;

import com.facebook.components.Component;
import com.facebook.components.LayoutContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class AccessibleTextComponent$BuilderWithLayout extends Component.BuilderWithLayout<AccessibleTextComponent> {

  AccessibleTextComponent$State state;
  private String[] requiredProps;
  private int requiredPropCount;
  private BitSet suppliedProps;

  public AccessibleTextComponent$BuilderWithLayout()
  {
    requiredProps = new String[] { "text" };
    requiredPropCount = 1;
    suppliedProps = new BitSet(requiredPropCount);
  }

  void initState(LayoutContext layoutContext, int layoutFlags, AccessibleTextComponent$State state)
  {
    // The state is passed to the base init as well as stored in the field that the setters write
    // to.
    super.init(layoutContext, layoutFlags, state);
    this.state = state;
    // Needed because release leaves the bits as they were; without this, a reused builder whose
    // previous user set text could pass build without text.
    suppliedProps.clear();
  }

  public final AccessibleTextComponent$BuilderWithLayout setText(CharSequence text)
  {
    state.text = text;
    suppliedProps.set(0);
    return this;
  }

  public final AccessibleTextComponent$BuilderWithLayout setTextColorRes(@ColorRes int textColorRes)
  {
    // The resource id is resolved to a color value immediately, so state.textColor always holds a
    // color and never a resource id.
    state.textColor = resolveColorRes(textColorRes);
    return this;
  }

  public final AccessibleTextComponent$BuilderWithLayout setMaxLines(int maxLines)
  {
    // No range check is made; the value reaches TextLayoutBuilder.setMaxLines unchanged during
    // measure and bounds definition.
    state.maxLines = maxLines;
    return this;
  }

  @Override
  public final Component<AccessibleTextComponent> build()
  {
    // With only the text prop required, this throws exactly when setText was not called since
    // initState.
    if ((suppliedProps != null) && (suppliedProps.nextClearBit(0) < requiredPropCount))
    {
      List missingProps = new ArrayList();
      for (int i = 0; i < requiredPropCount; i++)
        if (!suppliedProps.get(i))
          missingProps.add(requiredProps[i]);
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    AccessibleTextComponent$State builtState = state;
    // After release this builder is back in builderWithLayoutPool, so only the captured state may
    // be returned.
    release();
    return builtState;
  }

  @Override
  protected final void release()
  {
    super.release();
    state = null;
    AccessibleTextComponent.builderWithLayoutPool.release(this);
  }
}
