/*
 * Builds a feelings-list component by writing props straight into a component implementation and
 * tracking, in a bit set, which of the three required props were given. Builders come from a pool
 * in FeelingsListLayoutComponent. Callers call initBuilder first, then the setters, then build().
 * build() checks the required props, hands back the implementation and returns the builder to the
 * pool, so a builder must not be touched after build().
 */
package com.facebook.composer.minutiae.feelings;

import android.support.v7.widget.RecyclerView;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.composer.minutiae.common.ExistingMinutiaeClickCallback;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;
import com.facebook.composer.minutiae.model.MinutiaeObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class FeelingsListLayoutComponent$Builder extends Component$Builder<FeelingsListLayoutComponent, FeelingsListLayoutComponent$Builder>
{
  FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl impl;
  /**
   * Array index i names the prop whose setter sets bit i: setBinder sets 0, setSearchBarPrompt
   * sets 1 and setRenderLoadingView sets 2. build() uses this mapping to name the missing props.
   */
  private String[] propNames = { "minutiaeFeelingsBinder", "searchBarPrompt", "renderLoadingView" };
  private int propCount = propNames.length;
  private BitSet setProps = new BitSet(propCount);

  static void initBuilder(FeelingsListLayoutComponent$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl impl)
  {
    builder.init(context, defStyleAttr, defStyleRes, impl);
  }

  private void init(ComponentContext context, int defStyleAttr, int defStyleRes, FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl impl)
  {
    super.init(context, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
    // Builders are pooled and reused, so bits left from an earlier build are cleared here.
    // Otherwise a later build could skip a required setter without error.
    this.setProps.clear();
  }

  public final FeelingsListLayoutComponent$Builder setBinder(MinutiaeFeelingsBinder binder)
  {
    this.impl.binder = binder;
    this.setProps.set(0);
    return this;
  }

  public final FeelingsListLayoutComponent$Builder setSearchBarPrompt(String searchBarPrompt)
  {
    this.impl.searchBarPrompt = searchBarPrompt;
    this.setProps.set(1);
    return this;
  }

  public final FeelingsListLayoutComponent$Builder setRenderLoadingView(boolean renderLoadingView)
  {
    this.impl.renderLoadingView = renderLoadingView;
    this.setProps.set(2);
    return this;
  }

  /**
   * The optional props set no bit, so build() never requires them and they keep whatever value the
   * implementation holds.
   */
  public final FeelingsListLayoutComponent$Builder setScrollListener(RecyclerView.OnScrollListener scrollListener)
  {
    this.impl.scrollListener = scrollListener;
    return this;
  }

  public final FeelingsListLayoutComponent$Builder setMinutiaeObject(MinutiaeObject selectedObject)
  {
    this.impl.selectedObject = selectedObject;
    return this;
  }

  public final FeelingsListLayoutComponent$Builder setClickCallback(ExistingMinutiaeClickCallback clickCallback)
  {
    this.impl.clickCallback = clickCallback;
    return this;
  }

  public final FeelingsListLayoutComponent$Builder setQueryUpdateListener(MinutiaeQueryUpdateListener queryUpdateListener)
  {
    this.impl.queryUpdateListener = queryUpdateListener;
    return this;
  }

  @Override
  public final Component<FeelingsListLayoutComponent> build()
  {
    // nextClearBit(0) is below propCount when any required bit is unset. Example: only setBinder
    // and setRenderLoadingView were called, so bits {0,2} are set, nextClearBit(0) is 1, and the
    // message lists [searchBarPrompt].
    if ((this.setProps != null) && (this.setProps.nextClearBit(0) < this.propCount))
    {
      ArrayList missingProps = new ArrayList();
      for (int j = 0; j < this.propCount; j++)
        if (!this.setProps.get(j))
          missingProps.add(this.propNames[j]);
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // The implementation is saved before release(), because release() nulls the impl field.
    FeelingsListLayoutComponent$FeelingsListLayoutComponentImpl builtImpl = this.impl;
    release();
    return builtImpl;
  }

  @Override
  protected final void release()
  {
    super.release();
    this.impl = null;
    // Returns this builder to the shared pool, where it may be handed out again by a later
    // newBuilder call.
    FeelingsListLayoutComponent.builderPool.release(this);
  }
}
