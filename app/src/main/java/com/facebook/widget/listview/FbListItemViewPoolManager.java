/*
 * Keeps a pool of list item content views that have been detached from their wrappers, grouped by
 * the class of the adapter that produced them and then by view type. releaseView stores a
 * wrapper's content view and detaches it only when the pool accepts it. obtainView later hands a
 * pooled view back, preferring one released from the same list position. getInstance finds one
 * instance per context through the context's property bag. The per-type cap and whether pooling
 * runs at all are set when an instance is constructed.
 */
package com.facebook.widget.listview;

import android.content.Context;
import android.view.View;
import android.widget.ListAdapter;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.lowmemory.LowMemoryExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.widget.recycle.RecycleViewWrapper;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Caches list item views, keyed by adapter class and view type.
 */
@ContextScoped
@Deprecated
public class FbListItemViewPoolManager implements ListItemViewPoolManager {
  // Instance used when the context has no property bag.
  private static FbListItemViewPoolManager singleton;
  // Lock and property bag key for the context scoped instance.
  private static volatile Object scopeKey;

  private final AppChoreographer choreographer;
  /**
   * The inner multimap maps a view type to its pooled entries, kept in the order they were added.
   */
  private final Map<Class<? extends ListAdapter>, ArrayListMultimap<Integer, FbListItemViewPoolManager$Entry>> poolsByAdapter;
  private final List<Future> futures;

  /**
   * This field is static, so each constructor call resets the cap for every instance: 2 when
   * memory is low, 6 otherwise.
   */
  private static int maxPoolSize = 6;
  private boolean enabled = true;

  private static FbListItemViewPoolManager create(InjectorLike injector) {
    return new FbListItemViewPoolManager(
        DefaultAppChoreographer.getInstance(injector),
        VMMemoryInfoMethodAutoProvider.getInstance(),
        LowMemoryExperimentController.getInstance(injector));
  }

  public static FbListItemViewPoolManager getInstance(InjectorLike injector) {
    // scopeKey is created lazily under a double-checked lock; because the field is volatile, other
    // threads see the object before they synchronize on it.
    if (scopeKey == null) {
      synchronized (FbListItemViewPoolManager.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // A scope flag is added to this thread's ScopeSet during the lookup, and the finally block
    // restores the previous flags even if provisioning throws.
    byte previousScopes = scopeSet.add((byte) 8);
    FbListItemViewPoolManager manager;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking for the same context
      // cannot both create a manager.
      synchronized (scopeKey) {
        if (bag != null) {
          manager = (FbListItemViewPoolManager) bag.getProperty(scopeKey);
        } else {
          manager = singleton;
        }
        if (manager == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are resolved with the context scope entered, and exitScope runs in
          // finally so the injector stack is popped even if creation fails.
          contextScope.enterScope(context, stack);
          try {
            manager = create(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (bag != null) {
            bag.setProperty(scopeKey, manager);
          } else {
            singleton = manager;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return manager;
  }

  @Inject
  public FbListItemViewPoolManager(
      AppChoreographer choreographer,
      VMMemoryInfo vmMemoryInfo,
      LowMemoryExperimentController lowMemoryExperimentController) {
    this.choreographer = choreographer;
    this.poolsByAdapter = Maps.newHashMap();
    this.futures = Lists.newArrayList();

    if (vmMemoryInfo.hasLowMemory()) {
      maxPoolSize = 2;
    } else {
      maxPoolSize = 6;
    }

    // When this is false, addToPool and obtainView do nothing, so releaseView never detaches a
    // view and obtainView returns null.
    enabled = lowMemoryExperimentController.isViewPoolEnabled();
  }

  @Override
  public final void releaseView(Class<? extends ListAdapter> adapterClass,
      RecycleViewWrapper viewWrapper) {
    View view = viewWrapper == null ? null : viewWrapper.getEligibleContentView();
    // A view is detached from its wrapper only if the pool took it; a null adapter class, a
    // missing content view or a full pool leaves it in place.
    if (adapterClass != null && view != null && addToPool(
        adapterClass,
        viewWrapper.getRecyleViewType(),
        viewWrapper.getPositionInListView(),
        view)) {
      viewWrapper.detachRecyclableViewFromParent(view);
    }
  }

  private boolean addToPool(Class<? extends ListAdapter> adapterClass,
      Integer viewType, int pos, View view) {
    boolean added = false;
    if (isPoolingEnabled()) {
      ArrayListMultimap<Integer, FbListItemViewPoolManager$Entry> typePoolMap = poolsByAdapter.get(adapterClass);
      if (typePoolMap == null) {
        typePoolMap = ArrayListMultimap.create();
        poolsByAdapter.put(adapterClass, typePoolMap);
      }

      // ArrayListMultimap.get returns a live list even for an absent type, so adding to it creates
      // that type's entry.
      List<FbListItemViewPoolManager$Entry> pool = typePoolMap.get(viewType);
      // With a cap of 2, the third release for the same adapter class and view type is refused and
      // returns false.
      if (pool.size() < maxPoolSize) {
        pool.add(new FbListItemViewPoolManager$Entry(view, pos));
        added = true;
      }
    }
    return added;
  }

  @Override
  @Nullable
  public final View obtainView(
      Class<? extends ListAdapter> adapterClass,
      Integer viewType,
      int position) {

    if (isPoolingEnabled()) {
      ArrayListMultimap<Integer, FbListItemViewPoolManager$Entry> typePoolMap = poolsByAdapter.get(adapterClass);
      if (typePoolMap != null) {
        List<FbListItemViewPoolManager$Entry> pool = typePoolMap.get(viewType);
        // Prefer a view pooled at the same position; otherwise take the oldest one.
        for (int i = pool.size() - 1; i >= 0; i--) {
          // For entries at positions 3, 7 and 5, a request for 5 removes index 2; a request for 9
          // finds no match, and the entry at position 3 is removed instead.
          if (pool.get(i).position == position) {
            return pool.remove(i).view;
          }
        }

        if (!pool.isEmpty()) {
          return pool.remove(0).view;
        }
      }
    }

    return null;
  }

  private boolean isPoolingEnabled() {
    return enabled;
  }
}
