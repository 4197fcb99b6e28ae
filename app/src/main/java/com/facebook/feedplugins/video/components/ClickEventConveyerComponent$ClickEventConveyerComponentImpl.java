/*
 * Holds the delegate prop for one click-forwarding component; equality checks the id first and
 * then the delegate.
 */
package com.facebook.feedplugins.video.components;

import com.facebook.components.Component;

class ClickEventConveyerComponent$ClickEventConveyerComponentImpl extends Component<ClickEventConveyerComponent>
  implements Cloneable
{
  Component<?> delegate;

  /**
   * The byte is ignored; this is the constructor ClickEventConveyerComponent uses to make new
   * instances.
   */
  ClickEventConveyerComponent$ClickEventConveyerComponentImpl(byte unused)
  {
    this();
  }

  private ClickEventConveyerComponent$ClickEventConveyerComponentImpl()
  {
    // Every instance is tied to the singleton lifecycle.
    super(ClickEventConveyerComponent.getInstance());
  }

  @Override
  public final String a()
  {
    return "ClickEventConveyerComponent";
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    if (paramObject == null || getClass() != paramObject.getClass())
      return false;
    ClickEventConveyerComponent$ClickEventConveyerComponentImpl impl = (ClickEventConveyerComponent$ClickEventConveyerComponentImpl)paramObject;
    // Instances with the same id are considered equal without comparing props
    if (d() == impl.d())
      return true;
    if (this.delegate != null ? !this.delegate.equals(impl.delegate) : impl.delegate != null)
      return false;
    return true;
  }

  @Override
  protected final void n()
  {
    // Drops the delegate reference so a reused instance starts empty.
    super.n();
    this.delegate = null;
  }
}
