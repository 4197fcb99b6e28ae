/*
 * Keeps pools of detached list item views so that a later getView can reuse one instead of
 * building a fresh view. Views are grouped first by adapter class and then by view type, with at
 * most maxPoolSize entries per group. releaseView fills a group, and acquireView drains it,
 * preferring an entry that was recorded at the requested position. Both paths return early when
 * pooling is disabled. getInstance hands out one instance per context, keeping it in the context's
 * property bag or, when there is no bag, in a static field.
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

@Deprecated
@ContextScoped
public class FbListItemViewPoolManager implements ListItemViewPoolManager {

  private final AppChoreographer appChoreographer;

  /**
   * Static, so each constructor call overwrites the cap for every instance: 2 on a low-memory
   * device, 6 otherwise.
   */
  private static int maxPoolSize = 6;

  /**
   * Read once from the experiment controller at construction; when false, addToPool refuses every
   * view and acquireView returns null.
   */
  private boolean poolingEnabled = true;

  /**
   * Maps each adapter class to a multimap from view type to pooled entries; addToPool creates the
   * inner multimaps lazily.
   */
  private final Map<Class<? extends ListAdapter>,
      ArrayListMultimap<Integer, FbListItemViewPoolManager$Entry>> poolsByAdapter;

  private final List<Future> futures;

  @Inject
  public FbListItemViewPoolManager(
      AppChoreographer appChoreographer,
      VMMemoryInfo memInfo,
      LowMemoryExperimentController controller) {
    this.appChoreographer = appChoreographer;
    poolsByAdapter = Maps.newHashMap();
    futures = Lists.newArrayList();
    maxPoolSize = (memInfo.isLowMemoryDevice()) ? 2 : 6;
    poolingEnabled = controller.isViewPoolEnabled();
  }

  // Policy for generating and managing pools goes through these methods
  @Override
  public final void releaseView(
      final Class<? extends ListAdapter> adapterClass, RecycleViewWrapper viewWrapper) {
    // A null wrapper, or a wrapper with no eligible content view, releases nothing.
    View view = viewWrapper == null ? null : viewWrapper.getEligibleContentView();
    // Only a view that addToPool accepted is detached from the wrapper; a rejected view, because
    // pooling is off or the group is full, stays as the wrapper's child.
    if (adapterClass != null && view != null &&
        addToPool(adapterClass, viewWrapper.getRecyleViewType(),
            viewWrapper.getPositionInListView(), view)) {
      viewWrapper.detachRecyclableViewFromParent(view);
    }
  }

  private boolean addToPool(
      final Class<? extends ListAdapter> adapterClass,
      final Integer viewType,
      final int position,
      final View view) {
    if (!this.isPoolingEnabled()) {
      return false;
    }
    ArrayListMultimap<Integer, FbListItemViewPoolManager$Entry> poolsByViewType;
    // The first release for an adapter class creates that class's multimap.
    if ((poolsByViewType = poolsByAdapter.get(adapterClass)) == null) {
      poolsByViewType = ArrayListMultimap.create();
      poolsByAdapter.put(adapterClass, poolsByViewType);
    }
    // Guava's get returns a live view of the multimap, so the add below stores the entry without a
    // put.
    final List<FbListItemViewPoolManager$Entry> viewsOfGivenType = poolsByViewType.get(viewType);
    // A group that already holds maxPoolSize entries rejects the view, for example the third view
    // of one type on a low-memory device.
    if (viewsOfGivenType.size() >= maxPoolSize) {
      return false;
    }

    viewsOfGivenType.add(new FbListItemViewPoolManager$Entry(view, position));
    return true;
  }

  @Override
  @Nullable
  public final View acquireView(
      final Class<? extends ListAdapter> adapterClass,
      final Integer viewType,
      final int position) {
    if (!this.isPoolingEnabled()) {
      return null;
    }
    final ArrayListMultimap<Integer, FbListItemViewPoolManager$Entry> poolsByViewType =
      poolsByAdapter.get(adapterClass);
    if (poolsByViewType != null) {
      final List<FbListItemViewPoolManager$Entry> viewsOfGivenType = poolsByViewType.get(viewType);
      // Searches from newest to oldest for an entry released at the same position and removes it
      // from the live list; with entries at positions 3, 7 and 5, a request for 7 removes the
      // middle one.
      for (int i = viewsOfGivenType.size() - 1; i >= 0; i--) {
        FbListItemViewPoolManager$Entry entry = viewsOfGivenType.get(i);
        if (entry.position == position) {
          return viewsOfGivenType.remove(i).view;
        }
      }

      // if we don't have exactly the one position as requested, we pick anything we got
      if (!viewsOfGivenType.isEmpty()) {
        // With no exact match the oldest entry is taken, so with entries at 3, 7 and 5 a request
        // for 9 gets the view from position 3.
        return viewsOfGivenType.remove(0).view;
      }
    }
    // An unknown adapter class or an empty group returns null, and the caller then creates a view
    // itself.
    return null;
  }


  private boolean isPoolingEnabled() {
    return poolingEnabled;
  }


  private static volatile Object scopeKey;

  private static FbListItemViewPoolManager instance;

  /**
   * Pulls each dependency from the given injector; getInstance passes in the context-scoped
   * injector.
   */
  private static FbListItemViewPoolManager createInstance(InjectorLike injector) {
    return new FbListItemViewPoolManager(
      DefaultAppChoreographer.getInstance(injector),
      (VMMemoryInfo) VMMemoryInfoMethodAutoProvider.getInstance(),
      LowMemoryExperimentController.getInstance(injector));
  }

  public static FbListItemViewPoolManager getInstance(final InjectorLike injector) {
    // Double-checked lazy creation of the lock and property-bag key; the field is volatile so
    // other threads see the finished object.
    if (scopeKey == null) {
      synchronized (FbListItemViewPoolManager.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    FbListItemViewPoolManager ret;
    final ScopeSet scopeSet = ScopeSet.get();
    // The previous scope state is restored in the finally block, even when provisioning throws.
    final byte initialScopeSetState = scopeSet.enter((byte) 8);
    try {
      final Context context = injector.getScopeAwareInjector().getScopeContext().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      final ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      final PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation both happen under the key's lock, so concurrent callers for one
      // context share a single instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          ret = (FbListItemViewPoolManager) propertyBag.getProperty(scopeKey);
        } else {
          ret = instance;
        }
        if (ret == null) {
          final InjectorThreadStack injectorThreadStack =
              injector.getScopeAwareInjector().getInjectorThreadStack();
          // The instance is built inside the context scope, and the scope is exited in finally
          // even if creation fails.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            final InjectorLike scopedInjector = injectorThreadStack.getInjector();
            ret = createInstance(scopedInjector);
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          // Without a property bag the instance is kept in a static field.
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, ret);
          } else {
            instance = ret;
          }
        }
      }
    } finally {
      scopeSet.restore(initialScopeSetState);
    }
    return ret;
  }
}
