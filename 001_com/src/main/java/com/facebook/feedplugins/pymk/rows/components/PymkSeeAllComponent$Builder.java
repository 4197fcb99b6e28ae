/*
 * Pooled builder for PymkSeeAllComponent. initialize binds it to an impl, d returns that impl, and
 * a clears the reference and puts the builder back into PymkSeeAllComponent.builderPool.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

public class PymkSeeAllComponent$Builder
  extends Component$Builder<PymkSeeAllComponent, PymkSeeAllComponent$Builder>
{
  PymkSeeAllComponent$PymkSeeAllComponentImpl impl;
  
  void initialize(ComponentContext context, int defStyleAttr, int defStyleRes, PymkSeeAllComponent$PymkSeeAllComponentImpl impl)
  {
    super.a(context, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
  }
  
  @Override
  public final Component<PymkSeeAllComponent> d()
  {
    // Kept in a local first because a() nulls the field before this method returns.
    PymkSeeAllComponent$PymkSeeAllComponentImpl builtImpl = this.impl;
    a();
    return builtImpl;
  }
  
  @Override
  protected final void a()
  {
    super.a();
    this.impl = null;
    PymkSeeAllComponent.builderPool.release(this);
  }
}
