/*
 * Gathers the props for one verbs-list component by writing them straight into the impl object
 * passed to init, and tracks the two required props in a bit set. Bit 0 stands for the binder and
 * bit 1 for the search bar prompt. Callers must call init first, then the setters, then d() once.
 * d() checks that both required bits are set, hands back the filled impl, and returns this builder
 * to the shared pool. After that, impl is null, so a further setter call on this builder would
 * throw a NullPointerException.
 */
package com.facebook.composer.minutiae.activities;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.composer.minutiae.common.ExistingMinutiaeClickCallback;
import com.facebook.composer.minutiae.common.MinutiaeQueryUpdateListener;
import com.facebook.composer.minutiae.model.MinutiaeObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class MinutiaeVerbsListComponent$Builder extends Component$Builder<MinutiaeVerbsListComponent, MinutiaeVerbsListComponent$Builder> {
  MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl impl;
  private String[] propNames;
  private int propCount;
  private BitSet setProps;

  /**
   * Each index in propNames matches a bit position in setProps, so d() can turn clear bits into
   * prop names for its error message.
   */
  public MinutiaeVerbsListComponent$Builder() {
    String[] names = new String[2];
    names[0] = "minutiaeVerbsBinder";
    names[1] = "searchBarPrompt";
    this.propNames = names;
    this.propCount = 2;
    this.setProps = new BitSet(this.propCount);
  }

  void init(ComponentContext context, int defStyleAttr, int defStyleRes, MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl componentImpl)
  {
    super.a(context, defStyleAttr, defStyleRes, componentImpl);
    this.impl = componentImpl;
    // Builders come back from a pool, so bits left over from an earlier use must be cleared, or a
    // missing required prop would pass the check in d().
    this.setProps.clear();
  }

  public final MinutiaeVerbsListComponent$Builder setBinder(MinutiaeVerbsBinder binder)
  {
    this.impl.binder = binder;
    this.setProps.set(0);
    return this;
  }

  public final MinutiaeVerbsListComponent$Builder setSearchBarPrompt(String searchBarPrompt)
  {
    this.impl.searchBarPrompt = searchBarPrompt;
    this.setProps.set(1);
    return this;
  }

  /**
   * This setter and the two below it set optional props. They mark no bit, so d() never checks
   * them and they may stay null.
   */
  public final MinutiaeVerbsListComponent$Builder setSelectedObject(MinutiaeObject selectedObject)
  {
    this.impl.selectedObject = selectedObject;
    return this;
  }

  public final MinutiaeVerbsListComponent$Builder setClickCallback(ExistingMinutiaeClickCallback clickCallback)
  {
    this.impl.clickCallback = clickCallback;
    return this;
  }

  public final MinutiaeVerbsListComponent$Builder setQueryUpdateListener(MinutiaeQueryUpdateListener queryUpdateListener)
  {
    this.impl.queryUpdateListener = queryUpdateListener;
    return this;
  }

  @Override
  public final Component<MinutiaeVerbsListComponent> d()
  {
    // nextClearBit(0) gives the lowest index that is still unset. For example, if only setBinder
    // was called, the bits are {0}, nextClearBit gives 1, and 1 is less than 2, so the exception
    // lists only searchBarPrompt.
    if ((this.setProps != null) && (this.setProps.nextClearBit(0) < this.propCount))
    {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < this.propCount; i++)
        if (!this.setProps.get(i))
          missingProps.add(this.propNames[i]);
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // The reference is kept here because a() sets impl to null before the return.
    MinutiaeVerbsListComponent$MinutiaeVerbsListComponentImpl component = this.impl;
    a();
    return component;
  }

  @Override
  protected final void a()
  {
    super.a();
    this.impl = null;
    // The builder goes back into a pool that keeps at most two idle builders, so it may be handed
    // out again by a later newBuilder call.
    MinutiaeVerbsListComponent.builderPool.release(this);
  }
}
