/*
 * Builder for CondensedStoryWithFullHeaderComponent, taken from and returned to the owner's pool.
 * reset binds it to an impl and clears the flags. Each setter writes one impl field and sets its
 * flag. d() refuses to build until both props are set, hands back the impl, and releases the
 * builder through a().
 */
package com.facebook.feedplugins.condensedstory.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CondensedStoryWithFullHeaderComponent$Builder extends Component$Builder {
  /**
   * This is the impl that the setters write into; a() sets it to null, so setters must not be
   * called again until reset binds a new impl.
   */
  CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl impl;

  final private CondensedStoryWithFullHeaderComponent component;

  public CondensedStoryWithFullHeaderComponent$Builder(CondensedStoryWithFullHeaderComponent parent) {
    super();
    component = parent;
  }

  /**
   * Indexes match the bits in setFlags: bit 0 is props and bit 1 is environment. propCount must
   * stay equal to this array's length.
   */
  private String[] propNames = new String[] {
      "props"
      , "environment"
  }
  ;

  private int propCount = 2;

  private BitSet setFlags = new BitSet(propCount);

  void reset(ComponentContext componentContext, int defStyleAttr, int recyclingMode
      , CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl condensedStoryWithFullHeaderComponentImpl) {
    super.a(componentContext, defStyleAttr, recyclingMode, condensedStoryWithFullHeaderComponentImpl); impl = condensedStoryWithFullHeaderComponentImpl;
    // Clearing the flags on every reset stops a pooled builder from carrying over "set" marks from
    // its last use.
    setFlags.clear();
  }


  public final CondensedStoryWithFullHeaderComponent$Builder setProps(CondensedStoryProps condensedStoryProps) {
    impl.props = condensedStoryProps;
    setFlags.set(0);
    return this;
  }
  public final CondensedStoryWithFullHeaderComponent$Builder setEnvironment(CanFollowUser canFollowUser) {
    impl.environment = canFollowUser;
    setFlags.set(1);
    return this;
  }

  @Override
  public final Component<CondensedStoryWithFullHeaderComponent> d() {
    {
      // Example: if only setProps was called, bit 1 is clear, so nextClearBit(0) returns 1, which
      // is below 2, and the exception message lists "[environment]".
      if (setFlags != null
          && setFlags.nextClearBit(0) < propCount) {
        List arglist = new ArrayList();
        for (int i = 0; i < propCount; i++) {
          if (!setFlags.get(i)) {
            arglist.add(propNames[i]);
          }
        }
        throw new IllegalStateException("The following props are not marked as"
                    + " optional and were not supplied: "
            + Arrays.toString(arglist.toArray()));
      }
    }
    // The impl is captured before a() sets the field to null, which is why it can still be
    // returned.
    CondensedStoryWithFullHeaderComponent$CondensedStoryWithFullHeaderComponentImpl condensedStoryWithFullHeaderComponentImpl = impl;
    this.a();
    return condensedStoryWithFullHeaderComponentImpl;
  }

  @Override
  protected final void a() {
    super.a();
    impl = null;
    // After release, the builder may be handed out again by obtainBuilder, so the caller must stop
    // using it once d() returns.
    component.builderPool.release(this);
  }
}
