/*
 * Collects the props of one MinutiaeFeelingsComponentImpl through chained setters and hands that
 * object out from build. The props taggableObjectEdge and isFreeForm are required and tracked as
 * bits 0 and 1 of setProps; the two listeners are optional and untracked. build throws when a
 * required bit is clear. Otherwise it resets the builder, which nulls its component and returns it
 * to MinutiaeFeelingsComponent.sBuilderPool, so the builder must not be used after build.
 * initBuilder must run before any setter, because the setters write into the component it
 * installs.
 */
package com.facebook.composer.minutiae.feelings;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.composer.minutiae.common.MinutiaeFreeformSelectionListener;
import com.facebook.composer.minutiae.common.MinutiaeObjectSelectionListener;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class MinutiaeFeelingsComponent$Builder extends Component$Builder<MinutiaeFeelingsComponent, MinutiaeFeelingsComponent$Builder>
{
  MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl component;
  /**
   * Entry i names the prop tracked by bit i of setProps, so this order must match the set(0) and
   * set(1) calls and propCount.
   */
  private String[] propNames = { "taggableObjectEdge", "isFreeForm" };
  private int propCount = 2;
  private BitSet setProps = new BitSet(this.propCount);

  static void initBuilder(MinutiaeFeelingsComponent$Builder builder, ComponentContext context, int defaultStyle, int styleRes, MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl component) {
    builder.init(context, defaultStyle, styleRes, component);
  }

  private void init(ComponentContext context, int defaultStyle, int styleRes, MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl component) {
    super.init(context, defaultStyle, styleRes, component);
    this.component = component;
    // A pooled builder would otherwise keep the marks from its last use and pass the required-prop
    // check without the props being set again.
    setProps.clear();
  }

  public final MinutiaeFeelingsComponent$Builder setTaggableObjectEdge(FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge taggableObjectEdge)
  {
    this.component.taggableObjectEdge = taggableObjectEdge;
    setProps.set(0);
    return this;
  }

  public final MinutiaeFeelingsComponent$Builder setIsFreeForm(boolean isFreeForm)
  {
    this.component.isFreeForm = isFreeForm;
    setProps.set(1);
    return this;
  }

  public final MinutiaeFeelingsComponent$Builder setObjectSelectionListener(MinutiaeObjectSelectionListener objectSelectionListener)
  {
    this.component.objectSelectionListener = objectSelectionListener;
    return this;
  }

  public final MinutiaeFeelingsComponent$Builder setFreeformSelectionListener(MinutiaeFreeformSelectionListener minutiaeFreeformSelectionListener)
  {
    this.component.freeformSelectionListener = minutiaeFreeformSelectionListener;
    return this;
  }

  @Override
  public final Component<MinutiaeFeelingsComponent> build()
  {
    // nextClearBit(0) gives the first unset index: with both props set it returns 2, equal to
    // propCount, and the check passes; with only isFreeForm set it returns 0 and the message lists
    // taggableObjectEdge.
    if ((this.setProps != null) && (this.setProps.nextClearBit(0) < this.propCount)) {
      ArrayList presentProps = new ArrayList();
      for (int i = 0; i < this.propCount; i++) {
        if (!this.setProps.get(i)) {
          presentProps.add(this.propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(presentProps.toArray()));
    }
    // Kept in a local because reset below nulls the field.
    MinutiaeFeelingsComponent$MinutiaeFeelingsComponentImpl component = this.component;
    reset();
    return component;
  }

  @Override
  protected final void reset() {
    super.reset();
    this.component = null;
    // After release, acquireBuilder may hand this same builder to another caller.
    MinutiaeFeelingsComponent.sBuilderPool.release(this);
  }
}
