/*
 * Collects the props of one image component into a pooled impl object and returns that impl from
 * build once every required prop is present. Each required prop has a bit in propsCheckList that
 * its setter sets, and init clears the bits so a builder reused from the pool starts empty. build
 * hands the builder back to the component's static pool, so a builder must not be touched after
 * build returns.
 */
package com.facebook.feedplugins.commerce;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

/**
 * Builder for SingleProductImageComponent; checks that all required props were set.
 */
public class SingleProductImageComponent$Builder extends Component$Builder<SingleProductImageComponent, SingleProductImageComponent$Builder>
{
  SingleProductImageComponent$SingleProductImageComponentImpl impl;
  /**
   * Names of the required props, indexed by the bit positions the setters mark; first, last and
   * clickHandler have no bit and are therefore optional.
   */
  private String[] props = new String[]{"imageHeight", "imageUri", "callerContext"};
  private int propsCount = 3;
  private BitSet propsCheckList = new BitSet(this.propsCount);

  void init(ComponentContext context, int resId, int flags, SingleProductImageComponent$SingleProductImageComponentImpl impl)
  {
    super.prepare(context, resId, flags, impl);
    this.impl = impl;
    // Pooled builders keep their BitSet between uses, so without this a recycled builder would
    // report props from its earlier use as already set.
    this.propsCheckList.clear();
  }

  public final SingleProductImageComponent$Builder setImageHeight(int imageHeight)
  {
    this.impl.imageHeight = imageHeight;
    this.propsCheckList.set(0);
    return this;
  }

  public final SingleProductImageComponent$Builder setImageUri(String imageUri)
  {
    this.impl.imageUri = imageUri;
    this.propsCheckList.set(1);
    return this;
  }

  public final SingleProductImageComponent$Builder setCallerContext(CallerContext callerContext)
  {
    this.impl.callerContext = callerContext;
    this.propsCheckList.set(2);
    return this;
  }

  public final SingleProductImageComponent$Builder setFirst(boolean first)
  {
    this.impl.first = first;
    return this;
  }

  public final SingleProductImageComponent$Builder setLast(boolean last)
  {
    this.impl.last = last;
    return this;
  }

  public final SingleProductImageComponent$Builder setClickHandler(ProductClickHandler clickHandler)
  {
    this.impl.clickHandler = clickHandler;
    return this;
  }

  @Override
  public final Component<SingleProductImageComponent> build()
  {
    int i = 0;
    // nextClearBit returns the lowest unset index, so a result below propsCount means a required
    // prop is missing; for example, if only setImageUri ran, bits 0 and 2 are clear and the
    // message lists imageHeight and callerContext.
    if ((this.propsCheckList != null) && (this.propsCheckList.nextClearBit(0) < this.propsCount))
    {
      List<String> missingProps = new ArrayList<>();
      while (i < this.propsCount)
      {
        if (!this.propsCheckList.get(i))
          missingProps.add(this.props[i]);
        i++;
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // The impl is copied to a local first because release nulls the field before the return.
    SingleProductImageComponent$SingleProductImageComponentImpl builtImpl = this.impl;
    release();
    return builtImpl;
  }

  @Override
  protected final void release()
  {
    super.release();
    this.impl = null;
    SingleProductImageComponent.sBuilderPool.release(this);
  }
}
