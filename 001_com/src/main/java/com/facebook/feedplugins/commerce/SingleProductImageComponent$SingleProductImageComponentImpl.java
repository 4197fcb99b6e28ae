/*
 * Holds the prop values of one image component, filled by the builder and read back by the
 * lifecycle's createLayout and click handling. equals compares the props field by field, so two
 * instances with equal props compare equal. reset returns every field to its default, so a
 * recycled instance carries no props from an earlier use.
 */
package com.facebook.feedplugins.commerce;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;

class SingleProductImageComponent$SingleProductImageComponentImpl extends Component<SingleProductImageComponent>
  implements Cloneable
{
  CallerContext callerContext;
  ProductClickHandler clickHandler;
  final SingleProductImageComponent component;
  boolean first;
  int imageHeight;
  String imageUri;
  boolean last;

  SingleProductImageComponent$SingleProductImageComponentImpl(SingleProductImageComponent component)
  {
    // Passes the shared lifecycle object itself, since getComponent returns this; that object lays
    // out and dispatches events for the impl.
    super(component.getComponent());
    this.component = component;
  }

  @Override
  public final String getName()
  {
    return "SingleProductImageComponent";
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    SingleProductImageComponent$SingleProductImageComponentImpl other = (SingleProductImageComponent$SingleProductImageComponentImpl)o;
    // Instances with the same id are treated as equal without comparing props
    if (getId() == other.getId())
      return true;
    if (this.imageHeight != other.imageHeight)
      return false;
    // Reference props use null-aware equality, so two nulls match and a null against a value does
    // not; the same pattern applies to callerContext and clickHandler.
    if (this.imageUri != null ? !this.imageUri.equals(other.imageUri) : other.imageUri != null)
      return false;
    if (this.callerContext != null ? !this.callerContext.equals(other.callerContext) : other.callerContext != null)
      return false;
    if (this.first != other.first)
      return false;
    if (this.last != other.last)
      return false;
    if (this.clickHandler != null ? !this.clickHandler.equals(other.clickHandler) : other.clickHandler != null)
      return false;
    return true;
  }

  @Override
  protected final void reset()
  {
    super.reset();
    this.imageHeight = 0;
    this.imageUri = null;
    this.callerContext = null;
    this.first = false;
    this.last = false;
    this.clickHandler = null;
  }
}
