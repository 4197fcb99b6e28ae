/*
 * Supplies one builder per Android context for the multi post story permalink list, holding the
 * shared multi-row adapter builder and a lazily resolved root group part definition. Callers
 * obtain it through getInstance, which creates it on the first request within a context and
 * returns the cached copy after that.
 */
package com.facebook.multipoststory.inlinecomposer.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.adapter.MultiRowAdapterBuilder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Adapter builder for the multi post story permalink screen.
 */
@ContextScoped
public class MpsStoryPermalinkAdapterBuilder<E extends HasPersistentState
    & HasPositionInformation
    & HasFeedListType> {
  private static MpsStoryPermalinkAdapterBuilder instance;
  // Guards the scoped instance and keys it in the context's property bag.
  private static final Object INSTANCE_LOCK = new Object();
  private final MultiRowAdapterBuilder rowAdapterBuilder;
  /**
   * Resolved only when first read, so constructing the builder does not also construct the root
   * group definition and its own chain of dependencies.
   */
  private final Lazy<MpsStoryPermalinkRootGroupPartDefinition> rootGroupPartDefinition;

  @Inject
  public MpsStoryPermalinkAdapterBuilder(
      MultiRowAdapterBuilder rowAdapterBuilder,
      Lazy<MpsStoryPermalinkRootGroupPartDefinition> rootGroupPartDefinition
  ) {
    this.rowAdapterBuilder = rowAdapterBuilder;
    this.rootGroupPartDefinition = rootGroupPartDefinition;
  }

    private static MpsStoryPermalinkAdapterBuilder createInstance(InjectorLike injector) {
        // The adapter builder is resolved immediately from the given injector, while the root
        // definition is bound by id and resolved later.
        return new MpsStoryPermalinkAdapterBuilder((MultiRowAdapterBuilder) MultiRowAdapterBuilder.getInstance(injector), IdBasedLazy.create(injector, IdBasedBindingIds.MPS_STORY_PERMALINK_ROOT_GROUP_PART_DEFINITION) );
    }

  /**
   * Returns the instance cached for the current context and creates it under the lock on the first
   * call. When the context has a property bag, the instance is stored there keyed by the lock
   * object, so each context gets its own. Without a bag, a single static instance is used instead.
   * Throws ProvisioningException when no context is current.
   */
  public static MpsStoryPermalinkAdapterBuilder getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    MpsStoryPermalinkAdapterBuilder adapterBuilder;
    try {
      Context context = injector.getInjector().getContextStack().getCurrentContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          adapterBuilder = (MpsStoryPermalinkAdapterBuilder) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          adapterBuilder = instance;
        }
        if (adapterBuilder == null) {
          InjectorThreadStack stack = injector.getInjector().getThreadStack();
          // Creation runs with the context entered on the thread stack so dependencies are
          // resolved for that same context. The finally block exits the context to keep the stack
          // balanced if creation throws; in that case nothing is cached and the next call tries
          // again.
          contextScope.enterContext(context, stack);
          try {
            adapterBuilder = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, adapterBuilder);
          } else {
            instance = adapterBuilder;
          }
        }
      }
    } finally {
      // Restores the previous scope even when an exception is thrown, so nested getInstance calls
      // leave the scope set as they found it.
      scopeSet.restore(previousScope);
    }
    return adapterBuilder;
  }

}
