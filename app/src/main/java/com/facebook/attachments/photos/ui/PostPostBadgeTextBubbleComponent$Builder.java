/*
 * Collects the single required prop, badgeType, for one text-bubble component through a pooled
 * builder. initialize attaches an impl and clears the set-prop bits, setBadgeType writes the impl
 * and marks bit 0, and d checks that bit before returning the impl and releasing the builder to
 * the pool. After release, impl is null until the next initialize, so a setter called in between
 * throws NullPointerException.
 */
package com.facebook.attachments.photos.ui;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class PostPostBadgeTextBubbleComponent$Builder
  extends Component$Builder<PostPostBadgeTextBubbleComponent, PostPostBadgeTextBubbleComponent$Builder>
{
  PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl impl;
  /**
   * Index i of propNames names the prop tracked by bit i of setProps, and the only entry is
   * badgeType.
   */
  private String[] propNames = {"badgeType"};
  private int propCount = 1;
  private BitSet setProps = new BitSet(propCount);
  
  /**
   * Clearing setProps drops bits left over from the builder's previous use, so every build must
   * set badgeType again.
   */
  void initialize(ComponentContext paramComponentContext, int paramInt1, int paramInt2, PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl paramPostPostBadgeTextBubbleComponentImpl)
  {
    super.a(paramComponentContext, paramInt1, paramInt2, paramPostPostBadgeTextBubbleComponentImpl);
    this.impl = paramPostPostBadgeTextBubbleComponentImpl;
    this.setProps.clear();
  }
  
  public final PostPostBadgeTextBubbleComponent$Builder setBadgeType(int paramInt)
  {
    this.impl.badgeType = paramInt;
    this.setProps.set(0);
    return this;
  }
  
  @Override
  public final Component<PostPostBadgeTextBubbleComponent> d()
  {
    // The build fails unless bit 0 is set. Example: no setter called, so nextClearBit(0) returns
    // 0, which is less than 1, and the message lists [badgeType]. After setBadgeType(2) it returns
    // 1, so the build proceeds.
    if ((this.setProps != null) && (this.setProps.nextClearBit(0) < this.propCount))
    {
      List localObject = new ArrayList<>();
      for (int i = 0; i < this.propCount; i++) {
        if (!this.setProps.get(i)) {
          localObject.add(this.propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(localObject.toArray()));
    }
    // The impl is taken into a local first because a() nulls the field.
    PostPostBadgeTextBubbleComponent$PostPostBadgeTextBubbleComponentImpl localImpl = this.impl;
    a();
    return localImpl;
  }
  
  @Override
  protected final void a()
  {
    super.a();
    this.impl = null;
    // The builder is released after impl is cleared, so whoever acquires it next starts without
    // this build's impl.
    PostPostBadgeTextBubbleComponent.builderPool.release(this);
  }
}
