/*
 * Component instance for PymkSeeAllComponent. It holds no props, only a reference back to the
 * lifecycle object that lays it out and handles its clicks.
 */
package com.facebook.feedplugins.pymk.rows.components;

import com.facebook.components.Component;

class PymkSeeAllComponent$PymkSeeAllComponentImpl
  extends Component<PymkSeeAllComponent>
  implements Cloneable
{
  /**
   * The PymkSeeAllComponent that created this impl. The same object is also passed to the
   * superclass constructor through get().
   */
  final PymkSeeAllComponent lifecycle;
  
  PymkSeeAllComponent$PymkSeeAllComponentImpl(PymkSeeAllComponent component)
  {
    super(component.get());
    this.lifecycle = component;
  }
  
  @Override
  public final String a()
  {
    return "PymkSeeAllComponent";
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    PymkSeeAllComponent$PymkSeeAllComponentImpl otherImpl = (PymkSeeAllComponent$PymkSeeAllComponentImpl)other;
    // Without props, any two instances of this class are equal
    if (d() == otherImpl.d()) {
      return true;
    }
    return true;
  }
  
  @Override
  protected final void n()
  {
    super.n();
  }
}
