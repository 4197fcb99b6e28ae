/*
 * Pooled builder that fills an AccessibleTextComponent$State and returns that state as the built
 * component once its one required prop, text, has been set. initState must run before setText,
 * because setText writes into the state that initState attaches. build checks the supplied-prop
 * bits, throws an error naming any missing props, and otherwise hands the builder back to its pool
 * before returning the state.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class AccessibleTextComponent$Builder extends Component$Builder<AccessibleTextComponent> {
  AccessibleTextComponent$State state;
  private String[] requiredProps;
  private int requiredPropCount;
  /**
   * One bit per entry of requiredProps, in the same order; bit 0 is set by setText.
   */
  private BitSet suppliedProps;

  public AccessibleTextComponent$Builder()
  {
    requiredProps = new String[] { "text" };
    requiredPropCount = 1;
    suppliedProps = new BitSet(requiredPropCount);
  }

  final void initState(Context context, AccessibleTextComponent$State state)
  {
    // Unlike the layout builder, suppliedProps is not cleared here; release clears it before the
    // builder goes back to the pool.
    super.init(context);
    this.state = state;
  }

  public final AccessibleTextComponent$Builder setText(CharSequence text)
  {
    state.text = text;
    suppliedProps.set(0);
    return this;
  }

  @Override
  public final Component<AccessibleTextComponent> build()
  {
    // nextClearBit(0) is the index of the first unset prop; with one required prop it is 0 when
    // text was never set, so 0 < 1 throws, and 1 once text was set, so the check passes.
    if ((suppliedProps != null) && (suppliedProps.nextClearBit(0) < requiredPropCount))
    {
      List missingProps = new ArrayList();
      for (int i = 0; i < requiredPropCount; i++)
        if (!suppliedProps.get(i))
          missingProps.add(requiredProps[i]);
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    AccessibleTextComponent$State builtState = state;
    // The state is captured first because release nulls the field and returns this builder to the
    // pool, where another caller may acquire it.
    release();
    return builtState;
  }

  @Override
  protected final void release()
  {
    super.release();
    state = null;
    // Clearing here keeps the next user of this pooled builder from inheriting the text bit.
    suppliedProps.clear();
    AccessibleTextComponent.builderPool.release(this);
  }
}
