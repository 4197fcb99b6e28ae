/*
 * Gives each PagerViewType a dense integer index, in order of first lookup, so RecyclerView can
 * use plain ints as view types. Each new index is also registered with HScrollRecycledViewPool,
 * and getViewType maps an index back to its type. The class also counts binds per type, and
 * hasCapacity reports whether fewer than two have been recorded. One instance is kept per Context,
 * stored in the context's property bag, or in a static field when the context has no bag. Creation
 * happens under a lock.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclablepager.PagerViewType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class HScrollViewTypes {

  private static HScrollViewTypes buildInstance(InjectorLike injector) {
    return new HScrollViewTypes(
        HScrollRecycledViewPool.getInstance(injector));
  }

  @Inject
  public HScrollViewTypes(HScrollRecycledViewPool recycledViewPool) {
    this.recycledViewPool = recycledViewPool;
    this.viewTypes = new ArrayList<PagerViewType>();
    this.typeIndices = new HashMap<PagerViewType, Integer>();
    this.bindCounts = new HashMap<PagerViewType, Integer>();
  }

  private final HScrollRecycledViewPool recycledViewPool;

  private final List<PagerViewType> viewTypes;
  /**
   * typeIndices is the inverse of viewTypes: viewTypes.get(typeIndices.get(t)) is t for every
   * registered t.
   */
  private final HashMap<PagerViewType, Integer> typeIndices;
  private final HashMap<PagerViewType, Integer> bindCounts;

  private void registerType(PagerViewType viewType) {
    if (!viewTypes.contains(viewType)) {
      // The index is the list size before the add, so the first type gets 0 and the second gets 1,
      // and indices match list positions.
      int typeIndex = viewTypes.size();
      viewTypes.add(viewType);
      typeIndices.put(viewType, typeIndex);
      recycledViewPool.addViewType(typeIndex);
    }
  }

  public PagerViewType getViewType (int typeIndex) {
    // Throws IndexOutOfBoundsException for an index that getTypeIndex never returned.
    return viewTypes.get(typeIndex);
  }

  public int getTypeIndex(PagerViewType viewType) {
    // Unknown types are registered on demand, so looking up a type's index is also what adds it to
    // the table.
    if (!typeIndices.containsKey(viewType)) {
      registerType(viewType);
    }
    return typeIndices.get(viewType);
  }

  public void recordBind(PagerViewType viewType) {
    // Counts start at 0 for unseen types; nothing in this class lowers a count once it has been
    // raised.
    bindCounts.put(viewType, getBindCount(viewType) + 1);
  }

  public boolean hasCapacity(PagerViewType viewType) {
    // After two recordBind calls for a type, this returns false for that type from then on.
    return getBindCount(viewType) < 2;
  }

  private int getBindCount(PagerViewType viewType) {
    return bindCounts.containsKey(viewType) ?
        bindCounts.get(viewType) :
        0;
  }

  private static HScrollViewTypes instance;
  private static final Object contextKey = new Object();
  public static HScrollViewTypes getInstance(InjectorLike injector) {
    HScrollViewTypes scopedInstance;
    ScopeSet localScopes = ScopeSet.get();
    byte oldScopes = localScopes.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // Checking for an instance and creating one happen under one lock, so a context never ends
      // up with two tables whose indices disagree.
      synchronized (contextKey) {
        if (propertyBag != null) {
          scopedInstance = (HScrollViewTypes) propertyBag.getProperty(contextKey);
        } else {
          scopedInstance = instance;
        }
        if (scopedInstance == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          scope.enterContext(context, stack);
          try {
            scopedInstance = buildInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(contextKey, scopedInstance);
          } else {
            instance = scopedInstance;
          }
        }
      }
    } finally {
      localScopes.restoreScope(oldScopes);
    }
    return scopedInstance;
  }
}
